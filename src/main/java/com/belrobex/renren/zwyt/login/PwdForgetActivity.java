/*
 * Lets a user reset a forgotten password with an SMS code. The view fields are bound in onCreate,
 * and the click handlers depend on that. The send-code button runs sendResetSms, which posts the
 * phone number to /api/sms/send and, on a non-zero reply code, locks the button behind a 60-second
 * countdown. The submit button runs onResetClick, which checks the form locally and then posts it
 * to /api/user/resetpwd. Both replies are parsed as JSON with code and msg fields, and the UI
 * reaction is handed to runOnUiThread.
 */
package com.belrobex.renren.zwyt.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.utils.ALLScreen;
import com.belrobex.renren.utils.dialog.LoadingDialog;
import com.belrobex.renren.utils.oaid.AndroidDataManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;

public class PwdForgetActivity extends AppCompatActivity {

    public EditText phoneInput;
    public EditText passwordInput;
    public EditText confirmPasswordInput;
    public EditText smsCodeInput;
    public Button sendCodeButton;
    public CheckBox agreeCheckBox;
    public Button submitButton;
    public Button loginButton;

    public LoadingDialog loadingDialog;
    public String setName = null;
    public Handler handler;

    public int step = 1;

    public String storedAuthorization = null;

    /**
     * Passes true to Func.openActivity for PhoneLoginActivity, the same call a successful reset
     * makes.
     */
    private void onLoginClick(View view){
        Func.openActivity(PwdForgetActivity.this, PhoneLoginActivity.class, true);
    }
    private void onSendCodeClick(View view){

        sendResetSms();
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns without
     * sending anything. For example, a 10-character phone such as "1380013800" stops at the length
     * check even when every other field is empty. Only the phone length is tested, not whether it
     * is all digits.
     */
    private void onResetClick(View view){
        String phone = phoneInput.getText().toString();
        String password = passwordInput.getText().toString();
        String confirmPassword = confirmPasswordInput.getText().toString();
        String smsCode = smsCodeInput.getText().toString();

        if (TextUtils.isEmpty(phone)){
            Func.showToast(PwdForgetActivity.this, "手机号不能为空");
            return;
        }
        if (phone.length() != 11){
            Func.showToast(PwdForgetActivity.this, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Func.showToast(PwdForgetActivity.this, "密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            Func.showToast(PwdForgetActivity.this, "确认密码不能为空");
            return;
        }
        if (!password.equals(confirmPassword)) {
            Func.showToast(PwdForgetActivity.this, "密码和确认密码不同");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            Func.showToast(PwdForgetActivity.this, "验证码不能为空");
            return;
        }

        // oaid is added only when it is non-null and non-empty, so the form carries either three
        // or four fields.
        String oaid = AndroidDataManager.getInstance().getOaid();

        // 创建 FormBody 对象
        FormBody.Builder bodyBuilder = new FormBody.Builder()
                .add("mobile", phone)
                .add("newpassword", password)
                .add("captcha", smsCode);

        // 如果 oaid 不为空，则添加到请求参数中
        if (oaid != null && !oaid.isEmpty()) {
            bodyBuilder.add("oaid", oaid);
        }


        AppClient.postJson("/api/user/resetpwd", bodyBuilder.build(), new AppClient.BackCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only dismisses the loading dialog if it is showing. No toast
                // appears, and the entered form stays as it was.
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();

            }

            @Override
            public void onSuccess(String res) {
                // The response must be a JSON object with a numeric "code" and a string "msg". A
                // missing key makes get return null, and the getAs calls then fail.
                Gson gson = new Gson();
                JsonObject resObj = gson.fromJson(res, JsonObject.class);

                Log.i("Nova_密码找回", "密码设置成功:"+resObj);

                // code and msg are read into locals before the UI hop, so the Runnable can capture
                // them as effectively final values.
                int code = resObj.get("code").getAsInt();
                String msg = resObj.get("msg").getAsString();

                //采用子函数 安全显示
                PwdForgetActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For this endpoint, only code 1 counts as success and leaves for the
                        // login screen. Any other code shows the server's msg.
                        if (code == 1){
                            Func.openActivity(PwdForgetActivity.this,PhoneLoginActivity.class, true);
                        }else {
                            Func.showToast(PwdForgetActivity.this, msg);
                        }
                    }
                });

            }
        });
    }

    // 辅助方法：判断字符串是否是六位数
    public boolean isSixDigitCode(String code) {
        // A null input gives false. The regex alone also requires exactly six digits, so "123456"
        // gives true while "12345a" and "1234567" give false.
        if (code == null) {
            return false;
        }
        return code.length() == 6 && code.matches("\\d{6}");
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.activity_pwd_forget);

        //设置透明状态栏
        new ALLScreen(this).applyTransparentBars();
        Func.setupActivity(this);

        loginButton = findViewById(R.id.Log_in);
        loginButton.setOnClickListener(this::onLoginClick);

        submitButton = findViewById(R.id.register_phone);
        phoneInput = findViewById(R.id.username);
        passwordInput = findViewById(R.id.password);
        confirmPasswordInput = findViewById(R.id.repassword);
        smsCodeInput = findViewById(R.id.sms_code);
        sendCodeButton = findViewById(R.id.send_sms_code);
        sendCodeButton.setOnClickListener(this::onSendCodeClick);

        loadingDialog = new LoadingDialog(this);

        // 设置提交按钮点击事件
        submitButton.setOnClickListener(this::onResetClick);

    }

    /**
     * Only emptiness of the phone number is checked here, with no length test, before the SMS
     * request goes out with event "resetpwd".
     */
    public final void sendResetSms() {
        String phone = phoneInput.getText().toString();
        String password = passwordInput.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(PwdForgetActivity.this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
        } else {
            FormBody body = new FormBody.Builder()
                    .add("mobile", phone)
                    .add("event", "resetpwd")
                    .build();

            AppClient.postJson("/api/sms/send", body, new AppClient.BackCallback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (loadingDialog != null && loadingDialog.isShowing())
                        loadingDialog.dismiss();
                }

                @Override
                public void onSuccess(String res) {
                    Gson gson = new Gson();
                    JsonObject resObj = gson.fromJson(res, JsonObject.class);
                    int code = resObj.get("code").getAsInt();
                    String msg = resObj.get("msg").getAsString();
                    //采用子函数 安全显示
                    PwdForgetActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Code 0 only shows msg. Every other code shows msg and starts the
                            // countdown, unlike the reset reply, where only 1 counts.
                            if (code == 0){
                                Func.showToast(PwdForgetActivity.this,msg);
                            }else {
                                // 提示
                                Func.showToast(PwdForgetActivity.this,msg);
                                // 创建倒计时计时器
                                CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

                                    // The timer runs for 60000 ms with 1000 ms ticks. Integer
                                    // division gives whole seconds, so 59400 ms remaining shows
                                    // "59秒后重新获取". The button is disabled again on every tick.
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // 每次倒计时间隔执行的方法
                                        // 将倒计时内容设置给按钮的 Text 属性
                                        String buttonTextWithCountdown = (millisUntilFinished / 1000) + "秒后重新获取";
                                        sendCodeButton.setText(buttonTextWithCountdown);
                                        sendCodeButton.setEnabled(false);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // 倒计时结束时执行的方法
                                        sendCodeButton.setText("重新发送验证码");
                                        // The button is re-enabled only when the full 60 seconds
                                        // have run out.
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
