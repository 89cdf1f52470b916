/*
 * Form screen for the user's name, phone and payout account. It fills three edit fields from
 * either an account record or a login record, both delivered through the AccountContract view
 * callbacks. Tapping cl6 checks that none of the fields is empty before passing them to
 * AccountPresenter.saveUserInfo.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import android.text.TextUtils;
import android.view.View;

import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentBindingInfoBinding;
import com.belrobex.renren.ui.igo.main_my.request.AccountContract;
import com.belrobex.renren.ui.igo.main_my.request.AccountPresenter;
import com.belrobex.renren.ui.igo.main_my.request.PostAccountBean;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

/**
 * 功能描述：修改资料Activity
 */
public class BindingInfoActivity extends MVPViewBindingBaseActivity<FragmentBindingInfoBinding, AccountPresenter> implements AccountContract.View {
    @Override
    public FragmentBindingInfoBinding createViewBinding() {
        return FragmentBindingInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountPresenter createPresenter() {
        return new AccountPresenter(this, this, this);
    }


    @Override
    public void showAccountInfo(PostAccountBean data) {
        // A null record leaves the fields untouched. Name and account are overwritten even with
        // empty values. The phone is replaced only when the record has a non-empty mobile, so a
        // number already in the field is kept.
        if (data != null) {
            binding.edName.setText(data.getName());
            binding.edZfb.setText(data.getAccount());
            if (!TextUtils.isEmpty(data.getMobile()))
                binding.edPhone.setText(data.getMobile());
        }
    }

    @Override
    public void showLoginInfo(CYLoginBean info) {
        // Uses the same filling rule as showAccountInfo, but reads the Alipay name, account and
        // mobile from the login record's user info. A missing user info skips the update.
        if (info != null && info.getUserInfo() != null) {
            binding.edName.setText(info.getUserInfo().getAlipay_name());
            binding.edZfb.setText(info.getUserInfo().getAlipay_account());
            if (!TextUtils.isEmpty(info.getUserInfo().getMobile()))
                binding.edPhone.setText(info.getUserInfo().getMobile());
        }
    }

    @Override
    public void showAvatar(String url) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        // Turning off fitsSystemWindows on the root stops it being padded for the status and
        // navigation bars.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        binding.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order name, phone, account; the first empty one shows its
                // toast and aborts. A value of only spaces has non-zero length, so it passes.
                if (TextUtils.isEmpty(binding.edName.getText().toString())){
                    showToast("请输入您的支付宝昵称");
                    return;
                }
                if (TextUtils.isEmpty(binding.edPhone.getText().toString())){
                    showToast("请输入您的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(binding.edZfb.getText().toString())){
                    showToast("请输入支付宝账号");
                    return;
                }
                // Arguments go in the order account, phone, name, which differs from the check
                // order above.
                presenter.saveUserInfo(
                        binding.edZfb.getText().toString(),
                        binding.edPhone.getText().toString(),
                        binding.edName.getText().toString());
            }
        });
    }
}
