/*
 * Edits either the nickname or the sex of the current user, chosen by the intent extra "type": "0"
 * means nickname, and any other value, including none, means sex. initView shows the matching
 * panel and fills it from AccountUtils. The title bar's right text submits through submitNickname
 * or submitSex, and both pass the value and the same type string to the presenter's
 * submitUserInfo. showConfigs fills the nickname hint from server configs, and onEditTextReady
 * toggles the clear button as the nickname changes.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentCyMineUserEditBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.ConfigsBean;
import com.belrobex.renren.ui.callback.CustomAdapterCallback;
import com.belrobex.renren.ui.request.UserInfoEditContract;
import com.belrobex.renren.ui.request.UserInfoEditPresenter;
import com.belrobex.renren.ui.util.MyTextWatcher;

import java.util.List;

/**
 * 昵称-性别修改页
 */
public class UserInfoEditProveActivity extends MVPViewBindingBaseActivity<FragmentCyMineUserEditBinding, UserInfoEditPresenter> implements UserInfoEditContract.View, CustomAdapterCallback {

    /**
     * Either 1 or 2, set only through setSex; submitSex sends it as a string.
     */
    private int sex = 1;

    @Override
    public FragmentCyMineUserEditBinding createViewBinding() {
        return FragmentCyMineUserEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserInfoEditPresenter createPresenter() {
        return new UserInfoEditPresenter(this, this, this);
    }

    @Override
    public void showConfigs(List<ConfigsBean> configsBeans) {
        if(configsBeans!=null){
            // The config value is shown as it is, e.g. "3" gives "3个自然月内只能修改1次昵称"; a null list
            // leaves the hint unchanged.
            String count = AccountUtils.getConfigValue2(configsBeans, "updateUserNicknameLimit");
            mVB.tvHint.setText(count+"个自然月内只能修改1次昵称");
        }
    }

    @Override
    public void onEditTextReady(EditText editText) {
        // The clear button shows only while the nickname has text.
        if(editText!=null && editText.getText().toString().length()>0){
            mVB.ivCleanName.setVisibility(View.VISIBLE);
        }else{
            mVB.ivCleanName.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        mVB.ttvTitle.setRightText("完成");
        mVB.ttvTitle.getmRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("0".equals(getIntent().getStringExtra("type"))){
                    submitNickname();
                }
                else{
                    submitSex();
                }
            }
        });
        mVB.clSex1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSex(1);
            }
        });
        mVB.clSex2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSex(2);
            }
        });
        mVB.ivCleanName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVB.edNikeName.setText("");
            }
        });

        if("0".equals(getIntent().getStringExtra("type"))){
            mVB.clContent1.setVisibility(View.VISIBLE);
            mVB.tvHint.setVisibility(View.VISIBLE);
            mVB.clContent2.setVisibility(View.GONE);

            mVB.edNikeName.setText(AccountUtils.getNickname());
            mVB.ttvTitle.setTitle("昵称修改");

            // The watcher is attached only in nickname mode, so only nickname edits report back
            // through onEditTextReady.
            MyTextWatcher myTextWatcher = new MyTextWatcher(mVB.edNikeName, this);
            mVB.edNikeName.addTextChangedListener(myTextWatcher);
            myTextWatcher.setCallback(this);
        }
        else{
            mVB.tvHint.setVisibility(View.GONE);
            mVB.clContent1.setVisibility(View.GONE);
            mVB.clContent2.setVisibility(View.VISIBLE);

            mVB.ttvTitle.setTitle("性别");
            // Only the stored value "1" selects 1; anything else, including null, selects 2.
            if("1".equals(AccountUtils.getSex())){
                setSex(1);
            }else{
                setSex(2);
            }
        }

    }

    /**
     * Updates the field and both icons together, so the checked icon matches the value that
     * submitSex sends.
     */
    private void setSex(int sex) {
        this.sex = sex;
        mVB.ivSex1.setBackgroundResource(sex == 1 ? R.mipmap.ic_select_yes : R.drawable.shape_user_bg_sex);
        mVB.ivSex2.setBackgroundResource(sex == 2 ? R.mipmap.ic_select_yes : R.drawable.shape_user_bg_sex);
    }

    public void submitNickname(){
        // Rejects an empty name and any name longer than 8 characters, so 8 passes and 9 fails.
        // Length counts UTF-16 units, so each Chinese character counts once.
        if(TextUtils.isEmpty(mVB.edNikeName.getText().toString())){
            showToast("请输入用户昵称");
            return;
        }
        if(mVB.edNikeName.getText().toString().length()>8){
            showToast("昵称只能小于8个字符");
            return;
        }

        presenter.submitUserInfo(mVB.edNikeName.getText().toString(), getIntent().getStringExtra("type"));
    }

    /**
     * 完成-性别
     */
    public void submitSex(){
        presenter.submitUserInfo(sex+"", getIntent().getStringExtra("type"));
    }
}
