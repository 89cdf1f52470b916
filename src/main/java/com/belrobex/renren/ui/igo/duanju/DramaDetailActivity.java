/*
 * Hosts the drama SDK's detail widget in a fragment container and steers its unlock flow. initView
 * reads the static drama and the extras, builds the widget with an UnlockListener and adds a
 * banner ad. When the SDK reaches a locked episode, unlockFlowStart stores its callback in
 * pendingUnlock and shows the block view. The unlock button then either asks the presenter to
 * record the unlock or confirms at once. answerUnlock always clears pendingUnlock before
 * answering, so each callback is answered only once. Custom ads go to AdOrder with the loading
 * dialog, which unlockFlowEnd and onDestroy dismiss.
 */
package com.belrobex.renren.ui.igo.duanju;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.bean.ad.AdOrder;
import com.belrobex.renren.bean.ad.VideoUnlockTypeEnum;
import com.belrobex.renren.databinding.DramaActivityDetailBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.DramaDetailConfig;
import com.belrobex.renren.ui.igo.main_shop.bean.LotteryMsgBean;
import com.belrobex.renren.ui.request.DramaContract;
import com.belrobex.renren.ui.request.DramaPresenter;
import com.belrobex.renren.utils.admanage.SigmobAdManage;
import com.belrobex.renren.utils.dialog.LoadingDialog;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.io.Serializable;
import java.util.Map;

/**
 * The drama player: the drama SDK's detail widget for {@link #drama}, started at an episode.
 * Locked episodes cover the player with the unlock view; unlocking is confirmed with the server
 * and paid with a reward ad through AdOrder. The callers hand the drama through static fields and
 * the unlock settings through the extras below (-1: the app's own settings).
 */
