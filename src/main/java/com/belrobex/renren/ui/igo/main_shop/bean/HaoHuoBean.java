/*
 * Read-only goods topic with getters only; its goods are MainShopKillListBean rows, the same type
 * the shop lists and the flash-sale adapter display.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A goods topic: id, name, images, begin and end time (ms text) and its goods.
 */
public class HaoHuoBean implements Serializable {

    private String id;
    private String name;
    private String imgUrl;
    private String topImgUrl;
    private String beginTime;
    private String endTime;
    /**
     * No default list is created, so it stays null until filled and callers must check before
     * iterating.
     */
    private List<MainShopKillListBean> itemList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<MainShopKillListBean> getItemList() {
        return itemList;
    }
}
