/*
 * Pairs the week and month card offers, each a ShopEquityCardBean; a getter returns null for a
 * card that was never filled in, so callers check each one on its own.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import java.io.Serializable;

/**
 * The equity cards on sale.
 */
public class ShopEquityBean implements Serializable {

    private ShopEquityCardBean weekCard;
    private ShopEquityCardBean monthCard;

    public ShopEquityCardBean getWeekCard() {
        return weekCard;
    }

    public ShopEquityCardBean getMonthCard() {
        return monthCard;
    }
}
