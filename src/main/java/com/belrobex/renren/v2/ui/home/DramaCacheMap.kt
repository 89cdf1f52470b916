package com.belrobex.renren.v2.ui.home

import java.util.LinkedHashMap

// Access-ordered map that drops the least recently used entry once it holds more than MAX_CACHE_SIZE items.
class DramaCacheMap : LinkedHashMap<String, DramaHomeFragment2.DramaCache>(
    MAX_CACHE_SIZE, LOAD_FACTOR, true
) {
    companion object {
        private const val MAX_CACHE_SIZE = 10
        private const val LOAD_FACTOR = 0.75f
    }
    
    /**
     * Called after each insertion; returning true evicts the least recently accessed entry, so the
     * map never exceeds ten after a put.
     */
    override fun removeEldestEntry(
        eldest: MutableMap.MutableEntry<String, DramaHomeFragment2.DramaCache>
    ): Boolean = size > MAX_CACHE_SIZE
}
