/*
 * Mutable holder sent whole as the register body; login reads its two fields into query
 * parameters.
 */
package com.belrobex.renren.v2.ui.login.api.body

/**
 * Body of the account login and register requests.
 */
class LoginBody {
    var username: String = ""
    var password: String = ""
}
