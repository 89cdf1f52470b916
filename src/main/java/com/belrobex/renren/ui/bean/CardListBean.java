package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * Answer of the user-machine details endpoint; its screens take it whole.
 */
public class CardListBean implements Serializable {
}
