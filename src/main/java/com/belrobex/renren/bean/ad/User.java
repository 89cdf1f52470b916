/*
 * Plain holder that parseUserInfo fills by mapping the answer's data object onto these fields by
 * name. It has getters only, so a key absent from the answer leaves 0, 0.0 or null.
 */
package com.belrobex.renren.bean.ad;

import java.io.Serializable;

/**
 * The signed-in user as /api/user/userinfo returns it (data object), kept by UserManager and published
 * through UserManagerVM. Account status "hidden" means the account was hidden by the server.
 */
public class User implements Serializable {

    /**
     * Stays 0 until an answer arrives, which is how the empty user looks.
     */
    private int id;
    private String token;
    private String nickname;
    private String avatar;
    private String mobile;
    /**
     * gold is the numeric balance and goldNum a separate text field; nothing here derives one from
     * the other.
     */
    private double gold;
    private String goldNum;
    private int parentId;
    private String levelName;
    private String levelType;
    private String status;
    private int loginStatus;
    private int withdrawStatus;
    private int wechatBindState;
    private String alipayAccount;
    private int alipayBindState;
    private int todayAdCount;
    private int adLevel;
    private long createTime;
    private String adTimeDay;
    private int notifyId;
    private int adMode;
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

    /**
     * loginStatus, wechatBindState, alipayAccount and alipayBindState are read through plain-named
     * methods without the get prefix.
     */
    public int loginStatus() {
        return loginStatus;
    }

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public int wechatBindState() {
        return wechatBindState;
    }

    public String alipayAccount() {
        return alipayAccount;
    }

    public int alipayBindState() {
        return alipayBindState;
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

    /**
     * Reads the same status field. For the empty User that UserManager holds before any answer, it
     * is null.
     */
    public String getAccountStatus() {
        return status;
    }
}
