/*
 * Builds nonces one character at a time from a fixed alphanumeric alphabet, drawing from a single
 * static SecureRandom shared by all calls.
 */
package com.belrobex.renren.ui.igo.duanju.utils;

import java.security.SecureRandom;

/**
 * Values for signing drama-SDK login requests.
 */
public class SignUtil {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A fresh random 16-character alphanumeric nonce. */
    public static String generateNonce() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            // nextInt(62) gives 0 to 61, always a valid index into CHARS.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
