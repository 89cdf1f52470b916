/*
 * Stateless singleton predicate, so one instance serves every filter call.
 */
package com.belrobex.renren.v2.ui.home

/**
 * 过滤掉空字符串（.filter { it.length > 0 }）
 */
internal object NonEmptyStringFilter : (String) -> Boolean {
    override fun invoke(value: String) = value.isNotEmpty()
}
