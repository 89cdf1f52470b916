/*
 * Mutable holder for one saved delivery address, with a getter and setter per field; being
 * Serializable, it can travel in an Intent or Bundle between screens.
 */
package com.belrobex.renren.ui.igo.main_my.address.bean;

import java.io.Serializable;

/**
 * A delivery address: id, receiver name, mobile, area, street address and status (1 = default).
 */
public class MyAddressListBean implements Serializable {

    private String id;
    private String userName;
    private String mobile;
    private String area;
    private String address;
    /**
     * Starts at 0, which is not the default marker; nothing here stops several addresses from
     * having status 1, so callers must clear the old default when they set a new one.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
