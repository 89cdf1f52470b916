/*
 * Write-only body with one field. loginId is text here, while DeviceManagerBean holds it as an
 * int.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * Body of the device-list request.
 */
public class PostUserBean implements Serializable {

    private String loginId;

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
