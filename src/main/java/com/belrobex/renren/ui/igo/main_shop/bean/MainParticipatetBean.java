/*
 * Read-only record of one lottery entry with getters only. Its codeList uses the same
 * ShopDetailsListCodeBean rows that CodePageAdapter lists, and its delivery is a DeliveryBean;
 * being Serializable, the whole record, lists and delivery included, can be passed between
 * screens.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A lottery the user takes part in: goods, lucky codes, turns, draw time (ms text), delivery;
 * type 4 needs no address, status 1 won and 2 lost.
 */
public class MainParticipatetBean implements Serializable {

    private String id;
    /**
     * A list of images here, unlike the single imageUrl text of MainShopKillListBean.
     */
    private List<String> imageUrl;
    private String goodsName;
    private int num;
    private String lotteryTime;
    private String code;
    private String deliveryType;
    private String service;
    private String details;
    private boolean showAdd;
    private int addText;
    private int integral;
    /**
     * Point totals and remaining counts are long, while the per-entry integral is int.
     */
    private long totalIntegral;
    private long residueNum;
    /**
     * turnsNum and totalTurns are plain counts; nothing here keeps turnsNum at or below
     * totalTurns.
     */
    private int turnsNum;
    private int totalTurns;
    private int winners;
    private String labelName;
    private int type;
    /**
     * 0 when unset, which is neither won nor lost.
     */
    private int status;
    /**
     * Both lists and the delivery stay null unless filled, so readers must check them before use.
     */
    private List<ShopDetailsListCodeBean> codeList;
    private DeliveryBean delivery;

    public String getId() {
        return id;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getNum() {
        return num;
    }

    public String getLotteryTime() {
        return lotteryTime;
    }

    public String getCode() {
        return code;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getService() {
        return service;
    }

    public String getDetails() {
        return details;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public int getAddText() {
        return addText;
    }

    public int getIntegral() {
        return integral;
    }

    public long getTotalIntegral() {
        return totalIntegral;
    }

    public long getResidueNum() {
        return residueNum;
    }

    public int getTurnsNum() {
        return turnsNum;
    }

    public int getTotalTurns() {
        return totalTurns;
    }

    public int getWinners() {
        return winners;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public List<ShopDetailsListCodeBean> getCodeList() {
        return codeList;
    }

    public DeliveryBean getDelivery() {
        return delivery;
    }
}
