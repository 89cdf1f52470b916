/*
 * Checks HistoryRecordManager's play history for ordering and de-duplication. watched builds a
 * history bean whose movie detail holds only an id, parsed by Gson, and stamps it with a watch
 * time.
 */
package com.belrobex.renren.v2.manager

import com.belrobex.renren.v2.ui.home.api.resp.MovieDetailResp
import com.belrobex.renren.v2.ui.home.model.PlayHistoryBean
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Play history: newest first, one entry per drama, removable. */
@RunWith(RobolectricTestRunner::class)
class HistoryRecordManagerTest {

    private fun watched(id: String, at: Long) = PlayHistoryBean().apply {
        movieDetail = Gson().fromJson("{\"id\":\"$id\"}", MovieDetailResp::class.java)
        currentTime = at
    }

    @Test
    fun rewatchedDramaMovesToTheTopOnce() {
        val a = watched("a", 1)
        HistoryRecordManager.addHistory(a)
        HistoryRecordManager.addHistory(watched("b", 2))
        // Rewatching a at time 3 replaces its earlier entry instead of adding a third, and moves
        // it to the top.
        HistoryRecordManager.addHistory(watched("a", 3))

        val list = HistoryRecordManager.historyListLiveData().value!!
        assertEquals(2, HistoryRecordManager.historyCount())
        assertEquals(3L, list[0].currentTime)
        // Both LiveData accessors expose the same list.
        assertEquals(list, HistoryRecordManager.getPlayHistoryLiveData().value)

        // a still carries time 1, yet removing it drops the drama's entry and leaves only b.
        HistoryRecordManager.removeHistory(a)
        assertEquals(1, HistoryRecordManager.historyCount())
    }
}
