/*
 * Settings screen where each row in the binding opens another screen or a web page. The
 * clear-cache row and the logout row share one confirmation dialog, showHintDialog, whose title
 * string decides what confirming does. Logout calls both the presenter and AccountUtils. Clearing
 * wipes the app caches and the AgentWeb disk cache, then re-reads the cache size a second later.
 * openMediaPicker lets the user pick a single image or video and passes it to the presenter's
 * uploadFile. A non-empty message from the presenter is broadcast as a "Refresh" event on
 * EventBus.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.just.agentweb.AgentWebConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMySettingBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.igo.main_my.address.MyAddressActivity;
import com.belrobex.renren.utils.FileUtils;
import com.belrobex.renren.utils.GlideEngine;
import com.belrobex.renren.utils.dialog.HintBtnDialog;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.request.UserInfoContract;
import com.belrobex.renren.zwyt.request.UserInfoPresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MySettingActivity extends MVPViewBindingBaseActivity<FragmentMySettingBinding, UserInfoPresenter> implements UserInfoContract.View {

    /**
     * Holds the latest picker result. It is null until the first pick and is overwritten on each
     * later result.
     */
    public ArrayList<LocalMedia> selectedMedia;

    @Override
    public void showUserInfo(CYLoginBean cYLoginBean) {
    }

    @Override
    public void showMessage(String message) {

        // Only the post below is guarded by this condition, so a null or empty message sends
        // nothing.
        if (!TextUtils.isEmpty(message))
        EventBus.getDefault().post(new MessageEventBus("Refresh", true));
    }

    /**
     * Writes the total cache size from FileUtils into tvFileSize. Any exception is rethrown
     * unchecked, so a failure propagates to the caller, which is initView or the delayed refresh
     * after clearing.
     */
    public final void updateFileSize(Context context) {
        try {
            binding.tvFileSize.setText(FileUtils.getTotalCacheSize(context));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initView.
        onRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        getRootView(this).setFitsSystemWindows(false);
        binding.cl11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(createIntent(), MyInfoActivity.class);//个人资料
            }
        });
        binding.clContent1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(createIntent(), DeviceManagerActivity.class);//设备
            }
        });
        binding.cl21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(createIntent(), MyAddressActivity.class);//地址管理
            }
        });

        binding.cl23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title "提示" does not match the logout title, so confirming this dialog takes
                // the cache-clearing branch.
                showHintDialog("提示", "确定清除缓存吗？", "立即清除", MySettingActivity.this);
            }
        });

        binding.cl32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                AccountUtils.openWebView(MySettingActivity.this, "userAgreement", "平台免责声明");

            }
        });
        binding.cl33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.openWebView(MySettingActivity.this, "privacyAgreement", "平台服务协议");
            }
        });



        binding.cl35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(createIntent(), CustomerServiceActivity.class);
            }
        });
        binding.cl34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(createIntent(), ProblemListActivity.class);
            }
        });
        binding.cl31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(createIntent(), VersionInformationActivity.class);//版本信息
            }
        });
        binding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This exact title string is compared in showHintDialog to pick the logout
                // path, so the two must stay identical.
                showHintDialog("确定退出吗？", "", "确定", MySettingActivity.this);
            }
        });

        // Shows the cache size once during setup; later updates come only from the delayed refresh
        // after clearing.
        updateFileSize(this);
    }

    public final void openMediaPicker(int type) {
        // A type of 1 selects images and any other value selects video, so 0 picks video. The same
        // type is passed on to uploadFile.
        int type1 = SelectMimeType.ofVideo();
        if (type == 1)
            type1 = SelectMimeType.ofImage();
        // Selection is capped at one item, so only the first element of the result is used.
        PictureSelector.create(this).openGallery(type1).setImageEngine(GlideEngine.getInstance()).setMaxSelectNum(1)
                .setImageEngine(GlideEngine.getInstance()).setMaxSelectNum(1).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        selectedMedia = result;
                        // A null or empty result does nothing, and a cancel also does nothing, so
                        // no upload starts.
                        if (selectedMedia != null && selectedMedia.size() > 0) {
                            Log.d("视频数据", new Gson().toJson(selectedMedia));
                            LocalMedia localMedia = selectedMedia.get(0);
                            // The first item's real path and file name go to the presenter
                            // together with the original type argument.
                            String path = localMedia.getRealPath();
                            String filename = localMedia.getFileName();
                            // 调用上传文件
                            presenter.uploadFile(path, filename, type);
                        }
                    }
                });
    }

    public final void onRefresh() {
    }


    public final void showHintDialog(String content, String msg, String right, Context context) {
        // The left button is always "取消", and the right button takes the label passed in. The
        // content argument is the dialog title and also selects the action.
        HintBtnDialog.create(context, content, msg, "取消", right, new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean success, HintBtnDialog dialog) {
                if (success) {
                    // Any title other than this exact string runs the cache-clearing branch.
                    if ("确定退出吗？".equals(content)) {
                        // The server logout is issued before the local logout runs, and nothing
                        // here waits for it to finish.
                        presenter.logout();
                        AccountUtils.logout(MySettingActivity.this);
                    }else {
                        // Clears the app's file caches and the AgentWeb disk cache through the
                        // same context.
                        FileUtils.clearAllCache(context);
                        AgentWebConfig.clearDiskCache(context);
                        // 清除后延迟刷新缓存大小
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                updateFileSize(context);
                            }
                        }, 1000);
                    }
                }
                // Runs for both confirm and cancel, so the dialog always closes.
                dialog.dismiss();
            }
        });
    }

    @Override
    public FragmentMySettingBinding createViewBinding() {
        return FragmentMySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this,this);
    }
}
