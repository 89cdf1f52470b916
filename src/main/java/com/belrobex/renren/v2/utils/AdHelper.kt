/*
 * buildAdSlot builds mediation ad slots by putting one combinedId under each network key.
 * uploadEcpm copies the manager's showEcpm figures into a signed body and posts it in the
 * background.
 */
package com.belrobex.renren.v2.utils

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.belrobex.renren.v2.ui.home.api.AdRepository
import com.belrobex.renren.v2.ui.home.api.resp.AdSecretResp
import com.belrobex.renren.v2.ui.home.model.EcpmBody

import kotlinx.coroutines.launch

object AdHelper {

    const val AD_TYPE_1 = 1
    const val AD_TYPE_2 = 2
    const val AD_TYPE_3 = 3
    const val AD_TYPE_4 = 4
    const val AD_TYPE_5 = 5

    private val adRepository = AdRepository()

    fun buildAdSlot(combinedId: String): MediationAdSlot {
        return MediationAdSlot.Builder()
            .setExtraObject("pangle", combinedId)
            .setExtraObject("gdt", combinedId)
            .setExtraObject("baidu", combinedId)
            .build()
    }

    fun uploadEcpm(adType: Int, manager: MediationBaseManager,resp: AdSecretResp,transId: String?) {
        val body = EcpmBody()
        body.adType = adType
        body.combinedId = resp.combinedId
        body.ecpm = manager.showEcpm.ecpm.toDouble()
        body.sdkName = manager.showEcpm.sdkName
        body.slotId = manager.showEcpm.slotId
        // A null transId is sent as an empty string.
        body.transId = transId ?: ""
        // Signing comes after every field is set. The post is launched without waiting, so
        // uploadEcpm returns before the request finishes.
        body.sign(resp.secret)
        CoroutineScopeUtils.obtainSafeCoroutineScope().launch {
            adRepository.postEcpm(body)
        }
    }

}
