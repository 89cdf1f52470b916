/*
 * Holds one page of a paged response: data holds the page's items of type T, with current_page,
 * last_page and total describing its place in the whole set, and team_num carried alongside.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamConBean<T> implements Serializable{

    @SerializedName("current_page")
    private int current_page;
    /**
     * As with the other generic wrappers, data gets typed elements only through a TypeToken that
     * names T.
     */
    @SerializedName("data")
    private List<T> data;
    @SerializedName("last_page")
    private int last_page;
    /**
     * per_page is a string while the other page numbers are ints, so arithmetic with it needs
     * parsing: "20" must become 20 before computing an offset such as (current_page - 1) * 20,
     * which is 40 for page 3.
     */
    @SerializedName("per_page")
    private String per_page;
    @SerializedName("team_num")
    private int team_num;
    @SerializedName("total")
    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    public List<T> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public String getPer_page() {
        return per_page;
    }

    public int getTeam_num() {
        return team_num;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public void setTeam_num(int team_num) {
        this.team_num = team_num;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
