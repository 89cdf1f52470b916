/*
 * Builds the account settings screen. onCreate decides which optional rows to reveal from
 * ConfigManager flags and two build checks, then attaches one shared click listener that
 * dispatches on the clicked view's id. Most rows open another screen or show a confirm popup, and
 * the agreement and privacy rows first load text into ContentManager for ContentActivity to
 * display. Phone binding runs through showPhoneDialog and bindPhone, which share the dialog field
 * so a reply can close or reopen it. Account deletion posts to /api/user/delete and logs out on
 * success; reply handling is posted back to the main thread.
 */
package com.belrobex.renren.v2.ui.mine.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.ConfigManager;
import com.belrobex.renren.bean.ad.ContentManager;
import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.bean.ad.UserContentManager;
import com.belrobex.renren.bean.ad.UserManager;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.ui.igo.ShortPlayConfig;
import com.belrobex.renren.utils.admanage.StringsUtils;
import com.belrobex.renren.v2.ui.home.AccountManagementKtFragment;
import com.belrobex.renren.v2.utils.PopUtils;
import com.belrobex.renren.zwyt.login.ContentActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;

public class UserSiteActivity extends AppCompatActivity {


    private ConstraintLayout withdrawIcon;
    private ConstraintLayout helpIcon;
    private ConstraintLayout userAgreementIcon;
    private ConstraintLayout privacyPolicyIcon;
    private ConstraintLayout contactUsIcon;
    private ConstraintLayout checkUpdateIcon;
    
    private ConstraintLayout deleteAccountIcon;
    private LinearLayout logoutIcon;

