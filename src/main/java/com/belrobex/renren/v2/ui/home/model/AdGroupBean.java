/*
 * A Gson-mapped record of one item in a server response, with each field bound to its JSON key by
 * @SerializedName. The accessors are plain reads and writes with no checks. It is Serializable, so
 * instances can be stored or passed as serialized data.
 */
package com.belrobex.renren.v2.ui.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdGroupBean implements Serializable {
    /**
     * TAG is a per-instance final constant; getTAG returns the same literal directly instead of
     * reading this field.
     */
    private final String TAG = "dev_获取聊天信息列表";

    @SerializedName("configjson")
    String configjson;

    /**
     * createtime and updatetime are longs, so a missing key leaves them at 0, and a non-integer
     * JSON value makes Gson fail the parse.
     */
    @SerializedName("createtime")
    long createtime;

    /**
     * id defaults to 0 when the key is absent, so 0 cannot be told apart from a missing id.
     */
    @SerializedName("id")
    int id;

    @SerializedName("image")
    String image;

    @SerializedName("msg")
    String msg;

    @SerializedName("nickname")
    String nickname;

    /**
     * status is kept as text rather than a number, so comparisons must use string equality, not
     * ==.
     */
    @SerializedName("status")
    String status;

    @SerializedName("status_text")
    String status_text;

    @SerializedName("updatetime")
    long updatetime;

    public String getConfigjson() {
        return configjson;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setConfigjson(String configjson) {
        this.configjson = configjson;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public String getTAG() {
        return "dev_获取聊天信息列表";
    }
}
