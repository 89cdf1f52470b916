/*
 * Read-only day of the sign-in row.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * A day of the sign-in row: points, day number and status (1 = signed).
 */
public class SignInListBean implements Serializable {

    private int integral;
    private int dayNum;
    /**
     * 1 means the day is signed. Other values are handled by the reader; nothing here checks them.
     */
    private int status;

    public int getIntegral() {
        return integral;
    }

    public int getDayNum() {
        return dayNum;
    }

    public int getStatus() {
        return status;
    }
}
