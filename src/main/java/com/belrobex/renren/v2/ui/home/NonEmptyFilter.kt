package com.belrobex.renren.v2.ui.home

/**
 * Predicate that keeps strings with at least one character; text made only of whitespace still
 * passes.
 */
internal object NonEmptyFilter : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        return text.isNotEmpty()
    }
}
