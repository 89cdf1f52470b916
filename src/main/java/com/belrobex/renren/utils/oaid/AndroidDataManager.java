/*
 * Keeps one shared holder for the device identifiers oaid, aaid and vaid, which stay null until
 * their setters are called. It also reports the handset model from Build.MODEL.
 */
package com.belrobex.renren.utils.oaid;

import android.os.Build;

public class AndroidDataManager {
    public static AndroidDataManager instance = null;
    public String oaid;
    public String aaid;
    public String vaid;


    /**
     * Synchronized so concurrent first calls create only one instance, which is built lazily on
     * the first call.
     */
    public synchronized static AndroidDataManager getInstance() {
        if (instance == null) {
            instance = new AndroidDataManager();
        }
        return instance;
    }


    public String getOaid() {
        return oaid;
    }

    public String getAaid() {
        return aaid;
    }

    public String getVaid() {
        return vaid;
    }

    /** The id sent to the server as "deviceId": the aaid. */
    public String getDeviceId() {
        return aaid;
    }

    /** The handset model, sent as "phone_type". */
    public String getPhoneType() {
        return Build.MODEL;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setVaid(String vaid) {
        this.vaid = vaid;
    }
}
