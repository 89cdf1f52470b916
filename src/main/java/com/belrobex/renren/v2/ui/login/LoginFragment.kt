/*
 * Shows a login form whose button is enabled only once both the account and password fields reach
 * a minimum length read from resources. Both text watchers call updateLoginButton after every
 * edit, and a click hides the keyboard and hands the raw texts to LoginVM.login. The binding and
 * the minimum length are lazy, so they are first read inside initView, once the content view and
 * resources exist.
 */
package com.belrobex.renren.v2.ui.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.lxj.xpopup.util.KeyboardUtils
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmLoginBinding
import com.belrobex.renren.v2.base.BaseTitleFragment
import com.belrobex.renren.v2.ext.enable
import com.belrobex.renren.v2.ui.login.vm.LoginVM
import com.belrobex.renren.v2.utils.PwdHelper

class LoginFragment : BaseTitleFragment<LoginVM>() {

    companion object {
        fun launch(context: Context?) {
            // Opens this fragment inside the shared container activity, passing the given context
            // through unchanged.
            BaseFmContainerActivity.start(context, LoginFragment::class.java)
        }
    }

    /**
     * Binds the already inflated contentView, so it must not be read before the layout from
     * getLayoutId is in place.
     */
    private val binding by lazy { FmLoginBinding.bind(contentView) }

    override fun getLayoutId(): Int = R.layout.fm_login

    private val minInputLength by lazy {
        resources.getInteger(R.integer.min_et_input_length)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        titleBar.setTitle(getString(R.string.login))

        //登录不可用
        binding.tvLogin.enable(false)

        //输入框监听
        binding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateLoginButton()
            }
        })
        binding.etPwd.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateLoginButton()
            }
        })
        //密码输入框显示/隐藏密码
        binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        // The field is masked first so it starts hidden before the eye icon is bound to it.
        PwdHelper.bindEyeToggle(binding.ivEye, binding.etPwd)

        //注册
        binding.tvToRegister.setOnClickListener {
            BaseFmContainerActivity.start(it.context, RegisterFragment::class.java)
        }

        //登录
        binding.tvLogin.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            val account = binding.etAccount.text.toString()
            val pwd = binding.etPwd.text.toString()
            // The texts are sent untrimmed; the length check in updateLoginButton is the only
            // validation done here.
            viewModel.login(account, pwd)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from another screen, so the keyboard
        // reopens on the account field.
        KeyboardUtils.showSoftInput(binding.etAccount)
    }

    //登录按钮是否可用
    private fun updateLoginButton() {
        //输入框小于最小输入长度
        if (binding.etPwd.text.length < minInputLength || binding.etAccount.text.length < minInputLength) {
            // For example, with a minimum of 6, a 5-character account disables login whatever the
            // password length.
            binding.tvLogin.enable(false)
        } else {
            binding.tvLogin.enable(true)
        }
    }
}
