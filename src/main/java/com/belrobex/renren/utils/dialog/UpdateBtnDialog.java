/*
 * create() sets cancelability before show(), and lets show() run onCreate so the binding exists.
 * It then fills the title, message and both labels and attaches the listener. Both button areas
 * report through that single listener.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.belrobex.renren.databinding.DialogUpdateBtnBinding;

/**
 * A confirm dialog with a title, a message and two buttons: the left (cancel) one reports false,
 * the right (ok) one true. Without a cancel text only the ok button shows, so the dialog cannot
 * be declined. Closing is left to the listener.
 */
public class UpdateBtnDialog extends Dialog {
    public DialogUpdateBtnBinding binding;
    /**
     * Public so a caller can replace it after create(); the click handlers read it at tap time and
     * ignore taps while it is null.
     */
    public OnButtonClicked buttonListener;

    public interface OnButtonClicked {
        void onResult(boolean isOk, UpdateBtnDialog dialog);
    }

    public UpdateBtnDialog(@NonNull Context context) {
        super(context);
    }

    public static UpdateBtnDialog create(Context context, String title, String content, String cancel, String ok,
                                         OnButtonClicked buttonClicked) {
        UpdateBtnDialog dialog = new UpdateBtnDialog(context);
        // With an empty cancel text, setCancelable(false) also stops the back key and outside taps
        // from dismissing the dialog.
        dialog.setCancelable(!TextUtils.isEmpty(cancel));
        // show() first: the binding only exists once onCreate has run.
        dialog.show();
        dialog.buttonListener = buttonClicked;
        dialog.binding.tvTitle.setText(title);
        dialog.binding.tvHit.setText(content);
        dialog.binding.tvLeftName.setText(cancel);
        dialog.binding.tvRightName.setText(ok);
        dialog.binding.clCancel.setVisibility(TextUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);
        // Colour 0 is transparent, letting the layout draw its own shape instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogUpdateBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clCancel.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onResult(false, UpdateBtnDialog.this);
            }
        });
        binding.clOk.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onResult(true, UpdateBtnDialog.this);
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
