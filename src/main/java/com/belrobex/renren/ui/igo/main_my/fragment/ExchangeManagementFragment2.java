/*
 * Drives a screen for transferring points to another account: on each resume, the presenter's
 * loadExchangeInfo fills the balance texts through showIntegral. The minus and plus buttons step
 * the amount field by one. The confirm button checks that the amount and the recipient's login
 * account are filled in before calling exchangePoints. showMessage only stores its text in
 * transferAccount.
 */
package com.belrobex.renren.ui.igo.main_my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.databinding.FragmentEm2Binding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.igo.main_my.activity.GiveListActivity;
import com.belrobex.renren.ui.igo.main_my.request.ExchangeManagement2Presenter;
import com.belrobex.renren.ui.igo.main_my.request.ExchangeManagementContract;

public class ExchangeManagementFragment2 extends BaseBindingFragment<FragmentEm2Binding, ExchangeManagement2Presenter> implements ExchangeManagementContract.View {

    /**
     * Starts empty and is set by showMessage.
     */
    public String transferAccount = "";


    @Override
    public void initView() {
        // The listener does nothing, so taps on this label are consumed without effect.
        binding.tv314.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.clLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is checked before the account, so with both empty only the amount
                // toast shows; the amount text is parsed as a long for the presenter.
                if (TextUtils.isEmpty(binding.etCon.getText().toString())) {
                    showToast("请输入转增积分");
                    return;
                }
                if (TextUtils.isEmpty(binding.et313.getText().toString())) {
                    showToast("请输入对方登录账号");
                    return;
                }
                ((ExchangeManagement2Presenter) presenter).exchangePoints(binding.et313.getText().toString(), Long.parseLong(binding.etCon.getText().toString()));
            }
        });
        binding.tvZzJl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getContext(), GiveListActivity.class));
            }
        });

        binding.llJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is left alone, and a step below 1 is skipped, so 1 stays 1 while 5
                // becomes 4.
                if (!TextUtils.isEmpty(binding.etCon.getText().toString())) {
                    int i = Integer.parseInt(binding.etCon.getText().toString());
                    i -= 1;
                    if (i < 1) {
                        return;
                    }
                    binding.etCon.setText("" + i);
                }
            }
        });

        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Has no upper limit and does nothing when the field is empty; for example, 5
                // becomes 6.
                if (!TextUtils.isEmpty(binding.etCon.getText().toString())) {
                    int i = Integer.parseInt(binding.etCon.getText().toString());
                    i += 1;
                    binding.etCon.setText("" + i);
                }
            }
        });
    }


    /**
     * Keeps the presenter's message in transferAccount without showing it.
     */
    @Override
    public void showMessage(String data) {
        transferAccount = data;
    }

    /**
     * Fills the same labels as the withdrawal screen but has no amount grid; validDate is parsed
     * as a long and shown as yyyy-MM-dd only when non-empty.
     */
    @Override
    public void showIntegral(ExchangeBean data) {
        binding.tvRemainder.setText("" + data.getEcpm());
        binding.tvHint2.setText("" + data.getIntegral());
        binding.tvHint6.setText("" + data.getNote());
        if (!TextUtils.isEmpty(data.getValidDate())) {
            binding.tvHbHit.setText(AccountUtils.formatTime(Long.parseLong(data.getValidDate()), "yyyy-MM-dd"));
        }
    }

    @Override
    public FragmentEm2Binding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentEm2Binding.inflate(inflater);
    }

    @Override
    public ExchangeManagement2Presenter createPresenter() {
        return new ExchangeManagement2Presenter(getContext(), this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloading here refreshes the balance whenever the screen returns, such as after the list
     * screen opened from tvZzJl.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            ((ExchangeManagement2Presenter) presenter).loadExchangeInfo();
        }
    }
}
