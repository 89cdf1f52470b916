/*
 * Runs the account tab. initView wires each row of the layout to a screen, a dialog or a web page.
 * onResume asks the presenter for the profile, and the showUserInfo callback fills in the avatar,
 * name, invite code and points. Several actions check AccountUtils.getToken() first: with an empty
 * token the withdrawal and exchange rows do nothing, resume zeroes the points and clears the
 * invite code, and the logout row logs out at once. A claim-reward event from EventBus makes the
 * presenter refresh. Confirm dialogs pick between logout and cache clearing by their title.
 */
package com.belrobex.renren.ui.igo.main_my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.just.agentweb.AgentWebConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.databinding.FragmentMainMyBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.bean.MineBean;
import com.belrobex.renren.ui.igo.main_my.activity.CustomerServiceActivity;
import com.belrobex.renren.ui.igo.main_my.activity.ExchangeManagementActivity;
import com.belrobex.renren.ui.igo.main_my.activity.MyParticipateActivity;
import com.belrobex.renren.ui.igo.main_my.activity.ShareActivity;
import com.belrobex.renren.ui.igo.main_my.request.MainWoDeContract;
import com.belrobex.renren.ui.igo.main_my.request.MainWoDePresenter;
import com.belrobex.renren.ui.igo.main_shop.bean.EquityBean;
import com.belrobex.renren.utils.FileUtils;
import com.belrobex.renren.utils.GlideEngine;
import com.belrobex.renren.utils.dialog.EditBtnDialog;
import com.belrobex.renren.utils.dialog.FileDialog;
import com.belrobex.renren.utils.dialog.HintBtnDialog2;
import com.belrobex.renren.utils.dialog.UpdateBtnDialog;
import com.belrobex.renren.utils.dialog.XinXiLiuHitDialog;
import com.belrobex.renren.zwyt.bean.PostUserInfoBean;
import com.belrobex.renren.zwyt.main_my.activity.BindingInfoActivity;
import com.belrobex.renren.zwyt.main_my.activity.MyWithdrawalActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainWoDeFragment1 extends BaseBindingFragment<FragmentMainMyBinding, MainWoDePresenter> implements MainWoDeContract.View {

    /**
     * Opens the gallery for a single item: i equal to 1 picks images, and any other value picks
     * videos. The result is stored in mediaList and logged as JSON. A cancel leaves mediaList as
     * it was.
     */
    public final void pickMedia(int i) {
        int ofVideo = SelectMimeType.ofVideo();
        if (i == 1) {
            ofVideo = SelectMimeType.ofImage();
        }
        PictureSelector.create(this).openGallery(ofVideo).setImageEngine(GlideEngine.getInstance()).setMaxSelectNum(1).setImageEngine(GlideEngine.getInstance()).setMaxSelectNum(1).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                mediaList = result;
                // A null or empty result is skipped before index 0 is read, since get(0) on an
                // empty list would throw.
                if (mediaList != null && mediaList.size() > 0) {
                    Gson gson = new Gson();
                    String json = gson.toJson(mediaList);
                    Log.d("视频数据", json);
                    // 获取选择的媒体文件路径
                    String data = mediaList.get(0).getRealPath();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * Holds the last result returned to pickMedia. It is null until a selection comes back, and
     * each pick replaces it rather than adding to it.
     */
    public ArrayList<LocalMedia> mediaList;

    /**
     * On confirm, the typed nickname is sent with the current token; the dialog closes on either
     * button.
     */
    public final void showEditNameDialog(final String hint, final String defaultText, String okBtnText, Activity mactivity) {
        // 创建并显示对话框
        EditBtnDialog.create(mactivity, hint, defaultText, "取消", okBtnText, new EditBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isPositiveBtnClicked, EditBtnDialog dialog) {
                if (isPositiveBtnClicked) {
                    PostUserInfoBean postUserInfoBean = new PostUserInfoBean();
                    postUserInfoBean.setNickName(dialog.getHitText());
                    postUserInfoBean.setToken(AccountUtils.getToken());
                    presenter.editName(postUserInfoBean);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * One confirm dialog serves both logout and cache clearing. The positive button is routed by
     * comparing title with the exact prompt that the cl6 row passes. If only one of the two
     * strings is changed, logout confirmations fall into the cache-clearing branch.
     */
    public final void showHintDialog(String title, String text, String okBtnText, Context mactivity) {
        // 创建并显示对话框
        HintBtnDialog2.create(mactivity, title, text, "取消", okBtnText, new HintBtnDialog2.OnButtonClicked() {
            @Override
            public void onResult(boolean isPositiveBtnClicked, HintBtnDialog2 dialog) {
                if (isPositiveBtnClicked) {
                    if ("确定要退出登录么？".equals(title)) {
                        // The server session ends first, while the token is still present;
                        // the presenter logs out when it answers.
                        presenter.loadBalance();
                    } else {
                        FileUtils.clearAllCache(mactivity);
                        AgentWebConfig.clearDiskCache(mactivity);
                        // The size label is read again one second after the clears rather than at
                        // once. The Handler is bound to the looper of the thread that runs
                        // onResult.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refreshCacheSize(mactivity);
                            }
                        }, 1000);
                    }
                }
                dialog.dismiss();
            }
        });
    }

    public final void showFileDialog(String title, String text) {
        // 创建并显示对话框
        FileDialog.create(getActivity(), title, 2, text, new FileDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isPositiveBtnClicked, FileDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    public final void showInfoDialog(String title, String text, String okBtnText, Activity mactivity) {
        // 创建并显示对话框
        XinXiLiuHitDialog.showDialog(mactivity, title, text, "取消", okBtnText, new XinXiLiuHitDialog.OnButtonClicked() {
            @Override
            public void onButtonClicked(boolean isPositiveBtnClicked, XinXiLiuHitDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The positive button opens upurl through openBrowser. The dialog is dismissed only when
     * okBtnText is non-empty, so with an empty or null okBtnText it stays open after either
     * button.
     */
    public final void showUpdateDialog(String title, String text, String okBtnText, String leftBtnText, String upurl, Context mactivity) {
        UpdateBtnDialog.create(mactivity, title, text, okBtnText, leftBtnText, new UpdateBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isPositiveBtnClicked, UpdateBtnDialog dialog) {
                if (isPositiveBtnClicked) {
                    openBrowser(upurl);
                }
                if (!TextUtils.isEmpty(okBtnText)) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * MessageEvent事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEvent) {
        // Only the claim-reward key is acted on. Any other key matches no case and is ignored.
        switch (messageEvent.getKey()) {
            case "领取奖励":
                if (null != presenter) {
                    presenter.onRefresh();
                }
                break;
        }
    }

    /**
     * Sends an ACTION_VIEW intent carrying the parsed URI, so the system chooses the app that
     * handles it. Uri.parse does not validate the string.
     */
    public final void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public MainWoDePresenter createPresenter() {
        // Passes this fragment to the presenter as its MainWoDeContract.View.
        return new MainWoDePresenter(getContext(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is reloaded on every resume, so coming back from the name, binding or
        // withdrawal screens shows current data.
        if (null != presenter) {
            presenter.loadMineInfo();
        }

        // With no token, the points and invite code are reset here, so the screen does not keep an
        // earlier account's values.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            mBinding.tvJifen.setText("0");
            mBinding.tvYqm.setText("");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public FragmentMainMyBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the one-argument inflate, so the container supplies no layout parameters.
        return FragmentMainMyBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initView() {
        mBinding.cl12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdrawal opens only when a token exists; otherwise the tap does nothing.
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    getActivity().startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
                }

            }
        });

        mBinding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name currently shown becomes the dialog's default text. A confirm sends it
                // back through presenter.editName.
                showEditNameDialog("", mBinding.tvName.getText().toString(), "修改", getActivity());

            }
        });
        mBinding.ivLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onClick(View v) {

            }
        });

        mBinding.tvFz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever tvYqm shows: the code set by showUserInfo, or an empty string
                // after a resume without a token.
                AccountUtils.copyToClipboardWithContext(mBinding.tvYqm.getText().toString(), getContext());
                showInfoDialog("邀请码已复制", "", "确定", getActivity());
            }
        });

        mBinding.ivKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CustomerServiceActivity.class));
            }
        });

        mBinding.clContent2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ShareActivity.class));

            }
        });

        mBinding.clContent4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), BindingInfoActivity.class));

            }
        });

        mBinding.cl41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://cdn.example/20241219/sample/index.m3u8";
                // The fixed stream address is passed to FileDialog as its text.
                showFileDialog("视频播放", url);
            }
        });

        mBinding.cl23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This title differs from the logout prompt, so confirming takes the
                // cache-clearing branch of showHintDialog.
                showHintDialog("提示", "确定清除缓存吗？", "立即清除", getContext());
            }
        });

        mBinding.tvWcyd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MyParticipateActivity.class));

            }
        });
        mBinding.tvJfmx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    getActivity().startActivity(new Intent(getContext(), ExchangeManagementActivity.class));
                }

            }
        });
        mBinding.cl32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.openWebView(getContext(), "userAgreement", "平台免责声明");
            }
        });
        mBinding.cl33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.openWebView(getContext(), "privacyAgreement", "平台服务协议");
            }
        });

        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a token there is no server session to end, so logout runs directly.
                // Otherwise the dialog's title routes its positive button to
                // presenter.loadBalance.
                if (TextUtils.isEmpty(AccountUtils.getToken())) {
                    AccountUtils.logout(getActivity());
                } else {
                    showHintDialog("确定要退出登录么？", "退出登录会影响收益，无法享受观看视频领红包等权益。", "确定退出", getContext());
                }

            }
        });
        mBinding.tvLoginName.setText("退出登录");
        // Fills the cache size once at setup. showHintDialog refreshes it again after a clear.
        refreshCacheSize(getContext());
        mBinding.tv31.setText(App.initVersionName(getContext()) + "");
        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only when the fragment itself is destroyed, so events keep arriving while
        // the view is torn down. The handler only uses presenter.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void setLoading(boolean pullToRefresh) {

    }

    @Override
    public void showUserInfo(MineBean medidaBean) {
        // The avatar and name are also stored in AccountUtils. An empty user name leaves the
        // current tvName text instead of blanking it.
        Glide.with(getContext()).load(medidaBean.getAvatar()).centerCrop().into(mBinding.ivLogo);
        AccountUtils.setUserName(medidaBean.getUserName());
        AccountUtils.setHeadImgUrl(medidaBean.getAvatar());
        if (!TextUtils.isEmpty(medidaBean.getUserName())) {
            mBinding.tvName.setText(medidaBean.getUserName());
        }
        mBinding.tvYqm.setText(medidaBean.getCode());
        // The integral value is joined to an empty string to get its text.
        mBinding.tvJifen.setText(medidaBean.getIntegral() + "");
    }

    /**
     * Any exception from measuring the cache is rethrown unchecked to the caller, including the
     * delayed runnable in showHintDialog.
     */
    public final void refreshCacheSize(final Context context) {
        try {
            mBinding.tvFileSize.setText(FileUtils.getTotalCacheSize(context));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void showEquity(EquityBean s) {

    }
}
