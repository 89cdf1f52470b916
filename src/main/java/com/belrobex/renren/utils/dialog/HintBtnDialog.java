/*
 * Shows a centred two-button prompt with a title, an optional hint line and caller-chosen labels
 * for both buttons. create shows the dialog first so that onCreate inflates the binding, then
 * writes the texts and stores the listener. clOk reports true and clCancel false, each passing the
 * dialog so the listener can read getTitleText or close it.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.renren.databinding.DialogHintBtnBinding;

public class HintBtnDialog extends Dialog {
    public DialogHintBtnBinding binding;
    public int count;
    public interface OnButtonClicked{
        void onResult(boolean isConfirm, HintBtnDialog dialog);
    }
    public HintBtnDialog(@NonNull Context context) {
        super(context);
    }

    public HintBtnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public HintBtnDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public OnButtonClicked buttonClickListener;

    public static HintBtnDialog create(Context context, String title, String hit, String left, String right,OnButtonClicked buttonClicked){
        HintBtnDialog baseDialog = new HintBtnDialog(context);
        // show() triggers onCreate, where binding is assigned; every setter below dereferences
        // binding, so they must follow this call.
        baseDialog.show();
        baseDialog.setTitleText(title);
        baseDialog.setHitText(hit);
        baseDialog.setRightName(right);
        baseDialog.setLeftName(left);
        baseDialog.setButtonClickListener(buttonClicked);
        return baseDialog;
    }

    /**
     * Reads the title back from tvTitle rather than from a stored field, so it reflects any later
     * change to that view.
     */
    public String getTitleText(){
        return binding.tvTitle.getText().toString();
    }

    public void setHitText(String hitText) {
        // Empty or null hint text hides tvHit, and the text is set either way; this method never
        // makes the view visible again.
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
        binding = DialogHintBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no listener set, both buttons do nothing when clicked, and the dialog stays open.
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(true, HintBtnDialog.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(false, HintBtnDialog.this);
                }
            }
        });
        Window dialogWindow = getWindow();
        // The window's layout params are read, given centre gravity and written back to place the
        // dialog in the middle.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
