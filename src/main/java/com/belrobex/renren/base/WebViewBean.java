/*
 * Read-only model of a page's posted JSON: type names a simple command, data carries image or
 * share details, and message holds a url_type number.
 */
package com.belrobex.renren.base;

/**
 * A message a web page posts to the app (JSON): type "back", "saveImg" or "wxShare", or an
 * action with its message.
 */
public class WebViewBean {
    private String type;
    private String action;
    private WebViewDetailBean data;
    private Message message;

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public WebViewDetailBean getData() {
        return data;
    }

    public Message getMessage() {
        return message;
    }

    public static class Message {
        private int url_type;

        public int getUrl_type() {
            return url_type;
        }
    }
}
