/*
 * The request body of a withdrawal review. All values are text, including apply_status, which is
 * "20" for approve and "30" for reject. The fields are written through setters only.
 */
package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * Body of the withdrawal review: record id, apply_status ("20" approved, "30" rejected) and
 * the reason.
 */
public class PostOrderBean implements Serializable {

    private String id;
    private String apply_status;
    private String reasonType;

    public void setId(String id) {
        this.id = id;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }
}
