/*
 * Generic envelope for business responses; until deserialization fills it, result is false, code
 * is -1, and message, data and status are null.
 */
package com.mireria.loan.kilat.pro.money.net

import com.mireria.loan.kilat.pro.money.annotations.NotProguard
import java.io.Serializable

/**
 * 业务Response基类
 */
@NotProguard
class BaseResponse<T> : Serializable {
    var result: Boolean = false
    var message: String? = null
    var data: T? = null
    var status: String? = null
    var code: Int = -1

}
