/*
 * Read-only wrapper for the coupon rows of one status. It has a getter but no setter, so list is
 * only ever read here.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the user-machine details endpoint: the coupons of one status, as the coupon screen's
 * rows.
 */
public class CardListBean implements Serializable {
    private List<GameBean> list;

    public List<GameBean> getList() {
        return list;
    }
}
