/*
 * Holds a WeChat Pay order as read from the server's answer, with the fields a PayReq needs. It
 * has getters only, so its values are filled when the answer is parsed. It is Serializable so it
 * can travel in an Intent extra or a Bundle.
 */
package com.belrobex.renren.wxapi;

import java.io.Serializable;

/**
 * A WeChat Pay order as the server signs it, handed to the WeChat SDK's PayReq.
 */
public class WXPayBean implements Serializable {

    private String appid;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    private String timestamp;
    private String packageVal;
    /**
     * This is the server's signature over the other fields, so they must reach PayReq unchanged
     * for it to match.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageVal() {
        return packageVal;
    }

    public String getSign() {
        return sign;
    }
}
