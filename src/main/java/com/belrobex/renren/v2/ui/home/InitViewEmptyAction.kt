/*
 * Stateless singleton whose invoke does nothing and returns Unit.
 */
package com.belrobex.renren.v2.ui.home

/** onInitView 中使用的空操作 */
internal object InitViewEmptyAction : () -> Unit {
    override fun invoke() {}
}
