/*
 * Thin singleton over AccountUtils' stored token: reads go straight to AccountUtils, and writes
 * either store the token or remove its preference key.
 */
package com.belrobex.renren.bean.ad;

import android.text.TextUtils;

import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.PreferencesUtil;

/**
 * The session token sent with every request. It is AccountUtils' stored token, so both login
 * paths share one token and logout (which clears the preferences) drops it.
 */
public class TokenManager {

    private static final TokenManager instance = new TokenManager();

    public static TokenManager getInstance() {
        return instance;
    }

    public String getToken() {
        return AccountUtils.getToken();
    }

    public void setToken(String token) {
        // A null or empty token deletes the key instead of storing an empty value.
        if (TextUtils.isEmpty(token)) {
            PreferencesUtil.remove(AccountUtils.token);
        } else {
            AccountUtils.setToken(token);
        }
    }
}
