/*
 * Runs a "mine" profile screen: it fills a view-bound layout from shared user info, shows or hides
 * rows based on App channel checks and config flags, and sends taps to other screens. initView
 * checks memory, wires the click listeners, applies channel-specific text and visibility, then
 * loads the row icons. initViewObservable registers three observers on viewLifecycleOwner; the
 * user info observer leads to updateUserInfo, which writes the labels, loads the avatar 100 ms
 * later and sets the announcement marquee. Picking an avatar goes through PictureSelector to
 * viewModel.updateAvatar, and URLs arriving on messageEvent redraw the icon. The views are reached
 * only through the nullable vb, with safe calls or early returns.
 */
package com.belrobex.renren.v2.ui.home

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.blued.android.module.common.extensions.DialogFragmentViewBindingProperty
import com.blued.android.module.common.extensions.FragmentViewBindingProperty
import com.mireria.loan.kilat.pro.money.utils.ToastUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belrobex.renren.R
import com.belrobex.renren.bean.ad.ConfigManager
import com.belrobex.renren.bean.ad.ContentManager
import com.belrobex.renren.bean.ad.Func
import com.belrobex.renren.bean.ad.User
import com.belrobex.renren.bean.ad.UserManager
import com.belrobex.renren.bean.ad.UserManagerVM
import com.belrobex.renren.databinding.FragmentNewMyViewBinding
import com.belrobex.renren.net.curl.Api
import com.belrobex.renren.net.curl.AppClient
import com.belrobex.renren.ui.App
import com.belrobex.renren.ui.WebClientActivity
import com.belrobex.renren.utils.GlideEngine
import com.belrobex.renren.utils.admanage.StringsUtils
import com.belrobex.renren.v2.base.BaseUiFragment
import com.belrobex.renren.v2.ui.mine.MyTeamKtFragment
import com.belrobex.renren.v2.ui.mine.RankGoldLogKtFragment
import com.belrobex.renren.v2.ui.mine.RankedLogBKtFragment
import com.belrobex.renren.v2.ui.mine.RankedlistLogKtFragment
import com.belrobex.renren.v2.ui.mine.TeamBFragment
import com.belrobex.renren.v2.ui.mine.activity.AnnActivity
import com.belrobex.renren.v2.ui.mine.activity.HelpActivity
import com.belrobex.renren.v2.ui.mine.activity.UserSiteActivity
import com.belrobex.renren.v2.ui.mine.activity.YaoqingActivity
import com.belrobex.renren.v2.ui.mine.pop.UpdateInformation
import com.belrobex.renren.v2.ui.mine.viewmodel.vo.GoodStatistics1495Bean
import com.belrobex.renren.v2.ui.mine.vm.MineVM
import com.belrobex.renren.v2.utils.OOMCleaner.EmergencyMemoryManager
import com.belrobex.renren.v2.utils.OptimizedImageLoader
import com.belrobex.renren.zwyt.login.ContentActivity

/**
 * MineVM is the type argument of BaseUiFragment, so viewModel here is a MineVM and gives
 * updateAvatar, loadGoodsStatistics, messageEvent and goodsStatistics.
 */
class YXMineFragment : BaseUiFragment<MineVM>() {
    /**
     * Written by checkLowMemory each time initView runs, from
     * ActivityManager.MemoryInfo.lowMemory.
     */
    var isLowMemory = false
    /**
     * Holds the latest picker result, replaced on every onResult call even when the list is empty;
     * it stays null until the first pick.
     */
    var selectedMedia: ArrayList<LocalMedia>? = null
    
    /**
     * The type check runs once, at construction, and picks the DialogFragment or the plain
     * Fragment variant of the property; both bind fragment_new_my_view to the existing root view
     * through requireView.
     */
    private val bindingProperty = if ((this as Fragment) is DialogFragment) {
        DialogFragmentViewBindingProperty { fragment ->
            FragmentNewMyViewBinding.bind(fragment.requireView())
        }
    } else {
        FragmentViewBindingProperty { fragment ->
            FragmentNewMyViewBinding.bind(fragment.requireView())
        }
    }
    
