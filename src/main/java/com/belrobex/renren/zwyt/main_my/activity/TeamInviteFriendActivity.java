/*
 * Invite-friend screen that shows the user's invite code and a QR code and copies the code on tap.
 * The presenter delivers two results. showUserInfo fills the code text, and showInviteInfo turns
 * the setting's download address into a bitmap kept in qrBitmap. The copy button reads whatever
 * tvCode currently shows, so it copies nothing useful until showUserInfo has filled it.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentTeamInviteFriendBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.utils.qrcode.EncodingUtils;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.request.TeamInviteFriendContract;
import com.belrobex.renren.zwyt.request.TeamInviteFriendPresenter;

/**
 * 邀请好友页面
 */
public class TeamInviteFriendActivity extends MVPViewBindingBaseActivity<FragmentTeamInviteFriendBinding, TeamInviteFriendPresenter>
        implements TeamInviteFriendContract.View {

    /**
     * Holds the last generated QR image; onDestroy drops the reference.
     */
    public Bitmap qrBitmap = null;

    @Override
    public FragmentTeamInviteFriendBinding createViewBinding() {
        return FragmentTeamInviteFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public TeamInviteFriendPresenter createPresenter() {
        return new TeamInviteFriendPresenter(this, this, this);
    }

    /**
     * 关闭界面
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(qrBitmap != null){
            qrBitmap = null;
        }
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

        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.copyToClipboardWithContext(binding.tvCode.getText().toString(),InnerManager.getContext());
            }
        });
    }

    @Override
    public void showUserInfo(CYLoginBean cyLoginBean) {
        // When the bean or its user info is null, the code text keeps its previous value.
        if(cyLoginBean != null && cyLoginBean.getUserInfo() != null){
            binding.tvCode.setText(cyLoginBean.getUserInfo().getInvite_code());
        }
    }

    @Override
    public void showInviteInfo(CYLoginBean cyLoginBean) {
        // No QR code is drawn unless both the bean and its setting are present.
        if(cyLoginBean != null && cyLoginBean.getSetting() != null){
            showQrCode(cyLoginBean.getSetting().getDownload_address());
        }
    }

    /**
     * 生成二维码
     */
    public void showQrCode(String text) {
        // Each call builds a new bitmap and replaces the previous reference.
        qrBitmap = EncodingUtils.createQrCodeWithLogo(text, 300, 300,
                null, Color.WHITE);
        binding.ivQrCode.setImageBitmap(qrBitmap);
    }
}
