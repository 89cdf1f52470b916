/*
 * Sends the user's feedback text through the repository inherited from MineVM. It shows loading
 * during the call and, once the reply is non-null, shows a confirmation and closes the screen.
 */
package com.belrobex.renren.v2.ui.mine.vm

import android.app.Application

import com.mireria.loan.kilat.pro.money.utils.ToastUtils
import com.belrobex.renren.R

class FeedBackVM(app: Application):MineVM(app) {


    //意见反馈
    fun feedback(content: String) {
        launchRequest(this,  {
            showLoading(true)
            repository.feedback(content)?.let {
                showLoading(false)
                ToastUtils.show(R.string.feedback_received)
                finish()
            }
        })
    }
}
