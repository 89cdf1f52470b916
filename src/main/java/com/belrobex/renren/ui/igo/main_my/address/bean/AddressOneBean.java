/*
 * Serializable tree node for nested address options: each entry holds a code, the display value
 * shown by AddressListAdapter, and an optional list of child entries of the same type.
 */
package com.belrobex.renren.ui.igo.main_my.address.bean;

import java.io.Serializable;
import java.util.List;

public class AddressOneBean implements Serializable{

    private String code;
    private String value;
    private List<AddressOneBean> children;


    public List<AddressOneBean> getChildren() {
        return children;
    }

    public void setChildren(List<AddressOneBean> children) {
        this.children = children;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
