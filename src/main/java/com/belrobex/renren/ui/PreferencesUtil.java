/*
 * Reads and writes single values in the private SharedPreferences file NURSE_MACHINE, using the
 * application instance as the context. The Java type of the value or default decides which typed
 * getter or putter is used. Writes go through SharedPreferencesCompat, which uses asynchronous
 * apply and falls back to blocking commit.
 */
package com.belrobex.renren.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PreferencesUtil {

    public static final String PREF_NAME = "NURSE_MACHINE";

    /**
     * The default's type chooses the getter. For example, get("n", 0) boxes 0 as an Integer and
     * calls getInt, while get("n", 0L) calls getLong. A default of any other type, or null,
     * returns null. If the stored type differs from the getter, SharedPreferences throws
     * ClassCastException.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        }
        return null;
    }

    public static void remove(String key) {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void clear() {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        // clear writes synchronously with commit, so the file is empty when the method returns.
        // remove and put do not wait.
        editor.commit();
    }

    /**
     * Values other than String, Integer, Float, Boolean and Long are silently not stored, but the
     * empty edit is still applied.
     */
    public static void put(String key, Object object) {
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);

        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);

        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);

        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);

        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);

        }
        SharedPreferencesCompat.apply(editor);
    }


    public static class SharedPreferencesCompat {
        /**
         * Looked up once when the class loads and shared by all callers. It stays null if Editor
         * has no apply method.
         */
        public static final Method applyMethod = findApplyMethod();


        public static Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            return null;
        }

        /**
         * Calls apply through reflection when it was found. If there is no method, or the call
         * throws, the change is written with commit instead, so it is never dropped.
         */
        public static void apply(SharedPreferences.Editor editor) {
            if (applyMethod != null) {
                try {
                    applyMethod.invoke(editor);
                    return;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }

            editor.commit();
        }
    }

}
