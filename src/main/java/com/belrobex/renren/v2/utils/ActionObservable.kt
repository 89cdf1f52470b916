/*
 * Shares one LiveData of favourite changes, each holding an id and a collect value.
 */
package com.belrobex.renren.v2.utils

import androidx.lifecycle.MutableLiveData

object ActionObservable {

    val favData = MutableLiveData<FavData>()

    data class FavData(val id: String?, val collect: Int)

}
