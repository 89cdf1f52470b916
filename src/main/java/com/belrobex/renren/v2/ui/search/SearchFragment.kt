/*
 * Searches one text in every VOD category. The search runs on the keyboard's search action or the
 * search button, and builds one SearchResultFragment per category into a pager with a tab strip.
 * The categories come from the shared HomeViewModel, which initViewObservable asks to load them. A
 * search made with empty text, or before the categories arrive, does nothing. Each search replaces
 * the pager's adapter, so earlier result pages are dropped.
 */
package com.belrobex.renren.v2.ui.search

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.blued.android.module.common.extensions.viewBindingFragment
import com.lxj.xpopup.util.KeyboardUtils
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmSearchBinding
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.home.adapter.HomeTabFragmentPagerAdapter
import com.belrobex.renren.v2.ui.home.bindTabs
import com.belrobex.renren.v2.ui.home.vm.HomeViewModel

/**
 * 影视搜索: the typed name is searched in each VOD category, one result page (SearchResultFragment)
 * a category under a tab strip.
 */
class SearchFragment : BaseUiFragment<HomeViewModel>() {

    /**
     * Null when the view is not created; every use returns early in that case.
     */
    private val vb: FmSearchBinding? by viewBindingFragment(FmSearchBinding::bind)

    override fun getLayoutId(): Int = R.layout.fm_search

    override fun initView(savedInstanceState: Bundle?) {
        val binding = vb ?: return
        binding.et.setHint(R.string.vod_search_hint)
        // Returns true only for the search action, so the editor consumes that action; other
        // actions fall through to default handling.
        binding.et.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        binding.tvSearch.setOnClickListener { search() }
        binding.fmClear.setOnClickListener { binding.et.setText("") }
        binding.ivBack.setOnClickListener { activity?.finish() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.refreshData()
    }

    private fun search() {
        val binding = vb ?: return
        val text = binding.et.text.toString().trim()
        val categories = viewModel.getCategoryResp().value?.categoryList.orEmpty()
        // Both are needed: empty text would search nothing, and without categories there would be
        // no pages or tabs.
        if (text.isEmpty() || categories.isEmpty()) return
        KeyboardUtils.hideSoftInput(binding.et)
        // The same categories list feeds both the pages and the tab titles, so tab i always
        // matches page i.
        val pages = categories.map { SearchResultFragment.newInstance(it, text) as Fragment }
        // childFragmentManager ties the result pages to this fragment's lifecycle.
        binding.resultPager.adapter = HomeTabFragmentPagerAdapter(childFragmentManager, pages)
        bindTabs(binding.magicIndicator, binding.resultPager, categories.map { it.name.orEmpty() })
    }

    companion object {
        fun start(context: Context?) {
            BaseFmContainerActivity.start(context, SearchFragment::class.java)
        }
    }
}
