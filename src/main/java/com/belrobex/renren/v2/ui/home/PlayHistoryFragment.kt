/*
 * Shows the saved play history as a vertical list. initView sets up the title bar and attaches the
 * adapter to the RecyclerView, and initViewObservable passes each list that HistoryRecordManager's
 * play-history LiveData publishes into that adapter.
 */
package com.belrobex.renren.v2.ui.home

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blued.android.module.common.extensions.DialogFragmentViewBindingProperty
import com.blued.android.module.common.extensions.FragmentViewBindingProperty
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmPlayHistoryBinding
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.manager.HistoryRecordManager
import com.belrobex.renren.v2.ui.home.adapter.PlayHistoryAdapter
import com.belrobex.renren.v2.ui.home.model.PlayHistoryBean
import com.belrobex.renren.v2.ui.home.vm.PlayHistoryVM

class PlayHistoryFragment : BaseUiFragment<PlayHistoryVM>() {

    /**
     * Both branches bind FmPlayHistoryBinding to requireView(), so vb is only usable once the
     * fragment's view exists.
     */
    private val viewBindingDelegate = if (this is DialogFragment) {
        DialogFragmentViewBindingProperty { fragment: Fragment -> FmPlayHistoryBinding.bind(fragment.requireView()) }
    } else {
        FragmentViewBindingProperty { fragment: Fragment -> FmPlayHistoryBinding.bind(fragment.requireView()) }
    }
    private val vb: FmPlayHistoryBinding? by viewBindingDelegate

    private val playHistoryAdapter = PlayHistoryAdapter()
    override fun getLayoutId() = R.layout.fm_play_history

    override fun initView(savedInstanceState: Bundle?) {
        // Every access uses safe calls, so a null binding skips setup instead of throwing.
        vb?.titleView?.setTitle(getString(R.string.mine_movie_history))
        vb?.titleView?.setOnTitleActionListener {
            // The title action closes the whole host activity, not just this fragment.
            activity?.finish()
        }
        vb?.recyclerView?.layoutManager = LinearLayoutManager(this.context)
        vb?.recyclerView?.adapter = playHistoryAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null list
        // is ignored, so the list already shown stays.
        HistoryRecordManager.getPlayHistoryLiveData().observe(viewLifecycleOwner) { list: List<PlayHistoryBean>? ->
            if (list != null) {
                playHistoryAdapter.submitList(list)
            }
        }

    }

    companion object{
        /**
         * Passes this fragment class to BaseFmContainerActivity.start, and the context is handed
         * on even when it is null.
         */
        fun launch(context: Context?){
            BaseFmContainerActivity.start(context,PlayHistoryFragment::class.java)
        }
    }

}
