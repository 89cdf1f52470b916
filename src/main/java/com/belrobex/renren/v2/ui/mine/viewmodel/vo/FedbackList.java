/*
 * Holds one feedback entry of id, reflect and msg, filled by Gson under the annotated keys or
 * built directly through the constructor; only id has a setter, so reflect and msg are set only at
 * construction or by Gson.
 */
package com.belrobex.renren.v2.ui.mine.viewmodel.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FedbackList implements Serializable {
    @SerializedName("id")
    int id;
    @SerializedName("reflect")
    String reflect;
    @SerializedName("msg")
    String msg;

    public FedbackList(int id, String reflect,String msg) {
        this.id = id;
        this.reflect = reflect;
        this.msg = msg;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getReflect() {
        return reflect;
    }

    public void setId(int id) {
        this.id = id;
    }
}
