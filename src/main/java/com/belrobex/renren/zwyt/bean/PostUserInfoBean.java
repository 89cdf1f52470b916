/*
 * The request body of api/user/edit. Every field is a reference type, so an unset one stays null
 * and is left out of the JSON.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * Body of api/user/edit: the fields a profile screen changes (unset ones stay out of the JSON).
 */
public class PostUserInfoBean implements Serializable {

    private String token;
    private String nickname;
    private String avatar;
    /**
     * This is an Integer rather than an int, so "not changed" (null) can be told apart from any
     * sex value.
     */
    private Integer sex;

    public void setToken(String token) {
        this.token = token;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getSex() {
        return sex;
    }

    /** The same nickname, as the "my" tab spells it. */
    public void setNickName(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
