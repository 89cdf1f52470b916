/*
 * Throwable carrying a numeric code and a user-facing displayMessage, built by
 * ExceptionUtil.toApiException and shown as a toast by ExceptionUtil.showException.
 */
package com.mireria.loan.kilat.pro.money.net

class ApiException : Throwable {
    /**
     * Passes nothing to super, so Throwable.message stays null and only displayMessage holds text.
     */
    constructor(code: Int, displayMessage: String?) {
        this.code = code
        this.displayMessage = displayMessage
    }

    constructor(code: Int, message: String?, displayMessage: String?) : super(message) {
        this.code = code
        this.displayMessage = displayMessage
    }

    var code: Int = 0
    var displayMessage: String? = null

    fun getUMessage(): String? = displayMessage

    override fun toString(): String {
        return "ApiException(code=$code, displayMessage=$displayMessage)"
    }

}
