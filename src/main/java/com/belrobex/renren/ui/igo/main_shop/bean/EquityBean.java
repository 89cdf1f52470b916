/*
 * Serializable holder of equity fields, reached through plain getters and setters with no logic.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import com.mireria.loan.kilat.pro.money.annotations.NotProguard;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the Java runtime derives one from the class shape. Adding or
 * removing fields makes earlier serialized instances unreadable.
 */
@NotProguard
public class EquityBean implements Serializable {
    /**
     * Held as text, so it must be parsed before any arithmetic.
     */
    private String cashback;//充值再返比例
    private String crowd;//专享类型
    private int dayNum;//每天都可抽奖次数
    /**
     * A boxed Long, unlike the int fields: it stays null when unset, and assigning it to a long
     * then throws NullPointerException.
     */
    private Long endTime;//结束时间
    private String exclusive;//VIP专享
    /**
     * The int fields read as 0 when they were never set.
     */
    private int frequency;//增加中奖次数
    private int integral;
    private String name;
    private int num;
    public String getCashback() {
        return cashback;
    }

    public String getCrowd() {
        return crowd;
    }

    public int getDayNum() {
        return dayNum;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getExclusive() {
        return exclusive;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getIntegral() {
        return integral;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setCrowd(String crowd) {
        this.crowd = crowd;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
