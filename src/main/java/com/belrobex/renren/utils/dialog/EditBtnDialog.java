/*
 * Shows a centred two-button prompt with a title, an optional hint line, caller-chosen labels on
 * both buttons and a feed ad loaded into ivZxgg. create shows the dialog first so onCreate builds
 * the binding, then fills the texts, stores the listener and starts the ad load. It takes an
 * Activity rather than a plain Context because the ad helper needs one. clOk reports true and
 * clCancel false, each passing the dialog so the listener can read getHitText or close it.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Activity;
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

import com.belrobex.renren.databinding.DialogEditBtnBinding;
import com.belrobex.renren.zwyt.csjad.CsjModule;

public class EditBtnDialog extends Dialog {
    public DialogEditBtnBinding binding;
    public int count;
    public interface OnButtonClicked{
        void onResult(boolean isConfirm, EditBtnDialog dialog);
    }
    public EditBtnDialog(@NonNull Context context) {
        super(context);
    }

    public EditBtnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public EditBtnDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public OnButtonClicked buttonClickListener;

    public static EditBtnDialog create(Activity context, String title, String hit, String left, String right,OnButtonClicked buttonClicked){
        EditBtnDialog baseDialog = new EditBtnDialog(context);
        baseDialog.show();
        baseDialog.setTitleText(title);
        baseDialog.setHitText(hit);
        baseDialog.setRightName(right);
        baseDialog.setLeftName(left);
        baseDialog.setButtonClickListener(buttonClicked);
        // The ad is requested last, once binding exists, because showAd writes into
        // binding.ivZxgg.
        baseDialog.showAd(context);
        return baseDialog;
    }

    /**
     * Reads tvHit's current text rather than a stored field, so it returns whatever the view shows
     * at the time of the call.
     */
    public String getHitText(){
        return binding.tvHit.getText().toString();
    }

    public void showAd(Activity activity){
        // Each call builds its own CsjModule from the given Activity and passes ivZxgg and the
        // value 400 to it unchanged.
        CsjModule csjAdHelper=new CsjModule(activity);
        csjAdHelper.loadFeedAd(binding.ivZxgg, 400);
    }

    public void setHitText(String hitText) {
        // Empty or null hint text hides tvHit, and the text is still set either way; this method
        // never sets the view back to visible.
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
        binding = DialogEditBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(true, EditBtnDialog.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(false, EditBtnDialog.this);
                }
            }
        });
        // tvHit is enabled once the views exist; nothing else in this class changes that state.
        binding.tvHit.setEnabled(true);
        Window dialogWindow = getWindow();
        // Centre gravity is applied by reading the window's layout params, changing them and
        // writing them back.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
