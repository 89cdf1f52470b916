/*
 * Read-only page model that nests the record rows and the amount choices. The getters return the
 * lists themselves, so changes made through them reach this object.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Points account page: records, eCPM, points balance, note, valid-until time (ms text), the
 * withdraw amounts and the totals earned and spent.
 */
public class ExchangeBean implements Serializable {

    private List<ExchangeRecordsBean> records;
    private String ecpm;
    private int integral;
    private String note;
    /**
     * Milliseconds kept as text, so a caller must parse it before comparing times.
     */
    private String validDate;
    private List<ExchangeAmountListBean> amountList;
    /**
     * Points earned (total) and points spent (totalConsume) are whole numbers, kept beside the
     * current balance in integral.
     */
    private int total;
    private int totalConsume;

    public List<ExchangeRecordsBean> getRecords() {
        return records;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getIntegral() {
        return integral;
    }

    public String getNote() {
        return note;
    }

    public String getValidDate() {
        return validDate;
    }

    public List<ExchangeAmountListBean> getAmountList() {
        return amountList;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalConsume() {
        return totalConsume;
    }
}
