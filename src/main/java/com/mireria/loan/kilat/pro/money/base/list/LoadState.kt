package com.mireria.loan.kilat.pro.money.base.list

/**
 * 记录加载的状态
 */
sealed class LoadState {
    /**
     * 网络请求成功，记录请求到的数据，以及是否有更多的数据
     */
    data class LoadSucceed<out T : Any>(val data: List<T>, val hasMore: Boolean, val isRefresh: Boolean) : LoadState()

    /**
     * 网路请求失败
     */
    data class LoadFailed(val isRefresh: Boolean) : LoadState()

    /**
     * 网络断开
     */
    object NoNet : LoadState()
}
