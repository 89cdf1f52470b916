package com.belrobex.renren.zwyt.bean;

import java.io.Serializable;

/**
 * Answer of the ad-visit and ad-reward reports; callers read only the envelope.
 */
public class MainOpenAdBean implements Serializable {
}
