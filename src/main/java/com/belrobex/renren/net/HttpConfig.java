/*
 * Holds static network settings shared across the app: fixed timeouts and response codes, and
 * mutable server URLs that AppClient.applyServerSetting overwrites with one configured server.
 */
package com.belrobex.renren.net;

/***
 http 参数配置
 */
public class HttpConfig {
    public static final int timeoutSeconds = 30;
    public static final int timeoutMillis = 3000;

    // 基础服务器 URL
    public static String baseUrl = "https://service-a.example/";

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String fallbackUrl = "https://service-a.example/";
    public static String uploadUrl = "https://service-a.example/";

    public static final String emptyText = "";

    /**
     * LazyObserver2 treats any response code other than SUCCESS_CODE as a failure and shows its
     * message.
     */
    public static final int SUCCESS_CODE = 1;
    public static final int FAILURE_CODE = -1;
    public static final String NOT_LOGIN_EXCEPTION = "NotLoginException";
    public static final String DM_RUNTIME_EXCEPTION = "DmRuntimeException";

    public static class HostBean {
        public String name;
        public String address;

        public HostBean(String name, String address) {
            this.name = name;
            this.address = address;
        }
    }

    public static String getBaseUrlText() {
        // Reads baseUrl at call time, so it reflects any server setting applied earlier.
        return emptyText + HttpConfig.getBaseUrl();
    }
}
