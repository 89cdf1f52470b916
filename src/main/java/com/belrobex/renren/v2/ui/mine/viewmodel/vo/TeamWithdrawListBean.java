/*
 * Holds one withdrawal summary row in which every value, including id, money and the totals, is
 * kept as the JSON string; the accessors only read and write them.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamWithdrawListBean implements Serializable {
   /**
    * Because total_withdrawals, total and money are strings, Gson also accepts JSON numbers for
    * them and stores their text, so 12.5 becomes "12.5"; any sum must parse them first.
    */
   @SerializedName("total_withdrawals")
    String total_withdrawals;
   @SerializedName("id")
    String id;
   /**
    * url and avatar are stored exactly as given; nothing here checks or resolves them.
    */
   @SerializedName("url")
    String url;
   @SerializedName("total")
    String total;
   @SerializedName("avatar")
    String avatar;
   @SerializedName("money")
    String money;
   @SerializedName("puid")
    String puid;
    @SerializedName("msg")
    String msg;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public String getPuid() {
        return puid;
    }

    public String getTotal() {
        return total;
    }

    public String getTotal_withdrawals() {
        return total_withdrawals;
    }

    public String getUrl() {
        return url;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPuid(String puid) {
        this.puid = puid;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_withdrawals(String total_withdrawals) {
        this.total_withdrawals = total_withdrawals;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
