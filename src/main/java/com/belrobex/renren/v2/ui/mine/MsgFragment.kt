/*
 * Shows the message centre as a paged list. The base list fragment drives loading through `MsgVM`
 * and renders rows with `MsgAdapter`, using the config from `createListConfig`. The screen opens
 * inside a container activity and, once destroyed, asks `MsgRedLoopTask` to reduce the unread
 * message count.
 */
package com.belrobex.renren.v2.ui.mine

import android.content.Context
import android.os.Bundle
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.v2.base.BaseListFragment
import com.belrobex.renren.v2.base.config.ListConfig
import com.belrobex.renren.v2.task.MsgRedLoopTask
import com.belrobex.renren.v2.ui.mine.adapter.MsgAdapter
import com.belrobex.renren.v2.ui.mine.model.MsgData
import com.belrobex.renren.v2.ui.mine.vm.MsgVM

class MsgFragment : BaseListFragment<MsgVM, MsgData>() {

    companion object {
        fun openList(context: Context?) {
            BaseFmContainerActivity.start(context, MsgFragment::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBar.setTitle(getString(R.string.msg_center))
    }

    override fun createListConfig(): ListConfig {
        // This keeps the base defaults and only adds paging on scroll and a visible title bar.
        val config = super.createListConfig()
        config.setLoadMoreEnabled(true)
        config.setShowTitle(true)
        return config
    }

    override fun createAdapter(): MsgAdapter =
        MsgAdapter()

    override fun onDestroy() {
        super.onDestroy()
        // This runs each time this fragment instance is destroyed, not only when the user leaves
        // the list.
        MsgRedLoopTask.reduceUnreadMsgNum()
    }
}
