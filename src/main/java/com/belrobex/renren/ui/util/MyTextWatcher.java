/*
 * TextWatcher that passes the EditText it was built with to a callback after each edit, rather
 * than the changed text. A single shared callback can therefore tell which field changed.
 */
package com.belrobex.renren.ui.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.belrobex.renren.ui.callback.CustomAdapterCallback;

public class MyTextWatcher implements TextWatcher {
    public EditText editText = null;
    public Context context;
    public CustomAdapterCallback callback;
    public MyTextWatcher(EditText e, Context c) {
        editText = e;
        context = c;
    }
    public void setCallback(CustomAdapterCallback callback){
        this.callback = callback;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    @Override
    public void afterTextChanged(Editable s) {
        // Edits made before setCallback is called are ignored; the callback can be attached after
        // the watcher is registered.
        if(callback!=null)
            callback.onEditTextReady(editText);
    }
}
