/*
 * Data class for a category tab, where text and isSelect are computed views over name and select,
 * so both pairs of names share one storage.
 */
package com.belrobex.renren.v2.ui.home.vm

/**
 * A drama category tab. The SDK list fills it as text/isSelect, the server list as name/select:
 * text is the same value as name, and isSelect is select == 1.
 */
data class TitleListVo(
    var id: Int = 0,
    var name: String = "",
    var select: Int = 0,
) {
    var iconOn: Int = 0
    var iconOff: Int = 0
    var type: Int = 0

    var text: String
        get() = name
        set(value) {
            name = value
        }

    var isSelect: Boolean
        get() = select == 1
        set(value) {
            // Any select value other than 1 reads as false; writing stores 1 or 0.
            select = if (value) 1 else 0
        }
}
