/*
 * The request body for sending the login SMS, holding the captcha ticket and the text the user
 * typed.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * Body of api/user/smssend: the captcha ticket and the typed captcha.
 */
public class SendLoginSmsBean implements Serializable {

    private String ticket;
    private String captcha;

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
