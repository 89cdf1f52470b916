/*
 * Shows a support screen with a copyable group number and a service image fetched by the
 * presenter. initView fills the fixed texts. Each onResume asks the presenter to log version info
 * and load service data, and the presenter answers through showServiceData, which draws the image.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentCustomerServiceBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_my.request.CustomerServiceContract;
import com.belrobex.renren.ui.igo.main_my.request.CustomerServicePresenter;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

public class CustomerServiceActivity extends MVPViewBindingBaseActivity<FragmentCustomerServiceBinding, CustomerServicePresenter>
        implements CustomerServiceContract.View {

    /**
     * Shown on tvCopy and copied to the clipboard on tap, so the text and the copied value always
     * match.
     */
    private String groupNumber = "123456789";

    @Override
    public void initView() {
        getRootView(this).setFitsSystemWindows(false);
        binding.tvCopy.setText("群号：" + groupNumber);
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.copyToClipboardWithContext(groupNumber, CustomerServiceActivity.this);
            }
        });
        // Built from the app_name string resource at runtime, so the label follows the app's
        // localized name.
        binding.tvCode.setText("【" + getResources().getString(R.string.app_name) + "】 " + "官方交流群1");
    }

    @Override
    public FragmentCustomerServiceBinding createViewBinding() {
        return FragmentCustomerServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public CustomerServicePresenter createPresenter() {
        return new CustomerServicePresenter(this, this, this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showLoginInfo(CYLoginBean bean) {

    }

    @Override
    public void showServiceData(String url) {
        // TextUtils.isEmpty covers both null and the empty string, so a missing URL leaves
        // whatever ivKf already shows instead of clearing it.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).centerCrop().into(binding.ivKf);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the service image is requested again each time,
        // not only on first open.
        if (presenter != null) {
            presenter.logVersionInfo();
            presenter.loadServiceData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
