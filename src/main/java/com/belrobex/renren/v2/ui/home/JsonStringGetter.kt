/*
 * Looks up each key with optString, which yields an empty string for missing keys.
 */
package com.belrobex.renren.v2.ui.home

import org.json.JSONObject

/**
 * 从 JSONObject 逐个取 String
 */
internal class JsonStringGetter(private val jsonObject: JSONObject) : (String) -> String {
    override fun invoke(messageId: String) = jsonObject.optString(messageId)
}
