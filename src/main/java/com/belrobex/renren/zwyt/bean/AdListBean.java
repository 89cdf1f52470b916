/*
 * One ad slot of the server's ad list: adType says which kind of ad it is, and primeRit is the
 * code id used to request it.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * An ad slot of /api/app/ad list: adType ("1", "3", "4", "5") and the code id primeRit.
 */
public class AdListBean implements Serializable {

    private String adType;
    private String primeRit;

    public String getAdType() {
        return adType;
    }

    public String getPrimeRit() {
        return primeRit;
    }
}
