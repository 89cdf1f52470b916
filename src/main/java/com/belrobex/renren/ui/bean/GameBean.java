/*
 * Mutable card model. Every field has a setter, so cards can be built in code as well as read from
 * an answer.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * A game or red-envelope card: id, title, name, description, background (text or url), icon
 * resource and whether it opens directly (go).
 */
public class GameBean implements Serializable {

    /**
     * The id is a long, so ids beyond the int range fit.
     */
    private long id;
    private String title;
    private String name;
    private String desc;
    /**
     * Holds either text or a url, as the class note says. The bean does not mark which one it
     * holds, so the code that shows it must decide.
     */
    private String bgPic;
    /**
     * This is an int despite its name, so it holds a resource id, not url text.
     */
    private int imgUrl;
    private boolean go;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBgPic() {
        return bgPic;
    }

    public void setBgPic(String bgPic) {
        this.bgPic = bgPic;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isGo() {
        return go;
    }

    public void setGo(boolean go) {
        this.go = go;
    }
}
