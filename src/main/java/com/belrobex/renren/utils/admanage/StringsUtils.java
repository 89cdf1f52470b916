/*
 * Helpers for turning loose values into display text. The format methods all go through toFloat,
 * which accepts numbers or numeric text and falls back to 0, and then through formatAmount. The
 * JSON readers return 0 or "" instead of throwing.
 */
package com.belrobex.renren.utils.admanage;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Null and empty checks, amount formatting, and null-safe reads from a Gson JsonObject.
 */
public class StringsUtils {

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /** Non-null, and for text also non-empty. */
    public static boolean isNotEmpty(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() > 0;
        }
        return true;
    }

    /** At most two decimals, trailing zeros dropped: 12.5 -> "12.5", 3.0 -> "3". */
    public static String formatAmount(float amount) {
        // Going through Float.toString keeps the short decimal form, so 2.345f rounds HALF_UP to
        // 2.35; toPlainString keeps 100 as "100" rather than "1E+2" once zeros are stripped. NaN
        // or infinite input makes the BigDecimal constructor throw NumberFormatException.
        return new BigDecimal(Float.toString(amount)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    public static String formatAmountText(Object amount) {
        return formatAmount(toFloat(amount));
    }

    public static String formatGold(Object gold) {
        return formatAmount(toFloat(gold));
    }

    private static float toFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value != null) {
            try {
                // Text is trimmed before parsing, so " 12.50 " gives 12.5, which formats as
                // "12.5"; text that does not parse ends at 0 and formats as "0".
                return Float.parseFloat(value.toString().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0f;
    }

    /** The int under key, or 0 when missing, null or not a number. */
    public static int getInt(JsonObject json, String key) {
        JsonElement e = json == null ? null : json.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return 0;
        }
        try {
            // A JSON number is truncated, so 12.9 gives 12; a string goes through integer parsing,
            // so "7" gives 7, while "7.5" or a boolean lands in the catch as 0.
            return e.getAsInt();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** The text under key, or "" when missing or null. */
    public static String getString(JsonObject json, String key) {
        JsonElement e = json == null ? null : json.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        // Objects and arrays come back as their JSON text rather than failing.
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
