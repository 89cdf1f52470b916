/*
 * Gives v2 repositories their Retrofit services and one wrapper for suspend calls. executeRequest
 * runs the call and returns data when the code means success; error codes and exceptions are
 * logged and turned into null.
 */
package com.belrobex.renren.v2.net

import android.util.Log
import com.belrobex.renren.bean.SystemBaseBean
import com.belrobex.renren.net.RetrofitFactory
import kotlinx.coroutines.CancellationException

/**
 * Base of the v2 repositories: services come from the app's Retrofit (AppClient.baseUrl and the
 * common headers), and each call's data is handed back on success, null on any failure.
 */
open class BaseRepository {

    /**
     * Each call asks the factory's Retrofit to build a proxy for the given interface.
     */
    fun <S> createService(cls: Class<S>): S = RetrofitFactory.getInstance().getRetrofit().create(cls)

    /**
     * Older endpoints answer code 1 on success, newer ones 200.
     */
    suspend fun <T> executeRequest(block: suspend () -> SystemBaseBean<T>): T? {
        return try {
            val resp = block()
            // A success answer whose data is null also returns null, so callers cannot tell it
            // apart from a failure.
            if (resp.code == 1 || resp.code == 200) {
                resp.data
            } else {
                Log.w("BaseRepository", "request failed: ${resp.code} ${resp.status} ${resp.message}")
                null
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of being treated as
            // a failed request.
            throw e
        } catch (e: Exception) {
            Log.w("BaseRepository", "request failed: $e")
            null
        }
    }
}
