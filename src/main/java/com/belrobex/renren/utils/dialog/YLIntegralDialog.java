/*
 * Lets the user choose how many units to exchange for points and shows the cost as count times
 * exchangeRate. showDialog shows the dialog first so onCreate builds the binding, then sets the
 * callback, the hint text with the remaining count, the rate and the total points. The minus and
 * plus areas step the number in etCon between 1 and a cap of totalIntegral divided by
 * exchangeRate. A MyTextWatcher registered with this dialog as its callback routes edits to
 * onEditTextReady, which refreshes tvGiveNum. Confirm and cancel both go to one OnButtonClicked
 * callback, and getInputCount gives the receiver the chosen count.
 */
package com.belrobex.renren.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class YLIntegralDialog extends Dialog implements CustomAdapterCallback {
    public DialogRankingGiveBinding binding;
    public OnButtonClicked callback;
    public int maxNum;
    /**
     * Stays -1 until the first plus click, which fixes it at totalIntegral / exchangeRate
     * truncated; later calls to setTotalIntegral or setExchangeRate do not change it.
     */
    public int maxNum2 = -1;//最大能兑换数量
    public int exchangeRate;//兑换比例
    public double totalIntegral;//总积分


    public interface OnButtonClicked {
        void onButtonClicked(boolean ischoose, YLIntegralDialog chooseDialog);
    }

    public YLIntegralDialog(@NonNull Context context) {
        super(context);
    }

    public YLIntegralDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public YLIntegralDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static YLIntegralDialog showDialog(Context context, String exchangeRateHit, int exchangeRate, long totalIntegral, long maxCount, OnButtonClicked onButtonClicked) {
        YLIntegralDialog rewardDialog = new YLIntegralDialog(context);
        rewardDialog.show();
        rewardDialog.setCallback(onButtonClicked);
        rewardDialog.showExchangeHint(exchangeRateHit, maxCount);
        rewardDialog.setExchangeRate(exchangeRate);
        rewardDialog.setTotalIntegral(totalIntegral);
        return rewardDialog;
    }

    @Override
    public void onEditTextReady(EditText editText) {
        switch (editText.getId()) {
            case R.id.et_con:
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    // An empty field is priced as one unit, matching getInputCount's default of 1.
                    binding.tvGiveNum.setText("" + exchangeRate);
                } else {
                    int comboCount = Integer.parseInt(editText.getText().toString());
                    if (comboCount > 0) {
                        // For example 3 entered at a rate of 50 shows 150; zero or a negative
                        // number falls back to the one-unit price.
                        binding.tvGiveNum.setText("" + (comboCount * exchangeRate));
                    } else {
                        binding.tvGiveNum.setText("" + exchangeRate);
                    }
                }
        }
    }

    public int getInputCount() {
        if (TextUtils.isEmpty(binding.etCon.getText().toString())) {
            // An empty field counts as 1; otherwise the text is parsed as typed, without the 1 to
            // maxNum2 bounds the buttons keep.
            return 1;
        }
        return Integer.parseInt(binding.etCon.getText().toString());
    }

    public void showExchangeHint(String exchangeRateHit, long maxCount) {
        // maxCount is only shown here and is not used as a limit on the count.
        binding.tvHit.setText("本活动积分兑换比例：" + exchangeRateHit + "，剩余数量:" + maxCount + "个");
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
        // Shows the price of one unit until the count changes.
        binding.tvGiveNum.setText("" + exchangeRate);
    }

    public void setCallback(OnButtonClicked callback) {
        this.callback = callback;
    }

    public void setTotalIntegral(long totalIntegral) {
        // Stored as a double so the cap in the plus handler divides in floating point before
        // truncating.
        this.totalIntegral = totalIntegral;
        binding.tvTotalIntegral.setText("" + totalIntegral);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRankingGiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.llJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing while the field is empty; otherwise stops at 1, so decrementing 1
                // to 0 leaves the text unchanged.
                if (!TextUtils.isEmpty(binding.etCon.getText().toString())) {
                    int i = Integer.parseInt(binding.etCon.getText().toString());
                    i--;
                    if (i < 1) return;
                    binding.etCon.setText("" + i);
                }
            }
        });

        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.etCon.getText().toString())) {
                    int i = Integer.parseInt(binding.etCon.getText().toString());

                    if (-1 == maxNum2) {
                        // For example 1000 points at rate 300 gives 3.33, cut to 3; with rate 0
                        // and a positive total the cast yields Integer.MAX_VALUE.
                        maxNum2 = (int) (totalIntegral / exchangeRate);
                    }

                    i++;
                    // The step is dropped when it would pass the cap, so with a cap of 3 this
                    // button never moves the count from 3 to 4.
                    if (i > maxNum2) return;
                    binding.etCon.setText("" + i);
                }
            }
        });

        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onButtonClicked(true, YLIntegralDialog.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onButtonClicked(false, YLIntegralDialog.this);
                }
            }
        });

        // Registers this dialog as the watcher's CustomAdapterCallback so text edits in etCon
        // reach onEditTextReady.
        MyTextWatcher myTextWatcher = new MyTextWatcher(binding.etCon, getContext());
        binding.etCon.addTextChangedListener(myTextWatcher);
        myTextWatcher.setCallback(this);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }
}
