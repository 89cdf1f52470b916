/*
 * Shows a feedback form with a text box, a live character counter and a submit button that passes
 * the typed text to the view model. The counter is refreshed on each edit as "length/limit", with
 * the limit read from an integer resource. On first display the text box takes focus and the soft
 * keyboard opens.
 */
package com.belrobex.renren.v2.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.mireria.loan.kilat.pro.money.utils.ToastUtils
import com.lxj.xpopup.util.KeyboardUtils
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmFeedBackBinding
import com.belrobex.renren.v2.base.BaseTitleFragment
import com.belrobex.renren.v2.ui.mine.vm.FeedBackVM

/**
 * @desc 意见反馈
 */
class FeedBackFragment : BaseTitleFragment<FeedBackVM>() {
    companion object {
        fun launch(context: Context?) {
            BaseFmContainerActivity.start(context, FeedBackFragment::class.java)
        }
    }

    /**
     * Binds lazily to contentView on first use, so it must not be read before the base class has
     * inflated the layout; initView is the first reader.
     */
    private val vb by lazy {
        FmFeedBackBinding.bind(
            contentView
        )
    }

    override fun getLayoutId(): Int = R.layout.fm_feed_back

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBar.setTitle(getString(R.string.mine_feedback))

        // The counter starts at zero, e.g. "0/200" if the resource limit is 200, before any text
        // change fires.
        vb.tvCount.text =
            "0/${resources.getInteger(R.integer.feedback_et_input_length)}"
        vb.et.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Recomputes the counter from the full current text, so pasting or deleting
                // several characters at once still gives the right count.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        vb.tvCount.text =
                            "${s.length}/${resources.getInteger(R.integer.feedback_et_input_length)}"
                    }
                }

            })
        }
        vb.tvSubmit.setOnClickListener {
            // Only a completely empty box is rejected; text made only of spaces passes and is
            // submitted.
            if (vb.et.text.isEmpty()) {
                ToastUtils.show(R.string.mine_input_feedback)
                return@setOnClickListener
            }
            viewModel.feedback(vb.et.text.toString())
        }
    }

    override fun onFirstShow() {
        super.onFirstShow()
        // Focus is requested before showing the keyboard so the keyboard attaches to this text
        // box.
        vb.et.requestFocus()
        KeyboardUtils.showSoftInput(vb.et)
    }
}
