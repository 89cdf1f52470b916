/*
 * Read-only delivery details of one item, reached through MainParticipatetBean.getDelivery; it has
 * getters but no setters, and being Serializable lets it travel in an Intent with its parent.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import java.io.Serializable;

/**
 * Delivery of a won or exchanged item: receiver, mobile, address, status (1 = address locked)
 * and the express company and number.
 */
public class DeliveryBean implements Serializable {

    private String userName;
    private String mobile;
    private String address;
    /**
     * 0 when unset, which is not the locked value.
     */
    private int status;
    private String expressName;
    private String expressNo;

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public int getStatus() {
        return status;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }
}
