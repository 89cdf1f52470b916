/*
 * Holds one gold log row. gold, createtime and msg come from annotated keys, while the remaining
 * fields carry no annotation and so, under Gson's default naming, match keys spelled exactly like
 * the field names. The three-argument constructor sets the annotated fields and writes both a log
 * line and a console line.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RankGoldLog implements Serializable {
    @SerializedName("gold")
    String gold;
    @SerializedName("createtime")
    String createtime;
    @SerializedName("msg")
    String msg;

    /**
     * status is an int, so a missing status key leaves 0.
     */
    private int status;
    private String key_ecpm;
    private String before;
    private String after;
    private String id;
    private String user_id;
    private String order_sn;

    /**
     * showBannerView has no annotation and is not set by the constructor; it starts false unless
     * the JSON holds a showBannerView key or the setter is called.
     */
    boolean showBannerView;

    public String getAfter() {
        return after;
    }

    public String getBefore() {
        return before;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getGold() {
        return gold;
    }

    public String getId() {
        return id;
    }

    public String getKey_ecpm() {
        return key_ecpm;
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

    public String getUser_id() {
        return user_id;
    }

    public boolean isShowBannerView() {
        return showBannerView;
    }

    public void setAfter(String after) {
        this.after = after;
    }

    public void setBefore(String before) {
        this.before = before;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey_ecpm(String key_ecpm) {
        this.key_ecpm = key_ecpm;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setShowBannerView(boolean showBannerView) {
        this.showBannerView = showBannerView;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    private final String TAG = "dong_明细数组";
    /**
     * Because there is no no-argument constructor, Gson normally creates instances without calling
     * this one, so the logging below runs only when code calls the constructor directly.
     */
    public RankGoldLog(String gold, String createtime, String msg) {
        this.createtime = createtime;
        this.msg = msg;
        this.gold = gold;
        // The log line shows createtime only; gold and msg are not printed.
        Log.i(TAG, "数组: listType~~" + this.createtime);
        System.out.println("RankGoldLog");
    }

    public String getTAG() {
        return TAG;
    }
}
