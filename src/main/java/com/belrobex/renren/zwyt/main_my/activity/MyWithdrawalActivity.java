/*
 * Shows a three-column grid of withdrawal amounts, lets the user bind a WeChat account, and
 * submits the chosen amount after a confirm dialog. Each resume asks the presenter to reload.
 * Results come back through showAmountList, showWithdrawalMessage and showMineInfo. Tapping tv314
 * starts WeChat authorization. The reply arrives as a "WxLogin" EventBus event whose string
 * payload goes to presenter.bindWeChat, so the activity registers in initView and unregisters in
 * onDestroy. A withdrawal needs both a selected amount id and a non-empty account.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMyInfoWithdrawalBinding;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.bean.ExchangeAmountListBean;
import com.belrobex.renren.ui.bean.MineBean;
import com.belrobex.renren.ui.igo.main_my.activity.ExchangeListActivity;
import com.belrobex.renren.ui.igo.main_my.adapter.ExchangePageAdapter;
import com.belrobex.renren.ui.igo.main_my.request.MyWithdrawalContract;
import com.belrobex.renren.ui.igo.main_my.request.MyWithdrawalPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.HintBtnDialog;
import com.belrobex.renren.wx.uikit.Constants;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的提现页面
 */
public class MyWithdrawalActivity extends MVPViewBindingBaseActivity<FragmentMyInfoWithdrawalBinding, MyWithdrawalPresenter>
        implements MyWithdrawalContract.View {

    public ArrayList<LocalMedia> selectedMedia;

    public List<ExchangeAmountListBean> amountList = new ArrayList<>();
    public ExchangePageAdapter exchangeAdapter;

    public List<String> unusedTitles = new ArrayList<>();

    public Double balance = 0.0;
    /**
     * Stays null until the user taps an amount; the submit button checks it first.
     */
    public String selectedId;//当前选中id

    /**
     * Empty until showWithdrawalMessage sets it. While it is empty, the submit button only prompts
     * the user to choose a withdrawal method.
     */
    public String account = "";
    /**
     * Created on the first tap of tv314 and reused after that.
     */
    public IWXAPI wxApi;//微信

    /**
     * Looks up this app's own package to read its versionCode, and returns 0 when the lookup
     * throws NameNotFoundException. The value is sent with every withdrawal submission.
     */
    public int getVersionCode(Context ctx) {
        int versionCode = 0;
        try {
            PackageManager packageManager = ctx.getPackageManager();// 获取packagemanager
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);// 获取所有已安装程序的包信息
            versionCode = packageInfo.versionCode;// 获取版本code信息
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * -------------------EventBus---------------
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        String msg = messageEventBus.getKey();
        // Only the "WxLogin" key is acted on; other keys fall through. That event's data is cast
        // to String, so it must carry a String payload.
        switch (msg) {
            case "WxLogin":
                presenter.bindWeChat((String) messageEventBus.getData());
                Log.d("微信token1", "received");
                break;
        }
    }


    @Override
    public FragmentMyInfoWithdrawalBinding createViewBinding() {
        return FragmentMyInfoWithdrawalBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyWithdrawalPresenter createPresenter() {
        return new MyWithdrawalPresenter(this, this, this);
    }

    /**
     * 关闭界面
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in initView, so unregister only when it actually took place.
        if (EventBus.getDefault().isRegistered(this)) {
            Log.e("注册EventBus", "注销");
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * 界面显示时触发
     */
    @Override
    public void onResume() {
        super.onResume();
        // Refetches the amounts, account and balance every time the screen comes back to the
        // foreground, including on return from WeChat or the exchange list.
        if (presenter != null) {
            presenter.loadData();
        }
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
        binding.tv314.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("微信====", "调用微信");
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                if (wxApi == null) {
                    // 应用ID
                    wxApi = WXAPIFactory.createWXAPI(InnerManager.getContext(), Constants.APP_ID, false);
                    // 将应用的appId注册到微信
                    wxApi.registerApp(Constants.APP_ID);
                }
                if (wxApi != null) {
                    // 发送授权
                    SendAuth.Req req = new SendAuth.Req();
                    // Requests user-info authorization. WeChat returns the state value with its
                    // response, and here that value is App.packagePrefix.
                    req.scope = "snsapi_userinfo";
                    req.state = App.packagePrefix;
                    wxApi.sendReq(req);

                }
            }
        });

        binding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is checked before the account. A null presenter falls into the
                // account branch and shows the same "choose a withdrawal method" prompt.
                if (TextUtils.isEmpty(selectedId)) {
                    showToast("选择提现金额");
                    return;
                } else {
                    if (presenter != null && !TextUtils.isEmpty(account)) {
                        showWithdrawConfirm();
                    } else {
                        showToast("请选择提现方式");
                    }
                }
            }
        });

        binding.titleTextViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = null;
                intent = new Intent(InnerManager.getContext(), ExchangeListActivity.class);
                startActivity(intent);
            }
        });

        // The adapter starts with the initial empty list; showAmountList replaces its data later.
        exchangeAdapter = new ExchangePageAdapter(amountList, this);
        exchangeAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeAmountListBean>() {
            @Override
            public void onItemClicked(int position, ExchangeAmountListBean exchangeAmountListBean) {
                try {
                    // The id is stored before the list is rebuilt, so the confirm dialog submits
                    // the item that was tapped.
                    selectedId = exchangeAmountListBean.getId();
                    refreshAmounts(amountList, exchangeAmountListBean.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList3.setLayoutManager(mLayoutManager);
        binding.rvContentList3.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 0.0f), ScreenUtil.dp2px(this, 16.0f)));
        binding.rvContentList3.setAdapter(exchangeAdapter);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);

            Log.e("注册EventBus", "=====");
        }
    }

    @Override
    public void showAccountInfo(CYLoginBean cyLoginBean) {

    }

    @Override
    public void showWithdrawalMessage(String account) {
        this.account = account;
        binding.tv314.setText(account);
    }

    @Override
    public void showAmountList(List<ExchangeAmountListBean> amountList) {
        // Replaces the field with the presenter's list so later selections rebuild from the latest
        // data.
        this.amountList = amountList;
        exchangeAdapter.setData(amountList);
    }

    @Override
    public void showMineInfo(MineBean mineBean) {
        // Concatenating with an empty string turns the integral value into text for the remainder
        // label.
        binding.tvRemainder.setText("" + mineBean.getIntegral());
    }

    /**
     * Builds a fresh bean for each entry, copying only id, amount and integral. Select is true
     * only where the id matches: for ids a, b, c and id b the flags are false, true, false. The
     * source list keeps no selection flags and the adapter gets the new list. A null or empty list
     * gives the adapter an empty list. id must be non-null because equals is called on it.
     */
    public final void refreshAmounts(List<ExchangeAmountListBean> amountBeans, String id) {
        List<ExchangeAmountListBean> newList = new ArrayList<>();
        if (amountBeans != null && amountBeans.size() > 0) {
            for (int i = 0; i < amountBeans.size(); i++) {
                ExchangeAmountListBean exchangeAmountListBean = new ExchangeAmountListBean();
                exchangeAmountListBean.setId(amountBeans.get(i).getId());
                exchangeAmountListBean.setAmount(amountBeans.get(i).getAmount());
                exchangeAmountListBean.setIntegral(amountBeans.get(i).getIntegral());
                exchangeAmountListBean.setSelect(id.equals(amountBeans.get(i).getId()));
                newList.add(exchangeAmountListBean);
            }
        }
        this.exchangeAdapter.setData(newList);
    }

    public final void showWithdrawConfirm() {
        // The dialog is dismissed whichever button is pressed; only approval submits.
        HintBtnDialog.create(this, "提示", "请确认是否提现该金额？", "取消", "确定", new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isApprove, HintBtnDialog dialog) {
                if (isApprove) {
                    // Sends the selected amount id together with the app version code.
                    MyWithdrawalActivity.this.presenter.submitWithdrawal(selectedId,getVersionCode(MyWithdrawalActivity.this));
                }
                dialog.dismiss();
            }
        });
    }
}