    /**
     * 视图绑定对象
     */
    val vb: FragmentNewMyViewBinding? by bindingProperty

    /**
     * The reified type argument lets a caller name the target Activity as a type instead of
     * passing its class; the false argument matches the handlers below.
     */
    private inline fun <reified T : Activity> openActivity() {
        Func.startActivity(activity, T::class.java, false)
    }

    fun onChangeClicked(view: View) {
        ChangeKtFragment.start(requireContext())
    }

    /**
     * Team-B channel builds open the ranked list log, and all other builds open the withdraw log.
     */
    fun onLogClicked(view: View) {
        if (App.isTeamBChannel()) {
            RankedlistLogKtFragment.start(requireContext())
        } else {
            WithdrawLogKtFragment.start(requireContext())
        }
    }

    fun onAnnouncementClicked(view: View) {
        Func.startActivity(activity, AnnActivity::class.java, false)
    }

    /**
     * Same channel split as onLogClicked, choosing between the two rank log screens.
     */
    fun onRankLogClicked(view: View) {
        if (App.isTeamBChannel()) {
            RankedLogBKtFragment.start(requireContext())
        } else {
            RankGoldLogKtFragment.start(requireContext())
        }
    }

    fun onStatisticsClicked(view: View) {
        StatisticsKtFragment.openStatisticsPage(requireContext())
    }

    /**
     * The toast is shown before the invite screen starts, on every tap.
     */
    fun onInviteClicked(view: View) {
        ToastUtils.show("邀请码生成完毕")
        Func.startActivity(activity, YaoqingActivity::class.java, false)
    }

    fun onHelpClicked(view: View) {
        Func.startActivity(activity, HelpActivity::class.java, false)
    }

    fun onMenuClicked(view: View) {
        Func.showMenu(activity)
    }

    fun onAccountClicked(view: View) {
        AccountManagementKtFragment.start(requireContext())
    }

    fun onUserSiteClicked(view: View) {
        Func.startActivity(activity, UserSiteActivity::class.java, false)
    }

    /**
     * Team-B channel builds open TeamBFragment, and all others open MyTeamKtFragment.
     */
    fun onTeamClicked(view: View) {
        if (App.isTeamBChannel()) {
            TeamBFragment.start(requireContext())
        } else {
            MyTeamKtFragment.start(requireContext())
        }
    }

    fun onCompanyClicked(view: View) {
        // The company key and title from appConfig are put into ContentManager before
        // ContentActivity starts, so the content is already set when the screen opens.
        ContentManager.instance.setContent(
            ConfigManager.instance.appConfig.companyKey,
            ConfigManager.instance.appConfig.companyTitle
        )
        Func.startActivity(activity, ContentActivity::class.java, false)
    }

    fun onUserLevelClicked(view: View) {
        Api.checkUserUpgrade(activity)
    }

    /**
     * 答题功能
     */
    fun onDaTiClicked(view: View) {
    }

    fun onFun1495Clicked(view: View) {
    }

    fun onOrdersClicked(view: View) {
        val context: Context = requireContext()
        // Example: a user id of 42 gives the base URL followed by
        // h5/index.html#/pages/order/list?user_id=42.
        val url = AppClient.getBaseUrl() + "h5/index.html#/pages/order/list?user_id=" + UserManager.instance.user.id
        val title = "我的订单"
        WebClientActivity.start(context, url, title)
    }

    //用户头像点击
    fun onAvatarClicked(view: View) {
        // Type 1 makes pickMedia open an image-only gallery.
        pickMedia(1)
    }
    fun onUpdateNameClicked(view: View) {
        // The userName view is handed to the dialog; vb may be null, so the dialog can receive
        // null here.
        val dialog = UpdateInformation(requireActivity(), vb?.userName, null)
        dialog.show()
    }

    /**
     * Turns on selection, which runs the marquee, only when the text is wider than the content
     * area. Example: width 300 with 10 px padding on each side leaves 280, so text measuring 320
     * is selected and text measuring 200 is not. Nothing happens when the view is detached.
     */
    private fun updateMarqueeSelected(textView: TextView, content: String) {
        if (textView.isAttachedToWindow) {
            val availableWidth =
                textView.width - textView.paddingLeft - textView.paddingRight
            textView.isSelected = textView.paint.measureText(content) > availableWidth
        }
    }

