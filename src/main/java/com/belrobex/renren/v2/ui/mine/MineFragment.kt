/*
 * Builds the personal centre screen: an account header, a horizontal row of recent play history, a
 * message red dot and entry points to favourites, settings, feedback, messages, sponsor ads and
 * sharing. Data arrives through LiveData observers registered against the view lifecycle: history
 * from HistoryRecordManager, user info from UserManager, share URL and sponsor ad count from the
 * view model, and red dot state from LiveEventBus keys. The sponsor and share buttons only ask the
 * view model to load data, and the matching observers then open the popups. Favourites, settings,
 * feedback and messages open the login screen instead when no user is logged in.
 */
package com.belrobex.renren.v2.ui.mine

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.blued.android.module.common.extensions.DialogFragmentViewBindingProperty
import com.blued.android.module.common.extensions.FragmentViewBindingProperty
import com.mireria.loan.kilat.pro.money.base.BaseFmContainerActivity
import com.mireria.loan.kilat.pro.money.utils.XLogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.belrobex.renren.R
import com.belrobex.renren.databinding.FmMineBinding
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.manager.HistoryRecordManager
import com.belrobex.renren.v2.manager.UserManager
import com.belrobex.renren.v2.ui.home.PlayHistoryFragment
import com.belrobex.renren.v2.ui.home.model.PlayHistoryBean
import com.belrobex.renren.v2.ui.login.LoginFragment
import com.belrobex.renren.v2.ui.mine.adapter.MineHistoryAdapter
import com.belrobex.renren.v2.ui.mine.pop.RewardAdPop
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.ui.video.MovieDetailActivity
import com.belrobex.renren.v2.utils.AppUtils
import com.belrobex.renren.v2.utils.PopUtils

/**
 * @desc 个人中心
 */
class MineFragment : BaseUiFragment<MineVM>() {
    /**
     * Picks the dialog variant of the binding delegate when this instance is a DialogFragment,
     * otherwise the fragment variant; both bind from requireView, so the binding is only usable
     * while the view exists, which is why every use goes through safe calls.
     */
    private val bindingProperty =
        if ((this as Any) is DialogFragment) DialogFragmentViewBindingProperty {
            FmMineBinding.bind(
                it.requireView()
            )
        } else FragmentViewBindingProperty {
            FmMineBinding.bind(it.requireView())
        }
    private val vb: FmMineBinding? by bindingProperty

    /**
     * The click handler casts each item to PlayHistoryBean, so the adapter must only be given
     * lists of that type, as the history observer does.
     */
    private val historyAdapter = MineHistoryAdapter().apply {
        setOnItemClickListener { adapter, _, position ->
            MovieDetailActivity.startWithHistory(
                context,
                adapter.getItem(position) as PlayHistoryBean
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fm_mine
    override fun onFirstShow() {
        super.onFirstShow()
        // The ad is requested only on the first show, not on every resume.
        loadAd()
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb?.apply {
            historyList.layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            historyList.adapter = historyAdapter
        }
        bindClickListeners()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each new history list replaces the adapter's contents as a whole.
        HistoryRecordManager.historyListLiveData().observe(viewLifecycleOwner) {
            historyAdapter.submitList(it)
        }
        UserManager.userInfoLiveData().observe(viewLifecycleOwner) {
            XLogUtils.log("UserManager.userInfo: ${gson.toJson(it)}")
            // When no user is present, the header falls back to default strings and the app logo;
            // with a user, the name and description show the nickname and invite code.
            if(it==null){
                vb?.tvName?.text=getString(R.string.mine_account_default)
                vb?.tvDesc?.text=getString(R.string.mine_account_name)
                vb?.ivHead?.setImageResource(R.mipmap.logo)
            }else{
                vb?.tvName?.text=it.nickName
                vb?.tvDesc?.text=it.invite_code
            }
        }
        viewModel.shareUrlEvent.observe(viewLifecycleOwner) {
            // A null share URL is ignored; a non-null one opens the share popup, and the URL is
            // shared only if the user confirms.
            if (it != null) {
                context?.let { context ->
                    PopUtils
                        .showSharePop(context, object : PopUtils.ActionListener {
                            override fun onConfirm() {
                                AppUtils.share(context, it)
                            }

                        })
                }
            }
        }
        viewModel.sponsorAdNumEvent.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            // A non-null ad count is passed to the reward popup, which is built afresh on each
            // emission.
            showRewardAd(it)
        }
        // Any value on this key shows the red dot, and any value on the clear key hides it; the
        // payloads themselves are not read.
        LiveEventBus.get("event_red_dot", Int::class.java).observe(viewLifecycleOwner) {
            vb?.redDot?.visibility = View.VISIBLE
        }
        LiveEventBus.get("event_clear_red_dot", Boolean::class.java).observe(viewLifecycleOwner) {
            vb?.redDot?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the history section appears or disappears as records are added
        // or removed elsewhere, and the list scrolls back to its first item.
        if (HistoryRecordManager.historyCount() > 0) {
            vb?.clRecord?.visibility = View.VISIBLE
            vb?.historyList?.smoothScrollToPosition(0)
        } else {
            vb?.clRecord?.visibility = View.GONE
        }
    }

    private fun bindClickListeners() {
        vb?.apply {
            ivHistory.setOnClickListener {
                PlayHistoryFragment.launch(it.context)
            }
            tvFav.setOnClickListener {
                if (UserManager.isLogin()) {
                    FavFragment.start(it.context)
                } else {
                    LoginFragment.launch(it.context)

                }
            }
            // Tapping the header does nothing once logged in and opens login otherwise.
            clLogin.setOnClickListener {
                if (UserManager.isLogin()) {
                    return@setOnClickListener
                }
               LoginFragment.launch(it.context)

            }
            tvSetting.setOnClickListener {
                if (UserManager.isLogin()) {
                    BaseFmContainerActivity.start(it.context, SettingFragment::class.java)
                } else {
                    LoginFragment.launch(it.context)
                }
            }
            tvSponsor.setOnClickListener {
                viewModel.loadSponsorAdNum()
            }
            tvShare.setOnClickListener {
                viewModel.loadShareUrl()
            }
            tvFeedback.setOnClickListener {
                if (UserManager.isLogin()) {
                    FeedBackFragment.launch(it.context)
                } else {
                    LoginFragment.launch(it.context)

                }

            }
            fmMsg.setOnClickListener {
                if(UserManager.isLogin()){
                    MsgFragment.openList(it.context)
                    // The dot is hidden locally as soon as the message list is opened.
                    vb?.redDot?.visibility=View.GONE
                }else{
                    LoginFragment.launch(it.context)
                }

            }
        }
    }

    private fun loadAd() {
        vb?.adView?.showAd()
    }

    fun showRewardAd(adNum: Int) {
        context?.let {
            // The popup is destroyed on dismiss, so each call creates a new RewardAdPop; nothing
            // is shown if the fragment has no context.
            XPopup.Builder(it).isDestroyOnDismiss(true).asCustom(RewardAdPop(it, adNum))
                .show()

        }


    }


}
