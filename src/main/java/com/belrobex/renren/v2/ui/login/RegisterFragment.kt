/*
 * Runs the account registration screen: the user enters an account, a password and its
 * confirmation, and must accept a disclaimer and privacy agreement. Every edit to the three fields
 * re-checks them, and the register button is enabled only when all three meet the minimum length
 * and both passwords match. A tap on register sends only the account and password to the view
 * model's register call. If the agreement box is unchecked, a confirm popup is shown first, and
 * confirming it ticks the box and then submits. The agreement sentence holds two coloured,
 * clickable titles, and each opens its document in WebFragment.
 */
package com.belrobex.renren.v2.ui.login

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.lxj.xpopup.util.KeyboardUtils
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmRegisterBinding
import com.belrobex.renren.v2.base.BaseTitleFragment
import com.belrobex.renren.v2.ext.setEnableStatus
import com.belrobex.renren.v2.ui.login.vm.LoginVM
import com.belrobex.renren.v2.utils.PopUtils
import com.belrobex.renren.v2.utils.PwdHelper

class RegisterFragment : BaseTitleFragment<LoginVM>() {

    /**
     * The binding is made from contentView on the first read of vb, so vb must not be read before
     * the layout has been set up.
     */
    private val viewBindingLazy = lazy { FmRegisterBinding.bind(contentView) }
    private val minInputLengthLazy = lazy { resources.getInteger(R.integer.min_et_input_length) }

    override fun getLayoutId(): Int = R.layout.fm_register

    override fun onShow() {
        super.onShow()
        KeyboardUtils.showSoftInput(vb.etAccount)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBar.setTitle(getString(R.string.register))
        val tvAgree = vb.tvAgree
        setTextHint(tvAgree)
        // Starts disabled because the text listeners below fire only on later edits, not for the
        // initial empty fields.
        vb.tvRegister.setEnableStatus(false)

        vb.etAccount.doAfterTextChanged {
            updateRegisterButton()
        }
        vb.etPwd.doAfterTextChanged {
            updateRegisterButton()
        }
        vb.etPwdConfirm.doAfterTextChanged {
            updateRegisterButton()
        }

        vb.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        vb.etPwdConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
        PwdHelper.bindEyeToggle(vb.ivEye, vb.etPwd)
        PwdHelper.bindEyeToggle(vb.ivEyeConfirm, vb.etPwdConfirm)

        vb.tvRegister.setOnClickListener { button ->
            KeyboardUtils.hideSoftInput(button)
            // A null tag means the agreement box is unchecked, so the user is asked to accept
            // before anything is submitted.
            if (vb.ivCheck.tag == null) {
                showRegisterHint()
            } else {
                submitRegister()
            }
        }
        vb.llCheck.setOnClickListener {
            toggleCheck()
        }
    }

    private fun updateRegisterButton() {
        // As a worked case, with a hypothetical minimum of 6, the account "abcdef" with passwords
        // "secret1" and "secret2" passes every length check but fails the match, so the button
        // stays disabled.
        val hasAccount = vb.etAccount.text.length >= minInputLength
        val hasPwd = vb.etPwd.text.length >= minInputLength
        val hasConfirm = vb.etPwdConfirm.text.length >= minInputLength
        val pwdMatched = vb.etPwd.text.toString() == vb.etPwdConfirm.text.toString()
        if (hasAccount && hasPwd && hasConfirm && pwdMatched) {
            vb.tvRegister.setEnableStatus(true)
        } else {
            vb.tvRegister.setEnableStatus(false)
        }
    }

    private val minInputLength: Int
        get() = minInputLengthLazy.value

    private val vb: FmRegisterBinding
        get() = viewBindingLazy.value

    /**
     * The confirmation field is not sent, because its match with the password is only checked by
     * updateRegisterButton.
     */
    private fun submitRegister() {
        viewModel.register(
            vb.etAccount.text.toString(),
            vb.etPwd.text.toString()
        )
    }

    private fun setTextHint(textView: TextView) {
        // The whole block is skipped while the fragment has no context, and that context is what
        // each span passes to WebFragment.open.
        context?.let {
            val disclaimerTitle = getString(R.string.disclaimer)//免责声明
            val privateAgreementTitle = getString(R.string.private_agreement)//隐私协议
            val formatAgreement: String = String.format(
                getString(R.string.register_agree),
                disclaimerTitle, privateAgreementTitle
            )
            // The titles are searched for wrapped in 《》, so the clickable ranges are found only if
            // the register_agree template puts these brackets around both placeholders.
            val privateContent = '《' + privateAgreementTitle + '》'
            val disclaimerContent = '《' + disclaimerTitle + '》'
            val spannableString = SpannableString(formatAgreement)
            val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebFragment.open(it, disclaimerTitle, "https://www.app.example/api/app/vod/getAgreementByType?type=3")
                }
            }
            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebFragment.open(it, privateAgreementTitle, "https://www.app.example/api/app/vod/getAgreementByType?type=2")
                }
            }
            // For example, if the formatted text is "Agree 《A》 and 《B》", the disclaimer range is 6
            // to 9, covering "《A》" including its brackets.
            val disclaimerStart = formatAgreement.indexOf(disclaimerContent)
            val disclaimerEnd = disclaimerStart + disclaimerContent.length
            val privateStart = formatAgreement.indexOf(privateContent)
            val privateEnd = privateStart + privateContent.length
            spannableString.setSpan(
                clickableSpan1,
                disclaimerStart,
                disclaimerEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                clickableSpan2,
                privateStart,
                privateEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The colour spans cover the same ranges as the clickable spans, so exactly the
            // tappable text is highlighted.
            spannableString.setSpan(
                ForegroundColorSpan(it.resources.getColor(R.color.tab_selected_color)),
                disclaimerStart,
                disclaimerEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(it.resources.getColor(R.color.tab_selected_color)),
                privateStart,
                privateEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
            // Without LinkMovementMethod, a TextView does not route taps to ClickableSpans and the
            // titles would not respond.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun showRegisterHint() {
        context?.let {
            val hintTitle: String = getString(R.string.hint)
            val registerHint: String = String.format(
                getString(R.string.register_hint),
                getString(R.string.disclaimer),
                getString(R.string.private_agreement)
            )
            PopUtils.showConfirmPop(it, hintTitle, registerHint, object : PopUtils.ActionListener {
                // This path is reached only while the tag is null, so the toggle always ticks the
                // box before the submit.
                override fun onConfirm() {
                    toggleCheck()
                    submitRegister()
                }
            })
        }
    }

    // the check view's tag is non-null while the agreement is accepted
    private fun toggleCheck() {
        if (vb.ivCheck.tag == null) {
            vb.ivCheck.setImageResource(R.drawable.ic_checked)
            vb.ivCheck.tag = "checked"
        } else {
            vb.ivCheck.setImageResource(R.drawable.ic_uncheck)
            vb.ivCheck.tag = null
        }
    }
}
