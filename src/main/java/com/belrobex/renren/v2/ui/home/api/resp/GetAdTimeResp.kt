/*
 * Ad timing reply of three Long fields, each zero by default; nothing here ties duration to start
 * and end.
 */
package com.belrobex.renren.v2.ui.home.api.resp

import com.ss.ttm.player.Keep

@Keep
class GetAdTimeResp {
    // 广告时长
    var adDuration: Long = 0L

    // 广告开始时间
    var adStartTime: Long = 0L

    // 广告结束时间
    var adEndTime: Long = 0L
}
