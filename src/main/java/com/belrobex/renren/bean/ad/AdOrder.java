/*
 * Runs the ad-based episode unlock for a drama widget, plus a few related ad requests. An unlock
 * first resolves an ad order serial, taken from a static cache or fetched from the server. It then
 * asks the server whether the user may unlock now. The reply either denies the unlock, which
 * reports an unverified reward to the SDK callback and steps the widget back one episode, or plays
 * a reward ad behind a ten-second countdown dialog. Separate calls query per-type ad status (which
 * also sets delays on the questions fragment and timing fields on App), report risk-control events
 * and drive a countdown on an unlock button. The serial, dialog, timer and loaded flag are static,
 * so every caller shares them.
 */
package com.belrobex.renren.bean.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.mireria.loan.kilat.pro.money.utils.ToastUtils;
import com.mireria.loan.kilat.pro.money.utils.XLogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrobex.renren.R;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.utils.Utils;
import com.belrobex.renren.utils.admanage.AdOrderManager;
import com.belrobex.renren.utils.admanage.OnAdListener;
import com.belrobex.renren.utils.admanage.SigmobAdManage;
import com.belrobex.renren.utils.admanage.StringsUtils;
import com.belrobex.renren.utils.dialog.LoadingDialog;
import com.belrobex.renren.utils.oaid.AndroidDataManager;
import com.belrobex.renren.v2.ui.home.SigmobQuestionsFragment;
import com.windmill.sdk.reward.WMRewardInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.FormBody;

/**
 * Only the context is per instance; every other member is static, so callers use the class
 * directly and share one cached serial, one countdown dialog and one ad-type flag.
 */
public class AdOrder {
    public Context context;
    /**
     * Set through setRewardInfo; UnlockTimeCallback sets it to null before it shows a new reward
     * ad.
     */
    public static WMRewardInfo rewardInfo;
    /**
     * Holds the timer from the latest showCountdownDialog call; each call replaces it.
     */
    public static CountDownTimer countDownTimer;
    /**
     * The timer's onFinish reads this field when it fires, so it dismisses whichever dialog is
     * stored here at that moment.
     */
    public static Dialog countdownDialog;
    /**
     * Cleared at the start of each ad-type request and set true as soon as a success reply
     * arrives, before parsing; the two-second fallback in those requests checks it.
     */
    public static boolean adTypeLoaded;
    public static String cachedAdId;
    /**
     * Cached ad order serial. Empty means none, which makes getOrCreateAdOrderSn fetch one; a
     * successful fetch writes it on the main thread and a network failure resets it to empty.
     */
    public static String adOrderSn = "";

    public AdOrder(Context context) {
        this.context = context;
    }

    public static void setRewardInfo(WMRewardInfo rewardInfo) {
        AdOrder.rewardInfo = rewardInfo;
    }
    public static Dialog getCountdownDialog() {
        return countdownDialog;
    }

    /**
     * 检查广告解锁
     * @param customAdCallback 自定义广告回调
     * @param djxDrama 当前剧
     * @param iDjxWidget 组件
     * @param loadingDialog 加载动画
     */
    public static void checkAndUnlock(Activity activity, VideoUnlockTypeEnum unlockTypeEnum,
                                      IDJXDramaUnlockListener.CustomAdCallback customAdCallback,
                                      DJXDrama djxDrama, IDJXWidget iDjxWidget, LoadingDialog loadingDialog) {
        // An ad permission of 1 blocks the flow (and ends the SDK's unlock), but the toast needs an
        // activity; with a null activity the flow still continues.
        if (ConfigManager.getInstance().getAppConfig().getAdPermission() == 1 && activity != null) {
            ToastUtils.INSTANCE.show(activity.getResources().getString(R.string.ad_permissions_hit));
            notifyUnlockFailed(customAdCallback, iDjxWidget, djxDrama, null);
            return;
        }
        // thenAccept has no executor, so requestUnlockTime runs on whichever thread completes the
        // serial future: the caller's thread for a cached serial, the main thread after a
        // successful fetch, or the HTTP callback thread for the "-1" and "-2" markers.
        getAdOrderFuture(activity).thenAccept(adOrderSn -> {
            requestUnlockTime(loadingDialog, customAdCallback, iDjxWidget, djxDrama, activity, adOrderSn);
        });
    }

