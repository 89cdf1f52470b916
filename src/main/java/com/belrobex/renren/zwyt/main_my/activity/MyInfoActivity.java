/*
 * Profile screen that shows the nickname, phone, avatar and sex read from AccountUtils, and opens
 * an edit screen for two of its rows. Tapping the avatar first asks for the camera permission,
 * then opens a single-image picker. The picked file's real path and name go to
 * UserInfoPresenter.uploadFile. showMessage, when given a non-empty URL, shows that URL as the new
 * avatar and posts a refresh event. The displayed profile is rebuilt from AccountUtils on every
 * resume.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMyInfoBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.igo.main_my.activity.UserInfoEditProveActivity;
import com.belrobex.renren.utils.GlideEngine;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.request.UserInfoContract;
import com.belrobex.renren.zwyt.request.UserInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：我的页面
 */
public class MyInfoActivity extends MVPViewBindingBaseActivity<FragmentMyInfoBinding, UserInfoPresenter> implements UserInfoContract.View {
    @Override
    public FragmentMyInfoBinding createViewBinding() {
        return FragmentMyInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this, this);
    }

    @Override
    public void showUserInfo(CYLoginBean data) {

    }

    @Override
    public void showMessage(String url) {
        // 上传成功，更新头像
        if (!TextUtils.isEmpty(url)) {
            // The new image is centre-cropped into ivAvatar straight away, without waiting for the
            // next refreshUserInfo.
            Glide.with(this).load(url).centerCrop().into(binding.ivAvatar);
            // Posting "Refresh" with true on the default EventBus lets any registered subscriber
            // react to the changed avatar.
            EventBus.getDefault().post(new MessageEventBus("Refresh", true));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up any values stored in AccountUtils while this screen
        // was in the background.
        refreshUserInfo();
    }

    // 刷新用户信息
    public final void refreshUserInfo() {
        binding.tvUserName.setText(AccountUtils.getNickname());
        binding.tvPhone.setText(AccountUtils.getPhone());
        Glide.with(this).load(AccountUtils.getAvatar()).centerCrop().into(binding.ivAvatar);
        // "1" shows 男. Every other value, null included, shows 女, because equals is called on the
        // literal.
        if ("1".equals(AccountUtils.getSex()))
            binding.tvSex.setText("男");
        else
            binding.tvSex.setText("女");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        binding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both rows open UserInfoEditProveActivity and differ only in the "type" extra:
                // "0" here and "1" for cl3.
                Intent intent = new Intent(MyInfoActivity.this, UserInfoEditProveActivity.class);
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });
        binding.cl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyInfoActivity.this, UserInfoEditProveActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onClick(View v) {
                //先开启权限，才能打开相册
                RxPermissions rxPermission = new RxPermissions(MyInfoActivity.this);
                // The picker opens only after the CAMERA permission is granted; a refusal shows a
                // toast pointing to system settings. The Disposable returned by subscribe is
                // discarded, which is what the CheckResult suppression covers.
                rxPermission
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (!granted) {
                                    showToast("请进入系统->应用授予[相机]权限");
                                } else {
                                    // Passing 1 selects images, so the avatar picker offers no
                                    // videos.
                                    openPicker(1);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Holds the list from the latest picker result, even when that result is null or empty. A
     * cancel leaves the previous value in place.
     */
    public ArrayList<LocalMedia> selectedMedia;

    // mediaType 为 1 时选择图片，否则选择视频
    public final void openPicker(final int mediaType) {
        // Video is the default; any mediaType other than 1, such as 0 or 2, keeps it.
        int mimeType = SelectMimeType.ofVideo();
        if (mediaType == 1) {
            mimeType = SelectMimeType.ofImage();
        }
        // The gallery allows one item and uses the Glide-backed engine for thumbnails, so the
        // callback only reads the first entry.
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
                        // A null or empty result uploads nothing. Otherwise the first item's real
                        // path and file name are sent, together with the same mediaType the picker
                        // was opened with.
                        if (null != result && result.size() > 0) {
                            Log.d("视频数据", new Gson().toJson(selectedMedia));
                            LocalMedia media = result.get(0);
                            String fileName = media.getFileName();
                            String realPath = media.getRealPath();
                            presenter.uploadFile(realPath, fileName, mediaType);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
