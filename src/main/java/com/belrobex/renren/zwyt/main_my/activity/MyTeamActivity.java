/*
 * Team earnings screen: on every resume it asks UserInfoPresenter.loadUserDetail for fresh data.
 * showUserInfo copies the record's total, withdrawn, team and today's earnings and both invite
 * counts into text views. cl6 opens TeamInviteFriendActivity. The screen also carries the same
 * single-item gallery picker as the profile screen, which uploads the first picked file through
 * the presenter.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMyInfoTeamBinding;
import com.belrobex.renren.utils.GlideEngine;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.request.UserInfoContract;
import com.belrobex.renren.zwyt.request.UserInfoPresenter;

import java.util.ArrayList;

public class MyTeamActivity extends MVPViewBindingBaseActivity<FragmentMyInfoTeamBinding, UserInfoPresenter> implements UserInfoContract.View {
    @Override
    public FragmentMyInfoTeamBinding createViewBinding() {
        return FragmentMyInfoTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this, this);
    }

    @Override
    public void showUserInfo(CYLoginBean info) {
        // A null record or missing data leaves the previous figures on screen. The money getters
        // go straight to setText. The invite counts are prefixed with "" so they reach setText as
        // a String; a bare int would be read as a string resource id.
        if (info != null && info.getData() != null) {
            binding.tvYiDe.setText(info.getData().getTotal_money());
            binding.tvYiTi.setText(info.getData().getWithdraw_money());
            binding.tv131.setText(info.getData().getTeam_money());
            binding.tv211.setText(info.getData().getToday_money());
            binding.tv221.setText("" + info.getData().getTotal_invite());
            binding.tv31.setText("" + info.getData().getToday_invite());
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume keeps the figures current, for example after coming back from
        // the invite screen.
        refreshTeamData();
    }

    public final void refreshTeamData() {
        presenter.loadUserDetail();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        binding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent only uses the InnerManager context to name the target component; this
                // activity performs the start.
                startActivity(new Intent(InnerManager.getContext(), TeamInviteFriendActivity.class));
            }
        });
    }

    /**
     * Replaced by every picker result, even a null or empty one.
     */
    public ArrayList<LocalMedia> selectedMedia;

    // mediaType 为 1 时选择图片，否则选择视频
    public final void openPicker(final int mediaType) {
        // The picker shows video unless mediaType is exactly 1, which switches it to images.
        int mimeType = SelectMimeType.ofVideo();
        if (mediaType == 1) {
            mimeType = SelectMimeType.ofImage();
        }
        PictureSelector.create(this)
                .openGallery(mimeType)
                .setImageEngine(GlideEngine.getInstance())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.getInstance())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        selectedMedia = result;
                        // Nothing is uploaded for a null or empty result. Otherwise only the first
                        // item's real path and name go to uploadFile, along with the original
                        // mediaType.
                        if (null != result && result.size() > 0) {
                            Log.d("视频数据", new Gson().toJson(selectedMedia));
                            LocalMedia media = result.get(0);
                            String realPath = media.getRealPath();
                            presenter.uploadFile(realPath, media.getFileName(), mediaType);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
