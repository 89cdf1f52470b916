/*
 * Generic envelope with a setter for every field, shared by the Retrofit endpoints, with data
 * typed per call through T.
 */
package com.belrobex.renren.bean;

import java.io.Serializable;

/**
 * Common envelope of the Retrofit API: status ("success", "NotLoginException", ...), a numeric code
 * (1 on success for the older endpoints, 200 for the newer ones), the server message, the total
 * count for list endpoints and the payload.
 */
public class SystemBaseBean<T> implements Serializable {

    private String status;
    /**
     * Success is 1 or 200 depending on the endpoint, so a check against one value alone misses the
     * other group of endpoints.
     */
    private int code;
    private String message;
    /**
     * An int that reads 0 when the server leaves it out.
     */
    private int total;
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
