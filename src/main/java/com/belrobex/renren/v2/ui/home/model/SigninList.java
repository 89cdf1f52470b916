/*
 * One row of the sign-in schedule inside SignBean.task_array, mapped from JSON by Gson and also
 * constructible by hand for local lists.
 */
package com.belrobex.renren.v2.ui.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SigninList implements Serializable {
    /**
     * The constructor leaves msg null. Gson finds no no-argument constructor and creates instances
     * without running this one, so any field absent from the JSON stays 0 or null.
     */
    public SigninList(int id, int number_days, int days, int signin, String user_ad_num) {
        this.user_ad_num = user_ad_num;
        this.id = id;
        this.number_days = number_days;
        this.days = days;
        this.signin = signin;
    }

    @SerializedName("days")
    int days;

    @SerializedName("id")
    int id;

    @SerializedName("msg")
    String msg;

    @SerializedName("number_days")
    int number_days;

    @SerializedName("signin")
    int signin;

    /**
     * user_ad_num is text while the other counts are ints, so arithmetic on it needs an explicit
     * parse.
     */
    @SerializedName("user_ad_num")
    String user_ad_num;

    public int getDays() {
        return days;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public int getNumber_days() {
        return number_days;
    }

    public int getSignin() {
        return signin;
    }

    public String getUser_ad_num() {
        return user_ad_num;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNumber_days(int number_days) {
        this.number_days = number_days;
    }

    public void setSignin(int signin) {
        this.signin = signin;
    }

    public void setUser_ad_num(String user_ad_num) {
        this.user_ad_num = user_ad_num;
    }
}
