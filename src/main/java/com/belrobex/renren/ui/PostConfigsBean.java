/*
 * Wraps a list of config strings passed in the constructor and exposes it through a getter and a
 * setter.
 */
package com.belrobex.renren.ui;

import java.util.List;

public class PostConfigsBean {
    public List<String> configs;

    public PostConfigsBean(List<String> configs) {
        this.configs = configs;
    }

    public List<String> getConfigs() {
        return configs;
    }

    public void setConfigs(List<String> configs) {
        this.configs = configs;
    }
}
