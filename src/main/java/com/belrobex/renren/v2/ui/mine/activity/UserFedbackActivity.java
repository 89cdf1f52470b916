/*
 * Collects a free-text problem report and posts it to /api/ad/user_fedback as the reflect form
 * field. The submit button runs validateAndSubmit, which stores the trimmed text in feedbackText
 * before submitFeedback sends it. The title-bar button opens FedbackListActivity to browse earlier
 * reports, and a successful reply opens the same list.
 */
package com.belrobex.renren.v2.ui.mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.utils.dialog.LoadingDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;

public class UserFedbackActivity extends AppCompatActivity {

    private EditText feedbackInput;
    /**
     * Written by validateAndSubmit and read by submitFeedback, so it must be set before
     * submitFeedback runs.
     */
    private String feedbackText;
    private Button submitButton;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_fedback);
        Func.initActivity(this);
        TextView titlebar = findViewById(R.id.title_bar);
        titlebar.setText("问题反映");
        TextView button = findViewById(R.id.tv_button);
        button.setText("查看记录");

        feedbackInput = findViewById(R.id.user_fedback);
        submitButton = findViewById(R.id.button);
        submitButton.setOnClickListener(v -> validateAndSubmit());
        button.setOnClickListener(v -> Func.openActivity(UserFedbackActivity.this, FedbackListActivity.class, false));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void validateAndSubmit() {

        feedbackText = feedbackInput.getText().toString().trim();

        // Text made only of whitespace trims to empty and is rejected with a toast instead of
        // being sent.
        if (feedbackText.isEmpty()) {
            Func.showToast(this, "请输入您的问题");
        } else {
            submitFeedback();
        }
    }

    public void submitFeedback() {
        FormBody requestBody = new FormBody.Builder()
                .add("reflect", feedbackText)
                .build();
        AppClient.postJson("/api/ad/user_fedback", requestBody, new AppClient.BackCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 加载框从未创建时不做处理
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(String responseText) {
                Log.i("TAG", "onSuccess: 反映成功");
                Gson gson = new Gson();
                // A reply missing code or msg makes get return null, so the chained call throws
                // before anything is posted.
                JsonObject jsonResponse = gson.fromJson(responseText, JsonObject.class);
                jsonResponse.get("code").getAsInt();
                String message = jsonResponse.get("msg").getAsString();
                // Posted to the main looper so the toast and the navigation run on the main
                // thread. Every parsed reply shows the server's msg and then opens the feedback
                // list, passing false to openActivity just as the title-bar button does.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Func.showToast(UserFedbackActivity.this, message);
                        Func.openActivity(UserFedbackActivity.this, FedbackListActivity.class, false);
                    }
                });
            }
        });
    }

}
