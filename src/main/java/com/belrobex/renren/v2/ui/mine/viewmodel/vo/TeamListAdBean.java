/*
 * Holds one team ad entry as Gson reads it: ints for the count and id, two long time values, and
 * strings for the image, url, message, nickname, status and its text. Each field maps to the JSON
 * key in its annotation, and the accessors only read and write them. The class also exposes a
 * fixed log tag through getTAG.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamListAdBean implements Serializable {

    /**
     * adnum and id are ints, so a missing key leaves 0 and a value outside the int range fails the
     * parse.
     */
    @SerializedName("adnum")
    int adnum;
    /**
     * createtime and updatetime are longs with no unit fixed here; callers that format them must
     * know what the server sends.
     */
    @SerializedName("createtime")
    long createtime;
    @SerializedName("fafang")
    String fafang;
    @SerializedName("id")
    int id;
    @SerializedName("image")
    String image;
    @SerializedName("msg")
    String msg;
    @SerializedName("nickname")
    String nickname;
    /**
     * status and status_text come from separate keys, and nothing here keeps them consistent.
     */
    @SerializedName("status")
    String status;
    @SerializedName("status_text")
    String status_text;
    @SerializedName("updatetime")
    long updatetime;
    @SerializedName("url")
    String url;
    public int getAdnum() {
        return adnum;
    }

    public long getCreatetime() {
        return createtime;
    }

    public String getFafang() {
        return fafang;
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

    public String getUrl() {
        return url;
    }

    public void setAdnum(int adnum) {
        this.adnum = adnum;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setFafang(String fafang) {
        this.fafang = fafang;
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

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * TAG is an instance field that is neither static nor transient, so Gson includes it under the
     * key TAG when it serializes this object.
     */
    private final String TAG = "dong_获取聊天信息列表";
    public String getTAG() {
        return TAG;
    }
}
