/*
 * The static show() builds and displays the dialog, then fills the hint, attaches the click
 * listener and loads a feed ad into the ivZxgg view. onCreate inflates the binding and routes both
 * taps to that one listener, with a flag that tells open from close.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Activity;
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

import com.belrobex.renren.databinding.DialogHongbaoBtnBinding;
import com.belrobex.renren.zwyt.csjad.CsjModule;

/**
 * The red-envelope dialog: a hint text, an "open" image that reports true and a close icon that
 * reports false, with a feed ad under it. Closing is left to the listener.
 */
public class HongBaoBtnDialog extends Dialog {
    /**
     * Null until onCreate runs, which Dialog only does on the first show().
     */
    public DialogHongbaoBtnBinding binding;
    public OnButtonClicked buttonListener;

    public interface OnButtonClicked {
        void onClicked(boolean isOpen, HongBaoBtnDialog dialog);
    }

    public HongBaoBtnDialog(@NonNull Context context) {
        super(context);
    }

    public static HongBaoBtnDialog show(Activity activity, String hitText, OnButtonClicked buttonClicked) {
        HongBaoBtnDialog dialog = new HongBaoBtnDialog(activity);
        // show() first: the binding only exists once onCreate has run.
        dialog.show();
        dialog.setHitText(hitText);
        // Both click handlers read this field at tap time, so it can be swapped later; while it is
        // null, taps do nothing.
        dialog.buttonListener = buttonClicked;
        new CsjModule(activity).loadFeedAd(dialog.binding.ivZxgg, 400);
        // Colour 0 is fully transparent, so the layout's own background shows instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    public void setHitText(String hitText) {
        // Null or empty text hides the hint view rather than leaving an empty line.
        if (TextUtils.isEmpty(hitText)) {
            binding.tvHit.setVisibility(View.GONE);
        } else {
            binding.tvHit.setVisibility(View.VISIBLE);
            binding.tvHit.setText(hitText);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHongbaoBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onClicked(false, HongBaoBtnDialog.this);
            }
        });
        binding.image1.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onClicked(true, HongBaoBtnDialog.this);
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
