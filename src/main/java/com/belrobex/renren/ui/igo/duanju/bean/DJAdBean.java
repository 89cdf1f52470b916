/*
 * Mutable drama descriptor with setters, so an ad event can fill it field by field. The fields
 * keep snake_case names, and so do their getters.
 */
package com.belrobex.renren.ui.igo.duanju.bean;

import java.io.Serializable;

/**
 * The drama an ad event belongs to: drama id, name, cover, the episode index and the episode
 * count.
 */
public class DJAdBean implements Serializable {

    /**
     * The drama id is held as text.
     */
    private String drama_id;
    private String name;
    private String cover_image;
    /**
     * index is the episode within total episodes, for example 3 of 20. Nothing here keeps index
     * within total.
     */
    private int index;
    private int total;

    public String getDrama_id() {
        return drama_id;
    }

    public void setDrama_id(String drama_id) {
        this.drama_id = drama_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
