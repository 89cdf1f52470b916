package com.belrobex.renren.v2.task

import com.belrobex.renren.v2.manager.UserManager
import com.belrobex.renren.v2.ui.mine.api.MineRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Polls the unread message count while started and drives the "mine" red dot: "event_red_dot"
 * (with the count) while messages are unread, "event_clear_red_dot" once none are.
 */
object MsgRedLoopTask {
    const val EVENT_RED_DOT = "event_red_dot"
    const val EVENT_CLEAR_RED_DOT = "event_clear_red_dot"

    var intervalMs = 60_000L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var job: Job? = null

    @Volatile
    var unreadMsgNum = 0
        private set

    fun start() {
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                if (UserManager.isLogin()) {
                    try {
                        setUnreadMsgNum(MineRepository().getRedDot() ?: return@launch)
                    } catch (e: Exception) {
                        // The next round asks again.
                    }
                }
                delay(intervalMs)
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    /** One message was read: the count drops by one, and the dot goes at zero. */
    fun reduceUnreadMsgNum() {
        setUnreadMsgNum((unreadMsgNum - 1).coerceAtLeast(0))
    }

    private fun setUnreadMsgNum(num: Int) {
        unreadMsgNum = num
        if (num > 0) {
            LiveEventBus.get(EVENT_RED_DOT, Int::class.java).post(num)
        } else {
            LiveEventBus.get(EVENT_CLEAR_RED_DOT, Boolean::class.java).post(true)
        }
    }
}
