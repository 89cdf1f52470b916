/*
 * Holds one key/value pair of content as shared process-wide state. setContent replaces the pair,
 * and callers read it through the getInstance singleton.
 */
package com.belrobex.renren.bean.ad;

public class ContentManager {

    public static ContentManager instance = new ContentManager();
    public String contentKey;
    public String contentValue;

    /**
     * The instance is created eagerly, so the null branch runs only if the public field was set to
     * null.
     */
    public static synchronized ContentManager getInstance() {
        if (instance == null) {
            instance = new ContentManager();
        }
        return instance;
    }

    public String getContentKey() {
        return contentKey;
    }

    public String getContentValue() {
        return contentValue;
    }

    public void setContent(String contentKey, String contentValue) {
        this.contentKey = contentKey;
        this.contentValue = contentValue;
    }

}
