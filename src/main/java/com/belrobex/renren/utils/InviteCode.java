/*
 * Reads the invite code from a private preferences file under the key "code"; the file is opened
 * once per instance, and each getInviteCode reads the current value.
 */
package com.belrobex.renren.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The invite code kept on this device (SharedPreferences "invite_code"), read by the sign-up
 * screen before it falls back to the clipboard. Empty when none is stored.
 */
public class InviteCode {
    private static final String PREFS = "invite_code";
    private static final String KEY = "code";
    private final SharedPreferences prefs;

    public InviteCode(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getInviteCode() {
        return prefs.getString(KEY, "");
    }
}
