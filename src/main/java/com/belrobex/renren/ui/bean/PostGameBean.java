package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * Body of the card-list request: status, page and the searched name.
 */
public class PostGameBean implements Serializable {

    private int status;
    private int page;
    private int pageSize;
    private String name;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setName(String name) {
        this.name = name;
    }
}
