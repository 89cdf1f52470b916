package com.belrobex.renren.ui.bean;

import java.io.Serializable;

/**
 * One goods row of the store goods list.
 */
public class ShopListIteamBean implements Serializable {
}
