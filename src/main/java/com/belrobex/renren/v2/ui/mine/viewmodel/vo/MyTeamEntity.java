/*
 * Describes one team member as Gson reads it, with id as a long and the gold amounts, times and
 * package text kept as strings. Two fields take JSON keys that differ from their Java names, so
 * code that builds or reads the JSON must go by the annotations.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyTeamEntity implements Serializable {
@SerializedName("id")
    private long id;
/**
 * imgPath is filled from the avatar key, so the JSON must carry avatar for getImgPath to return
 * anything but null.
 */
@SerializedName("avatar")
    private String imgPath;
/**
 * name is filled from the nickname key.
 */
@SerializedName("nickname")
    private String name;
@SerializedName("puid_user")
    private String puid_user;
/**
 * time and createtime are separate keys, both kept as unparsed strings.
 */
@SerializedName("time")
    private String time;

    /**
     * The three gold values arrive as strings, so comparing or summing them needs parsing first.
     * Nothing in this class computes all_gold from the other two, so any total is whatever the
     * JSON sent.
     */
    @SerializedName("own_user_gold")
    private String own_user_gold;
    @SerializedName("team_user_gold")
    private String team_user_gold;
    @SerializedName("all_gold")
    private String all_gold;

    @SerializedName("package_info")
    private String package_info;
    @SerializedName("createtime")
    private String createtime;

    public String getAll_gold() {
        return all_gold;
    }

    public String getCreatetime() {
        return createtime;
    }

    public long getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getName() {
        return name;
    }

    public String getOwn_user_gold() {
        return own_user_gold;
    }

    public String getPackage_info() {
        return package_info;
    }

    public String getPuid_user() {
        return puid_user;
    }

    public String getTeam_user_gold() {
        return team_user_gold;
    }

    public String getTime() {
        return time;
    }

    public void setAll_gold(String all_gold) {
        this.all_gold = all_gold;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwn_user_gold(String own_user_gold) {
        this.own_user_gold = own_user_gold;
    }

    public void setPackage_info(String package_info) {
        this.package_info = package_info;
    }

    public void setPuid_user(String puid_user) {
        this.puid_user = puid_user;
    }

    public void setTeam_user_gold(String team_user_gold) {
        this.team_user_gold = team_user_gold;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
