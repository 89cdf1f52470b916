package com.belrobex.renren.v2.ui.home

import kotlinx.coroutines.delay

// Waits longer when memory is low before loading.
internal suspend fun DramaHomeFragment2.delayThenLoadInitialData() {
    // Loads the initial data after 500 ms under low memory, otherwise after 100 ms.
    delay(if (isLowMemory) 500L else 100L)
    loadInitialData()
}
