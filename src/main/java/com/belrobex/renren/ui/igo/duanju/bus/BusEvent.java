package com.belrobex.renren.ui.igo.duanju.bus;

/**
 * Base type of the events sent over {@link Bus}.
 */
public class BusEvent {
}
