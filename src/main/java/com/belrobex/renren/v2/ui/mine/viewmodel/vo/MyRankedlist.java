/*
 * Holds one ranking row for a user, with every value except user_id kept as the raw JSON string;
 * the accessors are plain reads and writes.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyRankedlist implements Serializable{

    @SerializedName("createtime")
    private String createtime;
    @SerializedName("layer")
    private String layer;
    @SerializedName("nickname")
    private String nickname;
    /**
     * number and layer stay strings, so any arithmetic or sorting on them needs parsing by the
     * caller; compared as text, "10" sorts before "9".
     */
    @SerializedName("number")
    private String number;
    @SerializedName("puid")
    private String puid;
    /**
     * user_id is a long, so Gson accepts a JSON number or a numeric string here but fails the
     * whole parse on a non-numeric value.
     */
    @SerializedName("user_id")
    private long user_id;
    @SerializedName("username")
    private String username;


    public String getCreatetime() {
        return createtime;
    }

    public String getLayer() {
        return layer;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNumber() {
        return number;
    }

    public String getPuid() {
        return puid;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setLayer(String layer) {
        this.layer = layer;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPuid(String puid) {
        this.puid = puid;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
