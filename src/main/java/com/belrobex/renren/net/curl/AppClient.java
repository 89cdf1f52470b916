/*
 * Static entry points for plain OkHttp requests outside Retrofit. Each call resolves an endpoint
 * against the mutable baseUrl, builds a new HttpClient, which picks up the current token, and
 * enqueues the request asynchronously. On a 2xx status the body is read once as a string and
 * passed to BackCallback.onSuccess. Any other status goes to onFailure as an IOException carrying
 * the status code, after a 401 first fires the registered LoginBack. A transport failure goes to
 * onFailure and then to reportError on the main thread.
 */
package com.belrobex.renren.net.curl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belrobex.renren.net.HttpConfig;
import com.belrobex.renren.net.RetrofitFactory;
import com.belrobex.renren.ui.App;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AppClient {
    public HttpClient httpClient;
    public static final String LOG_TAG = "TAG";
    /**
     * Used by HttpClient for its connect, read and write timeouts, in seconds.
     */
    public static final int timeoutSeconds = 30;
    public static final int timeoutMillis = 3000;
    /**
     * These callbacks run on OkHttp's background dispatcher thread, not the main thread, so UI
     * work inside them must be posted.
     */
    public static interface BackCallback {
        void onSuccess(String response); // 请求成功回调
        void onFailure(Call call, IOException exception); // 请求失败回调
    }
    public interface LoginBack {
        void onLoginExpired(); //登录过期回调
    }

    /**
     * Static, so the last listener set through setLoginCallback serves every request; when it is
     * null a 401 only logs.
     */
    public static LoginBack loginCallback;

    public static Gson gson = new Gson();

    public AppClient() {
        this.httpClient = new HttpClient();
    }

    /**
     * Mutable: applyServerSetting rewrites it, and resolveUrl and RetrofitFactory read it each
     * time they run.
     */
    public static String baseUrl = "https://service-b.example/";

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * The one setting that moves the app to another server: a Java system property holding its URL,
     * e.g. -Drenren.server=http://127.0.0.1:8080/. Read once at start.
     */
    public static final String SERVER_SETTING = "renren.server";

    /**
     * When the setting is present, points baseUrl (the API, Retrofit included) and the H5 host of
     * HttpConfig at it.
     */
    public static void applyServerSetting() {
        String server = System.getProperty(SERVER_SETTING);
        if (server == null || server.trim().isEmpty()) {
            return;
        }
        server = server.trim().endsWith("/") ? server.trim() : server.trim() + "/";
        baseUrl = server;
        HttpConfig.baseUrl = server;
        HttpConfig.fallbackUrl = server;
        HttpConfig.uploadUrl = server;
        // If the factory already exists its Retrofit is rebuilt on the new URL; otherwise the
        // first getInstance reads baseUrl itself.
        if (RetrofitFactory.instance != null) {
            RetrofitFactory.instance.rebuildRetrofit();
        }
    }

    /**
     * Images named by a relative path are served by the API host.
     */
    public static String getImageHost() {
        return baseUrl;
    }

    public static void get(String endpoint, final BackCallback callback) {
        // A fresh HttpClient per call means each request looks up the token anew.
        HttpClient client = new HttpClient();
        String apiUrl = resolveUrl(endpoint);
        client.getWithHeaders(apiUrl, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
                reportError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.i(LOG_TAG, "用户状态：" + "response: " + response);
                if (response.isSuccessful()) {
                    // A response body can be read only once, so it is taken into a string before
                    // the callback.
                    String responseData = response.body().string();
                    Log.i(LOG_TAG, "onResponse: " + responseData);
                    callback.onSuccess(responseData);
                } else {
                    Log.e(LOG_TAG, "GET 请求失败，状态码：" + response);
                    // In GET, only 401 triggers the login-expired callback; every unsuccessful
                    // status reaches the caller's onFailure.
                    if (response.code() == 401) {
                    if(loginCallback!=null){
                    loginCallback.onLoginExpired();
                    }
                    showLoginRequired();
                    }
                    callback.onFailure(call, new IOException("HTTP " + response.code()));
                }
            }
        });
    }

    /**
     * Adapts the typed callback through ResultCallback.toBackCallback and shares the plain GET
     * path.
     */
    public static <T> void get(String endpoint, ResultCallback<T> callback) {
        get(endpoint, callback.toBackCallback());
    }

    public static void postEmpty(String endpoint, final BackCallback callback) {
        String fullUrl = resolveUrl(endpoint);
        // Sends a POST with a zero-length body and only the token header.
        new HttpClient().postEmpty(fullUrl, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
                reportError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseData = response.body().string();
                    callback.onSuccess(responseData);
                } else {
                    Log.e(LOG_TAG, "POST`" + baseUrl + endpoint + "` 请求失败，状态码：" + response.code());
                    // Only 401 counts as expired login; every unsuccessful status reaches the
                    // caller's onFailure.
                    if (response.code() == 401) {
                        if (loginCallback != null) {
                            loginCallback.onLoginExpired();
                        }
                        showLoginRequired();
                    }
                    callback.onFailure(call, new IOException("HTTP " + response.code()));
                }
            }
        });
    }



    public static void postJson(String endpoint, RequestBody requestBody, final BackCallback callback) {
        HttpClient client = new HttpClient();
        String apiUrl = resolveUrl(endpoint);
        client.postWithHeaders(apiUrl, requestBody, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
                reportError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Unlike get and postEmpty, the body is read before the status check, so error
                // responses are logged with their body too.
                String responseData = response.body().string();
                Log.i(LOG_TAG, "请求返回: "+baseUrl);
                Log.i(LOG_TAG, "请求返回: "+responseData);
                if (response.isSuccessful()) {
                    Log.i(LOG_TAG, "请求成功: "+responseData);
                    callback.onSuccess(responseData);

                } else {
                    Log.i(LOG_TAG, "请求有错");
                    if (response.code() == 401) { // 检查是否为未授权错误
                        if(loginCallback!=null){
                            loginCallback.onLoginExpired(); // 调用回调处理登录过期
                        }
                            showLoginRequired();
                    }
                    callback.onFailure(call, new IOException("HTTP " + response.code()));
                }
            }
        });
    }

    /**
     * Same adaptation as the typed get, on the JSON POST path.
     */
    public static <T> void postJson(String endpoint, RequestBody requestBody, ResultCallback<T> callback) {
        postJson(endpoint, requestBody, callback.toBackCallback());
    }

