/*
 * Wraps one MutableLiveData; publish is its single writer and chooses setValue or postValue by
 * thread.
 */
package com.belrobex.renren.bean.ad

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * The current user as LiveData, fed by UserManager. Screens observe it under several names, all
 * the same LiveData; null means nobody is signed in.
 */
object UserManagerVM {

    private val userData = MutableLiveData<User?>()

    fun getUserLiveData(): MutableLiveData<User?> = userData

    /**
     * Renamed on the JVM because its getter would otherwise clash with getUserLiveData().
     */
    @get:JvmName("userLiveDataField")
    val userLiveData: MutableLiveData<User?>
        get() = userData

    val userInfo: MutableLiveData<User?>
        get() = userData

    val user: MutableLiveData<User?>
        get() = userData

    val instance: UserManagerVM
        get() = this

    fun publish(user: User?) {
        // On the main thread the value is set at once. From other threads postValue hands it over
        // later, and several posts before dispatch deliver only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) userData.value = user
        else userData.postValue(user)
    }
}
