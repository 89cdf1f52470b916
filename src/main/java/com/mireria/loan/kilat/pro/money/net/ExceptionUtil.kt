/*
 * Turns network and parsing failures into user-facing toasts and ApiException codes. Callers pass
 * a caught Throwable to showException, which picks a message by exception type. They can also pass
 * it to toApiException, which wraps it with one of the CODE_ constants.
 */
package com.mireria.loan.kilat.pro.money.net

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException
import androidx.annotation.StringRes
import com.mireria.loan.kilat.pro.money.base.R
import com.mireria.loan.kilat.pro.money.utils.ToastUtils
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import org.json.JSONException
import retrofit2.HttpException

/**
 * show error message
 * static class
 */
object ExceptionUtil {

    const val CODE_GENERIC = 1000
    const val CODE_PARSE = 1001
    const val CODE_NETWORK = 1002
    const val CODE_RESERVED = 1003

    fun showMessageRes(@StringRes errorMsg: Int, errorCode: Int = -1) {
    }

    /**
     * An errorCode of -1 shows the message alone; any other code becomes a prefix, so 1002 with
     * "timeout" shows "1002：timeout".
     */
    fun showToastMessage(errorMsg: String?, errorCode: Int = -1) {
        if (errorCode == -1) ToastUtils.showToast(errorMsg)
        else ToastUtils.showToast("$errorCode：$errorMsg")
    }

    /**
     * 将请求异常通用处理并交由该方法
     */
    fun showException(e: Throwable) {
        // When ToastUtils reports that a toast cannot be shown, no branch runs and nothing is
        // displayed.
        if (!ToastUtils.canShowToast()) return
        if (e is HttpException) {
            showHttpError(e.code())
        } else if (e is SocketTimeoutException) {
            ToastUtils.showToast(e.message);
        }else if (e is UnknownHostException){
            ToastUtils.showToast(e.message);
        } else if (e is NetworkErrorException) {
            ToastUtils.showToast(e.message);
        } else if (e is MalformedJsonException) {
            ToastUtils.showToast(e.message);
        } else if (e is JsonSyntaxException) {
            ToastUtils.showToast(e.message);
        } else if (e is InterruptedIOException) {
            ToastUtils.showToast(e.message);
        } else if (e is ApiException) {
            // An ApiException with a null displayMessage shows nothing; otherwise its text appears
            // without a code prefix, because showToastMessage receives the default -1.
            e.displayMessage?.let {
                showToastMessage(it)
            }
        } else if (e is ConnectException) {
            ToastUtils.showToast(e.message);
        } else {
            ToastUtils.showToast(e.message);
        }
    }

    /**
     * 未确保通用请求异常处理可以覆盖情况，提供去除通用处理之外的其它异常
     * 逻辑处理
     */
    fun showHttpError(errorCode: Int) {
        // Success statuses are ignored; any other, such as 404 or 500, shows the generic
        // net_exception string, not the status itself.
        if (errorCode in 200..299) return
        ToastUtils.show(R.string.net_exception)
    }

    /**
     * Branches are checked in order: parse errors map to CODE_PARSE; connection, unknown-host and
     * timeout errors map to CODE_NETWORK; everything else maps to CODE_GENERIC. The original
     * message becomes displayMessage.
     */
    fun toApiException(e: Throwable): ApiException {
        return when (e) {
            is JsonParseException, is JSONException, is ParseException -> {
                ApiException(CODE_PARSE, e.message)
            }
            is ConnectException -> {
                ApiException(CODE_NETWORK, e.message)
            }
            is UnknownHostException, is SocketTimeoutException -> {
                ApiException(CODE_NETWORK, e.message)
            }
            else -> ApiException(CODE_GENERIC, e.message)
        }
    }

}
