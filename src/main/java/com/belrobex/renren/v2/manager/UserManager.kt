/*
 * Stores the signed-in user as a JSON string in preferences and mirrors it in one lazily created
 * LiveData. saveUserInfo and saveUser write the user and publish it; a null user goes through
 * clearUser, which removes the key and publishes null. getUser always decodes from preferences
 * rather than reading the LiveData. isLogin is derived from the decoded user_id, so a stored user
 * whose id is 0 counts as signed out.
 */
package com.belrobex.renren.v2.manager

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belrobex.renren.ui.PreferencesUtil
import com.belrobex.renren.zwyt.bean.CYLoginBean
import com.belrobex.renren.zwyt.bean.UserInfoBean
import com.google.gson.Gson

/**
 * The signed-in account of the login screens: its UserInfoBean is kept as JSON in the app
 * preferences, so it survives a restart and goes with PreferencesUtil.clear() on logout.
 */
class UserManager {

    companion object {
        const val KEY_USER_INFO = "v2UserInfo"

        private val gson = Gson()
        private var liveData: MutableLiveData<UserInfoBean?>? = null

        /** Keeps the user of a login answer. */
        @JvmStatic
        fun saveUserInfo(bean: CYLoginBean?) {
            // A null login answer, or one without userInfo, clears the stored user.
            saveUser(bean?.userInfo)
        }

        @JvmStatic
        fun saveUser(user: UserInfoBean?) {
            if (user == null) {
                clearUser()
                return
            }
            // Written before publishing, so an observer that calls getUser already sees the new
            // user.
            PreferencesUtil.put(KEY_USER_INFO, gson.toJson(user))
            publish(user)
        }

        @JvmStatic
        fun clearUser() {
            PreferencesUtil.remove(KEY_USER_INFO)
            publish(null)
        }

        /** The stored user, or null when nobody is signed in. */
        @JvmStatic
        fun getUser(): UserInfoBean? {
            // Decodes on every call; a missing key, empty text or unparsable JSON all give null.
            val json = PreferencesUtil.get(KEY_USER_INFO, "") as String?
            if (json.isNullOrEmpty()) return null
            return try {
                gson.fromJson(json, UserInfoBean::class.java)
            } catch (e: Exception) {
                null
            }
        }

        /** The signed-in user's id as text, empty when nobody is signed in. */
        @JvmStatic
        fun getUserId(): String {
            val user = getUser() ?: return ""
            // For example, user_id 42 gives "42", and 0 gives an empty string, which isLogin reads
            // as signed out.
            return if (user.user_id == 0) "" else user.user_id.toString()
        }

        @JvmStatic
        fun isLogin(): Boolean = getUserId().isNotEmpty()

        @JvmStatic
        fun userInfoLiveData(): LiveData<UserInfoBean?> = userLiveData()

        private fun publish(user: UserInfoBean?) {
            // Callers on the main thread set the value at once; callers on other threads post it
            // to the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) userLiveData().value = user
            else userLiveData().postValue(user)
        }

        private fun userLiveData(): MutableLiveData<UserInfoBean?> {
            // The first call seeds the LiveData from preferences; later saves replace its value.
            return liveData ?: MutableLiveData(getUser()).also { liveData = it }
        }
    }
}
