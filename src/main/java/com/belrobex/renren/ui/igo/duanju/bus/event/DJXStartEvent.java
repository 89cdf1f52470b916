/*
 * Carries only whether the start succeeded, in a public mutable field.
 */
package com.belrobex.renren.ui.igo.duanju.bus.event;

import com.belrobex.renren.ui.igo.duanju.bus.BusEvent;

/**
 * Sent when the drama (DJX) SDK has finished starting.
 */
public class DJXStartEvent extends BusEvent {
    public boolean isSuccess;

    public DJXStartEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
