/*
 * A dealer's figures from the server: money is the current balance as decimal text, first_num
 * counts direct members, and total_money is the amount withdrawn. It has getters only.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * A dealer's (team leader's) balance: money (decimal text), first_num (direct members) and
 * total_money withdrawn.
 */
public class DealerBean implements Serializable {

    private String money;
    private int first_num;
    private String total_money;

    public String getMoney() {
        return money;
    }

    public int getFirst_num() {
        return first_num;
    }

    public String getTotal_money() {
        return total_money;
    }
}
