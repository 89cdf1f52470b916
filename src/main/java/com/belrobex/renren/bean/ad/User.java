package com.belrobex.renren.bean.ad;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user as /api/user/userinfo returns it (data object), kept by UserManager and published
 * through UserManagerVM. Account status "hidden" means the account was hidden by the server.
 */
public class User implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("token")
    private String token;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("gold")
    private double gold;
    @SerializedName("gold_num")
    private String goldNum;
    @SerializedName("parent_id")
    private int parentId;
    @SerializedName("level_name")
    private String levelName;
    @SerializedName("level_type")
    private String levelType;
    @SerializedName("status")
    private String status;
    @SerializedName("login_status")
    private int loginStatus;
    @SerializedName("withdraw_status")
    private int withdrawStatus;
    @SerializedName("wechat_bind")
    private int wechatBind;
    @SerializedName("alipay_account")
    private String alipayAccount;
    @SerializedName("alipay_bind")
    private int alipayBind;
    @SerializedName("today_ad_count")
    private int todayAdCount;
    @SerializedName("ad_level")
    private int adLevel;
    @SerializedName("createtime")
    private long createTime;
    @SerializedName("ad_time_day")
    private String adTimeDay;
    @SerializedName("notify_id")
    private int notifyId;
    @SerializedName("ad_mode")
    private int adMode;
    @SerializedName("vip")
    private int vip;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public double getGold() {
        return gold;
    }

    public String getGoldNum() {
        return goldNum;
    }

    public int getParentId() {
        return parentId;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelType() {
        return levelType;
    }

    public String getStatus() {
        return status;
    }

    public int loginStatus() {
        return loginStatus;
    }

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public int wechatBindState() {
        return wechatBind;
    }

    public String alipayAccount() {
        return alipayAccount;
    }

    public int alipayBindState() {
        return alipayBind;
    }

    public int getTodayAdCount() {
        return todayAdCount;
    }

    public int getAdLevel() {
        return adLevel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAdTimeDay() {
        return adTimeDay;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public int getAdMode() {
        return adMode;
    }

    public int getVip() {
        return vip;
    }

    /** The same id under the names the screens read it by. */
    public int getUid() {
        return id;
    }

    public int getUserId() {
        return id;
    }

    public int userId() {
        return id;
    }

    public String getAccountStatus() {
        return status;
    }
}
