/*
 * Carries withdrawal settings as four Strings and one List of Strings, each read and written
 * through a plain getter and setter with no parsing or checks.
 */
package com.belrobex.renren.zwyt.bean;

import com.mireria.loan.kilat.pro.money.annotations.NotProguard;

import java.io.Serializable;
import java.util.List;

@NotProguard
public class WithdrawSettingDataBean implements Serializable {

    /**
     * Numeric-looking values such as withdraw_fee and exchange_ratio are kept as Strings, so a
     * caller must parse them and handle null or non-numeric text itself.
     */
    private String withdraw_desc;
    private String withdraw_fee;
    private List<String> withdraw_grade;
    private String exchange_ratio;
    private String withdraw_number;

    public String getExchange_ratio() {
        return exchange_ratio;
    }

    public String getWithdraw_desc() {
        return withdraw_desc;
    }

    public String getWithdraw_fee() {
        return withdraw_fee;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes the list held by this
     * bean; it is null until set.
     */
    public List<String> getWithdraw_grade() {
        return withdraw_grade;
    }

    public String getWithdraw_number() {
        return withdraw_number;
    }

    public void setExchange_ratio(String exchange_ratio) {
        this.exchange_ratio = exchange_ratio;
    }

    public void setWithdraw_desc(String withdraw_desc) {
        this.withdraw_desc = withdraw_desc;
    }

    public void setWithdraw_fee(String withdraw_fee) {
        this.withdraw_fee = withdraw_fee;
    }

    public void setWithdraw_grade(List<String> withdraw_grade) {
        this.withdraw_grade = withdraw_grade;
    }

    public void setWithdraw_number(String withdraw_number) {
        this.withdraw_number = withdraw_number;
    }
}
