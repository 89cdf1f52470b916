/*
 * Keeps at most one tracked, non-cancellable dialog through the static currentDialog, with two
 * tappable areas: cl2 reports true and cl1 reports false to one listener. showRedEnvelope
 * dismisses a showing predecessor, shows the new dialog before setting its views because onCreate
 * creates binding, and sets the static redEnvelopeState to 1. dismissRedEnvelope sets the flag
 * back to 0 and clears currentDialog, so other code can read the flag to know whether one is up.
 */
package com.belrobex.renren.zwyt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.renren.databinding.DialogRedEnvelopeBtnBinding;

public class OnlineRedEnvelopeDialog extends Dialog {
    public int state;
    public OnButtonClicked buttonListener;
    public DialogRedEnvelopeBtnBinding binding;
    /**
     * Shared by all instances; points at the most recently created dialog until dismissRedEnvelope
     * clears it.
     */
    public static OnlineRedEnvelopeDialog currentDialog;
    /**
     * Set to 1 by showRedEnvelope and to 0 by dismissRedEnvelope; nothing else here changes it.
     */
    public static int redEnvelopeState;

    public interface OnButtonClicked {
        void onChoice(boolean isRight, OnlineRedEnvelopeDialog dialog);
    }

    public OnlineRedEnvelopeDialog(@NonNull Context context) {
        super(context);
    }

    public OnlineRedEnvelopeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public OnlineRedEnvelopeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public static OnlineRedEnvelopeDialog showRedEnvelope(Context context, String title, String hitHint, OnButtonClicked listener) {
        // A previous dialog that is no longer showing is simply replaced without a dismiss call.
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        Log.d("红包弹窗","创建");
        currentDialog = new OnlineRedEnvelopeDialog(context);
        if (!currentDialog.isShowing()) {
            currentDialog.show();
        }
        OnlineRedEnvelopeDialog.redEnvelopeState = 1;
        currentDialog.setDialogTitle(title);
        currentDialog.setHitHint(hitHint);
        currentDialog.setButtonListener(listener);
        // Back presses and outside touches no longer close it, so the listener must end it, for
        // example with dismissRedEnvelope.
        currentDialog.setCancelable(false);
        // Replaces the default window background with a transparent one, so only the inflated
        // layout is drawn.
        currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return currentDialog;
    }

    public String getHitText() {
        return binding.tvHit.getText().toString();
    }

    /**
     * Acts on the static currentDialog, not necessarily on the instance it is called on, and
     * resets the flag even when no dialog is tracked.
     */
    public void dismissRedEnvelope(){
        OnlineRedEnvelopeDialog.redEnvelopeState = 0;
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
            Log.d("红包弹窗","关闭"+currentDialog);

        }
    }

    public void setHitHint(String hint) {
        if (TextUtils.isEmpty(hint)) {
            binding.tvHit.setVisibility(View.GONE);
        }
        binding.tvHit.setHint(hint);
    }

    public void setButtonListener(OnButtonClicked data) {
        buttonListener = data;
    }

    public void setDialogTitle(String title) {
        binding.tvTitle.setText(title);
    }

    // true shows cl2 and hides cl1, false the other way round
    public void setLayoutMode(boolean isOpenState) {
        if (isOpenState)
        {
            binding.cl1.setVisibility(View.GONE);
            binding.cl2.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.cl1.setVisibility(View.VISIBLE);
            binding.cl2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRedEnvelopeBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A view set GONE by setLayoutMode gets no taps, so only the visible area can report its
        // choice.
        binding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getButtonListener(OnlineRedEnvelopeDialog.this)) {
                    getButtonListener(OnlineRedEnvelopeDialog.this).onChoice(true, OnlineRedEnvelopeDialog.this);
                }
            }
        });
        binding.cl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getButtonListener(OnlineRedEnvelopeDialog.this)) {
                    getButtonListener(OnlineRedEnvelopeDialog.this).onChoice(false, OnlineRedEnvelopeDialog.this);
                }
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public static OnButtonClicked getButtonListener(OnlineRedEnvelopeDialog d) {
        return d.buttonListener;
    }
}
