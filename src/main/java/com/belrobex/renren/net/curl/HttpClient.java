/*
 * Wraps a per-instance OkHttpClient for AppClient's callback-based requests. Each instance builds
 * its own client with a DNS resolver that turns a null-pointer failure into UnknownHostException,
 * 30-second timeouts and retry on connection failure, and captures the login token at
 * construction. Request methods build a request for the URL, add a token header when one exists
 * (GET with headers also adds the app version) and enqueue it, so results arrive on the given
 * OkHttp Callback. postThrottled adds a one-second gate shared through Api.lastClickTime.
 */
package com.belrobex.renren.net.curl;

import android.text.TextUtils;
import android.util.Log;

import com.belrobex.renren.bean.ad.TokenManager;
import com.belrobex.renren.bean.ad.User;
import com.belrobex.renren.bean.ad.UserManagerVM;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 封装 OkHttp 请求客户端，支持常规请求与带统一头部（token, version）的请求。
 */
public class HttpClient {
    public OkHttpClient client;
    /**
     * Starts empty and is filled by getToken; once it holds a value, this instance keeps sending
     * that value even if the login changes.
     */
    public String token = "";

    public HttpClient() {
        token = getToken();
        // Logs only whether a token exists, masking its value.
        Log.i("TAG", "HttpClientToken: " + (TextUtils.isEmpty(token) ? "" : "***"));
        client = new OkHttpClient.Builder()
                .dns(new CustomDns()) // 使用自定义DNS
                .connectTimeout(AppClient.timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(AppClient.timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(AppClient.timeoutSeconds, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    // 获取当前登录用户 token（按优先级尝试不同来源）
    public final String getToken() {
        // Only an empty cached token triggers a lookup, so while currentToken returns empty each
        // call looks up again.
        if (TextUtils.isEmpty(token)) {
            token = currentToken();
        }
        Log.i("头部参数", "token: " + (TextUtils.isEmpty(token) ? "" : "***"));
        return token;
    }

    /**
     * The login token as it stands now; the Retrofit interceptor sends the same one.
     */
    public static String currentToken() {
        // Sources are tried in order: a non-empty TokenManager token; else the token of the user
        // held in UserManagerVM, taken even if empty; else a non-empty AccountUtils token; else
        // the empty string.
        String token = "";
        if (!TextUtils.isEmpty(TokenManager.getInstance().getToken()))
            token = TokenManager.getInstance().getToken();
        else if (UserManagerVM.INSTANCE.getUserLiveData() != null && UserManagerVM.INSTANCE.getUserLiveData().getValue() != null) {
            token = ((User) UserManagerVM.INSTANCE.getUserLiveData().getValue()).getToken();
        } else if (!TextUtils.isEmpty(AccountUtils.getToken())) {
            token = AccountUtils.getToken();
        }
        return token;
    }

    // GET 请求
    public void get(String url, Callback callback) {
        // Neither this method nor post3 adds headers, so these requests carry no token.
        Request request = new Request.Builder()
                .url(url)
                .build();
        client.newCall(request).enqueue(callback);
    }

    public void post3(String url, RequestBody requestBody, Callback callback) {
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(callback);
    }

    // GET 请求（附带 token 与 version 头部）
    public void getWithHeaders(String url, Callback callback) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);

        // getToken is called again for the header, but it returns the cached value once one is
        // set.
        if (!TextUtils.isEmpty(getToken())) {
            requestBuilder.addHeader("token", getToken());
        }
        // Any exception while reading or adding the version is swallowed, and the request goes out
        // without that header.
        try {
        if (!TextUtils.isEmpty(App.versionCode)) {
            requestBuilder.addHeader("version", App.versionCode);
        }
        } catch (Exception e) {

        }
        Log.i("头部参数", ";token: " + (TextUtils.isEmpty(token) ? "" : "***") + ",MainActivity.mVersion=" + App.versionCode);
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(callback);
    }

    public void postEmpty(String url, Callback callback) {
        // A null media type and no bytes make a POST with an empty body and no media type.
        RequestBody emptyBody = RequestBody.create(null, new byte[0]);
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .post(emptyBody);
        if (!TextUtils.isEmpty(getToken())) {
            requestBuilder.addHeader("token", getToken());
        }
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(callback);
    }




    public void postWithHeaders(String url, RequestBody requestBody, Callback callback) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);
        if (!TextUtils.isEmpty(getToken())) {
            requestBuilder.addHeader("token", getToken());
        }

        // Without a body the builder keeps OkHttp's default GET method.
        if (requestBody != null) {
            requestBuilder.post(requestBody);
        }

        Request request = requestBuilder.build();
        client.newCall(request).enqueue(callback);
        Log.d("http", ",http=" + AppClient.getBaseUrl());
    }

    public void postThrottled(String url, RequestBody requestBody, Callback callback, boolean isShortception) {
        if (isShortception) {
             long currentTime = System.currentTimeMillis();
            long lastRequestTime = Api.lastClickTime; // 上次请求时间
            // E.g. previous at 10,000 ms and now 10,600: 600 < 1000, so the request is dropped,
            // the timestamp stays, and the callback is never called; at 11,000 the gap is 1,000
            // and the request is sent. Only throttled calls read or update the timestamp.
            if (currentTime - lastRequestTime < 1000) {
                // 如果距离上次请求小于1秒，则忽略此次请求
                Log.w("请求地址postThrottle1", "请求太频繁" + ",currentTime=" + currentTime + ",lastRequestTime=" + lastRequestTime);
                return;
            }
            Api.lastClickTime = currentTime; // 更新上次请求时间
        }
        Log.i("TAG", "请求地址post: " + url+",lastRequestTime=="+Api.lastClickTime);
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);
        if (!TextUtils.isEmpty(getToken())) {
            requestBuilder.addHeader("token", getToken());
        }
        if (requestBody != null) {
            requestBuilder.post(requestBody);
        }

        Request request = requestBuilder.build();
        client.newCall(request).enqueue(callback);
    }

    /***
     自定义 DNS 解析，将系统解析时抛出的 NullPointerException 转为 UnknownHostException
     */
    public static class CustomDns implements Dns {
        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            try {
                return Arrays.asList(InetAddress.getAllByName(hostname));
            } catch (NullPointerException e) {
                // With the original exception kept as its cause, the error takes OkHttp's normal
                // failure path and reaches the callback's onFailure instead of escaping as a
                // NullPointerException.
                UnknownHostException unknownHostException =
                        new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        }
    }
}
