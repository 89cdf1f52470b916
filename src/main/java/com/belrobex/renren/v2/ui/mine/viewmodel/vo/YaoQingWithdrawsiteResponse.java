/*
 * A read-only value with three text fields and only getters, so its values are set from outside
 * this class. Being Serializable, it can be passed in an Intent or Bundle.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import java.io.Serializable;

/**
 * A friend's withdrawal shown on the invite page: the amount withdrawn, a message and the reward
 * the inviter got.
 */
public class YaoQingWithdrawsiteResponse implements Serializable {

    private String money;
    private String msg;
    private String award_money;

    public String getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public String getAward_money() {
        return award_money;
    }
}
