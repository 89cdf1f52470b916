/*
 * Holds a summary of counts and gold totals as ints plus a list of YaoQingWithdrawsiteResponse
 * items, all filled by Gson from the annotated keys.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YaoQingBean implements Serializable {
    @SerializedName("team_num")
    int team_num;
    @SerializedName("ad_today_gold")
    int ad_today_gold;
    @SerializedName("total_ad_num")
    int total_ad_num;
    @SerializedName("today_member")
    int today_member;
    @SerializedName("yesterday_num")
    int yesterday_num;
    /**
     * total_gold is an int, so a fractional JSON value such as 3.5 fails the parse instead of
     * rounding.
     */
    @SerializedName("total_gold")
    int total_gold;
    /**
     * The field and its JSON key both start with a capital W, and Gson matches the annotation. The
     * list is null when the key is absent and empty when the JSON array is empty.
     */
    @SerializedName("Withdrawsite")
    List<YaoQingWithdrawsiteResponse> Withdrawsite;
    /**
     * puid_user is an int here, so a JSON number or numeric string parses, but any other text
     * fails the whole object.
     */
    @SerializedName("puid_user")
    int puid_user;


    public int getAd_today_gold() {
        return ad_today_gold;
    }

    public int getPuid_user() {
        return puid_user;
    }

    public int getTeam_num() {
        return team_num;
    }

    public int getToday_member() {
        return today_member;
    }

    public int getTotal_ad_num() {
        return total_ad_num;
    }

    public int getTotal_gold() {
        return total_gold;
    }

    public List<YaoQingWithdrawsiteResponse> getWithdrawsite() {
        return Withdrawsite;
    }

    public int getYesterday_num() {
        return yesterday_num;
    }

    public void setAd_today_gold(int ad_today_gold) {
        this.ad_today_gold = ad_today_gold;
    }

    public void setPuid_user(int puid_user) {
        this.puid_user = puid_user;
    }

    public void setTeam_num(int team_num) {
        this.team_num = team_num;
    }

    public void setToday_member(int today_member) {
        this.today_member = today_member;
    }

    public void setTotal_ad_num(int total_ad_num) {
        this.total_ad_num = total_ad_num;
    }

    public void setTotal_gold(int total_gold) {
        this.total_gold = total_gold;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, which is why the
     * assignment needs no this prefix; giving both the same name would make the line assign the
     * parameter to itself.
     */
    public void setWithdrawsite(List<YaoQingWithdrawsiteResponse> withdrawsite) {
        Withdrawsite = withdrawsite;
    }

    public void setYesterday_num(int yesterday_num) {
        this.yesterday_num = yesterday_num;
    }
}
