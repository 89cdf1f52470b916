/*
 * Holds one announcement record as Gson reads it from JSON. Each @SerializedName value is the JSON
 * key its field is filled from, and the getters and setters only read and write those fields, with
 * no checks.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnnType implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("status")
    private String status;
    /**
     * createtime and updatetime are read as JSON numbers into long; a key missing from the JSON
     * leaves them at 0, while the String fields stay null.
     */
    @SerializedName("createtime")
    private long createtime;
    @SerializedName("updatetime")
    private long updatetime;
    @SerializedName("announcement")
    private String announcement;
    @SerializedName("textcontent")
    private String textcontent;
    /**
     * statusText is filled from the key status_text, so the Java name can change freely as long as
     * the annotation keeps the key.
     */
    @SerializedName("status_text")
    private String statusText;

    public String getAnnouncement() {
        return announcement;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTextcontent() {
        return textcontent;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTextcontent(String textcontent) {
        this.textcontent = textcontent;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }
}
