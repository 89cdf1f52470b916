/*
 * Holds one flash-sale session with plain getters and setters. The three times are kept as text,
 * so any countdown has to parse them before doing arithmetic.
 */
package com.belrobex.renren.ui.igo.main_shop.bean;

import java.io.Serializable;

/**
 * A flash-sale session: id, begin, end and server time (ms text) and whether it is selected.
 */
public class ShopSeckillBean implements Serializable {

    private String id;
    private String beginTime;
    private String endTime;
    private String nowTime;
    /**
     * The flag belongs to this object alone: selecting one session does not clear the others, so
     * the list owner must unset the previous choice itself.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
