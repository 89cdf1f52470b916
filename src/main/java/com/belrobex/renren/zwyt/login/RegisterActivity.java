/*
 * Registers a new account with an SMS code and an invitation code. onCreate binds the views, fills
 * in the invitation code from stored data when present, and otherwise polls the clipboard for a
 * six-digit code. It also wires the SMS, policy and register buttons, then initialises the ad
 * manager before showing a banner. The send-code flow and its 60-second countdown work the same
 * way as on the password reset screen. onRegisterClick requires the agreement checkbox, validates
 * the fields in order and posts them to /api/user/register. Reply code 1 moves to
 * PhoneLoginActivity, and any other code shows the server message.
 */
package com.belrobex.renren.zwyt.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.ContentManager;
import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.bean.ad.UserContentManager;
import com.belrobex.renren.bean.ad.UserManager;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.utils.ALLScreen;
import com.belrobex.renren.utils.InviteCode;
import com.belrobex.renren.utils.admanage.SigmobAdManage;
import com.belrobex.renren.utils.admanage.SigmobBanner;
import com.belrobex.renren.utils.dialog.LoadingDialog;
import com.belrobex.renren.utils.oaid.AndroidDataManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;

public class RegisterActivity extends AppCompatActivity {
    public EditText mobileInput;
    public EditText usernameInput;
    public EditText passwordInput;
    public EditText confirmPasswordInput;
    public EditText invitationInput;
    //验证码
    public EditText smsCodeInput;
    public Button sendCodeButton;

    public CheckBox agreeCheckBox;
    public Button registerButton;
    public Button loginButton;

    public SigmobBanner bannerAd;

    public LoadingDialog loadingDialog;
    public String inviteCode = null;
    /**
     * Starts at 1 and rises once per poll that finds the clipboard empty. Polling stops when it
     * reaches 50, so there are at most 49 polls, three seconds apart, about 147 seconds in all.
     */
    public int retryCount = 1; // 计数器，记录重试次数
    /**
     * Replaced with a new Handler on every checkClipboardForCode call. Each one is created on the
     * main thread, from onCreate or from an earlier posted run.
     */
    public Handler handler;          //更新UI所在Handler

    private void onLoginClick(View view){
        Func.openActivity(RegisterActivity.this, PhoneLoginActivity.class, true);
    }
    private void onSendCodeClick(View view){

        sendRegisterSms();
    }

    /**
     * Stores the title from UserContentManager and the privacy text resource in the ContentManager
     * singleton, then opens ContentActivity with false.
     */
    private void onPrivacyClick(View view){
        // 根据 titleClass 设置 content 内容
        String titleClass = UserContentManager.getInstance().getPrivacyContent();
        ContentManager.getInstance().setContent(titleClass, getResources().getString(R.string.user_privacycontent));
        // 隐私政策
        Func.openActivity(RegisterActivity.this, ContentActivity.class, false);

    }
    /**
     * Same pattern as the privacy link, but with the main agreement title and the user_maincontent
     * string resource.
     */
    private void onMainContentClick(View view){
        // 根据 titleClass 设置 content 内容
        String titleClass = UserContentManager.getInstance().getMainContent();
        ContentManager.getInstance().setContent(titleClass, getResources().getString(R.string.user_maincontent));

        // 用户协议
        Func.openActivity(RegisterActivity.this, ContentActivity.class, false);
    }

