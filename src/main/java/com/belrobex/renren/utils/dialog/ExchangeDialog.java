/*
 * Lets the user pick how many units to exchange for points and shows the point cost as the count
 * changes. create shows the dialog so onCreate builds the views and hooks a MyTextWatcher on etCon
 * with this dialog as its callback. It then stores the ratio, shows the cost of one unit and
 * records the point balance. The minus and plus buttons step the count between 1 and a cap derived
 * lazily from balance divided by ratio, rewriting etCon so its registered watcher sees each
 * change. clOk and clCancel hand the dialog to the listener, which can read the chosen amount
 * through getExchangeCount.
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
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.renren.R;
import com.belrobex.renren.databinding.DialogRankingGiveBinding;
import com.belrobex.renren.ui.callback.CustomAdapterCallback;
import com.belrobex.renren.ui.util.MyTextWatcher;

public class ExchangeDialog extends Dialog implements CustomAdapterCallback {
    public DialogRankingGiveBinding binding;
    public int count;
    //兑换比例
    public int integralRatio;
    /**
     * A value of -1 marks the cap as not yet computed. The plus handler fills it on first use and
     * then keeps it, so a later setTotalIntegral does not change it.
     */
    public int maxQuantity = -1;
    /**
     * Held as a double though set from a long, so the cap is computed by floating-point division
     * and then truncated by the int cast.
     */
    public double totalIntegral;

    public interface OnButtonClicked {
        void onResult(boolean isConfirm, ExchangeDialog dialog);
    }

    public ExchangeDialog(@NonNull Context context) {
        super(context);
    }

    public ExchangeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ExchangeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public OnButtonClicked buttonClickListener;

    public static ExchangeDialog create(Context context, int integralRatio,long totalIntegral, long surplusNumber, OnButtonClicked buttonClicked) {
        ExchangeDialog baseDialog = new ExchangeDialog(context);
        baseDialog.show();
        baseDialog.setButtonClickListener(buttonClicked);
        // Stores the ratio that onEditTextReady and the plus handler multiply and divide by; the
        // stock value is only shown in the hint text.
        baseDialog.setRatioAndStock(integralRatio,surplusNumber);
        // Shows the cost of a single unit, matching getExchangeCount's default of 1 for an empty
        // field.
        baseDialog.setGiveNum(integralRatio);
        baseDialog.setTotalIntegral(totalIntegral);
        return baseDialog;
    }
    @Override
    public void onEditTextReady(EditText et) {
        // Only etCon is handled, matched by view id. For example, ratio 10 with text 3 shows 30,
        // while an empty field or a value of 0 or below shows 10, the cost of one unit.
        if (et.getId() == R.id.et_con) {
            if (TextUtils.isEmpty(et.getText().toString())){
                binding.tvGiveNum.setText(""+integralRatio);
            }else {
                // parseInt has no guard here, so the field's text must be digits that fit in an
                // int.
                int can = Integer.parseInt(et.getText().toString());
                if (can>0){
                    binding.tvGiveNum.setText(""+can*integralRatio);
                }else {
                    binding.tvGiveNum.setText(""+integralRatio);
                }
            }
        }
    }

    public int getExchangeCount() {
        // An empty field counts as one unit; otherwise the text is parsed as it is, so a typed 0
        // comes back as 0.
        if (TextUtils.isEmpty(binding.etCon.getText().toString())) {
            return 1;
        }
        return Integer.parseInt(binding.etCon.getText().toString());
    }

    public void setRatioAndStock(int integralRatio, long stock) {
        this.integralRatio = integralRatio;
        binding.tvHit.setText("本活动积分兑换比例："+integralRatio+":1，剩余数量:"+stock+"个");
    }

    public void setGiveNum(int num) {
        binding.tvGiveNum.setText(num+"");
    }

    public void setButtonClickListener(OnButtonClicked buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }


    public void setTotalIntegral(long totalIntegral) {
        this.totalIntegral = totalIntegral;
        binding.tvTotalIntegral.setText(totalIntegral+"");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRankingGiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.llJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty field the minus button does nothing. Otherwise it stops at 1: text
                // 1 gives a = 0, and the handler returns without change.
                if (TextUtils.isEmpty(binding.etCon.getText().toString())) {
                 return;
                }
                int a = Integer.parseInt(binding.etCon.getText().toString()) - 1;
                if (a < 1)
                    return;
                binding.etCon.setText(a + "");
            }
        });
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.etCon.getText().toString())) {
                    return;
                }
                int a = Integer.parseInt(binding.etCon.getText().toString());
                // The first press computes the cap once. For example, balance 95 and ratio 10 give
                // 9.5, which is cast to 9, so the field can reach 9 and a press at 9 is ignored.
                if(-1 == maxQuantity){
                    maxQuantity =(int) (totalIntegral/integralRatio);
                }
                if(a+1 > maxQuantity)
                    return;
                binding.etCon.setText((a + 1) + "");
            }
        });
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(true, ExchangeDialog.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onResult(false, ExchangeDialog.this);
                }
            }
        });
        // The watcher gets this dialog as its callback, which is how edits in etCon reach
        // onEditTextReady.
        MyTextWatcher tvPrice1Watcher = new MyTextWatcher(binding.etCon, getContext());
        binding.etCon.addTextChangedListener(tvPrice1Watcher); //textview添加监听
        tvPrice1Watcher.setCallback(this);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }


}
