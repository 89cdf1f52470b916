/*
 * One title of a tab strip, read from the server or built in code through its setters. type picks
 * the kind of list the tab shows, and pxType its sort order. select marks the current tab.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * A title of a tab strip: id, subject text, type (list kind), pxType (sort order) and the
 * selected flag.
 */
public class NewsTitleBean implements Serializable {

    private int id;
    private String subject;
    private int type;
    private int pxType;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPxType() {
        return pxType;
    }

    public void setPxType(int pxType) {
        this.pxType = pxType;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Nothing here keeps the strip to one selected title; the code that changes tabs must clear
     * the previous one.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
