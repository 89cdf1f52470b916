/*
 * One page of the dealer's withdrawal records, held as a single WithdrawalInfoBean under list.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * A page of withdrawal records (list) of the dealer withdraw endpoints.
 */
public class MyWithdrawalInfoBean implements Serializable {

    private WithdrawalInfoBean list;

    public WithdrawalInfoBean getList() {
        return list;
    }
}