/**
 * Same handling as postJson, except that with isShortception true HttpClient drops a request made
 * within one second of the previous throttled one; a dropped request never calls back.
 */
public static void postThrottled(String endpoint, RequestBody requestBody, final BackCallback callback, boolean isShortception) {
    HttpClient client = new HttpClient();
    String apiUrl = resolveUrl(endpoint);
    client.postThrottled(apiUrl, requestBody, new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            callback.onFailure(call, e);
            reportError(e);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String responseData = response.body().string();
            Log.i(LOG_TAG, "请求返回: "+responseData);
            if (response.isSuccessful()) {
                Log.i(LOG_TAG, "请求成功: "+responseData);
                callback.onSuccess(responseData);

            } else {
                Log.i(LOG_TAG, "请求有错");
                if (response.code() == 401) { // 检查是否为未授权错误
                    if(loginCallback!=null){
                        loginCallback.onLoginExpired(); // 调用回调处理登录过期
                    }
                    showLoginRequired();
                }
                callback.onFailure(call, new IOException("HTTP " + response.code()));
            }
        }
    }, isShortception);
}



    // 检查网络状态
    public static boolean isNetworkAvailable() {
        // Without the application instance there is no Context for the connectivity service, so
        // the network is reported unavailable.
        if (App.getInstance() == null) {
            Log.e(LOG_TAG, "Context未初始化，无法显示错误提示");
            return false;
        }

        ConnectivityManager connectivityManager =
                (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // A network that is still connecting also counts as available.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }

        return false;
    }

    /**
     * Reached on the main thread through reportError; returns early when there is no application
     * instance.
     */
    public static void showNetworkError(IOException e) {
        if (App.getInstance() == null) {
            Log.e(LOG_TAG, "Context未初始化，无法显示错误提示");
            return;
        }

        // 网络已连接且不是超时或服务器不可达时，读取错误信息
        if (isNetworkAvailable()) {
            if (!(e instanceof SocketTimeoutException ||
                    e instanceof ConnectException ||
                    e instanceof UnknownHostException)) {
                e.getMessage();
            }
        }
    }

    public static void showLoginRequired() {
        Log.e(LOG_TAG, "请登录后操作");
    }

    /**
     * Posts to a main-looper Handler so the check runs on the UI thread, whatever thread OkHttp
     * failed on; any exception from posting is swallowed.
     */
    public static void notifyErrorOnMain(IOException e) {
        try {
            new Handler(Looper.getMainLooper()).post(() -> showNetworkError(e));
        } catch (Exception ex) {
            // 忽略
        }
    }
    public static void reportError(IOException e) {
        // 切换到主线程处理错误
        notifyErrorOnMain(e);
    }

    public static void testConnection() {
        HttpClient client = new HttpClient();
        // The endpoint has a leading slash, which joinUrl strips before joining.
        String fullUrl = resolveUrl("/index/text/index");

        client.getWithHeaders(fullUrl, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(LOG_TAG, "网络请求失败：" + e.getMessage());
                reportError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String responseData = response.body().string();
                    Log.d(LOG_TAG, "GET 请求响应：" + responseData);

                    // 解析 JSON 响应
                    Gson gson = new Gson();
                    // Expects a JSON object with an integer code, a string msg, and a data object
                    // holding string msg and dat; the results go only to the log and standard
                    // output.
                    JsonObject jsonObj = gson.fromJson(responseData, JsonObject.class);

                    // 获取 code、msg、data 以及 data 中的 msg、dat 字段
                    int code = jsonObj.get("code").getAsInt();
                    String info = jsonObj.get("msg").getAsString();
                    JsonObject data = jsonObj.get("data").getAsJsonObject();
                    String dataMsg = data.get("msg").getAsString();
                    String dataDat = data.get("dat").getAsString();

                    // 输出解析结果
                    System.out.println("Code: " + code);
                    System.out.println("Msg: " + info);
                    System.out.println("DataMsg: " + dataMsg);
                    System.out.println("DataDat: " + dataDat);
                } else {
                    Log.e(LOG_TAG, "GET 请求失败，状态码：" + response.code());
                }
            }
        });
    }

    public static String resolveUrl(String endpoint) {
        return joinUrl(getBaseUrl(), endpoint);
    }

    public static String joinUrl(String base, String path) {
        // Absolute http or https URLs pass through unchanged, so callers may bypass baseUrl.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // Exactly one slash joins the two, whether the base ends with one and the path starts with one
        // or not.
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return base.endsWith("/") ? base + path : base + "/" + path;
    }

    /**
     * An instance method, yet it writes the static field, so it replaces the listener for all
     * requests.
     */
    public void setLoginCallback(LoginBack loginCallback) {
        // 保存登录过期回调
        AppClient.loginCallback =loginCallback;
    }
}