    /**
     * Completes a fresh future with the exact value from getOrCreateAdOrderSn, including the "-1"
     * and "-2" markers, so callers must check for them.
     */
    public static CompletableFuture<String> getAdOrderFuture(Activity activity) {
        CompletableFuture<String> future = new CompletableFuture<>();
        getOrCreateAdOrderSn().thenAccept(adOrderSn -> {
            future.complete(adOrderSn);
        });
        return future;
    }

    /**
     * Returns an executor that runs tasks on the main thread. With an activity it is the
     * activity's own main executor, which needs a newer API level and explains the lint
     * suppression. Without one it is a main-looper Handler whose post method serves as the
     * Executor.
     */
    @SuppressLint("NewApi")
    public static Executor getMainExecutor(Activity activity) {
        if (activity != null) {
            return activity.getMainExecutor();
        } else {
            return new Handler(Looper.getMainLooper())::post;
        }
    }

    public static void requestUnlockTime(LoadingDialog loadingDialog,
                                         IDJXDramaUnlockListener.CustomAdCallback customAdCallback,
                                         IDJXWidget iDjxWidget, DJXDrama djxDrama,
                                         Activity activity, String adOrderSn) {
        // Rejects an empty serial and both failure markers from getOrCreateAdOrderSn: "-1" for a
        // network failure and "-2" for an unparseable reply. contains matches "-1" anywhere in the
        // string, not only the exact marker.
        if (!StringsUtils.isNotEmpty(adOrderSn) || adOrderSn.contains("-1") || adOrderSn.equals("-2")) {
            // A serial containing "-1" is shown verbatim as the tip text, for example "-1" itself;
            // "-2" and the empty case both get the same generic retry message.
            if (adOrderSn.contains("-1")) {
                if (activity != null) {
                    Func.showTipDialog(activity, adOrderSn);
                }
            } else if (adOrderSn.equals("-2")) {
                if (activity != null) {
                    Func.showTipDialog(activity, "请求出错，请稍候重试");
                }
            } else {
                if (activity != null) {
                    Func.showTipDialog(activity, "请求出错，请稍候重试");
                }
            }
            // On this failure path the caller's loading dialog is closed here; on the success path
            // UnlockTimeCallback closes it.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Tells the SDK the unlock failed and steps the widget back one episode, for example
            // from index 5 to 4.
            notifyUnlockFailed(customAdCallback, iDjxWidget, djxDrama, null);
            return;
        }

        // POSTs the unlock-time request through the throttled client with no body.
        // UnlockTimeCallback reads the reply type and either denies the unlock or plays the reward
        // ad with this serial.
        AppClient.postThrottled("/api/ad/SkitsUnlock_time", null, new UnlockTimeCallback(loadingDialog, customAdCallback, iDjxWidget, djxDrama, adOrderSn, activity), true);
    }

