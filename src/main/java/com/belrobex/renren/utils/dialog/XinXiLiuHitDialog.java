/*
 * Shows a centered two-button prompt with a title, an optional hint line and a feed ad area.
 * showDialog creates the dialog and calls show() first so onCreate inflates the binding. It then
 * fills in the texts, clears the window background, starts the ad load and attaches the callback.
 * Both buttons report through one OnButtonClicked callback, passing true for the confirm area or
 * false for the cancel area, along with the dialog itself. Neither click dismisses the dialog
 * here.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.renren.databinding.DialogHintBtnBinding;
import com.belrobex.renren.zwyt.csjad.CsjModule;

public class XinXiLiuHitDialog extends Dialog {
    /**
     * Created in onCreate, so it is null until the dialog has been shown once; every setter and
     * getTitle depend on it.
     */
    public DialogHintBtnBinding binding;
    public OnButtonClicked callback;
    public int state;

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public interface OnButtonClicked {
        /**
         * ischoose is true for the clOk area and false for clCancel; the dialog itself is passed
         * along, for example so the receiver can dismiss it or read getTitle.
         */
        void onButtonClicked(boolean ischoose, XinXiLiuHitDialog chooseDialog);
    }

    public XinXiLiuHitDialog(@NonNull Context context) {
        super(context);
    }

    public XinXiLiuHitDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public XinXiLiuHitDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static XinXiLiuHitDialog showDialog(Activity activity, String title, String content, String sureName, String calName, OnButtonClicked onButtonClicked) {
        XinXiLiuHitDialog chooseDialog = new XinXiLiuHitDialog(activity);
        chooseDialog.show();
        chooseDialog.setDialogTitle(title);
        chooseDialog.setHint(content);
        // calName goes to the right label and sureName to the left, while the true and false
        // results are bound to clOk and clCancel.
        chooseDialog.setRightName(calName);
        chooseDialog.setLeftName(sureName);
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        chooseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        chooseDialog.showAd(activity);
        chooseDialog.setCallback(onButtonClicked);
        return chooseDialog;
    }

    public void showAd(Activity activity) {
        // Makes the cl2 container visible, then hands the ivZxgg view and the value 400 to a new
        // CsjModule to load a feed ad.
        binding.cl2.setVisibility(View.VISIBLE);
        CsjModule csjModule = new CsjModule(activity);
        csjModule.loadFeedAd(binding.ivZxgg, 400);
    }

    public void setHint(String content) {
        // An empty or null hint hides tvHit.
        if (TextUtils.isEmpty(content)) {
            binding.tvHit.setVisibility(View.GONE);
        }
        binding.tvHit.setText(content);
    }

    public void setLeftName(String leftName) {
        binding.tvLeftName.setText(leftName);
    }

    public void setCallback(OnButtonClicked callback) {
        this.callback = callback;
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
        binding = DialogHintBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the click does nothing.
                if (callback != null) {
                    callback.onButtonClicked(true, XinXiLiuHitDialog.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onButtonClicked(false, XinXiLiuHitDialog.this);
                }
            }
        });


        // Centers the dialog window on screen.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
