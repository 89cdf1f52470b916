/*
 * Sets up the mediation ad SDK (TTAdSdk), optionally the short-play SDK (DJXSdk), and shows a
 * full-screen splash ad inside an activity. Shared static state tracks progress: appId feeds the
 * config, sInit marks that TTAdSdk.init was called, sStart marks that a start was requested, and
 * djxPending stays true until DJXSdk reports success. Calls must come in order: appId has to be
 * set (loadAppId or refreshAppIdAndInit) before init, because buildAdConfig reads it at call time.
 * init has to run before startSdk and initShortPlaySdk, which both check sInit. loadSplashAd
 * relies on get() returning a usable ad manager.
 */
package com.belrobex.renren.zwyt.csjad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.mireria.loan.kilat.pro.money.utils.XLogUtils;
import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.AdConfigManager;
import com.belrobex.renren.ui.igo.ShortPlayConfig;
import com.belrobex.renren.v2.utils.storage.WhaleStorage;
import com.belrobex.renren.zwyt.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class TTAdManagerHolder {
    /**
     * Set to true only by init, right after TTAdSdk.init is called, not when the SDK later reports
     * readiness.
     */
    public static boolean sInit;
    /**
     * Set to true as soon as a start is requested, before the callback arrives; a failed start
     * sets it back to false so startSdk can try again.
     */
    public static boolean sStart;
    public final static String TAG = "TTAdManagerHolder";
    /**
     * Read by buildAdConfig each time it runs, so it must be filled in before init builds the
     * config.
     */
    public    static String appId = "";

    public static void setDjxPending(boolean djxPending) {
        TTAdManagerHolder.djxPending = djxPending;
    }

    public static void setStarted(boolean sStart) {
        TTAdManagerHolder.sStart = sStart;
    }

    // Cleared once the short-play SDK has started successfully
    public static boolean djxPending = true;



    /**
     * Returns early only if an earlier init ran and the SDK also reports ready; if init ran but
     * the SDK is not ready yet, TTAdSdk.init is called again with a freshly built config.
     */
    public static void init(Context context) {
        if (sInit && TTAdSdk.isSdkReady()) {
            return;
        }
        TTAdSdk.init(context, buildAdConfig(context));
        sInit = true;
    }

    public static void initShortPlaySdk(Context context) {
        // Runs only after the ad SDK init, with a non-empty ShortPlayConfig.emptyText (passed as
        // DJXSdk.init's second argument), and while no start has succeeded. Because the flag
        // changes only in the async callback, a repeat call before that callback arrives
        // initializes and starts DJXSdk again.
        if (sInit && !TextUtils.isEmpty(ShortPlayConfig.emptyText) && djxPending) {
            DJXSdkConfig config = new DJXSdkConfig.Builder()
                    .debug(true)
                    .newUser(false)
                    .build();
            DJXSdk.init(context, ShortPlayConfig.emptyText, config);
            DJXSdk.start(new DJXSdk.StartListener() {
                @Override
                public void onStartComplete(boolean success, String msg, @Nullable DJXError djxError) {
                    // A failed start leaves djxPending true, so the next initShortPlaySdk call
                    // retries the whole init and start sequence.
                    if (success) {
                        djxPending = false;
                    }
                }
            });
        }

    }

    public static void checkShortPlayConfig(Context context) {
        TextUtils.isEmpty(ShortPlayConfig.emptyText);
    }

    public static void loadAppId(Context context) {
        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        // String.valueOf turns whatever getAdId returns into the text id that buildAdConfig later
        // passes to appId.
        appId = String.valueOf(adConfigManager.getAdId());
    }

    /**
     * Builds a new config on every call. It takes the app name from resources, the debug flag from
     * debugEnabled, and a new custom controller and user segment, with mediation turned on.
     */
    public static TTAdConfig buildAdConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(appId)
                .appName(context.getString(R.string.app_name))
                .debug(debugEnabled)
                .useMediation(true)
                .customController(createCustomController())
                .setMediationConfig(new MediationConfig.Builder()
                                            .setMediationConfigUserInfoForSegment(createUserSegment())
                                            .build())
                .build();
    }

    public final static Boolean debugEnabled = true;

    public static boolean isInitialized() {
        return sInit;
    }

    /**
     * Without a prior init it shows a long toast and returns without starting. Once a start has
     * been requested, later calls return at once.
     */
    public static void startSdk(Context context) {
        if (!sInit) {
            Toast.makeText(context, "小故事还没初始化SDK，请先进行初始化", Toast.LENGTH_LONG).show();
            return;
        }
        if (sStart) {
            return;
        }

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
                setStarted(false);
            }
        });
        sStart = true;
    }

    /**
     * Each override calls the TTCustomController default, so the controller reports the base
     * class's answers. getMediationPrivacyConfig returns a new MediationPrivacyConfig on each
     * call, and it also delegates both flags to its defaults.
     */
    public static TTCustomController createCustomController() {
        return new TTCustomController() {

            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }

            @Nullable
            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return super.isCanUseAndroidId();
            }

            @Nullable
            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return super.isCanUsePermissionRecordAudio();
            }

            @Nullable
            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return super.isProgrammaticRecommend();
                    }
                };
            }
        };
    }

    public static MediationConfigUserInfoForSegment createUserSegment() {
        // Builds a new segment object on each call, filled with fixed field values and a two-entry
        // custom-info map.
        MediationConfigUserInfoForSegment userInfoForSegment = new MediationConfigUserInfoForSegment();
        userInfoForSegment.setUserId("user_id_123");
        userInfoForSegment.setGender("male");
        userInfoForSegment.setChannel("安卓");
        userInfoForSegment.setSubChannel("msdk-sub-channel");
        userInfoForSegment.setAge(999);
        userInfoForSegment.setUserValueGroup("分组");

        Map<String, String> userCustomInfos = new HashMap<>();
        userCustomInfos.put("aaaa", "test111");
        userCustomInfos.put("bbbb", "test222");
        userInfoForSegment.setCustomInfos(userCustomInfos);
        return userInfoForSegment;
    }

    public static void refreshAppIdAndInit(Context context) {
        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        // Logs the id before and after the reload so both values can be compared.
        XLogUtils.INSTANCE.log("穿山甲广告AppId=" + appId);
        appId = String.valueOf(adConfigManager.getAdId());
        XLogUtils.INSTANCE.log("穿山甲广告AppId=" + appId);
        // init still returns early if an earlier init ran and the SDK is ready, so a changed appId
        // does not re-initialize the SDK in that case.
        TTAdManagerHolder.init(context);
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Loads the splash ad (code id "splash_ad_id" from the common storage) and shows it over the
     * activity's content; the activity finishes when the ad closes or cannot be shown.
     */
    public static void loadSplashAd(Activity activity) {
        // Without a code id no load is attempted, so the activity closes straight away.
        String codeId = WhaleStorage.INSTANCE.getCommonStorage().getString(WhaleStorage.KEY_SPLASH_AD_ID, "");
        if (TextUtils.isEmpty(codeId)) {
            activity.finish();
            return;
        }
        // Asks for an image the size of the whole screen; for example, a 1080×2340 screen requests
        // 1080×2340. The trailing 3500 is passed as loadSplashAd's third argument.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(UIUtils.getScreenWidth(activity), UIUtils.getScreenHeight(activity))
                .build();
        get().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            // Every failure path, including load failure, render failure and ad close, ends by
            // finishing the activity, so it never stays open with no ad.
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                activity.finish();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // The close listener is attached before the view is added, so a close is caught as
                // soon as the ad is on screen.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // Any closeType finishes the activity.
                        activity.finish();
                    }
                });
                View splashView = ad.getSplashView();
                // Android's addView throws if the view already has a parent, so the splash view is
                // detached first and then added over the activity's content root.
                UIUtils.removeFromParent(splashView);
                ((ViewGroup) activity.findViewById(android.R.id.content)).addView(splashView);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                activity.finish();
            }
        }, 3500);
    }
}
