/*
 * Holder for the bound account with getters but no setters, so app code can't change its values
 * through this class once an instance exists.
 */
package com.belrobex.renren.ui.igo.main_my.request;

import java.io.Serializable;

/**
 * The bound Alipay account: holder name, account and mobile.
 */
public class PostAccountBean implements Serializable {

    private String name;
    private String account;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getMobile() {
        return mobile;
    }
}
