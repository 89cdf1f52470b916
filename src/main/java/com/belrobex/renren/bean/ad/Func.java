/*
 * Gathers static helpers that the account and ad screens call directly: navigation, toasts and
 * dialogs, the title bar's back icon, the WeChat bind and unbind calls, parsing the user-info
 * answer, and logout. The WeChat calls post through AppClient and, on success, have
 * Api.refreshUserInfo reload the user. parseUserInfo is where a /api/user/userinfo answer enters
 * UserManager, which feeds UserManagerVM. Logout clears the preferences and both user stores
 * before it opens the login screen by class name.
 */
package com.belrobex.renren.bean.ad;

import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.net.curl.AppClient;
import java.io.IOException;
import okhttp3.Call;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.belrobex.renren.ui.PreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Screen helpers shared by the account, team and ad screens: opening screens, tips, the title
 * bar's back button, reading the user-info answer, and logout.
 */
public class Func {

    public static final String TAG = "Func";
    /** Screens opened by name: they live in packages that load later than this helper. */
    public static final String LOGIN_ACTIVITY = "com.belrobex.renren.zwyt.login.PhoneLoginActivity";
    public static final String CONTENT_ACTIVITY = "com.belrobex.renren.zwyt.login.ContentActivity";

    /**
     * One Gson instance both reads the envelope as a JsonObject and maps its data onto User.
     */
    private static final Gson gson = new Gson();

    public static void openActivity(Activity activity, Class<?> cls, boolean finish) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, cls));
        // Finishing after startActivity takes the current screen off the back stack, so back skips
        // it.
        if (finish) activity.finish();
    }

    public static void startActivity(Activity activity, Class<?> cls, boolean finish) {
        openActivity(activity, cls, finish);
    }

    /** Wires the title bar's back icon (id back_icon, in xml_title_view) to close the screen. */
    public static void initActivity(Activity activity) {
        if (activity == null) return;
        // getIdentifier returns 0 when the app has no back_icon id. In that case no lookup happens
        // and the screen gets no back handler.
        int id = activity.getResources().getIdentifier("back_icon", "id", activity.getPackageName());
        View back = id == 0 ? null : activity.findViewById(id);
        if (back != null) back.setOnClickListener(v -> activity.finish());
    }

    public static void setupActivity(Activity activity) {
        initActivity(activity);
    }

    public static void showToast(Context context, String msg) {
        // A null context or a null or empty message shows nothing, so callers may pass a server
        // message as it is.
        if (context == null || TextUtils.isEmpty(msg)) return;
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showTip(Context context, String msg) {
        showToast(context, msg);
    }

    /** A message the user must confirm. */
    public static void showTipDialog(Activity activity, String msg) {
        // A finishing screen gets no dialog. The OK button has no listener and only dismisses.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(msg)) return;
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Binds WeChat with its authorization code, then reloads the user so the screen shows it bound. */
    public static void bindWechat(Activity activity, String code) {
        postThenRefreshUser(activity, "/api/app/wx/bind/bindUser?code=" + code, "绑定失败，请稍后重试");
    }

    /** Asks the server to drop the WeChat binding, then reloads the user so the screen shows it unbound. */
    public static void unbindWechat(Activity activity) {
        postThenRefreshUser(activity, "/api/user/unbindWechat", "解绑失败，请稍后重试");
    }

    private static void postThenRefreshUser(Activity activity, String endpoint, String failure) {
        AppClient.postEmpty(endpoint, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String response) {
                // The reply body is not read; any answer that reaches onSuccess triggers the
                // reload.
                Api.refreshUserInfo();
            }

            @Override
            public void onFailure(Call call, IOException exception) {
                // The tip is posted to the UI thread because this callback may run elsewhere. With
                // no activity, the failure passes silently.
                if (activity != null) activity.runOnUiThread(() -> showTip(activity, failure));
            }
        });
    }

    /**
     * Reads the /api/user/userinfo answer ({code, msg, data}); on code 1 its data becomes the
     * current user. Otherwise the message is shown when an activity is given.
     */
    public static void parseUserInfo(String response, Activity activity) {
        try {
            JsonObject json = gson.fromJson(response, JsonObject.class);
            // Gson returns null for empty input, which ends the method here without a tip.
            if (json == null) return;
            JsonElement data = json.get("data");
            // Example: {"code":1,"data":{...}} replaces the user, and {"code":0,"msg":"x"} shows
            // x. Code 1 with a null data falls through to the message branch.
            if (json.has("code") && json.get("code").getAsInt() == 1 && data != null && data.isJsonObject()) {
                UserManager.getInstance().setUser(gson.fromJson(data, User.class));
            } else if (activity != null && json.has("msg") && !json.get("msg").isJsonNull()) {
                String msg = json.get("msg").getAsString();
                activity.runOnUiThread(() -> showTip(activity, msg));
            }
        } catch (Exception e) {
            Log.e(TAG, "用户信息解析失败", e);
        }
    }

    public static User getUser(Activity activity) {
        // The activity is unused. The result is never null because UserManager swaps null for an
        // empty User.
        return UserManager.getInstance().getUser();
    }

    /** Drops token, users and settings, then opens the login screen in place of this one. */
    public static void logout(Activity activity) {
        // Runs before the activity check, so a call without a screen still drops the token, the
        // UserManager user and the v2 user.
        PreferencesUtil.clear();
        UserManager.getInstance().clear();
        com.belrobex.renren.v2.manager.UserManager.Companion.clearUser();
        if (activity == null) return;
        Intent intent = new Intent().setClassName(activity, LOGIN_ACTIVITY);
        activity.startActivity(intent);
        // The current screen is finished so back does not return to it.
        activity.finish();
    }

    /** The account was hidden by the server. */
    public static void forceLogout(Activity activity) {
        // Same path as logout; no extra server call is made.
        logout(activity);
    }

    public static void handleHiddenUser(Activity activity) {
        logout(activity);
    }

    /** After a password change the user signs in again. */
    public static void handlePasswordUpdated(Activity activity) {
        logout(activity);
    }

    /** Shows the customer-service text of the config (key "customer"). */
    public static void contactUs(Activity activity) {
        // An empty customer text shows no dialog, because showTipDialog skips empty messages.
        showTipDialog(activity, ConfigManager.getInstance().getAppConfig().getKefuMsg());
    }

    public static void showMenu(Activity activity) {
        contactUs(activity);
    }

    /** The statistics banners open the earnings explanation (config key "incomedirections"). */
    public static void handleEntryClick(Activity activity) {
        if (activity == null) return;
        // The content key and its title are stored before ContentActivity is started.
        ContentManager.getInstance().setContent(ConfigManager.getInstance().getAppConfig().getConfigKey(), "收益说明");
        activity.startActivity(new Intent().setClassName(activity, CONTENT_ACTIVITY));
    }
}
