/*
 * Read-only account snapshot shared by two tabs, so each tab reads only the fields it shows. The
 * getters return the nested signInList and taskList themselves.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The "my" and task tabs' account answer: points, sign-in days and list, name and avatar, order,
 * collect and red-packet counts, the task list, invite code, today's ad counts, note and money.
 */
public class MineBean implements Serializable {

    private int integral;
    private int signInNum;
    private String userName;
    private String avatar;
    private int cyNum;
    private int orderNum;
    private int collectNum;
    private int redNum;
    /**
     * Kept as text, unlike the int integral above, so the total is shown as given; nothing here
     * sums it.
     */
    private String totalIntegral;
    /**
     * Holds one SignInListBean per day in the row. signInNum is a separate field, and nothing here
     * derives it from this list.
     */
    private List<SignInListBean> signInList;
    private List<TaskListBean> taskList;
    private String code;
    /**
     * nowNum, limitNum and totalNum are today's ad counts. Nothing here compares nowNum with
     * limitNum, so readers must do that themselves.
     */
    private int nowNum;
    private int limitNum;
    private int totalNum;
    private String note;
    /**
     * Money kept as text and read as given.
     */
    private String money;

    public int getIntegral() {
        return integral;
    }

    public int getSignInNum() {
        return signInNum;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCyNum() {
        return cyNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getRedNum() {
        return redNum;
    }

    public String getTotalIntegral() {
        return totalIntegral;
    }

    public List<SignInListBean> getSignInList() {
        return signInList;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public String getCode() {
        return code;
    }

    public int getNowNum() {
        return nowNum;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getNote() {
        return note;
    }

    public String getMoney() {
        return money;
    }
}
