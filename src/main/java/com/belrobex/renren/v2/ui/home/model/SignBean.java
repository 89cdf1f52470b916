/*
 * Gson-mapped sign-in and ad-task status from the server: counters, timing values, text messages
 * and a task_array of SigninList rows. Field types differ by key, so a JSON value whose type does
 * not fit its field makes Gson reject the whole response. Every accessor is a plain read or write
 * with no checks.
 */
package com.belrobex.renren.v2.ui.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SignBean implements Serializable {

    @SerializedName("ad_msg_time")
    String ad_msg_time;

    /**
     * adtask_number and switch_adtask have getters but no setters, so only deserialization or code
     * in this package can change them.
     */
    @SerializedName("adtask_number")
    String adtask_number;

    /**
     * The per-network counters here and below are ints, so a missing key reads as 0 rather than
     * null.
     */
    @SerializedName("baidu_all_sigmob")
    int baidu_all_sigmob;

    @SerializedName("csj_all_sigmob")
    int csj_all_sigmob;


    @SerializedName("day_num")
    int day_num;

    @SerializedName("finish_ad_number")
    int finish_ad_number;

    @SerializedName("gdt_all_sigmob")
    int gdt_all_sigmob;

    @SerializedName("gold")
    String gold;

    @SerializedName("ks_all_sigmob")
    int ks_all_sigmob;

    @SerializedName("max_ad_num")
    int max_ad_num;

    @SerializedName("msg_textx")
    String msg_textx;

    /**
     * over_time and periodtime are doubles, so they accept both integer and fractional JSON
     * numbers, for example 5 or 5.5.
     */
    @SerializedName("over_time")
    double over_time;

    @SerializedName("periodtime")
    double periodtime;

    @SerializedName("switch_adtask")
    String switch_adtask;

    /**
     * task_array stays null when the key is absent, so callers should check it before iterating.
     * SigninList is Serializable, so the list survives Java serialization when its implementation
     * is serializable too, as Gson's default ArrayList is.
     */
    @SerializedName("task_array")
    List<SigninList> task_array;

    @SerializedName("task_type")
    int task_type;

    @SerializedName("today_all_sigmob")
    int today_all_sigmob;

    @SerializedName("user_sign")
    int user_sign;

    public String getAd_msg_time() {
        return ad_msg_time;
    }

    public String getAdtask_number() {
        return adtask_number;
    }

    public int getBaidu_all_sigmob() {
        return baidu_all_sigmob;
    }

    public int getCsj_all_sigmob() {
        return csj_all_sigmob;
    }

    public int getDay_num() {
        return day_num;
    }

    public int getFinish_ad_number() {
        return finish_ad_number;
    }

    public int getGdt_all_sigmob() {
        return gdt_all_sigmob;
    }

    public String getGold() {
        return gold;
    }

    public int getKs_all_sigmob() {
        return ks_all_sigmob;
    }

    public int getMax_ad_num() {
        return max_ad_num;
    }

    public String getMsg_textx() {
        return msg_textx;
    }

    public double getOver_time() {
        return over_time;
    }

    public double getPeriodtime() {
        return periodtime;
    }

    public String getSwitch_adtask() {
        return switch_adtask;
    }

    /**
     * Returns the field itself, not a copy, so changes made through the returned list alter this
     * bean.
     */
    public List<SigninList> getTask_array() {
        return task_array;
    }

    public int getTask_type() {
        return task_type;
    }

    public int getToday_all_sigmob() {
        return today_all_sigmob;
    }

    public int getUser_sign() {
        return user_sign;
    }

    public void setAd_msg_time(String ad_msg_time) {
        this.ad_msg_time = ad_msg_time;
    }

    public void setBaidu_all_sigmob(int baidu_all_sigmob) {
        this.baidu_all_sigmob = baidu_all_sigmob;
    }

    public void setCsj_all_sigmob(int csj_all_sigmob) {
        this.csj_all_sigmob = csj_all_sigmob;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public void setGdt_all_sigmob(int gdt_all_sigmob) {
        this.gdt_all_sigmob = gdt_all_sigmob;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setKs_all_sigmob(int ks_all_sigmob) {
        this.ks_all_sigmob = ks_all_sigmob;
    }

    public void setMax_ad_num(int max_ad_num) {
        this.max_ad_num = max_ad_num;
    }

    public void setMsg_textx(String msg_textx) {
        this.msg_textx = msg_textx;
    }

    public void setOver_time(double over_time) {
        this.over_time = over_time;
    }

    public void setPeriodtime(double periodtime) {
        this.periodtime = periodtime;
    }

    public void setTask_array(List<SigninList> task_array) {
        this.task_array = task_array;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    public void setToday_all_sigmob(int today_all_sigmob) {
        this.today_all_sigmob = today_all_sigmob;
    }

    public void setUser_sign(int user_sign) {
        this.user_sign = user_sign;
    }
}
