/*
 * Generic reply wrapper whose data type is chosen per endpoint through T. code is an int, so a
 * reply without it reads 0.
 */
package com.belrobex.renren.bean;

import java.io.Serializable;

/**
 * Envelope of the upload endpoints: code (HttpConfig.SUCCESS_CODE on success), msg and data.
 */
public class BaseRespBean<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
