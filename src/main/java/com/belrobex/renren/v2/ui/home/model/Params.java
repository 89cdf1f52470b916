/*
 * A plain holder for an id and two JSON payloads kept as raw strings. Nothing here parses them, so
 * callers must decode listJson and paramsJson themselves. It carries no Gson key annotations.
 */
package com.belrobex.renren.v2.ui.home.model;

import com.mireria.loan.kilat.pro.money.annotations.NotProguard;

@NotProguard
public class Params {
    private long id;
    private String listJson;
    private String paramsJson;

    public long getId() {
        return id;
    }

    public String getListJson() {
        return listJson;
    }

    public String getParamsJson() {
        return paramsJson;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setListJson(String listJson) {
        this.listJson = listJson;
    }

    public void setParamsJson(String paramsJson) {
        this.paramsJson = paramsJson;
    }
}
