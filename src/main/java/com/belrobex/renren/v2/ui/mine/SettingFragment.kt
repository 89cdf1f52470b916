/*
 * Runs a settings screen that shows the combined cache size, clears the cache, opens two agreement
 * pages and logs out, with an ad view at the bottom. initView sets the title, starts the
 * cache-size coroutine, wires the row clicks and then shows the ad. Clearing the cache and logging
 * out first ask for confirmation in a popup, and only its confirm callback acts. After clearing,
 * the size is recomputed by the same routine that runs at startup.
 */
package com.belrobex.renren.v2.ui.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmSettingBinding
import com.belrobex.renren.v2.base.BaseTitleFragment
import com.belrobex.renren.v2.ui.login.WebFragment
import com.belrobex.renren.v2.ui.login.vm.LoginVM
import com.belrobex.renren.v2.utils.PopUtils
import com.belrobex.renren.v2.utils.storage.WhaleStorage
import com.belrobex.renren.v2.widget.ad.FeedAdView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingFragment : BaseTitleFragment<LoginVM>() {

    /**
     * Binds contentView on first access, so the first use of viewBinding must come after the base
     * class has inflated that view.
     */
    private val viewBinding by lazy { FmSettingBinding.bind(contentView) }

    override fun getLayoutId(): Int = R.layout.fm_setting

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        titleBar.setTitle(getString(R.string.mine_setting))

        updateCacheSize()
        bindClickListeners()

        viewBinding.adView.showAd()
    }

    private fun updateCacheSize() {
        // Runs in the fragment's lifecycleScope, so the work is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            // Total cache size is the external plus the internal cache directory
            val externalSize = async(Dispatchers.IO) { WhaleStorage.getDirSize(context?.externalCacheDir) }
            val internalSize = async(Dispatchers.IO) { WhaleStorage.getDirSize(context?.cacheDir) }
            // Both directory scans run in parallel. The sum is formatted once, so 3 MB external
            // plus 2 MB internal shows as the text for 5 MB.
            val totalSize = WhaleStorage.formatSize(externalSize.await() + internalSize.await())

            // Switches to Main because this routine is also called from an IO coroutine, and the
            // view must be written on the main thread.
            withContext(Dispatchers.Main) {
                viewBinding.tvCache.text = totalSize
            }
        }
    }

    private fun bindClickListeners() {
        viewBinding.tvExit.setOnClickListener { onExitClick(it) }
        viewBinding.rlClearCache.setOnClickListener { onClearCacheClick(it) }
        viewBinding.rlDisclaimer.setOnClickListener { onDisclaimerClick(it) }
        viewBinding.rlPrivateAgreement.setOnClickListener { onPrivateAgreementClick(it) }
    }

    private fun onExitClick(view: View) {
        showExitDialog()
    }

    private fun onClearCacheClick(view: View) {
        showClearCacheDialog()
    }

    private fun onDisclaimerClick(view: View) {
        // The title comes from a string resource. The address differs from the privacy one only in
        // its type parameter.
        WebFragment.open(
            view.context,
            getString(R.string.disclaimer),
            "https://agreement.example/api/app/vod/getAgreementByType?type=3"
        )
    }

    private fun onPrivateAgreementClick(view: View) {
        WebFragment.open(
            view.context,
            getString(R.string.private_agreement),
            "https://agreement.example/api/app/vod/getAgreementByType?type=2"
        )
    }

    private fun showClearCacheDialog() {
        // Does nothing if the fragment is detached. The captured context is also the one passed to
        // clearCache later.
        context?.let {
            PopUtils.showMsgPop(it, getString(R.string.hint_clear_cache), object : PopUtils.ActionListener {
                override fun onConfirm() {
                    lifecycleScope.launch(Dispatchers.IO) {
                        WhaleStorage.clearCache(it)

                        // Starts a fresh size calculation only after clearCache returns, so the
                        // label reflects the cleared directories.
                        updateCacheSize()
                    }
                }
            })
        }
    }

    private fun showExitDialog() {
        context?.let {
            PopUtils.showMsgPop(it, getString(R.string.confirm_exit), object : PopUtils.ActionListener {
                override fun onConfirm() {
                    viewModel.logout()
                }
            })
        }
    }

}
