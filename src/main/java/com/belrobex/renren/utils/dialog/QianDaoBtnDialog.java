/*
 * Shows a dialog with a plus-prefixed text line and a feed ad, and reports taps on two of its
 * views to a listener. createSignDialog shows the dialog first, which runs onCreate and inflates
 * the binding. Only then does it set the text, listener and ad, since all three go through the
 * binding. Both wired views report result false.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.renren.databinding.DialogQiandaoBtnBinding;
import com.belrobex.renren.zwyt.csjad.CsjModule;

public class QianDaoBtnDialog extends Dialog {
    public OnButtonClicked buttonListener;
    public DialogQiandaoBtnBinding binding;
    public int dayCount;

    public QianDaoBtnDialog(@NonNull Context context) {
        super(context);
    }

    public QianDaoBtnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public QianDaoBtnDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static QianDaoBtnDialog createSignDialog(Activity context, String hittext, OnButtonClicked buttonClicked) {
        QianDaoBtnDialog dialog = new QianDaoBtnDialog(context);
        dialog.show();
        dialog.setHitText(hittext);
        dialog.setButtonListener(buttonClicked);
        // setHitText and loadAd both dereference binding, so they must follow show().
        dialog.loadAd(context);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    public void loadAd(Activity context) {
        CsjModule mCsjModule = new CsjModule(context);
        // Builds a new CsjModule on each call and has it load a feed ad into ivZxgg, passing 400
        // through unchanged.
        mCsjModule.loadFeedAd(binding.ivZxgg, 400);
    }


    public void setHitText(String hitText) {

        // The if covers only the visibility line, so setText below runs whatever hitText is; empty
        // or null input hides the view but still gets text set.
        if (TextUtils.isEmpty(hitText))
            binding.tvHit.setVisibility(View.GONE);
        binding.tvHit.setText("+" + hitText);
    }

    public interface OnButtonClicked {
        void onResult(boolean result, QianDaoBtnDialog dialog);
    }

    public void setButtonListener(OnButtonClicked buttonListener) {
        this.buttonListener = buttonListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogQiandaoBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ivBack and image1 have identical handlers, each reporting false; neither dismisses the
        // dialog itself.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonListener != null) {
                    buttonListener.onResult(false, QianDaoBtnDialog.this);
                }
            }
        });
        binding.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonListener != null) {
                    buttonListener.onResult(false, QianDaoBtnDialog.this);
                }
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER; //可以根据属性自己设定对话框显示的位置
        window.setAttributes(lp);
    }


}
