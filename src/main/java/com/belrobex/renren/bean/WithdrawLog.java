/*
 * Mutable row model for the withdrawal history, with a getter and setter per server field. money
 * and time stay as server text, while gold, type and wechat_status are ints.
 */
package com.belrobex.renren.bean;

import java.io.Serializable;

/**
 * One row of the withdrawal log (api withdraw list): amount, gold spent, time and status text; type 1
 * with wechat_status 2 waits for the user to confirm the WeChat merchant transfer (package_info).
 */
public class WithdrawLog implements Serializable {

    private int id;
    private String money;
    private int gold;
    private String time;
    /**
     * Shown as sent; nothing in this class maps a status number to this text.
     */
    private String status_text;
    /**
     * Both type and wechat_status default to 0 when absent, which matches neither 1 nor 2, so such
     * a row is never one waiting for confirmation.
     */
    private int type;
    private int wechat_status;
    /**
     * Kept as opaque text; nothing in this class interprets it.
     */
    private String package_info;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWechat_status() {
        return wechat_status;
    }

    public void setWechat_status(int wechat_status) {
        this.wechat_status = wechat_status;
    }

    public String getPackage_info() {
        return package_info;
    }

    public void setPackage_info(String package_info) {
        this.package_info = package_info;
    }
}