    /**
     * Request code that onActivityResult reacts to.
     */
    int storageRequestCode = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_site);
        Func.initActivity(this);
        // A flag value of 0 reveals the change-password row; any other value leaves the row's
        // visibility as the layout sets it.
        if (ConfigManager.getInstance().getAppConfig().getPwdUserFlag() == 0) {
            findViewById(R.id.pwd_user).setVisibility(View.VISIBLE);
        }
        // The bind-phone row is revealed when ShortPlayConfig.emptyText is exactly "1459.json" or
        // the bind flag is 0. Either condition alone is enough.
        if ("1459.json".equals(ShortPlayConfig.emptyText)||ConfigManager.getInstance().getAppConfig().getBindPhoneFlag() == 0){
            findViewById(R.id.bind_phone).setVisibility(View.VISIBLE);
        }

        // contains is called on the fixed address with baseUrl as its argument. It is therefore
        // true when baseUrl is that address or any substring of it, such as the same address
        // without its trailing slash.
        if ("1466.json".equals(ShortPlayConfig.emptyText)||"https://backend1466.example/".contains(AppClient.baseUrl)){
            findViewById(R.id.cl_delete_account).setVisibility(View.VISIBLE);
        }

        // 初始化视图组件
        withdrawIcon = findViewById(R.id.withdraw_icon);
        helpIcon = findViewById(R.id.help_icon);
        userAgreementIcon = findViewById(R.id.user_agreement_icon);
        privacyPolicyIcon = findViewById(R.id.privacy_policy_icon);
        contactUsIcon = findViewById(R.id.contact_us_icon);
        checkUpdateIcon = findViewById(R.id.check_update_icon);
        logoutIcon = findViewById(R.id.logout_icon);
        // Clears the shared content before any row is tapped. The agreement and privacy cases
        // overwrite it with a text and a title right before opening ContentActivity.
        ContentManager.getInstance().setContent("", "");
        // 设置点击事件监听器
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves every row, and each case matches the id of a view it is
                // attached to below. A new row therefore needs both a case here and a
                // setOnClickListener call.
                switch (v.getId()) {
                    case R.id.bind_phone:
                        showPhoneDialog();
                        break;
                    case R.id.withdraw_icon:
                        // 点击提现图标的逻辑
                        AccountManagementKtFragment.Companion.start(UserSiteActivity.this);
                        break;
                    case R.id.help_icon:
                        // 点击帮助文档图标的逻辑
                        Func.openActivity(UserSiteActivity.this, HelpActivity.class, false);
                        break;
                    case R.id.help_user:
                        // 点击问题反映的逻辑
                        Func.openActivity(UserSiteActivity.this, UserFedbackActivity.class, false);
                        break;
                    case R.id.pwd_user:
                        // 点击修改密码的逻辑
                        Func.openActivity(UserSiteActivity.this, UpdateUserActivity.class, false);
                        break;
                    case R.id.user_agreement_icon:
                        // 点击用户协议图标的逻辑
                        String usercontent = UserContentManager.getInstance().getMainContent();
                        ContentManager.getInstance().setContent(usercontent, getResources().getString(R.string.user_maincontent));
                        Func.openActivity(UserSiteActivity.this, ContentActivity.class, false);
                        break;
                    case R.id.privacy_policy_icon:
                        // 点击隐私政策图标的逻辑
                        String privatecontent = UserContentManager.getInstance().getPrivacyContent();
                        ContentManager.getInstance().setContent(privatecontent, getResources().getString(R.string.user_privacycontent));
                        Func.openActivity(UserSiteActivity.this, ContentActivity.class, false);
                        break;
                    case R.id.contact_us_icon:
                        // 点击联系我们图标的逻辑
                        Func.contactUs(UserSiteActivity.this);
                        break;
                    case R.id.check_update_icon:
                        // 点击检查更新图标的逻辑
                        try {
                            // Reads this app's own package info with flags 0. The version name is
                            // only shown in a toast, and a NameNotFoundException is only printed.
                            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            String versionName = packageInfo.versionName;
                            Func.showToast(UserSiteActivity.this, "当前版本：" + versionName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;

                    case R.id.logout_icon:
                        // 点击退出账号图标的逻辑
                        PopUtils.INSTANCE.showConfirmPop(UserSiteActivity.this, "退出提醒", "确定要退出吗？", new PopUtils.ActionListener() {
                            @Override
                            public void onConfirm() {
                                Func.logout(UserSiteActivity.this);
                            }
                        },"确定");
                        break;

                    case R.id.cl_delete_account:
                        // 点击注销账号的逻辑
                        PopUtils.INSTANCE.showConfirmPop(UserSiteActivity.this, "注销提醒", "确定要注销该账号吗？", new PopUtils.ActionListener() {
                            @Override
                            public void onConfirm() {
                                deleteAccount();
                            }
                        },"确定");
                        break;
                }
            }
        };

        // 为图标设置点击事件监听器
        withdrawIcon.setOnClickListener(onClickListener);
        helpIcon.setOnClickListener(onClickListener);
        userAgreementIcon.setOnClickListener(onClickListener);
        privacyPolicyIcon.setOnClickListener(onClickListener);
        contactUsIcon.setOnClickListener(onClickListener);
        checkUpdateIcon.setOnClickListener(onClickListener);
        logoutIcon.setOnClickListener(onClickListener);

        // These four rows are looked up here rather than kept in fields. The bind-phone and delete
        // rows get the listener whether or not onCreate revealed them.
        findViewById(R.id.help_user).setOnClickListener(onClickListener);
        findViewById(R.id.pwd_user).setOnClickListener(onClickListener);
        findViewById(R.id.bind_phone).setOnClickListener(onClickListener);
        findViewById(R.id.cl_delete_account).setOnClickListener(onClickListener);
    }


    /**
     * Each call inflates a new view and replaces the dialog field with a new AlertDialog, which
     * bindPhone's reply later dismisses. When the user already has a mobile on record, the dialog
     * becomes a read-only display. The headline changes, the number is filled in and locked, and
     * the confirm button is hidden, so bindPhone cannot be reached from it.
     */
    private void showPhoneDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_phone, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        EditText inputEditText = view.findViewById(R.id.editTextInvitationCode);
        Button buttonConfirm = view.findViewById(R.id.buttonConfirm);
        dialog = builder.create();
        buttonConfirm.setOnClickListener(v -> onPhoneConfirmClick(inputEditText, v));
        dialog.show();
        // Each step of the chain is null-checked, so a missing user record just leaves the dialog
        // in its editable state.
        if (UserManager.getInstance() != null && UserManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getMobile())) {
            TextView textView = view.findViewById(R.id.headline);
            textView.setText("已绑定手机号");
            inputEditText.setText(UserManager.getInstance().getUserInfo().getMobile());
            inputEditText.setEnabled(false);
            inputEditText.setFocusable(false);
            inputEditText.setEnabled(false);
            buttonConfirm.setVisibility(View.GONE);
        }
    }

    private void onPhoneConfirmClick(EditText inputEditText, View v) {
        String mobile = inputEditText.getText().toString().trim();
        // Only an empty trimmed entry is rejected here. Unlike UpdateUserActivity there is no
        // length check, so any non-blank text is sent.
        if (mobile.isEmpty()) {
            Toast.makeText(UserSiteActivity.this, "手机号码不能为空", Toast.LENGTH_SHORT).show();

        } else {
            bindPhone(mobile);
        }
    }

    private Dialog dialog;

    /**
     * Written by the bindPhone and deleteAccount replies just before the main-thread post that
     * reads it.
     */
    private String message;

    private void bindPhone(String phone) {
        FormBody requestBody = new FormBody.Builder()
                .add("mobile", phone)
                .build();
        AppClient.postJson("/api/user/update_mobile", requestBody, new AppClient.BackCallback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onSuccess(String responseText) {
                Gson gson = new Gson();
                JsonObject jsonResponse = gson.fromJson(responseText, JsonObject.class);
                Log.i("Dev_", "onSuccess: 绑定成功:" + jsonResponse);
                // Here a code of 1 means success, unlike the checks against 0 on the password and
                // SMS screens. Both values are read through StringsUtils.
                int code = StringsUtils.getInt(jsonResponse, "code");
                message = StringsUtils.getString(jsonResponse, "msg");
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // On success the user info is refreshed and the dialog closed. Any other
                        // code closes the current dialog, opens a fresh one so the user can retry,
                        // and then shows the server message.
                        if (code == 1) {
                            Api.refreshUserInfo();
                            Func.showToast(UserSiteActivity.this, message);
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {
                            // Both branches call showPhoneDialog, which creates a new dialog
                            // either way; the null check only decides whether the old one is
                            // dismissed first.
                            if (dialog != null) {
                                dialog.dismiss();
                                showPhoneDialog();
                            } else {
                                showPhoneDialog();
                            }
                            Toast.makeText(UserSiteActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });
    }

    
    private void deleteAccount() {
        // The delete request carries no form fields.
        FormBody requestBody = new FormBody.Builder()  
                .build();
        AppClient.postJson("/api/user/delete", requestBody, new AppClient.BackCallback() {
            @Override
            public void onFailure(Call call, IOException e) {  
  
            }  
  
            @Override  
            public void onSuccess(String responseText) {  
                Gson gson = new Gson();  
                JsonObject jsonResponse = gson.fromJson(responseText, JsonObject.class);  
                Log.i("Dev_", "onSuccess: 绑定成功:" + jsonResponse);  
                int code = StringsUtils.getInt(jsonResponse, "code");
                message = StringsUtils.getString(jsonResponse, "msg");  
                new Handler(Looper.getMainLooper()).post(new Runnable() {  
                    @Override  
                    public void run() {  
                        // A code of 1 logs the user out through Func.logout. The message is shown
                        // as a toast on every parsed reply, whether or not logout ran.
                        if (code == 1) {
                            Func.logout(UserSiteActivity.this);
                        }  
                        Toast.makeText(UserSiteActivity.this, message, Toast.LENGTH_SHORT).show();  
                    }  
                });  
  
  
            }  
        });  
    }

    // 检查存储权限
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results carrying storageRequestCode, 1000, trigger the write-storage permission
        // check.
        if (requestCode == storageRequestCode) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
