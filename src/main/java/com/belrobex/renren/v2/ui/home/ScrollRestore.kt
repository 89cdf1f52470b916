/*
 * Scrolls one of two lists to a position after suspending for 100 ms.
 */
package com.belrobex.renren.v2.ui.home

import kotlinx.coroutines.delay

internal suspend fun DramaHomeFragment2.scrollToPositionAfterDelay(category: String, position: Int) {
    delay(100)
    // Other categories use searchHome; a null binding skips the scroll.
    if (category == "recommend") {
        binding?.episdeHome?.layoutManager?.scrollToPosition(position)
    } else {
        binding?.searchHome?.layoutManager?.scrollToPosition(position)
    }
}
