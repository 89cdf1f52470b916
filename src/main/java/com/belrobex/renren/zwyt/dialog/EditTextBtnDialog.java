/*
 * Shows a centred dialog with a title, one text input and two buttons, and reports which button
 * was pressed to a single listener. showEditDialog calls show() before any setter because
 * onCreate, run by show(), creates binding; the listener can then read the entered text through
 * getHitText.
 */
package com.belrobex.renren.zwyt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.renren.databinding.DialogEditBtnBinding;

public class EditTextBtnDialog extends Dialog {
    public int state;
    public OnButtonClicked buttonListener;
    public DialogEditBtnBinding binding;

    /**
     * isRight is true for clOk and false for clCancel; the dialog is passed so the handler can
     * read getHitText and dismiss it, since nothing here dismisses it.
     */
    public interface OnButtonClicked {
        void onChoice(boolean isRight, EditTextBtnDialog dialog);
    }

    public EditTextBtnDialog(@NonNull Context context) {
        super(context);
    }

    public EditTextBtnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public EditTextBtnDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public static EditTextBtnDialog showEditDialog(Context context, String title, String hitHint, String leftName, String rightName, OnButtonClicked listener) {
        EditTextBtnDialog ad = new EditTextBtnDialog(context);
        ad.show();
        ad.setDialogTitle(title);
        ad.setHitHint(hitHint);
        ad.setRightName(rightName);
        ad.setLeftName(leftName);
        // The listener is set last, so a tap before this returns is dropped by the null check in
        // onCreate.
        ad.setButtonListener(listener);
        return ad;
    }

    public String getHitText() {
        return binding.tvHit.getText().toString();
    }

    public void setHitHint(String hint) {
        // An empty or null hint hides the input, but setHint still runs with the value given.
        if (TextUtils.isEmpty(hint)) {
            binding.tvHit.setVisibility(View.GONE);
        }
        binding.tvHit.setHint(hint);
    }

    public void setLeftName(String name) {
        binding.tvLeftName.setText(name);
    }

    public void setButtonListener(OnButtonClicked data) {
        buttonListener = data;
    }

    public void setRightName(String rightName) {
        binding.tvRightName.setText(rightName);
    }

    public void setDialogTitle(String title) {
        binding.tvTitle.setText(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding exists only from here on, during the first show().
        binding = DialogEditBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is fetched per tap, so one set after onCreate still receives
                // clicks.
                if (null != getButtonListener(EditTextBtnDialog.this)) {
                    getButtonListener(EditTextBtnDialog.this).onChoice(true, EditTextBtnDialog.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getButtonListener(EditTextBtnDialog.this)) {
                    getButtonListener(EditTextBtnDialog.this).onChoice(false, EditTextBtnDialog.this);
                }
            }
        });
        // Centres the window by writing the gravity back into its layout parameters.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }


    public static OnButtonClicked getButtonListener(EditTextBtnDialog d) {
        return d.buttonListener;
    }
}
