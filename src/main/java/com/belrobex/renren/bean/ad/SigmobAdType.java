/*
 * Read-only holder for the ad-type answer. status is text, while the counts and times are ints
 * that read 0 when absent.
 */
package com.belrobex.renren.bean.ad;

/**
 * Answer of /api/Sigmob/AdType: whether an ad of the type may play today (status "1"), how many
 * views are left (number), ad_watch (-1 = blocked), the wait in seconds (adtimes) and overtime.
 */
public class SigmobAdType {

    private String status;
    private int number;
    private int ad_watch;
    private int adtimes;
    private int overtime;

    public String getStatus() {
        return status;
    }

    public int getNumber() {
        return number;
    }

    public int getAd_watch() {
        return ad_watch;
    }

    public int getAdtimes() {
        return adtimes;
    }

    public int getOvertime() {
        return overtime;
    }
}