public class DramaDetailActivity extends MVPViewBindingBaseActivity<DramaActivityDetailBinding, DramaPresenter>
        implements DramaContract.View {

    /**
     * The caller sets this before starting the screen; initView copies it into current and
     * finishes if it is null. Because it is static, it stays set after the screen closes.
     */
    public static DJXDrama drama;
    /**
     * Entry source passed to the widget params. It is also static, so it keeps the last caller's
     * value.
     */
    public static DJXWidgetDramaDetailParams.DJXDramaEnterFrom enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;

    /** DJXDramaUnlockAdMode; MODE_SPECIFIC shows the app's own reward ad. */
    public static final String KEY_UNLOCK_AD_MODE = DramaDetailConfig.KEY_AD_MODE;
    /** Free episodes. */
    public static final String KEY_FREE_SET = DramaDetailConfig.KEY_FREE_SET;
    /** Episodes one unlock opens. */
    public static final String KEY_LOCK_SET = DramaDetailConfig.KEY_LOCK_SET;
    /** Episodes opened so far, and how many unlocks that took (-1: none recorded). */
    public static final String KEY_UNLOCK_INDEX = "key_drama_unlock_index";
    public static final String KEY_UNLOCK_COUNT = "key_drama_unlock_count";
    /** Episode to start at. */
    public static final String KEY_CURRENT_INDEX = "key_drama_current_index";
    /**
     * The same key as KEY_CURRENT_INDEX, so either name reads the same extra.
     */
    public static final String KEY_START_INDEX = KEY_CURRENT_INDEX;
    /** Playing position to start at, in ms. */
    public static final String KEY_CURRENT_DURATION = DramaDetailConfig.KEY_PLAY_DURATION;

    // The same extras under the names the drama feed, the history tab and the games tab use.
    public static final String EXTRA_UNLOCK_MODE = KEY_UNLOCK_AD_MODE;
    public static final String EXTRA_FREE_SET = KEY_FREE_SET;
    public static final String EXTRA_LOCK_SET = KEY_LOCK_SET;
    public static final String EXTRA_UNLOCK_INDEX = KEY_UNLOCK_INDEX;
    public static final String EXTRA_CURRENT_INDEX = KEY_CURRENT_INDEX;
    public static final String KEY_FREE_EPISODE_COUNT = KEY_FREE_SET;
    public static final String KEY_LOCKED_EPISODE_COUNT = KEY_LOCK_SET;
    public static final String KEY_START_EPISODE = KEY_CURRENT_INDEX;
    public static final String KEY_START_POSITION = KEY_CURRENT_DURATION;

    /**
     * The drama in play. It starts as drama and is replaced by whichever drama the SDK's unlock
     * callbacks pass.
     */
    private DJXDrama current;
    private IDJXWidget widget;
    /**
     * The number of episodes one unlock opens, sent back in DJXDramaUnlockInfo when the unlock is
     * confirmed.
     */
    private int lockSet;
    private LoadingDialog loadingDialog;
    /**
     * The SDK's callback for the unlock now on screen, or null when none is waiting. unlock and
     * answerUnlock read it and clear it.
     */
    private IDJXDramaUnlockListener.UnlockCallback pendingUnlock;

    @Override
    public DramaActivityDetailBinding createViewBinding() {
        return DramaActivityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public DramaPresenter createPresenter() {
        return new DramaPresenter(this, this, this);
    }

    @Override
    public void initView() {
        // Copied once here. A null drama ends the screen before any view or widget is set up.
        current = drama;
        if (current == null) {
            finish();
            return;
        }
        Intent intent = getIntent();
        // A missing extra, or one of another type, falls back to MODE_SPECIFIC, the app's own
        // reward ad.
        Serializable mode = intent.getSerializableExtra(KEY_UNLOCK_AD_MODE);
        DJXDramaUnlockAdMode unlockMode = mode instanceof DJXDramaUnlockAdMode
                ? (DJXDramaUnlockAdMode) mode : DJXDramaUnlockAdMode.MODE_SPECIFIC;
        // -1 stands for a missing extra, and orDefault swaps any negative value for the account
        // setting; with no extra, for example, freeSet becomes AccountUtils.getFreeVisitNumber().
        int freeSet = orDefault(intent.getIntExtra(KEY_FREE_SET, -1), AccountUtils.getFreeVisitNumber());
        lockSet = orDefault(intent.getIntExtra(KEY_LOCK_SET, -1), AccountUtils.getVisitAdUnlockNumber());
        // With no extra, playback starts at the drama's own index raised to at least 1, so an
        // index of 0 starts at episode 1.
        int index = orDefault(intent.getIntExtra(KEY_CURRENT_INDEX, -1), Math.max(1, current.index));

        binding.backIcon.setOnClickListener(v -> finish());
        // Hidden until the SDK starts an unlock flow.
        binding.blockView.setVisibility(View.GONE);
        binding.btnUnlock.setOnClickListener(v -> unlock());
        // Leaving cancels the waiting unlock first, so the SDK is not left with an unanswered
        // callback.
        binding.btnLeave.setOnClickListener(v -> {
            answerUnlock(false);
            finish();
        });

        // The SDK's own back button stays visible and also finishes the screen. Its reward dialog
        // is hidden because the block view asks the user instead.
        DJXDramaDetailConfig config = DJXDramaDetailConfig.obtain(unlockMode, freeSet, new UnlockListener())
                .hideBack(false, v -> finish())
                .hideRewardDialog(true);
        DJXWidgetDramaDetailParams params = DJXWidgetDramaDetailParams
                .obtain(current.id, index, config)
                .from(enterFrom);
        // The factory may return no widget or no fragment; then nothing is added, and only the
        // back icon and the banner show.
        widget = DJXSdk.factory().createDramaDetail(params);
        if (widget != null && widget.getFragment() != null) {
            // Committed at once, before the banner is requested. Allowing state loss keeps the
            // commit from throwing if the state has already been saved.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, widget.getFragment())
                    .commitNowAllowingStateLoss();
        }
        // The banner goes in its own container and is released in onDestroy.
        SigmobAdManage.getInstance().showAd(this, binding.bannerAdContainer);
    }

    /**
     * Any negative value counts as unset, not only -1. A value of 0 is kept, so an explicit 0 free
     * episodes stays 0.
     */
    private static int orDefault(int value, int fallback) {
        return value < 0 ? fallback : value;
    }

    /** The unlock view's button: the server records the unlock when signed in. */
    private void unlock() {
        // With nothing pending, a tap only hides the view.
        if (pendingUnlock == null) {
            binding.blockView.setVisibility(View.GONE);
            return;
        }
        // When signed in, the presenter records the unlock and answers through showUnlockResult.
        // When signed out, the unlock is confirmed locally without the server.
        if (UserManager.isLogin()) {
            presenter.unlockDrama(current.index, pendingUnlock);
        } else {
            answerUnlock(true);
        }
    }

    /**
     * Takes and clears the callback before hiding the view and answering, so a second call (for
     * example leave after unlock) finds null and does nothing.
     */
    private void answerUnlock(boolean confirm) {
        IDJXDramaUnlockListener.UnlockCallback callback = pendingUnlock;
        pendingUnlock = null;
        binding.blockView.setVisibility(View.GONE);
        if (callback == null) {
            return;
        }
        if (confirm) {
            // Confirms with the current drama's id and lockSet episodes; for example, a lockSet of
            // 2 opens two episodes.
            callback.onConfirm(new DJXDramaUnlockInfo(current.id, lockSet));
        } else {
            callback.onCancel();
        }
    }

    private class UnlockListener implements IDJXDramaUnlockListener {
        @Override
        public void unlockFlowStart(DJXDrama locked, UnlockCallback callback, Map<String, Object> map) {
            // Keeps the drama the SDK reports, so unlock sends its index and answerUnlock sends
            // its id.
            current = locked;
            pendingUnlock = callback;
            binding.blockView.setVisibility(View.VISIBLE);
        }

        @Override
        public void unlockFlowEnd(DJXDrama locked, @Nullable DJXError error, Map<String, Object> map) {
            // Whether or not there was an error, ending the flow hides the block view and closes
            // any open loading dialog. pendingUnlock is not cleared here.
            binding.blockView.setVisibility(View.GONE);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void showCustomAd(DJXDrama locked, CustomAdCallback callback) {
            current = locked;
            // Routes to the activity's own showCustomAd, which also serves as the contract method.
            DramaDetailActivity.this.showCustomAd(locked.index, callback);
        }
    }

    @Override
    public void showCustomAd(Integer index, IDJXDramaUnlockListener.CustomAdCallback callback) {
        // One dialog is created on first use and reused for every ad after that.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // AdOrder receives the SDK callback, the current drama, the widget and the dialog, and
        // runs the reward ad from there.
        AdOrder.checkAndUnlock(this, VideoUnlockTypeEnum.REWARD_AD, callback, current, widget, loadingDialog);
    }

    @Override
    public void showUnlockResult(IDJXDramaUnlockListener.UnlockCallback callback, LotteryMsgBean unlockData) {
        // Puts back the callback the presenter returns, then answers it: any unlock data confirms
        // the unlock, and null cancels it.
        pendingUnlock = callback;
        answerUnlock(unlockData != null);
    }

    @Override
    public void onLoginSuccess(CYLoginBean cyLoginBean) {
        // Stores the login answer the presenter reports.
        UserManager.saveUserInfo(cyLoginBean);
    }

    @Override
    protected void onDestroy() {
        // Closes an open dialog before the window goes away, and releases the banner ad before
        // calling super.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        SigmobAdManage.getInstance().release();
        super.onDestroy();
    }
}
