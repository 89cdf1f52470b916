/*
 * Holds a string key with an arbitrary payload, with plain getters and setters for both. Senders
 * and receivers must agree on what each key means.
 */
package com.belrobex.renren.ui;

public class MessageEventBus {
    public String key;
    public Object data;

    public MessageEventBus(String key, Object data) {
        this.data = data;
        this.key = key;
    }

    public Object getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