    /**
     * Second entry point for the same unlock. It requires a live activity and, once the serial
     * resolves, goes through validateUnlockResponse and fetchUnlockTime instead of
     * requestUnlockTime and UnlockTimeCallback.
     */
    public static void unlockVideo(Activity activity, VideoUnlockTypeEnum unlockTypeEnum,
                                   IDJXDramaUnlockListener.CustomAdCallback customAdCallback,
                                   DJXDrama djxDrama, IDJXWidget iDjxWidget, LoadingDialog loadingDialog) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (ConfigManager.getInstance().getAppConfig().getAdPermission() == 1 && activity != null) {
            ToastUtils.INSTANCE.show(activity.getResources().getString(R.string.ad_permissions_hit));
            notifyUnlockFailed(customAdCallback, iDjxWidget, djxDrama, null);
            return;
        }
        getAdOrderFuture(activity).thenAccept(adOrderSn -> {
            validateUnlockResponse(adOrderSn, activity, unlockTypeEnum, customAdCallback, djxDrama, iDjxWidget, loadingDialog);
        });
    }


    /**
     * Rechecks the activity because the serial future may complete after the activity has
     * finished. Each rejected serial ends in notifyUnlockFailed; a usable one moves on to
     * fetchUnlockTime.
     */
    public static void validateUnlockResponse(String adOrderSn, Activity activity, VideoUnlockTypeEnum unlockTypeEnum,
                                              IDJXDramaUnlockListener.CustomAdCallback customAdCallback,
                                              DJXDrama djxDrama, IDJXWidget iDjxWidget, LoadingDialog loadingDialog) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The loading dialog is closed before any branch, so no outcome leaves it showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        if (adOrderSn == null) {
            notifyUnlockFailed(customAdCallback, iDjxWidget, djxDrama, "请求失败，请重试");
            return;
        }

        // The text after the first comma becomes the message: "-1,X" yields "X", while a bare "-1"
        // splits into one part and falls back to the default account message.
        if (adOrderSn.contains("-1")) {
            String[] parts = adOrderSn.split(",", 2);
            String errorMsg = parts.length > 1 ? parts[1] : "账号异常";
            ToastUtils.INSTANCE.show(errorMsg);
            notifyUnlockFailed(customAdCallback, iDjxWidget, djxDrama, errorMsg);
            return;
        }

        // An exact "-2" marks a serial reply that could not be parsed; the failure is reported
        // without a toast.
        if (adOrderSn.equals("-2")) {
            notifyUnlockFailed(customAdCallback, iDjxWidget, djxDrama, "网络请求失败");
            return;
        }

        // 发起解锁时间请求
        fetchUnlockTime(activity, adOrderSn, customAdCallback, djxDrama, iDjxWidget, loadingDialog);
    }

    /**
     * Reports a failed unlock: onShow followed by onRewardVerify with false and an empty map tells
     * the SDK an ad ran without a reward. The step back goes through the main looper because it
     * changes the widget, and it is skipped when either the widget or the drama is null.
     */
    public static void notifyUnlockFailed(IDJXDramaUnlockListener.CustomAdCallback callback,
                                          IDJXWidget widget, DJXDrama drama, String message) {
        if (callback != null) {
            callback.onShow("");
            callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
        }
        if (widget != null && drama != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                revertDramaIndex(widget, drama);
            });
        }
    }

    /**
     * Requests the unlock time with postJson and an inline callback; the reply's type and time go
     * to handleUnlockResult together with msg.
     */
    public static void fetchUnlockTime(Activity activity, String adOrderSn,
                                       IDJXDramaUnlockListener.CustomAdCallback callback,
                                       DJXDrama drama, IDJXWidget widget, LoadingDialog dialog) {
        AppClient.postJson("/api/ad/SkitsUnlock_time", null, new AppClient.BackCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is reported only while the activity is still alive; after that
                // the SDK callback hears nothing from this request.
                if (activity != null && !activity.isFinishing()) {
                    reportUnlockError(callback, widget, drama, "网络请求失败");
                }
            }

            @Override
            public void onSuccess(String result) {
                // Replies that arrive after the activity is gone are dropped.
                if (activity == null || activity.isFinishing()) {
                    return;
                }

                // A reply that is not JSON, or that lacks code, msg, data, type or time, throws
                // inside the try and is reported as a parse failure.
                try {
                    JsonObject response = new Gson().fromJson(result, JsonObject.class);
                    int code = response.get("code").getAsInt();
                    String msg = response.get("msg").getAsString();

                    JsonObject data = response.getAsJsonObject("data");
                    int type = data.get("type").getAsInt();
                    String time = data.get("time").getAsString();

                    handleUnlockResult(activity, type, msg, time, adOrderSn, callback, drama, widget, dialog);

                } catch (Exception e) {
                    reportUnlockError(callback, widget, drama, "解析响应失败");
                }
            }
        });
    }

    /**
     * 根据类型处理解锁结果
     *
     */
    public static void handleUnlockResult(Activity activity, int unlockType, String msg,
                                          String timeString, String adOrderSn,
                                          IDJXDramaUnlockListener.CustomAdCallback callback,
                                          DJXDrama drama, IDJXWidget widget, LoadingDialog dialog) {
        // 关闭加载动画
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // Types 1, 2 and 3 deny the unlock in the same way, 0 plays the reward ad, and any other
        // value fails the unlock. callback must be non-null for types 0 to 3 because it is used
        // without a check.
        switch (unlockType) {
            case 3:
            case 2:
                callback.onShow("");
                callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
                // The toast and step back run 300 ms later on the main looper, after the SDK has
                // received the failed reward.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    showToastAndRevertDrama(msg, timeString, widget, drama);
                }, 300);
                break;
            case 1:
                callback.onShow("");
                callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    showToastAndRevertDrama(msg, timeString, widget, drama);
                }, 300);
                break;
            case 0:
                // The ad starts 300 ms later on the main looper with the same serial.
                new Handler(Looper.getMainLooper()).postDelayed(() ->
                        showRewardAdNow(activity, adOrderSn, callback, drama, widget), 300);
                break;
            default:
                notifyUnlockFailed(callback, widget, drama, "未知解锁类型");
                break;
        }
    }

    /**
     * Moves the widget to the previous episode; both arguments must be non-null. For drama.index 3
     * the widget is set to 2.
     */
    public static void revertDramaIndex(IDJXWidget widget, DJXDrama drama) {
        widget.setCurrentDramaIndex(drama.index - 1);
    }

    /**
     * Same effect as notifyUnlockFailed; fetchUnlockTime uses it for network and parse errors.
     */
    public static void reportUnlockError(IDJXDramaUnlockListener.CustomAdCallback callback,
                                         IDJXWidget widget, DJXDrama drama, String message) {
        notifyUnlockFailed(callback, widget, drama, message);
    }

    /**
     * 显示Toast并恢复剧索引
     */
    public static void showToastAndRevertDrama(String msg, String timeString,
                                               IDJXWidget widget, DJXDrama drama) {
        // msg and time are joined with no separator, so "A" and "B" show as "AB". The step back is
        // skipped if either widget or drama is null.
        ToastUtils.INSTANCE.show(String.format("%s%s", msg, timeString));
        if (widget != null && drama != null) {
            widget.setCurrentDramaIndex(drama.index - 1);
        }
    }

    /**
     * 立即显示激励广告
     */
    public static void showRewardAdNow(Activity activity, String adOrderSn,
                                       IDJXDramaUnlockListener.CustomAdCallback callback,
                                       DJXDrama drama, IDJXWidget widget) {
        // Passes its arguments straight through to showRewardAd.
        showRewardAd(activity, adOrderSn, callback, drama, widget);
    }

    /**
     * 显示激励视频广告
     */
    public static void showRewardAd(Activity activity, String adOrderSn,
                                    IDJXDramaUnlockListener.CustomAdCallback callback,
                                    DJXDrama drama, IDJXWidget widget) {
        // If the activity is gone, neither the countdown dialog nor the ad appears.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The serial is stored in the order manager and the countdown dialog is shown before the
        // ad request starts.
        AdOrderManager.INSTANCE.setOrderSn(adOrderSn);
        showCountdownDialog(10, activity);

        // The ad result is routed through onRewardAdResult to handleRewardResult.
        SigmobAdManage.getInstance().showRewardAd(adOrderSn, activity, new OnAdListener() {
            @Override
            public void onAdResult(WMRewardInfo wmRewardInfo, int type, String msg) {
                onRewardAdResult(activity, wmRewardInfo, type, msg, callback, drama, widget);
            }
        }, true);
    }

    /**
     * 广告结果回调处理
     *
     * @param activity 当前Activity
     * @param wmRewardInfo 广告奖励信息
     * @param type 广告结果类型
     * @param msg 提示信息
     * @param callback 广告回调
     * @param drama 当前剧
     * @param widget 组件
     */
    public static void onRewardAdResult(Activity activity, WMRewardInfo wmRewardInfo,
                                        int type, String msg,
                                        IDJXDramaUnlockListener.CustomAdCallback callback,
                                        DJXDrama drama, IDJXWidget widget) {
        handleRewardResult(activity, wmRewardInfo, type, msg, callback, drama, widget);
    }

    /**
     * 处理广告结果
     */
    public static void handleRewardResult(Activity activity, WMRewardInfo wmRewardInfo,
                                          int type, String msg,
                                          IDJXDramaUnlockListener.CustomAdCallback callback,
                                          DJXDrama drama, IDJXWidget widget) {
        // Ad result types: 0 unlocks the episode through Api, 1 reports the reward to the order
        // manager, 2 is a cancel, and -1 and 3 are load failures. Any other type does nothing, and
        // results arriving after the activity finishes are ignored.
        if (activity == null || activity.isFinishing()) {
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
                // Cancel: the SDK gets a failed reward, the widget steps back one episode and the
                // order manager is reset, so callback must be non-null.
                callback.onShow("");
                callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
                if (widget != null && drama != null) {
                    widget.setCurrentDramaIndex(drama.index - 1);
                }
                ToastUtils.INSTANCE.show("取消解锁");
                AdOrderManager.INSTANCE.reset();
                break;

            case -1:
            case 3:
                // A load failure is handled like a cancel, but with a load-failure toast.
                callback.onShow("");
                callback.onRewardVerify(new DJXRewardAdResult(false, new HashMap<String, Object>()));
                if (widget != null && drama != null) {
                    widget.setCurrentDramaIndex(drama.index - 1);
                }
                ToastUtils.INSTANCE.show("广告加载失败，请重试");
                AdOrderManager.INSTANCE.reset();
                break;

            default:
                break;
        }
    }

    /**
     * 显示倒计时对话框
     */
    public static void showCountdownDialog(int durationInSeconds, Context context) {
        // Each call builds a new dialog and timer and overwrites the static fields. The layout
        // must contain tv_countdown and progressBar, or the lookups return null.
        countdownDialog = new Dialog(context);
        countdownDialog.setContentView(R.layout.dialog_loading_with_countdown);
        countdownDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvCountdown = countdownDialog.findViewById(R.id.tv_countdown);
        ProgressBar progressBar = countdownDialog.findViewById(R.id.progressBar);
        // The bar's maximum is the duration in seconds, so the bar starts full and empties one
        // step per tick.
        progressBar.setMax(durationInSeconds);

        // Ticks every 1000 ms; the remaining milliseconds are cut to whole seconds, so 9,600 ms
        // left shows 9.
        countDownTimer = new CountDownTimer(durationInSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                tvCountdown.setText(String.valueOf(seconds));
                progressBar.setProgress(seconds);
            }

            @Override
            public void onFinish() {
                // Dismisses the dialog currently stored in the static field.
                getCountdownDialog().dismiss();
            }
        };

        // The dialog is shown first, then the timer starts counting down from durationInSeconds.
        countdownDialog.show();
        countDownTimer.start();
    }




    public static boolean isAdTypeLoaded() {
        return adTypeLoaded;
    }

    public static void setAdTypeLoaded(boolean adTypeLoaded) {
        AdOrder.adTypeLoaded = adTypeLoaded;
    }

    /**
     * Fire-and-forget GET that refreshes the cached serial. Failures are ignored, and the value is
     * written on the main thread, as getOrCreateAdOrderSn does.
     */
    public static void fetchAdOrderSn() {
        AppClient.get("/api/ad/ad_order", new AppClient.BackCallback() {
            @Override
            public void onSuccess(String result) {
                JsonObject response = new Gson().fromJson(result, JsonObject.class);
                JsonObject data = response.getAsJsonObject("data");
                String msg = response.get("msg").getAsString();

                Log.d("广告订单编号", String.valueOf(data));
                Utils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The cache is written on the main thread, like every other successful
                        // write of the serial.
                        adOrderSn = data.get("order_sn").getAsString();
                    }
                });


            }
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Resolves whether ads of this type can be shown now; the future keeps its first completion.
     * It resolves true on a network failure or when no success reply arrives within two seconds,
     * false on a code other than 1 or a parse error, and otherwise by the status check below. A
     * code 1 reply for type "2", "3" or "4" also sets that type's ad delay on the questions
     * fragment and a timing field on App.
     */
    public static  CompletableFuture<Boolean>  fetchAdTypeStatus(String type) {
        // Reset so the two-second fallback can tell whether this request has answered.
        adTypeLoaded = false;
        CompletableFuture<Boolean> completableFuture = new CompletableFuture<>();


        // Form fields: ad_type is always "1" and type is the caller's ad type.
        FormBody.Builder builder = new FormBody.Builder()
                .add("ad_type", "1")
                .add("type", type);

        // Device identifiers are sent and logged only when present.
        String aaid = AndroidDataManager.getInstance().getAaid();
        if (!TextUtils.isEmpty(aaid)) {
            builder.add("deviceId", aaid);
            XLogUtils.INSTANCE.log("设备信息 deviceId=" + aaid);
        }

        String oaid = AndroidDataManager.getInstance().getOaid();
        if (!TextUtils.isEmpty(oaid)) {
            builder.add("oaid", oaid);
            XLogUtils.INSTANCE.log("设备信息 oaid=" + oaid);
        }

        FormBody formBody = builder.build();

        AppClient.postJson("/api/Sigmob/AdType", formBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String result) {
                // Marked loaded before parsing, so once a success reply arrives the fallback never
                // completes the future, even if parsing later fails.
                setAdTypeLoaded(true);
                Gson gson = new Gson();
                final JsonObject data;
                final int code;
                try {
                    JsonObject response = gson.fromJson(result, JsonObject.class);
                    data = response.getAsJsonObject("data");
                    code = response.get("code").getAsInt();
                } catch (Exception e) {
                    e.printStackTrace();
                    completableFuture.complete(false);
                    return;
                }

                // The result and its side effects are handled on the main thread, where the
                // fragment setters are called.
                Utils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if(code == 1){
                            try {
                                SigmobAdType sigmobAdType = gson.fromJson(String.valueOf(data), SigmobAdType.class);
                                boolean isToday = false;

                                // Allowed only when status is "1", number is above 0 and ad_watch
                                // is not -1. For example, status "1", number 2 and ad_watch 0 give
                                // true, while number 0 gives false.
                                isToday = sigmobAdType.getStatus().equals("1") && sigmobAdType.getNumber() > 0 && sigmobAdType.getAd_watch() != -1;

                                // The future is completed before the switch, so an exception
                                // thrown in the switch reaches the catch, whose complete(false)
                                // then has no effect.
                                completableFuture.complete(isToday);


                                // The delay is adtimes plus 5 seconds in milliseconds, and the App
                                // field is adtimes in milliseconds: adtimes 10 gives 15000 and
                                // 10000. Types other than "2", "3" and "4" have no side effects.
                                switch (type){
                                    case "4":
                                        // With no views left, type "4" clears App.loggingEnabled;
                                        // type "2" clears App.sdkReady the same way.
                                        if (sigmobAdType.getNumber() <= 0) {
                                            App.loggingEnabled = false;
                                        }
                                        SigmobQuestionsFragment.instance.setType4AdDelay((sigmobAdType.getAdtimes()+5)*1000);

                                        App.elapsedTime =sigmobAdType.getAdtimes() * 1000;
                                        break;
                                    case "3":
                                        SigmobQuestionsFragment.instance.setType3AdDelay((sigmobAdType.getAdtimes()+5)*1000);
                                        App.retryIntervalMs = sigmobAdType.getAdtimes() * 1000;
                                        break;
                                    case "2":
                                        if (sigmobAdType.getNumber() <= 0) {
                                            App.sdkReady = false;
                                        }
                                        SigmobQuestionsFragment.instance.setType2AdDelay((sigmobAdType.getAdtimes()+5)*1000);
                                        App.requestTimeoutMs =sigmobAdType.getAdtimes() * 1000;
                                        break;
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                                completableFuture.complete(false);
                            }
                        } else {
                            completableFuture.complete(false);
                        }
                    }
                });


            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure allows the ad.
                completableFuture.complete(true);


            }
        });
        // Two-second fallback on the main thread: if no success reply has arrived, the ad is
        // allowed. A future that is already completed ignores this complete call.
        Utils.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isAdTypeLoaded()) {
                    completableFuture.complete(true);
                }

            }
        },2000);
        return completableFuture;
    }

    /**
     * Same request, side effects and fallbacks as fetchAdTypeStatus, but the check also requires
     * overtime to be zero or less, and it logs the type and raw reply.
     */
    public static  CompletableFuture<Boolean>  fetchAdTypeWithOvertime(String type) {
        adTypeLoaded = false;

        CompletableFuture<Boolean> completableFuture = new CompletableFuture<>();


        FormBody.Builder builder = new FormBody.Builder()
                .add("ad_type", "1")
                .add("type", type);

        String aaid = AndroidDataManager.getInstance().getAaid();
        if (!TextUtils.isEmpty(aaid)) {
            builder.add("deviceId", aaid);
            XLogUtils.INSTANCE.log(type + "设备信息 deviceId=" + aaid);
        }

        String oaid = AndroidDataManager.getInstance().getOaid();
        if (!TextUtils.isEmpty(oaid)) {
            builder.add("oaid", oaid);
            XLogUtils.INSTANCE.log("设备信息 oaid=" + oaid);
        }

        FormBody formBody = builder.build();
        Log.d("广告浏览记录", "type:" + type);
        AppClient.postJson("/api/Sigmob/AdType", formBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String result) {
                setAdTypeLoaded(true);
                Gson gson = new Gson();
                JsonObject response = gson.fromJson(result, JsonObject.class);
                JsonObject data = response.getAsJsonObject("data");
                int code = response.get("code").getAsInt();

                Log.d("广告浏览记录", result+"type:" + type);
                Utils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if(code == 1){
                            try {
                                SigmobAdType sigmobAdType = gson.fromJson(String.valueOf(data), SigmobAdType.class);
                                boolean isToday = false;

                                // For example, status "1", overtime 0, number 2 and ad_watch 0
                                // give true; the same values with overtime 30 give false.
                                isToday = sigmobAdType.getStatus().equals("1") &&sigmobAdType.getOvertime() <= 0&& sigmobAdType.getNumber() > 0 && sigmobAdType.getAd_watch() != -1;

                                if(isToday){
                                    completableFuture.complete(true);
                                } else {
                                    completableFuture.complete(false);
                                }

                                // Same mapping as in fetchAdTypeStatus: adtimes 10 gives a 15000
                                // ms delay and a 10000 ms App field.
                                switch (type){
                                    case "2":
                                        if (sigmobAdType.getNumber() <= 0) {
                                            App.sdkReady = false;
                                        }
                                        SigmobQuestionsFragment.instance.setType2AdDelay((sigmobAdType.getAdtimes()+5)*1000);
                                        App.requestTimeoutMs =sigmobAdType.getAdtimes() * 1000;
                                        break;
                                    case "3":
                                        SigmobQuestionsFragment.instance.setType3AdDelay((sigmobAdType.getAdtimes()+5)*1000);
                                        App.retryIntervalMs = sigmobAdType.getAdtimes() * 1000;
                                        break;
                                    case "4":
                                        if (sigmobAdType.getNumber() <= 0) {
                                            App.loggingEnabled = false;
                                        }
                                        SigmobQuestionsFragment.instance.setType4AdDelay((sigmobAdType.getAdtimes()+5)*1000);

                                        App.elapsedTime =sigmobAdType.getAdtimes() * 1000;
                                        break;
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                                completableFuture.complete(false);
                            }
                        }  else {
                            completableFuture.complete(false);
                        }
                    }
                });


            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure allows the ad, as in fetchAdTypeStatus.
                completableFuture.complete(true);
                Log.d("广告浏览记录6  ", String.valueOf(true));


            }
        });
        // Two-second fallback, identical to the one in fetchAdTypeStatus.
        Utils.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isAdTypeLoaded()) {
                    completableFuture.complete(true);
                    Log.d("广告浏览记录7", "sigmobAdType:" + isAdTypeLoaded());
                }

            }
        },2000);
        return completableFuture;
    }

    /**
     * Fire-and-forget POST of a risk-control event with type and status as form fields; both the
     * reply and any failure are ignored.
     */
    public static  void  reportRiskControl(int type, int riskLevel) {
        FormBody.Builder builder = new FormBody.Builder()
                .add("type", String.valueOf(type))
                .add("status", String.valueOf(riskLevel));

        FormBody formBody = builder.build();


        AppClient.postJson("/api/ad/addFengkong", formBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailure(Call call, IOException e) {


            }
        });

    }


    /**
     * Instance accessor for the shared static serial.
     */
    public String getAdOrderSn() {
        return adOrderSn;
    }

    public static CompletableFuture<String> getOrCreateAdOrderSn(  ) {
        Log.d("看广告流程9= ", "Ad_Order_sn：" +adOrderSn);
        CompletableFuture<String> future = new CompletableFuture<>();
        // Uses the cached serial when there is one; otherwise it fetches a new one. Parsing errors
        // in onSuccess complete the future with "-2".
        if (TextUtils.isEmpty(adOrderSn)) {
            Log.d("看广告流程10= ", "开始请求：api/ad/period" );
            // Throttled POST with no body; the last argument is false here, unlike the true passed
            // by requestUnlockTime.
            AppClient.postThrottled("/api/ad/ad_order", null, new AppClient.BackCallback() {
                @Override
                public void onSuccess(String result) {
                    final String orderSn;
                    try {
                        JsonObject response = new Gson().fromJson(result, JsonObject.class);
                        JsonObject data = response.getAsJsonObject("data");
                        String msg = response.get("msg").getAsString();
                        Log.d("广告订单编号", String.valueOf(data));
                        // A missing data object or order_sn throws, which completes the future
                        // with "-2".
                        orderSn = data.get("order_sn").getAsString();
                    } catch (Exception e) {
                        future.complete("-2");
                        return;
                    }
                    Utils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // The cache is written before the future completes, so code that runs
                            // on completion already sees the new serial.
                            adOrderSn = orderSn;
                            future.complete(orderSn);
                        }
                    });
                }
                @Override
                public void onFailure(Call call, IOException e) {
                    // A network failure clears the cache, so the next call fetches again, and
                    // completes the future with "-1".
                    adOrderSn = "";
                    future.complete("-1");
                }
            },false);
        }else {
            // The future is already complete, so a caller's thenAccept runs at once on the calling
            // thread.
            future.complete(adOrderSn);
        }
        return future;
    }


    // 辅助方法：启动按钮倒计时
    public static void startButtonCountdown(String diff_ad_num,  Button button,String time,String unit,String time_msg) {
        // time_msg is parsed as a count of seconds for the countdown length, so "90" runs for
        // 90,000 ms and a non-numeric value throws NumberFormatException.
        boolean isMinute = unit.contains("分钟");

        // 计算总共的毫秒数
        long totalMillis = (Long.parseLong(time_msg) * 1000);
        // 创建倒计时器
        new CountDownTimer(totalMillis, 1000) { // 每隔1秒触发一次

            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick greys and disables the button and shows the remaining time as mm:ss
                // followed by unit: 125,000 ms left gives "02:05 " then the unit.
                button.setBackgroundResource(R.drawable.button_gray);
                // 格式化剩余时间为 mm:ss 格式
                button.setText(String.format("%02d:%02d %s",
                        millisUntilFinished / 60000, // 分钟
                        (millisUntilFinished % 60000) / 1000, // 秒钟
                        unit
                ));
                button.setEnabled(false); // 禁用按钮
            }
                @Override
                public void onFinish() {

                // When time runs out, the button is re-enabled with the finish text; its gray
                // background stays as the ticks set it.
                button.setText("去完成"); // 计时结束后更新按钮文本
                    button.setEnabled(true); // 允许重新启用按钮

            }
        }.start(); // 启动倒计时
    }

    public static void bindUnlockButton(Activity activity, Context context, TextView tv_unlocked, TextView tv_to_complete, TextView tv_individual_bold,
                                                        TextView tv_tips, TextView tv_individual, String adOrderSn, String diff_ad_num, Button btnVideo,
                                                        Button btn_download,Button btn_disti,
                                                        Button btn1,Button btn0)
    {
        // The resolved serial only decides whether to continue; handleUnlockResponse stores the
        // adOrderSn argument, not the resolved one. Only btnVideo is passed on.
        getAdOrderFuture(activity).thenAccept(adOrderSn2 -> {
            handleUnlockResponse(adOrderSn,diff_ad_num,btnVideo,activity,adOrderSn2);
        });

    }



    public static void handleUnlockResponse(String adOrderSn,String diff_ad_num,
                                            Button btn_next,Activity activity,String adOrderSn2) {
        Log.d("风控检测=","data="+adOrderSn2);

        // Same validity test as requestUnlockTime: non-empty, containing no "-1" and not exactly
        // "-2".
        if (StringsUtils.isNotEmpty(adOrderSn2) && !adOrderSn2.contains("-1") && !adOrderSn2.equals("-2")) {

            // The caller's serial is stored on the ad manager's static field before the
            // unlock-text request is sent.
            SigmobAdManage.adOrderSn = adOrderSn;

            // The reply updates btn_next through SkitsUnlockTextCallback.
            AppClient.postJson("/api/ad/SkitsUnlock_time_text", new FormBody.Builder()
                    .add("diff_ad_num", String.valueOf(diff_ad_num))
                    .build(), new SkitsUnlockTextCallback(btn_next, diff_ad_num, activity));

        } else {
            // A serial containing "-1" is shown as the tip text, while "-2" and the empty case
            // both get the generic retry message; no request is sent.
            if (adOrderSn2.contains("-1")) {
                //用户被设置账号异常时的提示
                Func.showTipDialog(activity, adOrderSn2);
            }else if (adOrderSn2.equals("-2")){
                Func.showTipDialog(activity, "请求出错，请稍候重试");
            } else {
                Func.showTipDialog(activity, "请求出错，请稍候重试");
            }
            return;
        }

    }


}
