/*
 * Holds only strings, with getters and no setters, so its values come only from parsing the
 * message, and a key the page leaves out stays null.
 */
package com.belrobex.renren.base;

/**
 * The data part of a message from a web page: an image to save or a page to share.
 */
public class WebViewDetailBean {
    private String url;
    private String scene;
    private String href;
    private String title;
    private String summary;
    private String imageUrl;

    public String getUrl() {
        return url;
    }

    public String getScene() {
        return scene;
    }

    public String getHref() {
        return href;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
