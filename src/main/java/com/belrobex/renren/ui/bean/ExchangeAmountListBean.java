/*
 * One selectable withdraw amount. Unlike most beans here, every field has a setter, so a screen
 * can flip select as the user picks an amount.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * A withdraw amount choice: id, amount in yuan (text), the points it costs and whether it is
 * selected.
 */
public class ExchangeAmountListBean implements Serializable {

    private String id;
    /**
     * Kept as text, so the amount is shown as given rather than formatted from a number.
     */
    private String amount;
    private int integral;
    /**
     * Selection state for the list. Nothing in the object keeps only one amount selected; that is
     * left to the code that sets it.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
