/*
 * Sets the app up when the process starts and holds the values that screens read from anywhere.
 * onCreate stores the instance, starts the utility library, applies the server setting, and
 * records the version code and the drama config file name. It then uses the Android id for both
 * advertising ids, asks for the remote config, and starts the ad and drama SDKs once, either when
 * the config is ready or when it reports a message. The static helpers read these values: channel
 * checks compare against the drama config file name, and open needs onCreate to have run.
 */
package com.belrobex.renren.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.belrobex.renren.bean.ad.ConfigViewModel;
import com.belrobex.renren.bean.ad.TokenManager;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.utils.oaid.AndroidDataManager;
import com.belrobex.renren.zwyt.csjad.TTAdManagerHolder;
import com.belrobex.renren.ui.igo.ShortPlayConfig;
import com.belrobex.renren.v2.manager.UserManager;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.google.gson.Gson;
import com.blankj.utilcode.util.Utils;

/**
 * The Application. Its static fields are the app-wide settings the screens read: the package name
 * sent to the server, the agreement pages, and the ad code ids and switches that the config and
 * ad answers fill in (empty until then).
 */
public class App extends Application {

    /**
     * Set first thing in onCreate and null before that, which is why open checks it.
     */
    private static App instance;

    public static Gson gson = new Gson();

    /** This app's package name: sent as packageName, FileProvider authority prefix, WeChat state. */
    public static String packagePrefix = "com.belrobex.renren";
    /**
     * Copies the value of packagePrefix when the class loads, so assigning packagePrefix later
     * changes neither this field nor applicationIdString.
     */
    public static String appCode = packagePrefix;
    public static String applicationIdString = packagePrefix;

    public static String channelCode = "";
    /**
     * Filled in onCreate with the package's version code as text, for example "12", or "0" when
     * the package cannot be looked up.
     */
    public static String versionCode = "";
    public static String loginHintText = "";
    /** Privacy-policy page (not the API host). */
    public static String baseUrl = "";
    /** Service-agreement page. */
    public static String serviceUrl = "";
    /** WeChat app id, replaced from the config's wechat_appid. */
    public static String configUrl = "";
    /** Link opened by App.open from the shop order screen. */
    public static String target = "";

    // Ad code ids, filled from the ad-list answers.
    public static String extraStringY = "";
    public static String fullVideoCodeId = "";
    public static String rewardAdId = "";
    public static String rewardCodeId = "";
    public static String csjXinXiLiu = "";
    public static String csjInsertHalfH = "";
    public static String groMoreAdType1Id = "";
    public static String groMoreAdType3Id = "";
    public static String groMoreAdType4Id = "";
    public static String groMoreAdType5Id = "";
    public static String taKuAdType5Id = "";

    // Ad-type quota answers (AdOrder).
    public static boolean loggingEnabled = true;
    public static boolean sdkReady = true;
    public static long elapsedTime;
    public static long retryIntervalMs;
    public static long requestTimeoutMs;

    /** Set to 1 before leaving for WeChat authorization. */
    public static int screenCount;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before anything else so that getInstance and open work for code that runs during
        // the rest of onCreate.
        instance = this;
        // blankj's utilcode starts here, as its AAR's provider starts it on a phone.
        Utils.init(this);
        // The one setting that points the app at a server (see README), read before any request.
        AppClient.applyServerSetting();
        versionCode = String.valueOf(initVersionCode(this));
        // Every isXxxChannel check compares against this name, so with "djx_config.json" here none
        // of them is true unless emptyText is reassigned elsewhere.
        ShortPlayConfig.emptyText = SHORT_PLAY_CONFIG;
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        AndroidDataManager.getInstance().setAaid(androidId);
        // The same Android id is stored as both the aaid and the oaid.
        AndroidDataManager.getInstance().setOaid(androidId);
        // The ad SDK starts once the remote config has given its app id, or without it when the
        // config cannot be had; the short-drama SDK follows it.
        ConfigViewModel config = new ConfigViewModel();
        // observeForever takes no lifecycle owner, so both observers stay attached; either a true
        // ready state or any non-null message starts the SDKs.
        config.getReadyState().observeForever(ready -> {
            if (Boolean.TRUE.equals(ready)) startSdks();
        });
        config.getMessageData().observeForever(message -> {
            if (message != null) startSdks();
        });
        config.loadConfig();
    }

    /** The short-drama SDK's config file in assets. */
    public static final String SHORT_PLAY_CONFIG = "djx_config.json";

    /**
     * Makes startSdks run at most once even when both observers fire; LiveData calls both
     * observers on the main thread, so the flag needs no locking.
     */
    private boolean sdksStarted;

    private void startSdks() {
        if (sdksStarted) return;
        sdksStarted = true;
        // The ad SDK gets its app id and init before startSdk is called, and the drama SDK is
        // initialised after both.
        TTAdManagerHolder.refreshAppIdAndInit(this);
        TTAdManagerHolder.startSdk(this);
        TTAdManagerHolder.initShortPlaySdk(this);
    }

    private static int initVersionCode(Context context) {
        try {
            // PackageInfo.versionCode is the int code; a package that cannot be found gives 0
            // instead of an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Keeps the token and the user of a login answer. */
    public static void saveLoginResult(CYLoginBean bean) {
        // A null answer leaves the stored token and user as they were.
        if (bean == null) return;
        TokenManager.getInstance().setToken(bean.getToken());
        UserManager.Companion.saveUserInfo(bean);
    }

    public static String initVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty name instead of throwing.
            return "";
        }
    }

    public static String getBuildId() {
        return Build.ID;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** Opens a link outside the app; an empty link does nothing. */
    public static void open(String link) {
        // Also returns when onCreate has not run yet, because there is then no context to start
        // from.
        if (TextUtils.isEmpty(link) || instance == null) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // The activity is started from the Application context, not an Activity, and Android
            // allows that only with FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            instance.startActivity(intent);
        } catch (Exception e) {
            Log.e("App", "无法打开: " + link, e);
        }
    }

    // Channels are told apart by the drama config file name (ShortPlayConfig.emptyText).
    private static boolean isChannel(String channel) {
        // For example, isChannel("1491") is true only when emptyText is exactly "1491.json".
        return (channel + ".json").equals(ShortPlayConfig.emptyText);
    }

    public static boolean is1476Channel() {
        return isChannel("1476");
    }

    public static boolean is1491Channel() {
        return isChannel("1491");
    }

    public static boolean is1495Channel() {
        return isChannel("1495");
    }

    public static boolean is1503Channel() {
        return isChannel("1503");
    }

    public static boolean is1509Channel() {
        return isChannel("1509");
    }

    // Variants that no channel of this build selects.
    public static boolean isTeamBChannel() {
        return false;
    }

    public static boolean isDirectOnlyChannel() {
        return false;
    }

    public static boolean isTeamStatsVersion() {
        return false;
    }

    public static boolean isHighCommissionVersion() {
        return false;
    }

    public static boolean isHideInviteBanner() {
        return false;
    }

    public static boolean isDaTiChannel() {
        return false;
    }

    public static boolean isAnnouncementHiddenChannel() {
        return false;
    }
}
