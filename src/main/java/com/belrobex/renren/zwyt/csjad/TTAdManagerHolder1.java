/*
 * Runs a second, separate set of TTAdSdk setup flags and ties SDK startup to launch routing.
 * AccountUtils supplies the app id, the short-video config name and the login token that picks the
 * next screen. initSdk and initSdkIfNeeded set sInit; startSdkAndRoute and startSdk set sStart and
 * reset it on failure. The DJXSdk short-video and DPSdk draw-video initializers run only once
 * sInit is true. Routing sends users without a token to phone login; users with a token go to
 * SplashActivity, or to MainAiGouActivity when the start fails.
 */
package com.belrobex.renren.zwyt.csjad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.mireria.loan.kilat.pro.money.utils.XLogUtils;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MainAiGouActivity;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;
import com.belrobex.renren.zwyt.login.PhoneLoginActivity;
import com.belrobex.renren.zwyt.login.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class TTAdManagerHolder1 {
    /**
     * Independent of TTAdManagerHolder.sInit. It is set only by initSdkIfNeeded and initSdk, after
     * they call TTAdSdk.init.
     */
    public static boolean sInit;
    public static boolean sStart;
    public final static String TAG = "TTAdManagerHolder";

    public static void setStarted(boolean sStart) {
        TTAdManagerHolder1.sStart = sStart;
    }

    /**
     * Delegates to initSdk, so it navigates only when the SDK was already initialized.
     */
    public static void initSdkAndNavigate(Context context) {
        initSdk(context);
    }

    public static void prepareSdk(Context context){
        initSdkIfNeeded(context);
    }

    /**
     * Checks only sInit, not SDK readiness, so once the flag is set TTAdSdk.init is never called
     * again here.
     */
    public static void initSdkIfNeeded(Context context) {
        if (sInit) {
            return;
        }
        TTAdSdk.init(context, buildAdConfig(context));
        sInit = true;
    }

    public static void initSdk(Context context) {
        // On the first call it only initializes and does not navigate. Routing happens on a later
        // call, or through startSdkAndRoute.
        if (sInit) {
            routeToLaunchScreen(context);
            return;
        }
        TTAdSdk.init(context, buildAdConfig(context));
        sInit = true;
    }

    /**
     * The start result is ignored, so nothing records success and every call initializes and
     * starts DJXSdk again.
     */
    public static void initShortVideoSdk(Context context) {
        if (sInit) {
            DJXSdkConfig config = new DJXSdkConfig.Builder()
                    .debug(true)
                    .newUser(false)
                    .build();
            DJXSdk.init(context, AccountUtils.getDjSdkConfigFileName(), config);

            DJXSdk.start(new DJXSdk.StartListener() {
                @Override
                public void onStartComplete(boolean success, String msg, @Nullable DJXError error) {

                }
            });
        }
    }

    /**
     * Only initializes DPSdk and does not start it. Before the ad SDK init it just logs and skips.
     */
    public static void initDrawVideoSdk(Context context) {
        if (sInit) {
            DPSdkConfig config = new DPSdkConfig.Builder()
                    .debug(true)
                    .newUser(false)
                    .build();
            DPSdk.init(context, DJXHolder.dpConfigFileName, config);
        } else {
            XLogUtils.INSTANCE.log("小视频广告未初始化");
        }
    }

    /**
     * Uses the account's id, a fixed app name, debug off and mediation on. No custom controller or
     * user segment is attached.
     */
    public static TTAdConfig buildAdConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(AccountUtils.getCsjId())
                .appName("爱购")
                .debug(false)
                .useMediation(true)
                .build();
    }

    /**
     * Has four outcomes. Before init it shows a toast and logs, with no navigation. If already
     * started it routes at once. If the start succeeds it routes to the launch screen. If the
     * start fails it resets sStart and uses startActivity, which skips SplashActivity.
     */
    public static void startSdkAndRoute(Context context) {
        if (!sInit) {
            Toast.makeText(context, "还没初始化SDK，请先进行初始化", Toast.LENGTH_LONG).show();
            Log.d("启动", "还没初始化SDK，请先进行初始化");
            return;
        }
        if (sStart) {
            Log.d("启动", "已经初始化过");
            routeToLaunchScreen(context);
            return;
        }

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "success: " + TTAdSdk.isSdkReady());
                routeToLaunchScreen(context);
            }

            @Override
            public void fail(int code, String msg) {
                setStarted(false);
                Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
                startActivity(context);
            }
        });
        // Set right after the request, so a repeat call made before the callback arrives takes the
        // already-started branch and routes immediately.
        sStart = true;
    }

    /**
     * Follows the same init and start checks as startSdkAndRoute, but shows no toast and never
     * navigates.
     */
    public static void startSdk(Context context) {
        if (!sInit) {
            Log.d("启动", "还没初始化SDK，请先进行初始化");
            return;
        }
        if (sStart) {
            Log.d("启动", "已经初始化过");
            return;
        }

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "success: " + TTAdSdk.isSdkReady());

            }

            @Override
            public void fail(int code, String msg) {
                setStarted(false);
                Log.i(TAG, "fail:  code = " + code + " msg = " + msg);

            }
        });
        sStart = true;
    }

    public static TTCustomController createCustomController() {
        // Every override returns the TTCustomController default, and the privacy config also
        // delegates both of its flags to its defaults.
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
        // Returns a new segment on each call, filled with fixed values and two custom-info
        // entries.
        MediationConfigUserInfoForSegment userInfoForSegment = new MediationConfigUserInfoForSegment();
        userInfoForSegment.setUserId("msdk-demo");
        userInfoForSegment.setGender("male");
        userInfoForSegment.setChannel("msdk-channel");
        userInfoForSegment.setSubChannel("msdk-sub-channel");
        userInfoForSegment.setAge(999);
        userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");

        Map<String, String> userCustomInfos = new HashMap<>();
        userCustomInfos.put("aaaa", "test111");
        userCustomInfos.put("bbbb", "test222");
        userInfoForSegment.setCustomInfos(userCustomInfos);
        return userInfoForSegment;
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    // Logged-in users go to the splash screen, others to phone login
    public static void routeToLaunchScreen(Context context) {
        Intent intent;
        String token = AccountUtils.getToken();
        // TextUtils.isEmpty treats both null and "" as empty, so both send the user to
        // PhoneLoginActivity.
        if (TextUtils.isEmpty(token)) {
            intent = new Intent(context, PhoneLoginActivity.class);
        } else {
            intent = new Intent(context, SplashActivity.class);
        }
        context.startActivity(intent);
        // The finish and the zero-duration transition apply only when an Activity launched the
        // intent; other contexts are left as they are.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
            ((Activity) context).finish();
        }
    }

    /**
     * Logged-in users go straight to MainAiGouActivity, skipping SplashActivity. The calling
     * context is finished after the launch when it is an Activity.
     */
    public static void startActivity(Context context) {
        Intent intent;
        String token = AccountUtils.getToken();
        // Uses the same token test as routeToLaunchScreen.
        if (TextUtils.isEmpty(token)) {
            intent = new Intent(context, PhoneLoginActivity.class);
        } else {
            intent = new Intent(context, MainAiGouActivity.class);
        }
        context.startActivity(intent);
        // Unlike routeToLaunchScreen, it does not override the transition, so the default activity
        // animation plays before the finish.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
