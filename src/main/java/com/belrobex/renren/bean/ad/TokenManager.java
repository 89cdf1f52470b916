package com.belrobex.renren.bean.ad;

import android.text.TextUtils;

import com.belrobex.renren.ui.PreferencesUtil;

/**
 * The session token sent with every request. It is kept in the app preferences under the same
 * key as AccountUtils.token, so both login paths share one token and logout (which clears the
 * preferences) drops it.
 */
public class TokenManager {

    public static final String KEY_TOKEN = "Token";

    private static final TokenManager instance = new TokenManager();

    public static TokenManager getInstance() {
        return instance;
    }

    public String getToken() {
        Object token = PreferencesUtil.get(KEY_TOKEN, "");
        return token == null ? "" : (String) token;
    }

    public void setToken(String token) {
        if (TextUtils.isEmpty(token)) {
            PreferencesUtil.remove(KEY_TOKEN);
        } else {
            PreferencesUtil.put(KEY_TOKEN, token);
        }
    }
}
