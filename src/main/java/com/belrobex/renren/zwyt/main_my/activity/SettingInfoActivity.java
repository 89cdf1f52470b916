/*
 * Settings screen with a back button and two rows that open WebClientActivity on the privacy
 * agreement and the service agreement, passing App.baseUrl and App.serviceUrl with a page title. A
 * presenter is created, but its two contract callbacks are empty, so nothing it reports changes
 * this screen.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import android.view.View;

import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentSettingInfoBinding;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.WebClientActivity;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.request.UserInfoContract;
import com.belrobex.renren.zwyt.request.UserInfoPresenter;

public class SettingInfoActivity extends MVPViewBindingBaseActivity<FragmentSettingInfoBinding, UserInfoPresenter>
        implements UserInfoContract.View {

    @Override
    public FragmentSettingInfoBinding createViewBinding() {
        return FragmentSettingInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this, this);
    }

    /**
     * 界面显示时触发
     */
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
        getRootView(this).setFitsSystemWindows(false);

        binding.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.clContent3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy row loads App.baseUrl itself; the third argument is the title shown.
                WebClientActivity.start(SettingInfoActivity.this,App.baseUrl,"隐私协议");
            }
        });

        binding.clContent4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebClientActivity.start(SettingInfoActivity.this, App.serviceUrl,"服务协议");
            }
        });
    }


    /**
     * Left empty, so messages from the presenter are not shown.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showUserInfo(CYLoginBean cyLoginBean) {

    }
}
