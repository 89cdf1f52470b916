/*
 * Carries one code string, readable only through getCode; being Serializable, the object can be
 * put into an Intent or Bundle.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import java.io.Serializable;

/**
 * A lucky code of a lottery goods.
 */
public class ShopDetailsListCodeBean implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }
}
