/*
 * The request body of a profile update. Fields left unset stay null, so the server receives only
 * what the screen changed.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * Body of the profile update: nickname, avatar and signature.
 */
public class PostUpdateUserBean implements Serializable {

    private String nickname;
    private String avatar;
    private String signature;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
