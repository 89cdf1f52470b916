package com.belrobex.renren.wxapi;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat pay order as the server returns it; AccountUtils.payWithWechat turns it into a PayReq.
 */
public class WXPayBean {
    private String appid;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    @SerializedName("noncestr")
    private String nonceStr;
    private String timestamp;
    @SerializedName("package")
    private String packageVal;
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