    /**
     * The agreement checkbox is checked first. After it, the order is mobile empty, nickname
     * empty, mobile length 11, password, confirmation, match, invitation and SMS code. So an
     * unchecked box blocks everything, even when the form is complete.
     */
    private void onRegisterClick(View view){
        if (agreeCheckBox.isChecked()){

        }else {
            Func.showToast(RegisterActivity.this, "请勾选同意用户协议");
            return;
        }


        String mobile = mobileInput.getText().toString();
        String username = usernameInput.getText().toString();
        String password = passwordInput.getText().toString();
        String confirmPassword = confirmPasswordInput.getText().toString();
        String invitation = invitationInput.getText().toString();
        String smsCode = smsCodeInput.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            Func.showToast(RegisterActivity.this, "手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(username)) {
            Func.showToast(RegisterActivity.this, "昵称不能为空");
            return;
        }
        if (mobile.length() != 11){
            Func.showToast(RegisterActivity.this, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Func.showToast(RegisterActivity.this, "密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            Func.showToast(RegisterActivity.this, "确认密码不能为空");
            return;
        }
        if (!password.equals(confirmPassword)) {
            Func.showToast(RegisterActivity.this, "密码和确认密码不同");
            return;
        }
        if (TextUtils.isEmpty(invitation)) {
            Func.showToast(RegisterActivity.this, "邀请码不能为空");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            Func.showToast(RegisterActivity.this, "验证码不能为空");
            return;
        }
        // oaid and deviceId are each added only when present. The request therefore has five to
        // seven fields.
        String oaid = AndroidDataManager.getInstance().getOaid();
        FormBody.Builder bodyBuilder = new FormBody.Builder()
                .add("mobile", mobile)
                .add("username", username)
                .add("password", password)
                .add("code", invitation)
                .add("smscode", smsCode);
        if (oaid != null && !oaid.isEmpty()) {
            bodyBuilder.add("oaid", oaid);
        }

        // getAaid is called twice, once for the emptiness test and once for the value.
        if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getAaid())) {
            bodyBuilder.add("deviceId", AndroidDataManager.getInstance().getAaid());
        }

        AppClient.postJson("/api/user/register", bodyBuilder.build(), new AppClient.BackCallback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A failure only dismisses the dialog if it is showing. No message is shown to the
                // user.
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(String res) {
                Gson gson = new Gson();
                JsonObject resObj = gson.fromJson(res, JsonObject.class);
                Log.i("Nova_注册", "注册结果:"+resObj);
                // The reply must contain a numeric "code" and a string "msg", or the getAs calls
                // fail on a null element.
                int code = resObj.get("code").getAsInt();
                String msg = resObj.get("msg").getAsString();

                //采用子函数 安全显示
                RegisterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only code 1 is treated as a completed registration.
                        if (code == 1){
                            Func.openActivity(RegisterActivity.this, PhoneLoginActivity.class, true);
                        }else {
                            Func.showToast(RegisterActivity.this, msg);
                        }
                    }
                });

            }
        });
    }

    /**
     * Needs the SigmobAdManage.init call that onCreate makes just before calling this. adContainer
     * is whatever view R.id.banner_ad_container resolves to.
     */
    public void showBannerAd() {
        View adContainer = findViewById(R.id.banner_ad_container);

        Log.i("Nova_", "拉起广告");
        // 创建并展示窗口广告
        bannerAd = new SigmobBanner(this, adContainer);
        bannerAd.show();

    }

    public void checkClipboardForCode() {
        // Each call schedules a single check 3000 ms later. Another check is scheduled only from
        // the empty-clipboard branch.
        handler = new Handler(); //加载Handler

        handler.postDelayed(new Runnable() {
            public void run() {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 检查剪切板是否有内容
                if (clipboard.hasPrimaryClip()) {
                    // 这里假设剪切板内容是文本
                    ClipData clip = clipboard.getPrimaryClip();
                    // Only the first clip item is read. getText returns null for items that are
                    // not text, and such a clip ends polling without filling anything.
                    if (clip != null && clip.getItemCount() > 0) {
                        CharSequence clipText = clip.getItemAt(0).getText();
                        if (clipText != null) {

                            // inviteCode takes whatever text the clipboard holds, even when it
                            // fails the six-digit test. Any non-empty clipboard ends polling. For
                            // example, "123456" fills the field, while "hello" leaves it empty and
                            // stops.
                            inviteCode = String.valueOf(clipText);
                            //双重判断，再判断一层，保证是6位数字，否则就放弃。

                            if (isSixDigitCode(inviteCode)) {
                                // The code is used as a format string. Six digits contain no '%',
                                // so the output is unchanged.
                                invitationInput.setText(String.format(inviteCode));
                                System.out.println("是六位数！");
                            } else {
                                System.out.println("不是六位数！");
                            }

                        }
                    }
                }else{
                    // 读取后 剪切板为空

                    // 非 VIP 用户继续重试
                    int vipuser = UserManager.getInstance().getUserInfo().getVip();
                    if (vipuser != 1){
                        retryCount ++;
                        if (retryCount < 50) {
                            // 递归调用
                            checkClipboardForCode();
                        }
                    }
                }
            }
        }, 3000);
    }

     // 辅助方法：判断字符串是否是六位数
     public boolean isSixDigitCode(String code) {
        // Null gives false. Otherwise the input must be exactly six ASCII-range digits, matched by
        // \d{6}.
        if (code == null) {
            return false;
        }
        return code.length() == 6 && code.matches("\\d{6}");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        //设置透明状态栏
        new ALLScreen(this).applyTransparentBars();
        Func.setupActivity(this);

        loginButton = findViewById(R.id.Log_in);
        loginButton.setOnClickListener(this::onLoginClick);

        agreeCheckBox = findViewById(R.id.checkbox);
        registerButton = findViewById(R.id.register_phone);
        mobileInput = findViewById(R.id.mobile);
        usernameInput = findViewById(R.id.username);
        passwordInput = findViewById(R.id.password);
        confirmPasswordInput = findViewById(R.id.repassword);
        invitationInput = findViewById(R.id.invitation_code);
        smsCodeInput = findViewById(R.id.sms_code);

        // 存储的缓存码
        String storagecode = new InviteCode(this).getInviteCode();
        // A stored code of six or more characters is cut to its first six and shown, so "ABC1234"
        // becomes "ABC123". A shorter code is kept in inviteCode but not put in the field. In both
        // cases the clipboard is not polled.
        if (storagecode != null && !storagecode.isEmpty()) {
            inviteCode = storagecode;
            if (inviteCode.length() >= 6) {

                // 截取前 6 个字符
                inviteCode = inviteCode.substring(0, 6);
                invitationInput.setText(String.format(inviteCode));
            }else {
                inviteCode = storagecode;
            }
        }else {
            // 后台处理，检查剪切板 内容
            checkClipboardForCode();
        }
        sendCodeButton = findViewById(R.id.send_sms_code);
        sendCodeButton.setOnClickListener(this::onSendCodeClick);
        loadingDialog = new LoadingDialog(this);

        // 为 TextView 设置点击事件
        TextView privacyPolicyTextView = findViewById(R.id.privacy_policy);
        TextView mainContentTextView = findViewById(R.id.maincontent);

        privacyPolicyTextView.setOnClickListener(this::onPrivacyClick);
        mainContentTextView.setOnClickListener(this::onMainContentClick);
        // 设置注册按钮点击事件
        registerButton.setOnClickListener(this::onRegisterClick);


        // Must come before showBannerAd, which builds the banner right after.
        SigmobAdManage.getInstance().init(this);

        // 拉起广告
        showBannerAd();
    }

    /**
     * Same flow as the reset screen's SMS request, but with event "register" and only an emptiness
     * check on the mobile number.
     */
    public final void sendRegisterSms() {
        String mobile = mobileInput.getText().toString();
        String password = passwordInput.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(RegisterActivity.this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            FormBody body = new FormBody.Builder()
                    .add("mobile", mobile)
                    .add("event", "register")
                    .build();

            AppClient.postJson("/api/sms/send", body, new AppClient.BackCallback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Calls dismiss without the isShowing check used elsewhere. It relies on
                    // loadingDialog having been assigned in onCreate.
                    loadingDialog.dismiss();
                }

                @Override
                public void onSuccess(String res) {
                    Gson gson = new Gson();
                    JsonObject resObj = gson.fromJson(res, JsonObject.class);
                    int code = resObj.get("code").getAsInt();
                    String msg = resObj.get("msg").getAsString();
                    //采用子函数 安全显示
                    RegisterActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code 0 only shows msg. Any other code shows msg and starts the
                            // 60-second lockout of the send button.
                            if (code == 0){
                                Func.showToast(RegisterActivity.this, msg);
                            }else {
                                // 提示
                                Func.showToast(RegisterActivity.this, msg);
                                // 创建倒计时计时器
                                CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Logs the whole seconds left, the same value shown on the
                                        // button.
                                        Log.i("Nova_注册", "验证码:"+millisUntilFinished/1000);
                                        // 每次倒计时间隔执行的方法
                                        // 将倒计时内容设置给按钮的 Text 属性
                                        String buttonTextWithCountdown = (millisUntilFinished / 1000) + "秒后重新获取";
                                        sendCodeButton.setText(buttonTextWithCountdown);
                                        sendCodeButton.setEnabled(false);
                                    }

                                    @Override
                                    public void onFinish() {
                                        Log.i("Nova_注册", "结束:");
                                        // 倒计时结束时执行的方法
                                        sendCodeButton.setText("重新发送验证码");
                                        // Re-enabling here is the only way the send button becomes
                                        // clickable again after a successful request.
                                        sendCodeButton.setEnabled(true);
                                    }
                                };
                                // 启动倒计时计时器
                                countDownTimer.start();
                            }
                        }
                    });
                }
            });
        }
    }


}
