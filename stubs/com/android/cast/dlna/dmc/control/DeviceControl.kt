// Stand-in for DLNA-Cast (com.android.cast.dlna.dmc): controls a connected renderer.
package com.android.cast.dlna.dmc.control

interface DeviceControl {
    /** Hands the renderer the media to play. */
    fun setAVTransportURI(uri: String, title: String, callback: ServiceActionCallback<Unit>?)
}
