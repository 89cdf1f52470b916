/*
 * Wraps one page of withdrawal records: four int paging counters and a list of
 * WithdrawalInfoListBean entries, all stored and returned as given.
 */
package com.belrobex.renren.zwyt.bean;

import com.mireria.loan.kilat.pro.money.annotations.NotProguard;

import java.io.Serializable;
import java.util.List;

@NotProguard
public class WithdrawalInfoBean implements Serializable {

    /**
     * No relation among the counters is enforced; setting total 45 and per_page 20 leaves
     * last_page unchanged rather than 3, and current_page may exceed last_page.
     */
    private int current_page;
    private int last_page;
    private int per_page;
    private int total;
    private List<WithdrawalInfoListBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public List<WithdrawalInfoListBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    /**
     * Keeps the caller's list reference rather than a copy; a null list is stored as null.
     */
    public void setData(List<WithdrawalInfoListBean> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
