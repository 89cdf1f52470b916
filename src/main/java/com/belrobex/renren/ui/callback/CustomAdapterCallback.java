/*
 * Single-method callback that hands over the changed EditText itself, so the owner reads the text
 * straight from the field.
 */
package com.belrobex.renren.ui.callback;

import android.widget.EditText;

/**
 * Told by MyTextWatcher when the watched field's text changed, so the owner can read it.
 */
public interface CustomAdapterCallback {
    void onEditTextReady(EditText editText);
}
