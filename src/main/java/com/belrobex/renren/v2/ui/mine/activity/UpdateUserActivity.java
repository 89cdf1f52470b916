/*
 * Lets a signed-in user change the login password, confirmed with an SMS code. onCreate wires the
 * views and prefills the mobile number from UserManager. The submit button runs validateAndSubmit,
 * which copies the trimmed inputs into fields and does a first check. updatePassword then
 * re-checks those fields and posts them to /api/user/update_login. The send-code button posts the
 * mobile to /api/sms/send on its own and, on a non-zero reply code, locks itself for a 60-second
 * countdown; replies are parsed with Gson and shown on the main thread.
 */
package com.belrobex.renren.v2.ui.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.bean.ad.UserManager;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.utils.dialog.LoadingDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;

public class UpdateUserActivity extends AppCompatActivity {

    private EditText mobileInput;
    private EditText newPasswordInput;
    private EditText confirmPasswordInput;
    private EditText oldPasswordInput;
    private Button submitButton;
    private LoadingDialog loadingDialog;
    
    // 验证码相关
    private EditText smsCodeInput;
    private Button sendSmsButton;
    
    /**
     * Snapshots of the inputs written by validateAndSubmit. updatePassword reads these rather than
     * the views, so it must run after validateAndSubmit has filled them.
     */
    private String mobile;
    private String newPassword;
    private String confirmPassword;
    private String oldPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user);
        Func.initActivity(this);
        TextView titlebar = findViewById(R.id.title_bar);
        titlebar.setText("登录信息");

        mobileInput = findViewById(R.id.mobile);
        newPasswordInput = findViewById(R.id.password);
        confirmPasswordInput = findViewById(R.id.password2);
        oldPasswordInput = findViewById(R.id.ordpassword);
        submitButton = findViewById(R.id.button);
        submitButton.setOnClickListener(v -> validateAndSubmit());

        smsCodeInput = findViewById(R.id.sms_code);
        sendSmsButton = findViewById(R.id.send_sms_code);
        sendSmsButton.setOnClickListener(this::onSendSmsClick);

        // 初始化加载条
        loadingDialog = new LoadingDialog(this);

        // 自动填充当前用户的手机号码
        mobileInput.setText(UserManager.getInstance().getUserInfo().getMobile());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void validateAndSubmit() {
        // Trimming makes an entry of only spaces count as empty, so "  " becomes "" and fails the
        // check below.
        mobile = mobileInput.getText().toString().trim();
        newPassword = newPasswordInput.getText().toString().trim();
        confirmPassword = confirmPasswordInput.getText().toString().trim();
        oldPassword = oldPasswordInput.getText().toString().trim();
        // 验证输入
        boolean isValid = true;

        // First-pass check only. The old password is not tested here, so a blank old password
        // passes this stage and is rejected in updatePassword.
        if (mobile.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
            isValid = false;
            Func.showToast(this, "请输入手机账号/密码");
        } else if (!newPassword.equals(confirmPassword)) {
            isValid = false;
            Func.showToast(this, "两次密码不对,请重新输入");
        }

        if (isValid) {
            updatePassword();
        }
    }

    private String message;

    /**
     * Rechecks the snapshot fields in a fixed order and stops at the first rule that fails, so
     * only one toast shows. For example, a 10-character mobile is rejected before the passwords or
     * SMS code are looked at. The SMS code is read straight from its view, untrimmed.
     */
    public void updatePassword() {
        Log.i("TAG", "bindAlipay: 绑定成功");

        // 获取用户输入的验证码
        String smsCode = smsCodeInput.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            Func.showToast(this, "手机号不能为空");
            return;
        } else if (mobile.length() != 11) {
            Func.showToast(this, "请输入正确的手机号");
            return;
        } else if (TextUtils.isEmpty(oldPassword)) {
            Func.showToast(this, "密码不能为空");
            return;
        } else if (TextUtils.isEmpty(newPassword)) {
            Func.showToast(this, "新密码不能为空");
            return;
        } else if (!newPassword.equals(confirmPassword)) {
            Func.showToast(this, "新密码和确认密码不同");
            return;
        } else if (TextUtils.isEmpty(smsCode)) {
            Func.showToast(this, "验证码不能为空");
            return;
        }

        // The dialog is shown only after every check has passed, so each early return above leaves
        // it hidden.
        loadingDialog.show();
        // The keys are the server's form field names; the new password is sent twice, as
        // newpassword and as password2.
        FormBody requestBody = new FormBody.Builder()
                .add("mobile", mobile)
                .add("newpassword", newPassword)
                .add("password2", confirmPassword)
                .add("ordpwd", oldPassword)
                .add("captcha", smsCode)
                .build();

        AppClient.postJson("/api/user/update_login", requestBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String responseText) {
                Log.i("系统操作 - 更改密码", "onSuccess: 绑定成功" + responseText);
                // 解析后端返回的数据
                Gson gson = new Gson();
                JsonObject jsonResponse = gson.fromJson(responseText, JsonObject.class);
                // A reply without code or msg makes get return null, and the chained getAsInt or
                // getAsString call then throws.
                int code = jsonResponse.get("code").getAsInt();
                message = jsonResponse.get("msg").getAsString();
                // Posted to the main looper so the toast and the dialog dismissal run on the main
                // thread, whatever thread delivers the callback.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A code of 0 only shows the server message; any other code shows it and
                        // then calls Func.handlePasswordUpdated.
                        if (code == 0) {
                            Func.showToast(UpdateUserActivity.this, message);
                        } else {
                            Func.showToast(UpdateUserActivity.this, message);
                            Func.handlePasswordUpdated(UpdateUserActivity.this);
                        }
                        loadingDialog.dismiss();
                    }
                });

            }

            @Override
            public void onFailure(Call call, IOException e) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 发送验证码按钮点击
     */
    private void onSendSmsClick(View v) {
        sendSmsCode();
    }

    /**
     * Uses the current, untrimmed text of the mobile view in a local that hides the mobile field,
     * so a code can be requested before any submit. The event value changepwd is sent along with
     * the number.
     */
    private void sendSmsCode() {
        String mobile = mobileInput.getText().toString();
        
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        
        // 构建请求参数
        FormBody requestBody = new FormBody.Builder()
                .add("mobile", mobile)
                .add("event", "changepwd")
                .build();
        
        // 发送请求
        AppClient.postJson("/api/sms/send", requestBody, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String responseText) {
                // 解析后端返回的数据
                Gson gson = new Gson();
                JsonObject jsonResponse = gson.fromJson(responseText, JsonObject.class);
                int code = jsonResponse.get("code").getAsInt();
                String msg = jsonResponse.get("msg").getAsString();
                runOnUiThread(() -> {
                    // A code of 0 only shows msg; any other code also starts the countdown below.
                    if (code == 0) {
                        Func.showToast(UpdateUserActivity.this, msg);
                    } else {
                        // 验证码发送成功，启动倒计时
                        Func.showToast(UpdateUserActivity.this, msg);
                        // The timer runs 60000 ms with 1000 ms ticks. Each tick shows the whole
                        // seconds left by integer division, so 42800 ms shows 42, and keeps the
                        // button disabled until onFinish re-enables it.
                        new CountDownTimer(60000, 1000) {
                            public void onTick(long millisUntilFinished) {
                                sendSmsButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
                                sendSmsButton.setEnabled(false);
                                // 60秒内按钮不可点击
                            }
                            
                            public void onFinish() {
                                sendSmsButton.setText("重新发送验证码");
                                sendSmsButton.setEnabled(true); // 可以再次点击按钮
                            }
                        }.start();
                    }
                });
            }
            
            @Override
            public void onFailure(Call call, IOException e) {
                // 隐藏进度条
                loadingDialog.dismiss();
            }
        });
    }

}
