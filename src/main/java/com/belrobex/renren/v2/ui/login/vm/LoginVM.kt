/*
 * Runs login, registration and logout through LoginRepository, each inside launchRequest with the
 * loading indicator around the call. Login is two steps: the credentials yield a token, then
 * getUserInfo fetches the user and only then saves token and user and opens MainAiGouActivity.
 * Registration saves its result in one step; logout closes the screen once the server confirms.
 */
package com.belrobex.renren.v2.ui.login.vm

import android.app.Application
import android.text.TextUtils
import com.mireria.loan.kilat.pro.money.base.BaseViewModel
import com.mireria.loan.kilat.pro.money.utils.ToastUtils
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.google.gson.Gson
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.ui.AccountUtils
import com.belrobex.renren.ui.App
import com.belrobex.renren.ui.MainAiGouActivity
import com.belrobex.renren.v2.manager.UserManager
import com.belrobex.renren.v2.ui.login.api.LoginRepository
import com.belrobex.renren.v2.ui.login.api.body.LoginBody
import com.belrobex.renren.zwyt.bean.CYLoginBean

class LoginVM(app: Application) : BaseViewModel(app) {
    private val repository = LoginRepository()
    var gson: Gson = Gson()

    fun createLoginBody(account: String, pwd: String): LoginBody {
        val body = LoginBody()
        body.username = account
        body.password = pwd
        return body

    }

    /**
     * Never turns loading on, yet turns it off on both paths, so it relies on login having shown
     * it.
     */
    fun getUserInfo(token:String) {
        launchRequest {
            repository.getUserInfo(token)?.let {
                XLogUtils.log("getUserInfo: ${gson.toJson(it)}")
                showLoading(false)
                // The token is saved only after the user fetch succeeds; a token whose user lookup
                // returns null is dropped.
                AccountUtils.setToken(token)
                UserManager.saveUser(it)
                startActivity(MainAiGouActivity::class.java)
            } ?: showLoading(false)
        }
    }
    fun login(account: String, pwd: String) {
        launchRequest {
            showLoading(true)
            repository.login(createLoginBody(account, pwd)).let {
                // A login counts only when the response carries a non-empty userId; otherwise
                // the loading ends with the server's message.
                if (it != null && !TextUtils.isEmpty(it.userId)) {
                    val token = it.token
                    // This request is started from inside the login request, so loading stays
                    // visible until the user fetch ends.
                    getUserInfo(token)
                } else {
                    showLoading(false)
                    ToastUtils.show(repository.refusal ?: "登录失败")
                }
            }
        }
    }

    fun logout(){
        launchRequest {
            showLoading(true)
            // A null or false result leaves the user on this screen with no message.
            val out = repository.logout()
            showLoading(false)
            // The whole local login (token and every user) is cleared only when the server reports true.
            if (out == true) {
                Func.logout(null)
                finish()
            }
        }
    }

    fun register(account: String, pwd: String) {
        launchRequest {
            showLoading(true)
            val registered = repository.register(createLoginBody(account, pwd))
            showLoading(false)
            // On failure the repository's refusal text is preferred over the local fallback.
            if (registered == null) {
                ToastUtils.show(repository.refusal ?: "注册失败")
                return@launchRequest
            }
            ToastUtils.show("注册成功")
            // Registration keeps the new account's token and user as the phone login does.
            App.saveLoginResult(registered)
            startActivity(MainAiGouActivity::class.java)
        }
    }

}
