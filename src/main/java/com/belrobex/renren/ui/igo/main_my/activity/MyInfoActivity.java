/*
 * Profile screen that shows the account's nickname, phone, avatar and sex from AccountUtils,
 * re-read each time the screen resumes. Two rows open UserInfoEditProveActivity with a type extra
 * of "0" or "1", and another row opens a logout confirmation. Changing the avatar runs in order:
 * camera permission, a single-item gallery pick, then presenter.uploadFile. After that, the
 * presenter's showMessage callback loads the returned string as the avatar and posts a refresh
 * event. mediaList keeps the latest picker result.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.just.agentweb.AgentWebConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMyInfoBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.utils.FileUtils;
import com.belrobex.renren.utils.GlideEngine;
import com.belrobex.renren.utils.dialog.HintBtnDialog;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.request.UserInfoContract;
import com.belrobex.renren.zwyt.request.UserInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyInfoActivity extends MVPViewBindingBaseActivity<FragmentMyInfoBinding, UserInfoPresenter> implements UserInfoContract.View {
    public ArrayList<LocalMedia> mediaList;

    @Override
    public void showUserInfo(CYLoginBean cyLoginBean) {
    }


    @Override
    public void showMessage(String s) {
        // Null or empty strings are ignored, so no image is loaded and no event is posted.
        if (!TextUtils.isEmpty(s)) {
            Glide.with(MyInfoActivity.this).load(s).into(viewBinding.ivAvatar);
            // The "Refresh" event goes on the default EventBus for any subscriber; the avatar on
            // this screen is already set by the line above.
            EventBus.getDefault().post(new MessageEventBus("Refresh", true));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading in onResume means that changes stored in AccountUtils while another screen
        // was open, such as the edit screen started below, show up on return.
        updateUserInfoViews();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        //点击进入编辑页（类型0）
        viewBinding.cl2.setOnClickListener(view -> {
            Intent aRushIntent = new Intent(MyInfoActivity.this, UserInfoEditProveActivity.class);
            aRushIntent.putExtra("type", "0");
            startActivity(aRushIntent);
        });
        //点击进入编辑页（类型1）
        viewBinding.cl3.setOnClickListener(view -> {
            Intent aRushIntent = new Intent(MyInfoActivity.this, UserInfoEditProveActivity.class);
            aRushIntent.putExtra("type", "1");
            startActivity(aRushIntent);
        });
        //点击--退出登录
        viewBinding.clLogin.setOnClickListener(view -> {
            // The title string doubles as the key that showHintDialog compares to choose the
            // logout action, so both places must change together.
            showHintDialog("确定退出吗？", "", "确定", MyInfoActivity.this);
        });
        //点击更换头像
        viewBinding.ivAvatar.setOnClickListener(view -> {
            RxPermissions rxPermissions = new RxPermissions(MyInfoActivity.this);
            // Camera permission is asked for before the picker opens. If it is denied, a toast
            // asks the user to grant it in system settings and no picker is shown.
            rxPermissions.request("android.permission.CAMERA").subscribe(new Consumer<Boolean>() {
                @SuppressLint("CheckResult")
                @Override
                public void accept(Boolean granted) throws Exception {
                    if (!granted) {
                        showToast("请进入系统->应用授予[相机]权限");
                    } else {
                        openPicker(1);
                    }
                }
            });
        });

    }

    /**
     * mediaType 1 opens the image gallery and any other value opens video. At most one item can be
     * picked, and mediaType is forwarded unchanged to uploadFile.
     */
    public final void openPicker(int mediaType) {
        int type = SelectMimeType.ofVideo();
        if (mediaType == 1) {
            type = SelectMimeType.ofImage();
        }
        PictureSelector.create(MyInfoActivity.this)
                .openGallery(type)
                .setImageEngine(GlideEngine.getInstance())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.getInstance())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // mediaList is replaced even when the result is null or empty; only a
                        // non-empty result starts an upload.
                        mediaList = result;
                        if (result != null && result.size() > 0) {
                            Log.d("视频数据", new Gson().toJson(mediaList));
                            LocalMedia media = result.get(0);
                            String path = media.getRealPath();
                            // Only the first picked item is used, by its real path and file name.
                            presenter.uploadFile(path, media.getFileName(), mediaType);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public FragmentMyInfoBinding createViewBinding() {
        return FragmentMyInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this, this);
    }

    /**
     * 更新用户信息界面
     */
    public final void updateUserInfoViews() {
        //显示昵称
        viewBinding.tvUserName.setText(AccountUtils.getNickname());
        //显示手机号
        viewBinding.tvPhone.setText(AccountUtils.getPhone());
        //显示头像
        Glide.with(this).load(AccountUtils.getAvatar()).into(viewBinding.ivAvatar);
        //显示用户性别
        if ("1".equals(AccountUtils.getSex())) {
            viewBinding.tvSex.setText("男");
        } else {
            viewBinding.tvSex.setText("女");
        }
    }

    public final void showHintDialog(final String title, String content, String str, Context context) {
        // "取消" is always the cancel label and str is the confirm label; the title alone decides
        // what confirming does.
        HintBtnDialog.create(context, title, content, "取消", str, new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isConfirm, HintBtnDialog dialog) {
                // The action runs on the confirm button; the dialog is dismissed in either case.
                if (isConfirm) {
                    if ("确定退出吗？".equals(title)) {
                        // The server logout is made and the local logout follows at once, without
                        // waiting for the server result.
                        presenter.logout();
                        AccountUtils.logout(MyInfoActivity.this);
                    } else {
                        // Any title other than the logout prompt clears the app file cache and the
                        // web view disk cache on confirm.
                        FileUtils.clearAllCache(context);
                        AgentWebConfig.clearDiskCache(context);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                            }
                        }, 1000L);
                    }
                }
                dialog.dismiss();
            }
        });
    }

}
