/*
 * Read-only holder of two fields; time stays as server text and is not parsed here.
 */
package com.belrobex.renren.bean.ad;

/**
 * Answer of /api/ad/period and /api/ad/get_register: the ad type to play and its time, as
 * Api.fetchAdPeriod reads them from the same answer.
 */
public class SigmobBean {

    private int type;
    private String time;

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }
}
