/*
 * Holds one card offer in read-only fields with no setters. The counts are numbers, while price,
 * cashback and the two texts stay strings, so screens format or compare them themselves.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import java.io.Serializable;

/**
 * A week or month card: id, unlocked episodes, total points, price, cashback, points, extra
 * draws a day, VIP-only and audience texts.
 */
public class ShopEquityCardBean implements Serializable {

    private String id;
    private int num;
    /**
     * totalIntegral is a long while integral is an int, so the total can go past the int range
     * without overflowing.
     */
    private long totalIntegral;
    private String money;
    private String cashback;
    private int integral;
    private int frequency;
    private String exclusive;
    private String crowd;

    public String getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public long getTotalIntegral() {
        return totalIntegral;
    }

    public String getMoney() {
        return money;
    }

    public String getCashback() {
        return cashback;
    }

    public int getIntegral() {
        return integral;
    }

    public int getFrequency() {
        return frequency;
    }

    public String getExclusive() {
        return exclusive;
    }

    public String getCrowd() {
        return crowd;
    }
}
