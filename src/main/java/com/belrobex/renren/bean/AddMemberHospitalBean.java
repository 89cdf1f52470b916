package com.belrobex.renren.bean;

import java.io.Serializable;

/**
 * Payload type named by MDTAPIService; no caller reads its fields.
 */
public class AddMemberHospitalBean implements Serializable {
}
