/*
 * Holds one help question with the admin reply and its status, all read by Gson from the annotated
 * keys or passed to the four-argument constructor.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HelpList implements Serializable {
@SerializedName("id")
    int id;
@SerializedName("userquestion")
    String userquestion;
@SerializedName("adminreplycontent")
    String adminreplycontent;
@SerializedName("status")
    String status;

    /**
     * Without a no-argument constructor, Gson normally allocates instances without running this
     * one, so the fields it fills come only from the JSON, and absent keys stay null or 0.
     */
    public HelpList(int id, String userquestion, String adminreplycontent, String status) {
        this.id = id;
        this.userquestion = userquestion;
        this.adminreplycontent = adminreplycontent;
        this.status = status;
    }

    public String getAdminreplycontent() {
        return adminreplycontent;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getUserquestion() {
        return userquestion;
    }

    public void setId(int id) {
        this.id = id;
    }
}
