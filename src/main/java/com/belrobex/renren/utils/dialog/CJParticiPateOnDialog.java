/*
 * Shows a centred result dialog with a goods title, a lucky-code line and a cropped picture loaded
 * through Glide, filled from either of two bean types. Each create overload builds the dialog and
 * calls show() so that onCreate inflates the binding. It then writes the bean's fields into the
 * views and stores the click listener. The only control given a listener, ivBack, reports false to
 * that listener along with the dialog itself; the class never dismisses itself, so closing is left
 * to whoever handles the result.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.belrobex.renren.databinding.DialogParticipateOnBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.MainParticipatetBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

public class CJParticiPateOnDialog extends Dialog {

    public DialogParticipateOnBinding binding;
    public int count;

    public interface OnButtonClicked {
        void onResult(boolean isConfirm, CJParticiPateOnDialog dialog);
    }
    public CJParticiPateOnDialog(@NonNull Context context) {
        super(context);
    }

    public CJParticiPateOnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CJParticiPateOnDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public OnButtonClicked buttonClickListener;

    public static CJParticiPateOnDialog create(Context context, MainShopKillListBean homeResultBean, OnButtonClicked buttonClicked) {
        CJParticiPateOnDialog baseDialog = new CJParticiPateOnDialog(context);
        // show() must come first because it runs onCreate, which assigns binding; bindBean
        // dereferences binding and would fail on null if called earlier.
        baseDialog.show();
        baseDialog.bindBean(homeResultBean);
        baseDialog.setButtonClickListener(buttonClicked);
        // The window background is made transparent after show(), so only the layout's own shapes
        // are drawn, without the window's default background behind them.
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return baseDialog;
    }

    /** The same dialog for a participation record (title, lucky code, first picture). */
    public static CJParticiPateOnDialog create(Context context, MainParticipatetBean bean, OnButtonClicked buttonClicked) {
        CJParticiPateOnDialog baseDialog = new CJParticiPateOnDialog(context);
        baseDialog.show();
        baseDialog.binding.tvTitle.setText(bean.getGoodsName());
        baseDialog.binding.tvHit.setText("中奖幸运码  " + bean.getCode());
        // The picture list may be null or empty. Only the first entry is loaded, and with no entry
        // the image view keeps what the layout gives it.
        if (bean.getImageUrl() != null && !bean.getImageUrl().isEmpty())
            Glide.with(context).load(bean.getImageUrl().get(0)).centerCrop().into(baseDialog.binding.shopBg);
        baseDialog.setButtonClickListener(buttonClicked);
        baseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return baseDialog;
    }

    public void bindBean(MainShopKillListBean homeResultBean){
        binding.tvTitle.setText(homeResultBean.getGoodsName());
        // The code is appended after a fixed label and two spaces; by Java string concatenation a
        // null code shows as the text null.
        binding.tvHit.setText("中奖幸运码  "+homeResultBean.getCode());
        // Only a null check guards the image here; the value is handed to Glide as it is.
        if (homeResultBean.getImageUrl() != null)
            Glide.with(getContext()).load(homeResultBean.getImageUrl()).centerCrop().into(binding.shopBg);
    }


    public void setButtonClickListener(OnButtonClicked buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogParticipateOnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ivBack is the only control wired in this dialog, and it always reports isConfirm as
        // false.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(false, CJParticiPateOnDialog.this);
                }
            }
        });


        Window dialogWindow = getWindow();
        // The window's layout params are read, given centre gravity and written back so the dialog
        // sits in the middle of the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
