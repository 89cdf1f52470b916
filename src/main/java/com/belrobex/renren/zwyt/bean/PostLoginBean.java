/*
 * The request body of api/user/doLogin. It is filled once through the constructor and has no
 * getters, so only the serializer reads the fields.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * Body of api/user/doLogin.
 */
public class PostLoginBean implements Serializable {

    private String mobile;
    private String password;
    private String username;
    private String code;

    public PostLoginBean(String mobile, String password, String username, String code) {
        this.mobile = mobile;
        this.password = password;
        this.username = username;
        this.code = code;
    }
}
