/*
 * Holds team counts as ints plus a payload under list whose whole type is T, so T may itself be a
 * collection or another wrapper chosen by the caller.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamBean<T> implements Serializable {


    @SerializedName("team_num")
    private int team_num;
    @SerializedName("three_num")
    private int three_num;
    @SerializedName("two_num")
    private int two_num;
    @SerializedName("today_num")
    private int today_num;
    @SerializedName("puid_num")
    private int puid_num;
    /**
     * Unlike the other wrappers, list is T rather than List<T>. Deserializing needs a TypeToken
     * that gives the full type, for example TeamBean<List<MyTeamEntity>>, or Gson falls back to
     * generic objects.
     */
    @SerializedName("list")
    private  T list;
    @SerializedName("total")
    private int total;
    /**
     * switch_team is read as an int; a missing key leaves 0, the same value Gson leaves in each
     * absent count here.
     */
    @SerializedName("switch_team")
    private int switch_team;

    public T getList() {
        return list;
    }

    public int getPuid_num() {
        return puid_num;
    }

    public int getSwitch_team() {
        return switch_team;
    }

    public int getTeam_num() {
        return team_num;
    }

    public int getThree_num() {
        return three_num;
    }

    public int getToday_num() {
        return today_num;
    }

    public int getTotal() {
        return total;
    }

    public int getTwo_num() {
        return two_num;
    }

    public void setList(T list) {
        this.list = list;
    }

    public void setPuid_num(int puid_num) {
        this.puid_num = puid_num;
    }

    public void setSwitch_team(int switch_team) {
        this.switch_team = switch_team;
    }

    public void setTeam_num(int team_num) {
        this.team_num = team_num;
    }

    public void setThree_num(int three_num) {
        this.three_num = three_num;
    }

    public void setToday_num(int today_num) {
        this.today_num = today_num;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTwo_num(int two_num) {
        this.two_num = two_num;
    }

}
