/*
 * Read-only goods row with getters only.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * A points goods row: category, description, count and cover image.
 */
public class GoodBean implements Serializable {

    private String categoryName;
    private String desc;
    /**
     * Whole count. cover is the image text shown for the row, read as given.
     */
    private int count;
    private String cover;

    public String getCategoryName() {
        return categoryName;
    }

    public String getDesc() {
        return desc;
    }

    public int getCount() {
        return count;
    }

    public String getCover() {
        return cover;
    }
}
