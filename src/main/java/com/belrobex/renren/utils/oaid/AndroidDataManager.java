package com.belrobex.renren.utils.oaid;

/**
 * Process-wide holder for the device id strings; values stay null until set.
 */
public class AndroidDataManager {
    public static AndroidDataManager instance = null;
    public String oaid;
    public String aaid;
    public String vaid;


    /**
     * Synchronized so concurrent first calls build only one instance.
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

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setVaid(String vaid) {
        this.vaid = vaid;
    }

    /** The device id sent with ad reports: the aaid, as the other device-id senders use. */
    public String getDeviceId() {
        return aaid;
    }

    /** The phone model sent as phone_type; callers fall back to "android" when it is empty. */
    public String getPhoneType() {
        return android.os.Build.MODEL;
    }
}
