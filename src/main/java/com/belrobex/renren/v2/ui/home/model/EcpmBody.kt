/*
 * Payload that reports an ad's ecpm with its slot, SDK and transaction ids. The user id is read
 * from UserManager when the object is built, and sign must run after the signed fields are set.
 */
package com.belrobex.renren.v2.ui.home.model

import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import com.belrobex.renren.v2.manager.UserManager
import com.belrobex.renren.v2.utils.AppUtils

@NotProguard
class EcpmBody {
    var adType = 0      // 广告类型
    var slotId = ""     // 广告位id
    var ecpm = 0.0      // ecpm 值
    var combinedId = ""
    var sdkName = ""
    var userId: String? = UserManager.getUserId()  // 用户id
    var transId = ""    // 本次奖励的流水 id
    var sign = ""       // 签名方式 = md5(slotId_ecpm_combinedId_秘钥)

    /** 加密原始字符串 secret 秘钥 */
    fun sign(secret: String) {
        // Example: slotId "s1", ecpm 2.5, combinedId "c9" and secret "k" hash the string
        // "s1_2.5_c9_k"; a whole-number ecpm of 3 prints as "3.0".
        sign = AppUtils.md5("${slotId}_${ecpm}_${combinedId}_$secret")
    }
}
