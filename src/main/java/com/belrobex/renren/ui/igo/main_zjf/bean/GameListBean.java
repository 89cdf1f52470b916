/*
 * Describes one game entry in read-only string fields, each null when the source left it out.
 * Nothing is checked, so an empty or malformed logoUrl or downUrl reaches the screen unchanged.
 */
package com.belrobex.renren.ui.igo.main_zjf.bean;

import java.io.Serializable;

/**
 * A game of the earn-points tab: name, type label, logo, package name and download url.
 */
public class GameListBean implements Serializable {

    private String name;
    private String type;
    private String logoUrl;
    private String packageName;
    private String downUrl;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDownUrl() {
        return downUrl;
    }
}
