/*
 * One flat row type shared by several lists. Each list fills only the fields it needs, and the
 * rest keep their defaults (null, 0 or false).
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * One record row of the points, withdrawal, invite, message and lottery lists; xinxiliu marks a
 * feed-ad row placed between records.
 */
public class ExchangeRecordsBean implements Serializable {

    /**
     * This is the only field with a setter, so a list can insert a bare object with it set to true
     * as a feed-ad slot; every other field stays at its default.
     */
    private boolean xinxiliu;
    private String id;
    private String name;
    private String title;
    private String userName;
    private String avatar;
    private String account;
    private int integral;
    /**
     * money and status are text, so amounts and states are shown as given.
     */
    private String money;
    private String status;
    /**
     * Milliseconds, held in a long to fit epoch times.
     */
    private long createTime;
    /**
     * rounds out of totalRounds gives a progress, for example 3 of 10. Nothing here keeps rounds
     * at or below totalRounds.
     */
    private int rounds;
    private int totalRounds;
    private String logoUrl;
    /**
     * The lottery values are plain ints read as given; none of them is derived from another inside
     * this class.
     */
    private int winningPoints;
    private int lotteryPoints;
    private int winningNum;
    private int winningCond;

    public boolean isXinxiliu() {
        return xinxiliu;
    }

    public void setXinxiliu(boolean xinxiliu) {
        this.xinxiliu = xinxiliu;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAccount() {
        return account;
    }

    public int getIntegral() {
        return integral;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getRounds() {
        return rounds;
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getWinningPoints() {
        return winningPoints;
    }

    public int getLotteryPoints() {
        return lotteryPoints;
    }

    public int getWinningNum() {
        return winningNum;
    }

    public int getWinningCond() {
        return winningCond;
    }
}
