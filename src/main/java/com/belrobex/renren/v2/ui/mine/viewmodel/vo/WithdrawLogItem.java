/*
 * Holds one withdrawal log record parsed by Gson, with ids, gold, status and type as ints, the two
 * times as longs and the rest as strings. The accessors are plain reads and writes, and toString
 * builds a one-line text summary of most fields.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithdrawLogItem implements Serializable {
    /**
     * Each int field takes a missing key as 0, and the parse fails if the JSON value is not a
     * whole number within int range; for example, 3.5 is rejected rather than truncated.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int user_id;
    /**
     * order_sn and w_order_sn come from separate keys, and both stay null when absent.
     */
    @SerializedName("order_sn")
    private String order_sn;
    @SerializedName("w_order_sn")
    private String w_order_sn;
    @SerializedName("ad_gold_log_id")
    private int ad_gold_log_id;
    @SerializedName("gold")
    private int gold;
    /**
     * money is a string while gold is an int, and this class never converts one into the other.
     */
    @SerializedName("money")
    private String money;
    /**
     * status and type are raw ints, and status_text is a separate string key that this class never
     * derives from status.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("type")
    private int type;
    @SerializedName("msg")
    private String msg;
    /**
     * createtime is the raw number and createtime_text a separate string from the JSON; nothing
     * here derives one from the other, so updating one leaves the other unchanged.
     */
    @SerializedName("createtime")
    private long createtime;
    @SerializedName("updatetime")
    private long updatetime;
    @SerializedName("createtime_text")
    private String createtime_text;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("status_text")
    private String status_text;

    public int getAd_gold_log_id() {
        return ad_gold_log_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public int getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public int getType() {
        return type;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getW_order_sn() {
        return w_order_sn;
    }

    public void setAd_gold_log_id(int ad_gold_log_id) {
        this.ad_gold_log_id = ad_gold_log_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setW_order_sn(String w_order_sn) {
        this.w_order_sn = w_order_sn;
    }

    /**
     * toString lists thirteen of the fifteen fields, leaving out avatar and status_text. String
     * fields are wrapped in single quotes and a null one prints as 'null', so a record with id 5,
     * user_id 9 and no order number starts WithdrawLogItem{id=5, user_id=9, order_sn='null'.
     */
    @Override
    public String toString() {
        return "WithdrawLogItem{" +
                "id=" + id +
                ", user_id=" + user_id +
                ", order_sn='" + order_sn + '\'' +
                ", w_order_sn='" + w_order_sn + '\'' +
                ", ad_gold_log_id=" + ad_gold_log_id +
                ", gold=" + gold +
                ", money='" + money + '\'' +
                ", status=" + status +
                ", type=" + type +
                ", msg='" + msg + '\'' +
                ", createtime=" + createtime +
                ", updatetime=" + updatetime +
                ", createtime_text='" + createtime_text + '\'' +
                '}';
    }
}
