/*
 * Holds one lazily created LiveData of the play history, loaded from a JSON string in preferences
 * the first time it is needed. Every change builds a new list, writes it back as JSON and
 * publishes it. After the first load, reads go through the in-memory LiveData, so the preferences
 * are read only once per process.
 */
package com.belrobex.renren.v2.manager

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belrobex.renren.ui.PreferencesUtil
import com.belrobex.renren.v2.ui.home.model.PlayHistoryBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Play history, newest first, kept as JSON in the app preferences. An entry for a drama that is
 * already listed replaces the old one (PlayHistoryBean equality is by movieDetail).
 */
object HistoryRecordManager {
    const val KEY_PLAY_HISTORY = "v2PlayHistory"

    private val gson = Gson()
    private var liveData: MutableLiveData<List<PlayHistoryBean>>? = null

    fun getPlayHistoryLiveData(): LiveData<List<PlayHistoryBean>> = history()

    fun historyListLiveData(): LiveData<List<PlayHistoryBean>> = history()

    /**
     * Asking for the count triggers the first load when nothing has been loaded yet.
     */
    fun historyCount(): Int = history().value?.size ?: 0

    /** Puts a watched drama at the top of the history. */
    fun addHistory(item: PlayHistoryBean) {
        // Copies the current list so the published one is never changed in place. remove followed
        // by add(0) moves an equal existing entry to the front instead of adding a duplicate.
        val list = ArrayList(history().value ?: emptyList())
        list.remove(item)
        list.add(0, item)
        save(list)
    }

    fun removeHistory(item: PlayHistoryBean) {
        val list = ArrayList(history().value ?: emptyList())
        // Nothing is written or published when the item was not in the list.
        if (list.remove(item)) save(list)
    }

    private fun save(list: List<PlayHistoryBean>) {
        PreferencesUtil.put(KEY_PLAY_HISTORY, gson.toJson(list))
        // setValue works only on the main thread, so other threads post the list; a posted value
        // reaches observers later, while the preferences already hold it.
        if (Looper.myLooper() == Looper.getMainLooper()) history().value = list
        else history().postValue(list)
    }

    private fun history(): MutableLiveData<List<PlayHistoryBean>> {
        // Created on first use, with the stored list as its initial value.
        return liveData ?: MutableLiveData(load()).also { liveData = it }
    }

    private fun load(): List<PlayHistoryBean> {
        val json = PreferencesUtil.get(KEY_PLAY_HISTORY, "") as String?
        if (json.isNullOrEmpty()) return emptyList()
        // Malformed JSON or a JSON null falls back to an empty history instead of failing.
        return try {
            gson.fromJson<List<PlayHistoryBean>>(json, object : TypeToken<List<PlayHistoryBean>>() {}.type)
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
