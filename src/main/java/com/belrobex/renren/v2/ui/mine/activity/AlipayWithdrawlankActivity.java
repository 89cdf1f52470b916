/*
 * Lets the user enter an Alipay account and real name and posts them as a form to
 * /api/ad/bind_alipay through AppClient. The account field starts with the account already stored
 * on the current user. The network callback reads code and msg from the JSON answer, then moves to
 * the main thread to re-enable the button and show the message. Only code 1 refreshes the user
 * info and closes the screen.
 */
package com.belrobex.renren.v2.ui.mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.bean.ad.User;
import com.belrobex.renren.bean.ad.UserManager;
import com.belrobex.renren.databinding.ActivityAlipayWithdrawlankBinding;
import com.belrobex.renren.net.curl.Api;
import com.belrobex.renren.net.curl.AppClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;

/**
 * 绑定支付宝: the Alipay account and real name that withdrawals are paid to. A saved binding
 * refreshes the user, so the account screen shows the new state.
 */
public class AlipayWithdrawlankActivity extends AppCompatActivity {

    private ActivityAlipayWithdrawlankBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlipayWithdrawlankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Func.initActivity(this);
        binding.baseTitleLayout.titleBar.setText("绑定支付宝");
        binding.baseTitleLayout.backIcon.setOnClickListener(v -> finish());
        User user = UserManager.getInstance().getUser();
        // Only the account is prefilled; the name field starts empty.
        if (user != null && !TextUtils.isEmpty(user.alipayAccount())) {
            binding.alipayaccount.setText(user.alipayAccount());
        }
        binding.button.setOnClickListener(v -> submit());
    }

    private void submit() {
        String account = binding.alipayaccount.getText().toString().trim();
        String name = binding.alipayname.getText().toString().trim();
        // Both fields are trimmed, so input of only spaces counts as empty and stops here with a
        // toast.
        if (account.isEmpty()) {
            Func.showToast(this, "请输入支付宝账号");
            return;
        }
        if (name.isEmpty()) {
            Func.showToast(this, "请输入真实姓名");
            return;
        }
        // Disabled until the callback answers, so further taps send no second request in the
        // meantime.
        binding.button.setEnabled(false);
        FormBody body = new FormBody.Builder()
                .add("alipay_account", account)
                .add("alipay_name", name)
                .build();
        AppClient.postJson("/api/ad/bind_alipay", body, new AppClient.BackCallback() {
            @Override
            public void onSuccess(String response) {
                // These defaults hold if parsing fails: code 0 counts as a refusal and the toast
                // shows 绑定失败.
                int code = 0;
                String msg = "绑定失败";
                try {
                    JsonObject json = new Gson().fromJson(response, JsonObject.class);
                    // A body that is not JSON, or has no code field, throws here, and the catch
                    // keeps the defaults.
                    code = json.get("code").getAsInt();
                    if (json.has("msg") && !json.get("msg").isJsonNull()) {
                        msg = json.get("msg").getAsString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                boolean bound = code == 1;
                String message = msg;
                // View changes are posted to the main looper because views must be touched on the
                // UI thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    binding.button.setEnabled(true);
                    Func.showToast(AlipayWithdrawlankActivity.this, message);
                    if (bound) {
                        Api.refreshUserInfo();
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException exception) {
                // A network failure only re-enables the button; no message is shown.
                new Handler(Looper.getMainLooper()).post(() -> binding.button.setEnabled(true));
            }
        });
    }
}
