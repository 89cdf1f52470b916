// Stand-in for DLNA-Cast (com.android.cast.dlna.dmc): told when a renderer appears or goes, on the main thread.
package com.android.cast.dlna.dmc

import org.fourthline.cling.model.meta.Device

interface OnDeviceRegistryListener {
    fun onDeviceAdded(device: Device<*, *, *>) {}
    fun onDeviceRemoved(device: Device<*, *, *>) {}
}
