/*
 * One choice in the avatar picker. A non-negative type is a drawable id shown directly, while -1
 * means desc holds an image url to load. Only checked can change after parsing.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * One avatar choice: type is a drawable id (-1 when desc holds an image url), checked marks the
 * chosen one.
 */
public class HeadIteamBean implements Serializable {

    private int id;
    private int type;
    private String desc;
    private boolean checked;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * This is the only setter; a single-choice picker must clear the other items' flags itself.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
