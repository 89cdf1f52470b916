/*
 * Write-only request body with setters but no getters. Any field left unset keeps its default of
 * 0.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * Body of the card-list request: status and page.
 */
public class PostGameBean implements Serializable {

    private int status;
    private int page;
    /**
     * pageSize stays 0 unless it is set, so callers set it along with status and page before
     * sending.
     */
    private int pageSize;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
