/*
 * Receivers filter by event type, because the bus sends every event to every listener.
 */
package com.belrobex.renren.ui.igo.duanju.bus;

/**
 * Receives every event posted on {@link Bus}, on the main thread.
 */
public interface IBusListener {
    void onBusEvent(BusEvent event);
}
