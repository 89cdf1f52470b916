/*
 * Read-only holder of one signed-in device. Its fields have getters but no setters.
 */
package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * A signed-in device: login id, device name, login time (ms), system and IP.
 */
public class DeviceManagerBean implements Serializable {

    private int loginId;
    private String name;
    /**
     * Milliseconds are kept in a long because epoch-millisecond times do not fit in an int.
     */
    private long loginTime;
    private String sys;
    private String ip;

    public int getLoginId() {
        return loginId;
    }

    public String getName() {
        return name;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public String getSys() {
        return sys;
    }

    public String getIp() {
        return ip;
    }
}