    private fun loadAvatarIfAttached(binding: FragmentNewMyViewBinding, user: User) {
        // Runs from a 100 ms postDelayed in updateUserInfo, so the fragment may have left by then;
        // the check stops requireContext from being called on a detached fragment.
        if (isAdded && !isDetached) {
            loadUrlImage(
                binding.userIcon,
                requireContext(),
                user.avatar
            )
        }
    }
    /**
     * 根据资源ID加载图片到ImageView (使用优化版本)
     *
     * @param imageView 目标ImageView
     * @param context 上下文
     * @param resourceId 资源ID
     * @param displaySize 显示尺寸，默认50
     */
    fun loadResourceImage(imageView: ImageView, context: Context, @DrawableRes resourceId: Int, displaySize: Int = 50) {
        // displaySize goes straight to OptimizedImageLoader.loadResourceIcon; callers pass 22 to
        // 200.
        OptimizedImageLoader.loadResourceIcon(context, resourceId, imageView, displaySize)
    }

    /**
     * 根据资源URL加载图片到ImageView (使用优化版本)
     *
     * @param imageView 目标ImageView
     * @param context 上下文
     * @param url 图片URL
     */
    fun loadUrlImage(imageView: ImageView, context: Context, url: String) {
        try {
            // An empty URL loads nothing and leaves whatever image is already shown; any exception
            // is logged under the tag GlideError and not rethrown.
            if (url.isNotEmpty()) {
                OptimizedImageLoader.loadImage(context, url, imageView)
            }
        } catch (e: Exception) {
            Log.e("GlideError", "加载图片失败: ${e.message}")
        }
    }

    /**
     * 监听用户信息头像变化
     */
    fun observeAvatar() {
        val vm = viewModel
        // Each non-empty messageEvent value is taken as the avatar URL. Values that arrive while
        // the fragment is detached, or that are null or empty, are dropped.
        vm.messageEvent.observe(viewLifecycleOwner) { url ->
            if (!isAdded || activity == null || url == null || url.isEmpty()) return@observe
            vb?.userIcon?.let { loadUrlImage(it, requireContext(), url) }
        }
    }

    /**
     * 监听商品统计数据
     */
    fun observeGoodsStatistics() {
        val vm = viewModel
        vm.goodsStatistics.observe(viewLifecycleOwner) {
            if (!isAdded || activity == null) return@observe
        }
    }

