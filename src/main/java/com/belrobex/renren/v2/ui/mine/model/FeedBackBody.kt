/*
 * Holds the feedback text that saveFeedback posts as its request body.
 */
package com.belrobex.renren.v2.ui.mine.model

import com.mireria.loan.kilat.pro.money.annotations.NotProguard

@NotProguard
class FeedBackBody {
    // {"content": "提交描述"}
    var content: String =""
}
