package com.belrobex.renren.v2.ui.login.api

import com.belrobex.renren.bean.SystemBaseBean
import com.belrobex.renren.v2.net.BaseRepository
import com.belrobex.renren.v2.ui.login.api.body.LoginBody
import com.belrobex.renren.zwyt.bean.CYLoginBean
import com.belrobex.renren.zwyt.bean.UserInfoBean
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 登录api仓库: account login, register, user details and logout. Every call returns null when the
 * request fails.
 */
class LoginRepository : BaseRepository() {

    /**
     * The account and password go to the mobile login; the answer carries the token and the user.
     */
    suspend fun login(body: LoginBody): LoginResp? {
        val bean = answer { service().loginByMobile(body.username, "", body.password) } ?: return null
        return LoginResp(bean.userInfo?.user_id?.takeIf { it != 0 }?.toString(), bean.token.orEmpty())
    }

    suspend fun getUserInfo(token: String): UserInfoBean? {
        return executeRequest { service().fetchUserDetail(token) }?.userInfo
    }

    /** The new account's login answer: its token and user. */
    suspend fun register(body: LoginBody): CYLoginBean? {
        return answer { service().registerUser(body) }
    }

    suspend fun logout(): Boolean? {
        return executeRequest { service().logout() }
    }

    /** The server's message when the last login or register was refused, else null. */
    var refusal: String? = null
        private set

    private suspend fun <T> answer(block: suspend () -> SystemBaseBean<T>): T? {
        refusal = null
        return executeRequest { block().also { if (it.code != 1 && it.code != 200) refusal = it.message } }
    }

    private fun service(): LoginApiService = createService(LoginApiService::class.java) as LoginApiService

    /** What a login hands on: the user's id (empty when the login was refused) and the token. */
    class LoginResp(val userId: String?, val token: String)

    /**
     * 登录api接口类
     */
    interface LoginApiService {
        @FormUrlEncoded
        @POST("api/wx/oauth/loginByMobile")
        suspend fun loginByMobile(
            @Field("mobile") mobile: String,
            @Field("code") code: String,
            @Field("pwd") pwd: String
        ): SystemBaseBean<CYLoginBean>

        @POST("api/user/register")
        suspend fun registerUser(@Body body: LoginBody): SystemBaseBean<CYLoginBean>

        @GET("api/user/detail")
        suspend fun fetchUserDetail(@Query("token") token: String): SystemBaseBean<CYLoginBean>

        @GET("api/app/oauth/doLogout")
        suspend fun logout(): SystemBaseBean<Boolean>
    }
}
