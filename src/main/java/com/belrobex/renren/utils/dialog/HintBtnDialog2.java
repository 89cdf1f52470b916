/*
 * Shows a centred prompt with a title, an optional hint line and two caller-labelled buttons on a
 * transparent window background. create shows the dialog first so onCreate inflates the binding,
 * then fills the texts, stores the listener and clears the window background. clOk reports true,
 * while clCancel and ivBack both report false with the same dialog, so the listener cannot tell
 * those two apart.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Dialog;
import android.content.Context;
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

import com.belrobex.renren.databinding.DialogHintBtn2Binding;

public class HintBtnDialog2 extends Dialog {
    public DialogHintBtn2Binding binding;
    public int count;
    public interface OnButtonClicked{
        void onResult(boolean isConfirm, HintBtnDialog2 dialog);
    }
    public HintBtnDialog2(@NonNull Context context) {
        super(context);
    }

    public HintBtnDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public HintBtnDialog2(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public OnButtonClicked buttonClickListener;

    public static HintBtnDialog2 create(Context context, String title, String hit, String left, String right,OnButtonClicked buttonClicked){
        HintBtnDialog2 baseDialog = new HintBtnDialog2(context);
        // show() has to come before the setters, since it runs onCreate, where binding is first
        // assigned.
        baseDialog.show();
        baseDialog.setTitleText(title);
        baseDialog.setHitText(hit);
        baseDialog.setRightName(right);
        baseDialog.setLeftName(left);
        baseDialog.setButtonClickListener(buttonClicked);
        // The background is cleared after show(), so only the layout's own shapes are drawn,
        // without the window's default background behind them.
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return baseDialog;
    }

    public void setHitText(String hitText) {
        // Empty or null hint text hides tvHit and the text is set regardless; no path in this
        // class makes tvHit visible again.
        if (TextUtils.isEmpty(hitText))
           binding.tvHit.setVisibility(View.GONE);
        binding.tvHit.setText(hitText);
    }

    public void setLeftName(String leftName) {
        binding.tvLeftName.setText(leftName);
    }

    public void setButtonClickListener(OnButtonClicked buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setRightName(String rightName) {
        binding.tvRightName.setText(rightName);
    }

    public void setTitleText(String titleText) {
        binding.tvTitle.setText(titleText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHintBtn2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each button checks the listener for null, so clicks before setButtonClickListener, or
        // with none set, have no effect.
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(true, HintBtnDialog2.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(false, HintBtnDialog2.this);
                }
            }
        });

        // ivBack takes the same path as clCancel: the listener gets false together with this
        // dialog.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(false, HintBtnDialog2.this);
                }
            }
        });
        Window dialogWindow = getWindow();
        // Centre gravity is set on the window's layout params, which are then written back so the
        // dialog stays in the middle.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
