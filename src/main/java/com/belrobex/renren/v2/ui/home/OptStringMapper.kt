package com.belrobex.renren.v2.ui.home

import org.json.JSONObject

/**
 * Looks keys up in one JSONObject with optString, so a missing key yields a default instead of
 * throwing.
 */
internal class OptStringMapper(private val jsonObject: JSONObject) : (String) -> String {
    override fun invoke(key: String): String {
        return jsonObject.optString(key)
    }
}