    /**
     * 监听用户信息获取成功
     */
    fun observeUserInfo() {
        // The checks run in order: the fragment must be attached; a null user or id 0 shows the
        // defaults; a "hidden" accountStatus forces a logout; only after that is the profile
        // drawn. Example: a user with id 0 shows the default name and a bare "UID:".
        UserManagerVM.instance.userInfo.observe(viewLifecycleOwner) { userInfo ->
            // 首先检查 Fragment 是否处于活动状态
            if (!isAdded || activity == null) return@observe

            if (userInfo == null || userInfo.id == 0) {
                showDefaultUserInfo()
                return@observe
            }

            // A hidden account is logged out before updateUserInfo would run, so its data is never
            // written to the views.
            if ("hidden" == userInfo.accountStatus) {
                if (isAdded && activity != null) {
                    Func.forceLogout(requireActivity())
                }
                return@observe
            }

            updateUserInfo(userInfo)
        }
    }
    /**
     * 处理可能的低内存情况下的UI优化
     */
    fun applyLowMemoryTheme() {
        // Does nothing if the binding is gone. Otherwise it sets a white root background and a
        // purple_500 background on ll1.
        val binding = vb ?: return
        binding.root.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        
        binding.ll1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.purple_500))
    }
    /**
     * 选择媒体文件并更新头像
     */
    fun pickMedia(type: Int) {

        // Type 1 maps to ofImage for the gallery; any other value opens the video gallery, and the
        // incoming number is used only for that test.
        var type = type
        var ofVideo = SelectMimeType.ofVideo()
        if (type == 1) {
            type = SelectMimeType.ofImage()
            ofVideo = type
        }
        // 打开相册
        PictureSelector.create(this)
            .openGallery(ofVideo)
            .setImageEngine(GlideEngine.getInstance())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.getInstance())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                // Only result[0] is used, which matches setMaxSelectNum(1); an empty result leaves
                // the avatar unchanged but still replaces selectedMedia.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    selectedMedia = result

                    if (result.size > 0) {
                        val json = Gson()
                        Log.d("视频数据", json.toJson(selectedMedia))
                        //所选文件的路径
                        val videoPath = result[0].realPath
                        val vm = viewModel
                        // realPath of the chosen file goes to the view model, which does the
                        // upload or update.
                        vm.updateAvatar(videoPath)
                    }
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_my_view
    }

    fun setupClickListeners() {
        // If the binding is null, no listener is attached at all. funDaTi is only ever made
        // visible here and is never hidden, so its layout default applies on other channels.
        val binding = vb ?: return
        binding.userLevel.setOnClickListener { onUserLevelClicked(it) }
        binding.funDaTi.setOnClickListener { onDaTiClicked(it) }
        binding.fun1495Con.setOnClickListener { onFun1495Clicked(it) }
        if (App.isDaTiChannel()) {
            binding.funDaTi.visibility = View.VISIBLE
        }
        binding.fun101.setOnClickListener { onOrdersClicked(it) }
        binding.userIcon.setOnClickListener { onAvatarClicked(it) }
        binding.updateName.setOnClickListener { onUpdateNameClicked(it) }
        binding.llTx.setOnClickListener { onChangeClicked(it) }
        binding.ll1.setOnClickListener { onLogClicked(it) }
        binding.fun31.setOnClickListener { onAnnouncementClicked(it) }
        binding.fun26.setOnClickListener { onRankLogClicked(it) }
        binding.fun1.setOnClickListener { onStatisticsClicked(it) }
        binding.fun4.setOnClickListener { onInviteClicked(it) }
        binding.fun5.setOnClickListener { onHelpClicked(it) }
        binding.fun6.setOnClickListener { onMenuClicked(it) }
        binding.fun8.setOnClickListener { onAccountClicked(it) }
        binding.fun9.setOnClickListener { onUserSiteClicked(it) }
        binding.fun13.setOnClickListener { onTeamClicked(it) }
        binding.llCompanytitle.setOnClickListener { onCompanyClicked(it) }
    }

    fun setMarqueeText(textView: TextView, content: String) {
        try {
            // Returning on identical text avoids re-setting the view and re-evaluating the marquee
            // on every user info update.
            val textViewContent = textView.text.toString()

            // 如果内容相同，不重复设置
            if (textViewContent == content) return

            textView.text = content

            // 在下一个绘制周期更新 selected 状态
            textView.post {
                updateMarqueeSelected(textView, content)

            }
        } catch (e: Exception) {
            Log.e("MarqueeText", "设置跑马灯文本失败: ${e.message}")
        }
    }

    fun showDefaultUserInfo() {
        try {
            vb?.let {
                // Used for a missing user or id 0: the default account name and a bare "UID:" with
                // no number.
                it.userName.setText(getString(R.string.mine_account_default))
                it.userId.setText("UID:")
            }
        } catch (e: Exception) {
            Log.e("AdError", "广告加载失败: ${e.message}")
        }
    }

    fun formatNumber(number: Number): String {
        // The value is converted to Float before formatting, so large values are rounded to Float
        // precision; for example, 16777217 becomes 16777216.
        return StringsUtils.formatAmount(number.toFloat())
    }
    fun updateUserInfo(userInfo: User) {
        try {
            vb?.let {
                it.userName.text = "昵称: " + userInfo.nickname
                it.userId.text = "UID: " + userInfo.id
                it.userPuid.text = "上级ID: " + userInfo.parentId
                // userPuid is made visible only for a non-zero parentId and is never hidden here,
                // so otherwise it keeps its layout visibility.
                if (userInfo.parentId != 0) {
                    it.userPuid.visibility = View.VISIBLE
                }
                // A non-empty levelName wins. If it is empty, levelType "1" gives 代理, "0.5" gives
                // 团队长, and anything else gives 普通. Example: an empty levelName with levelType
                // "0.5" shows 团队长.
                if (!TextUtils.isEmpty(userInfo.levelName)) {
                    it.userVip.text = userInfo.levelName
                } else {
                    if ("1" == userInfo.levelType) {
                        it.userVip.text = "代理"
                    } else if ("0.5" == userInfo.levelType) {
                        it.userVip.text = "团队长"
                    } else {
                        it.userVip.text = "普通"
                    }
                }
                // Gold appears twice: as a formatNumber amount, and as formatAmountText followed
                // by " 元".
                it.userGoldNum.text = formatNumber(userInfo.gold)
                it.xjText.text = StringsUtils.formatAmountText(userInfo.gold) + " 元"


                // The avatar load is delayed 100 ms and re-checks attachment inside
                // loadAvatarIfAttached before touching the context.
                it.root.postDelayed({
                    loadAvatarIfAttached(it,userInfo)
                }, 100)

                // The three flags follow different rules. adTaskEnabled hides fun31 only when it
                // is 0, while sponsorEnabled and fun3Enabled show their rows only when they are
                // exactly 1. For example, a value of 2 shows fun31 but hides fun101.
                it.fun31.setVisibility(if (ConfigManager.instance.appConfig.adTaskEnabled == 0) View.GONE else View.VISIBLE)

                it.fun101.setVisibility(if (ConfigManager.instance.appConfig.sponsorEnabled == 1) View.VISIBLE else View.GONE)

                it.fun3.setVisibility(if (ConfigManager.instance.appConfig.fun3Enabled == 1) View.VISIBLE else View.GONE)


                 it.fun1495Con.visibility = if (App.is1495Channel()) { View.VISIBLE } else { View.GONE }



                // The company title row is shown and filled only on this channel; it is never
                // hidden here.
                if (App.is1491Channel()) {
                    it.llCompanytitle.visibility = View.VISIBLE;
                    it.tvCompanytitle.text = ConfigManager.instance.appConfig.companyTitle;
                }
                if (App.isAnnouncementHiddenChannel()) {
                    // Both announcement containers are hidden together, and the marquee text is
                    // then not set at all.
                    it.ll2.visibility = View.GONE
                    it.llCon1.visibility = View.GONE
                } else {
                    var text: String? = Api.textContent;
                    // When Api.textContent is null, a fixed no-announcement text is shown.
                    // Otherwise HTML tags are removed first so the marquee shows plain text.
                    if (text == null) {
                        text = "没有公告内容";
                    } else {
                        text = this.stripHtmlTags(text);
                    }
                    setMarqueeText(it.textViewAnnouncement, text)
                }


                // The two channels show levelName in userLevel; the 1503 branch also hides
                // userVip, and it hides the withdraw row llTx when withdrawStatus is 1 and shows
                // it for any other value.
                if (App.is1495Channel()) {
                    it.userLevel.visibility = View.VISIBLE;
                    it.userLevel.text = userInfo.levelName;
                }  else if (App.is1503Channel()) {
                    it.userVip.visibility = View.GONE;
                    it.userLevel.visibility = View.VISIBLE;
                    it.userLevel.text = userInfo.levelName;
                    if (userInfo.withdrawStatus == 1) {
                        it.llTx.visibility = View.GONE;
                    } else  {
                        it.llTx.visibility = View.VISIBLE;
                    }
                }
            }

        } catch (e: Exception) {
            // An exception stops the remaining view updates, but the steps already done stay
            // applied.
            Log.e("MineFragment", "更新用户信息失败: ${e.message}")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Runs first, so the low-memory theme is applied before the channel-specific changes
        // below; it needs an attached context because it calls requireContext.
        checkLowMemory()
        setupClickListeners()

        // The 1495 channel starts the upgrade check as soon as the view is created. The Team-B
        // branch uses safe calls because the binding null check comes later.
        if (App.is1495Channel()) {
            Api.checkUserUpgrade(activity)
        } else if (App.isTeamBChannel()) {
            vb?.llVip?.visibility = View.GONE
            vb?.fun1?.visibility = View.GONE
            vb?.tvJbHint?.text = "团队助力转换成现金"
            vb?.tvHyyqHint?.text = "邀请好友得金币"
            vb?.tvJlmx?.text = "金币助力释放明细"
        }
        // With no binding, the steps from here on, including the 1476 changes and all icon loads,
        // are skipped.
        val binding = vb ?: return

        if (App.is1476Channel()) {
            binding.fun13.setVisibility(View.GONE)
            binding.tvTjName.text = "我的团队"
        }

        if (App.is1495Channel()) {
            // Starts the goods statistics load, whose results reach observeGoodsStatistics, and
            // hides the wallet container clQbCon.
            viewModel.loadGoodsStatistics()
            binding.clQbCon.visibility = View.GONE
        }

        // The last argument is the display size passed to the loader: 50 for the edit and site
        // icons, 200 for the wallet background, 30 for ivG2222 and 22 for the row icons. ivXxzx
        // and ivZsdd share one resource.
        val context = context ?: return
            loadResourceImage(binding.updateName, context, R.mipmap.updadate, 50)
            loadResourceImage(binding.fun9, context, R.mipmap.b_grid015, 50)
            loadResourceImage(binding.ivMoneyBg, context, R.mipmap.bg_wallet, 200)
            loadResourceImage(binding.ivG2222, context, R.mipmap.g2222, 30)
            loadResourceImage(binding.ivAnnBtn, context, R.mipmap.ann_btn, 22)
            loadResourceImage(binding.ivMyTeamIcon, context, R.mipmap.my_team_icon, 22)
            loadResourceImage(binding.ivJlmx, context, R.mipmap.adlog_icon, 22)
            loadResourceImage(binding.ivYjtj, context, R.mipmap.user_friends, 22)
            loadResourceImage(binding.ivTxzl, context, R.mipmap.g7777, 22)
            loadResourceImage(binding.ivLxkefu, context, R.mipmap.service_icon, 22)
            loadResourceImage(binding.ivWodedingdan, context, R.mipmap.my_orders_icon, 22)
            loadResourceImage(binding.ivXxzx, context, R.mipmap.learning_center, 22)
            loadResourceImage(binding.ivZsdd, context, R.mipmap.learning_center, 22)
            loadResourceImage(binding.ivJbzr, context, R.mipmap.adlog_icon, 22)
    }

    override fun initViewObservable() {
        // The super call runs first, then the three observers, all bound to viewLifecycleOwner so
        // they stop when the view is destroyed.
        super.initViewObservable()

        // 观察用户信息
        observeUserInfo()

        // 观察头像变化
        observeAvatar()

        // 观察商品统计
        observeGoodsStatistics()
    }

    /**
     * 处理低内存情况
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Log.w("MineFragment", "onLowMemory called, clearing resources")
        
        // Memory is cleared only while the fragment is attached; the nullable context is passed as
        // is.
        if (isAdded) {
            EmergencyMemoryManager.clearMemory(context)
        }
    }

    /**
     * 检查系统是否处于低内存状态
     */
    fun checkLowMemory() {
        val activityManager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        // MemoryInfo is filled by the system call; lowMemory is read once per initView and not
        // polled again.
        activityManager.getMemoryInfo(memoryInfo)

        isLowMemory = memoryInfo.lowMemory
        
        if (isLowMemory) {
            Log.w("Memory", "Low memory condition detected, optimizing image loading")
            
            // 应用低内存优化主题
            applyLowMemoryTheme()
        }
    }


    /**
     * Example: "<b>新</b>通知" becomes "新通知".
     */
    fun stripHtmlTags(html: String): String {
        // This removes anything between angle brackets non-greedily. Entities such as &amp; stay
        // as they are, and a lone '<' with no closing '>' is kept.
        return html.replace("<[^>]*>".toRegex(), "")
    }
}
