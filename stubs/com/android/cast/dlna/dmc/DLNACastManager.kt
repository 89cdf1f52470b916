// Stand-in for DLNA-Cast (com.android.cast.dlna.dmc): casting to a TV is a device, so this finds no renderers, says so, and refuses to connect.
package com.android.cast.dlna.dmc

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.android.cast.dlna.dmc.control.DeviceControl
import com.android.cast.dlna.dmc.control.OnDeviceControlListener
import com.android.cast.dlna.dmc.control.ServiceActionCallback
import org.fourthline.cling.model.meta.Device

object DLNACastManager {
    private const val TAG = "DLNACastManager"
    private const val NO_DEVICE = "No DLNA renderer on this network"
    private val listeners = mutableListOf<OnDeviceRegistryListener>()

    fun registerDeviceListener(listener: OnDeviceRegistryListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun unregisterListener(listener: OnDeviceRegistryListener) {
        listeners.remove(listener)
    }

    /** Starts the search; it finds no renderer, so no listener hears of one, and says so. */
    fun bindCastService(context: Context) {
        // Unlike the real DLNA-Cast, which binds a UPnP service here, this binds nothing and only
        // logs and shows a toast, so no listener ever hears onDeviceAdded.
        Log.i(TAG, "search finished: $NO_DEVICE")
        Toast.makeText(context, NO_DEVICE, Toast.LENGTH_SHORT).show()
    }

    fun unbindCastService(context: Context) {
        Log.i(TAG, "search stopped")
    }

    fun connectDevice(device: Device<*, *, *>, listener: OnDeviceControlListener?): DeviceControl {
        Log.w(TAG, "cannot connect to ${device.details?.friendlyName}: $NO_DEVICE")
        listener?.onDisconnected(device)
        return object : DeviceControl {
            override fun setAVTransportURI(uri: String, title: String, callback: ServiceActionCallback<Unit>?) {
                callback?.onFailure(NO_DEVICE)
            }
        }
    }

    fun disconnectDevice(device: Device<*, *, *>) {
        Log.i(TAG, "disconnected from ${device.details?.friendlyName}")
    }
}
