/*
 * Read-only hot goods item with getters only; integral is the points price as a whole number, 0
 * when unset.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import java.io.Serializable;

/**
 * The hot goods of the shop home: id, image, name and points price.
 */
public class MainShopHotBean implements Serializable {

    private String id;
    private String imageUrl;
    private String goodsName;
    private int integral;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getIntegral() {
        return integral;
    }
}
