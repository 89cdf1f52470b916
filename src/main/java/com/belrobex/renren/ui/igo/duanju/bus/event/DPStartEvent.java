/*
 * Same shape as DJXStartEvent, but its flag is named success.
 */
package com.belrobex.renren.ui.igo.duanju.bus.event;

import com.belrobex.renren.ui.igo.duanju.bus.BusEvent;

/**
 * Sent when the short-video (DP) SDK has finished starting.
 */
public class DPStartEvent extends BusEvent {
    public boolean success;

    public DPStartEvent(boolean success) {
        this.success = success;
    }
}
