/*
 * Shows text toasts, building each Toast from the application context and keeping the latest one
 * behind a soft reference. When no toast is available, the message is logged instead.
 */
package com.belrobex.renren.ui.igo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.lang.ref.SoftReference;

/**
 * 单例Toast
 */
public final class TToast {

    public static SoftReference<Toast> toastRef;

    @SuppressLint("ShowToast")
    public static Toast getToast(Context context) {
        if (context == null) {
            return toastRef != null ? toastRef.get() : null;
        }

        toastRef = new SoftReference<>(
                Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT));
        return toastRef.get();
    }

    public static void clearToast() {
        toastRef = null;
    }

    public static void showShort(Context context, String msg) {
        showWithDuration(context, msg, Toast.LENGTH_SHORT);
    }


    public static void showWithDuration(Context context, String msg, int duration) {
        Toast toast = getToast(context);
        if (toast != null) {
            toast.setDuration(duration);
            // String.valueOf turns a null msg into the text "null" instead of failing.
            toast.setText(String.valueOf(msg));        
            toast.show();
        }else {    
            Log.i("TToast", "toast msg: " + msg);
        }
    }
}
