/*
 * Carries one episode unlock from the server's unlock-time reply to its end, using the dialog, SDK
 * callback, widget, drama, serial and activity captured when requestUnlockTime built it. Denials
 * report a failed reward through the SDK callback first; the step back then runs on the main
 * thread 500 ms later. On the ad path, the result is reported through the same callback once the
 * ad finishes.
 */
package com.belrobex.renren.bean.ad;

import android.app.Activity;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.mireria.loan.kilat.pro.money.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.utils.Utils;
import com.belrobex.renren.utils.admanage.AdOrderManager;
import com.belrobex.renren.utils.admanage.OnAdListener;
import com.belrobex.renren.utils.admanage.SigmobAdManage;
import com.belrobex.renren.utils.dialog.LoadingDialog;
import com.windmill.sdk.reward.WMRewardInfo;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;

/**
 * Handles the unlock time reply for requestUnlockTime: types 1 to 3 deny the unlock and step back
 * one episode, and type 0 plays the reward ad. Network failures deny the unlock and step back one episode.
 */
class UnlockTimeCallback implements AppClient.BackCallback {
    public final LoadingDialog dialog;
    public final IDJXDramaUnlockListener.CustomAdCallback callback;
    public final IDJXWidget widget;
    public final DJXDrama drama;
    public final String adOrderSn;
    public final Activity activity;

    public UnlockTimeCallback(LoadingDialog dialog, IDJXDramaUnlockListener.CustomAdCallback callback,
                              IDJXWidget widget, DJXDrama drama, String adOrderSn, Activity activity) {
        this.dialog = dialog;
        this.callback = callback;
        this.widget = widget;
        this.drama = drama;
        this.adOrderSn = adOrderSn;
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // code and msg come from the top level, and type and time come from data. A missing field
        // throws on the callback thread before any branch runs.
        JsonObject response = new Gson().fromJson(result, JsonObject.class);
        int code = response.get("code").getAsInt();
        String msg = response.get("msg").getAsString();

        int type = response.get("data").getAsJsonObject().get("type").getAsInt();
        String timeString = response.get("data").getAsJsonObject().get("time").getAsString();

        // Types 3, 2 and 1 take identical steps: close the loading dialog, toast msg and time
        // joined without a separator, report a failed reward, then step back one episode.
        if (type == 3) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            ToastUtils.INSTANCE.show(String.format("%s%s", msg, timeString));
            callback.onShow("");
            callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
            // The step back waits 500 ms on the main thread; drama.index 4 sets the widget to 3.
            Utils.runOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    widget.setCurrentDramaIndex(drama.index - 1);
                }
            }, 500);
        } else if (type == 2) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            ToastUtils.INSTANCE.show(String.format("%s%s", msg, timeString));
            callback.onShow("");
            callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
            Utils.runOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    widget.setCurrentDramaIndex(drama.index - 1);
                }
            }, 500);
        } else if (type == 1) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            ToastUtils.INSTANCE.show(String.format("%s%s", msg, timeString));
            callback.onShow("");
            callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
            Utils.runOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    widget.setCurrentDramaIndex(drama.index - 1);
                }
            }, 500);
        } else if (type == 0) {
            // Clears the stored reward info before a new ad is shown.
            AdOrder.setRewardInfo(null);
            // The countdown dialog and the ad are started on the main thread. The dialog's context
            // comes from the widget's fragment, which must still be attached for the context to be
            // non-null.
            Utils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // 显示倒计时对话框
                    AdOrder.showCountdownDialog(10, widget.getFragment().getContext());
                    // Stores the serial in the order manager before the ad request.
                    AdOrderManager.INSTANCE.setOrderSn(adOrderSn);

                    // Handles result types like AdOrder.handleRewardResult, with one addition: -2
                    // is a load failure that also starts loading a fresh ad when the user's ad
                    // mode is 0. It does not check whether the activity is finishing.
                    SigmobAdManage.getInstance().showRewardAd(adOrderSn, activity, new OnAdListener() {
                        @Override
                        public void onAdResult(WMRewardInfo wmRewardInfo, int type, String msg) {
                            // Only a null activity stops the handling.
                            if (activity == null) {
                                return;
                            }

                            switch (type) {
                                case 0:
                                    Api.unlockDramaWithAd(activity, callback, drama, false, widget);
                                    break;

                                case 1:
                                    AdOrderManager.INSTANCE.reportReward(1, true, wmRewardInfo, activity, callback);
                                    break;

                                case 2:
                                    // 取消解锁
                                    callback.onShow("");
                                    callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
                                    // Unlike the denial branches above, this step back runs at
                                    // once, on the thread that delivers the ad result.
                                    widget.setCurrentDramaIndex(drama.index - 1);
                                    if (activity != null) {
                                        ToastUtils.INSTANCE.show("取消解锁");
                                    }
                                    AdOrderManager.INSTANCE.reset();
                                    break;

                                case -2:
                                    callback.onShow("");
                                    callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
                                    widget.setCurrentDramaIndex(drama.index - 1);
                                    if (activity != null) {
                                        ToastUtils.INSTANCE.show("广告加载失败，请重试");
                                    }
                                    AdOrderManager.INSTANCE.reset();

                                    // In ad mode 0 the manager's loaded flag is cleared before a
                                    // new reward ad load begins.
                                    if (UserManager.getInstance().getUserInfo().getAdMode() == 0) {
                                        SigmobAdManage.adLoaded = false;
                                        SigmobAdManage.getInstance().loadRewardAd(activity);

                                    }
                                    break;

                                case -1:
                                case 3:
                                    // Other load failures take the same steps as -2, without the
                                    // reload.
                                    callback.onShow("");
                                    callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
                                    widget.setCurrentDramaIndex(drama.index - 1);
                                    if (activity != null) {
                                        ToastUtils.INSTANCE.show("广告加载失败，请重试");
                                    }
                                    AdOrderManager.INSTANCE.reset();
                                    break;

                                default:
                                    break;
                            }
                        }
                    }, true);
                }
            });



        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Failure handling moves to the main thread, closes the loading dialog and reports a
        // failed unlock; notifyUnlockFailed then posts the step back itself.
        Utils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                AdOrder.notifyUnlockFailed(callback, widget, drama, null);
            }
        });
    }
}
