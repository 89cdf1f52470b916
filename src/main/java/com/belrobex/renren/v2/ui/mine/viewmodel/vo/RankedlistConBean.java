/*
 * Wraps a ranking response: a count, a per-day user number, the user id and a list of items of
 * type T.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RankedlistConBean<T> implements Serializable{


    @SerializedName("count")
    private int count;
    /**
     * Gson fills list with T elements only when it deserializes through a TypeToken that names T;
     * given the raw class, the elements become generic map objects instead.
     */
    @SerializedName("list")
    private List<T> list;
    @SerializedName("today_usernum")
    private int today_usernum;
    @SerializedName("user_id")
    private String user_id;

    public int getCount() {
        return count;
    }

    public List<T> getList() {
        return list;
    }

    public int getToday_usernum() {
        return today_usernum;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setToday_usernum(int today_usernum) {
        this.today_usernum = today_usernum;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

}
