/*
 * Shows one message's time, title and text on its own screen. `openDetail` stores the message id
 * under "key_id" in a Bundle and starts a container activity that hosts this fragment. `initView`
 * reads that id back and asks the view model to load the message. `initData` observes
 * `msgDetailLiveData` and copies each result into the bound text views. The binding wraps
 * `contentView` on first use, so it must not be read before the base class has set that view.
 */
package com.belrobex.renren.v2.ui.mine

import android.content.Context
import android.os.Bundle
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmMsgDetailBinding
import com.belrobex.renren.v2.base.BaseTitleFragment
import com.belrobex.renren.v2.ui.mine.resp.MsgDetailResp
import com.belrobex.renren.v2.ui.mine.vm.MsgDetailVM

class MsgDetailFragment : BaseTitleFragment<MsgDetailVM>() {
    override fun getLayoutId(): Int {
        return R.layout.fm_msg_detail
    }

    // Bound lazily to the content view supplied by the base fragment
    val viewBinding: Lazy<FmMsgDetailBinding> =
        lazy { FmMsgDetailBinding.bind(contentView) }

    /**
     * The first read binds the layout, and later reads reuse the same binding.
     */
    val binding: FmMsgDetailBinding
        get() = viewBinding.value

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBar.setTitle(getString(R.string.msg_detail))
        arguments?.let {
            val id = it.getString("key_id")
            // If there is no id, no request is made and the views stay empty.
            if (id != null) {
                viewModel.getMsgDetail(id)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Tying the observer to the view lifecycle stops updates once the view is destroyed.
        viewModel.msgDetailLiveData.observe(viewLifecycleOwner, {
            updateViews(it)
        })
    }

    private fun updateViews(resp: MsgDetailResp?) {
        // A null response leaves the current text unchanged.
        resp?.let {
            binding.tvTime.text = it.releaseTime
            binding.tvTitle.text = it.title
            binding.tvDetail.text = it.content
        }
    }

    companion object {
        fun openDetail(context: Context, msgId: String) {
            val data = Bundle()
            // This key must match the one read in `initView`.
            data.putString("key_id", msgId)
            BaseFmContainerActivity.startWithArg(context, MsgDetailFragment::class.java, data)
        }
    }
}
