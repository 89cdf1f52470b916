/*
 * Mutable pair of a question title and its answer content. Both have setters, so help entries can
 * be built in code as well as read.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * A help question and its answer.
 */
public class ProblemBean implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
