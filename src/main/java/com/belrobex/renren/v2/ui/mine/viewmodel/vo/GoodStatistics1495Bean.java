/*
 * Carries three gold totals parsed by Gson as floats; the fields are public, so code can reach
 * them either directly or through the getters and setters.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

public class GoodStatistics1495Bean {
    @SerializedName("ad_gold")
    public float adGold; // 广告总金币
    /**
     * The JSON key starts with a capital G while the field does not, and Gson matches the
     * annotation value exactly.
     */
    @SerializedName("GoodMoneylog")
    public float goodMoneylog;
    /**
     * A float keeps about seven significant digits, so a total such as 123456789 is stored as
     * 123456792.
     */
    @SerializedName("total_gold")
    public float totalGold;
    public float getAdGold() {
        return adGold;
    }

    public float getGoodMoneylog() {
        return goodMoneylog;
    }

    public float getTotalGold() {
        return totalGold;
    }

    public void setAdGold(float adGold) {
        this.adGold = adGold;
    }

    public void setGoodMoneylog(float goodMoneylog) {
        this.goodMoneylog = goodMoneylog;
    }

    public void setTotalGold(float totalGold) {
        this.totalGold = totalGold;
    }

}
