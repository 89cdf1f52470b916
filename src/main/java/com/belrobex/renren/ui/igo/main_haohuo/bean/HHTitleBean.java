/*
 * Plain mutable holder for one category tab, with a getter and setter per field; being
 * Serializable, it can be put into an Intent or Bundle.
 */
package com.belrobex.renren.ui.igo.main_haohuo.bean;

import java.io.Serializable;

/**
 * A goods category tab: id, name, image and whether it is the checked tab.
 */
public class HHTitleBean implements Serializable {

    private String id;
    private String name;
    private String imgUrl;
    /**
     * Starts false; nothing here keeps only one tab checked, so callers must clear the others.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
