// Stand-in for DLNA-Cast (com.android.cast.dlna.dmc): the answer to one action sent to a renderer.
package com.android.cast.dlna.dmc.control

abstract class ServiceActionCallback<T> {
    abstract fun onSuccess(result: T)
    open fun onFailure(msg: String) {}
}
