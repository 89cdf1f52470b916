/*
 * Handles an incoming intent by signing in with account and password extras and then opening the
 * splash screen. login posts a form to the login endpoint through AppClient. On success it stores
 * the parsed user data and moves on. On failure it does nothing and the activity stays as it is.
 */
package com.belrobex.renren.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.Func;
import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.utils.oaid.AndroidDataManager;
import com.belrobex.renren.bean.SystemBaseBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.login.SplashActivity;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;

/**
 * 用于处理传递过来的数据
 */
public class MainTargetActivity extends AppCompatActivity {

    /**
     * The form always carries the account, the password and the app_name string. The device ids
     * are added only when AndroidDataManager has a non-empty value for them.
     */
    public final void login(String account, String password) {
        FormBody.Builder builder = new FormBody.Builder().add("account", account)
                .add("appname", getResources().getString(R.string.app_name))
                .add("password", password);
        if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getAaid())) {
            builder.add("deviceId", AndroidDataManager.getInstance().getAaid());
        }
        if (!TextUtils.isEmpty(AndroidDataManager.getInstance().getOaid())) {
            builder.add("oaid", AndroidDataManager.getInstance().getOaid());
        }
        AppClient.postJson("/api/user/newlogin", builder.build(),
                new AppClient.BackCallback() {

                    @Override
                    public void onSuccess(String result) {
                        // The answer carries the user and token: keep them, as the app's own login does.
                        SystemBaseBean<CYLoginBean> login = App.gson.fromJson(result, new TypeToken<SystemBaseBean<CYLoginBean>>() {}.getType());
                        // The splash screen opens even when the response parses to null or has no
                        // data, but in that case nothing is saved.
                        if (login != null && login.getData() != null) App.saveLoginResult(login.getData());
                        Func.openActivity(MainTargetActivity.this, SplashActivity.class,true);
                    }

                    @Override
                    public void onFailure(Call request, IOException e) {
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取传递过来的 Intent
        Intent intent = getIntent();
        // 检查 Intent 是否携带 URI 数据
        Uri data = intent.getData();
        // The query parameters are read from the URI but never used further here.
        if (data != null) {
            String param1 = data.getQueryParameter("param1");
            String param2 = data.getQueryParameter("param2");
        }
        String account = intent.getStringExtra("account");
        String password = intent.getStringExtra("password");
        // Both extras must be present. Empty strings still pass this check and are sent as they
        // are.
        if (account != null && password != null) {
            login(account,password);
        }


    }
}
