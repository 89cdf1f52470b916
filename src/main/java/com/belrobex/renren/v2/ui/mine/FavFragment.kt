/*
 * Shows the favourites list on top of BaseListFragment, with FavVM and movie items. It sets the
 * screen title, turns the title bar on in the list config and supplies a FavAdapter. A
 * MovieDetailVM scoped to this fragment is handed to that adapter.
 */
package com.belrobex.renren.v2.ui.mine

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.v2.base.BaseListFragment
import com.belrobex.renren.v2.base.config.ListConfig
import com.belrobex.renren.v2.ui.home.api.resp.VodHomeResp
import com.belrobex.renren.v2.ui.mine.adapter.FavAdapter
import com.belrobex.renren.v2.ui.mine.vm.FavVM
import com.belrobex.renren.v2.ui.video.vm.MovieDetailVM

class FavFragment : BaseListFragment<FavVM, VodHomeResp.Movie>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Runs the base set-up first; titleBar and getAdapter() are used after it.
        super.initView(savedInstanceState)
        titleBar.setTitle(getString(R.string.mine_like))
        // 初始化详情 VM 并交给 Adapter
        val detailVm = ViewModelProvider(this).get(MovieDetailVM::class.java)
        (getAdapter() as com.belrobex.renren.v2.ui.mine.adapter.FavAdapter).movieViewModel = detailVm
    }
    override fun createListConfig(): ListConfig {
        val config = super.createListConfig()
        // Starts from the base config and changes only the title-bar flag.
        config.setShowTitle(true)
        return config
    }

    override fun createAdapter(): FavAdapter {
        // Gives the adapter the view's lifecycle, which exists only while the fragment has a view.
        return FavAdapter(viewLifecycleOwner)
    }

    companion object {
        /**
         * Opens this fragment inside the container activity without arguments.
         */
        fun start(context: Context?) {
            BaseFmContainerActivity.start(context, FavFragment::class.java)
        }
    }
}
