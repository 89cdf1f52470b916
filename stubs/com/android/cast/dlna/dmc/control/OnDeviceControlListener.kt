// Stand-in for DLNA-Cast (com.android.cast.dlna.dmc): told how the connection to a renderer goes.
package com.android.cast.dlna.dmc.control

import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.support.model.TransportState

interface OnDeviceControlListener {
    fun onConnected(device: Device<*, *, *>) {}
    fun onDisconnected(device: Device<*, *, *>) {}
    fun onAvTransportStateChanged(state: TransportState) {}
}
