/*
 * The request body of a dealer withdrawal: the token, the amount as text, and the pay type.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * Body of api/user.dealer.withdraw/submit.
 */
public class PostWithdrawBean implements Serializable {

    private String token;
    private String money;
    /**
     * This is a plain int, so a body whose setter was never called sends 0.
     */
    private int pay_type;

    public void setToken(String token) {
        this.token = token;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }
}
