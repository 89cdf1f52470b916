/*
 * One name and value pair of a config list; it has only getters, so its fields are filled by
 * reflection-based parsing such as Gson.
 */
package com.belrobex.renren.ui;

import java.io.Serializable;

/**
 * A named setting of the config list (configName, configValue).
 */
public class ConfigsBean implements Serializable {

    private String configName;
    private String configValue;

    public String getConfigName() {
        return configName;
    }

    public String getConfigValue() {
        return configValue;
    }
}
