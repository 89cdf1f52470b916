/*
 * OkHttp interceptor that copies each request, sets the token and version headers, and passes it
 * on. header() replaces any value of the same name already on the request.
 */
package com.belrobex.renren.v2.net

import android.text.TextUtils
import com.belrobex.renren.net.curl.HttpClient
import com.belrobex.renren.ui.App
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds to every Retrofit request the headers that net/curl/HttpClient sends: the login token
 * (when there is one) and the app version.
 */
class HttpCommonParamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = HttpClient.currentToken()
        // No token header is sent when the current token is null or empty, for example before
        // login.
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token)
        }
        if (!TextUtils.isEmpty(App.versionCode)) {
            builder.header("version", App.versionCode)
        }
        return chain.proceed(builder.build())
    }
}
