/*
 * Drives a withdrawal screen: on each resume the presenter reloads data, and showIntegral fills
 * the balance texts and the three-column grid of amount options. Tapping an amount records its id
 * and redraws the grid with only that option marked. Tapping the method label sends a WeChat
 * authorization request. A WxLogin event on EventBus passes its data to submitExchange, and the
 * presenter's showMessage sets payType and the label. Confirm calls confirmExchange only once
 * payType is non-empty.
 */
package com.belrobex.renren.ui.igo.main_my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentEm1Binding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.bean.ExchangeAmountListBean;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.igo.main_my.activity.ExchangeListActivity;
import com.belrobex.renren.ui.igo.main_my.adapter.ExchangePageAdapter;
import com.belrobex.renren.ui.igo.main_my.request.ExchangeManagementContract;
import com.belrobex.renren.ui.igo.main_my.request.ExchangeManagementPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.wx.uikit.Constants;
import com.belrobex.renren.zwyt.GridDecoration;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeManagementFragment1 extends BaseBindingFragment<FragmentEm1Binding, ExchangeManagementPresenter> implements ExchangeManagementContract.View {

    /**
     * Id of the last tapped amount option; it stays null until the user taps one, and
     * confirmExchange receives it as is.
     */
    public String selectedId;
    /**
     * Starts empty and is replaced by the list from showIntegral. It keeps the unselected
     * originals, and updateAmountList rebuilds the adapter's data from it on each tap.
     */
    public List<ExchangeAmountListBean> amountList = new ArrayList<>();
    public ExchangePageAdapter exchangeAdapter;
    /**
     * Empty until showMessage runs; the confirm button treats empty as no withdrawal method
     * chosen.
     */
    public String payType = "";
    public IWXAPI wxApi;


    /**
     * Runs on the main thread; the WxLogin event's data is cast to String and handed to
     * submitExchange, and other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
        String eventType = event.getKey();
        switch (eventType) {
            case "WxLogin":
                presenter.submitExchange((String) event.getData());
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {

        binding.tv314.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("微信====","调用微信");
                // The API object is created and registered with the app id on the first tap only,
                // then reused for later requests.
                if (wxApi == null) {
                    wxApi = WXAPIFactory.createWXAPI(getContext(), Constants.APP_ID, false);
                    wxApi.registerApp(Constants.APP_ID);
                }
                if (wxApi != null) {
                    SendAuth.Req req = new SendAuth.Req();
                    // Asks for the user-info scope; the state string comes back with the response
                    // so it can be matched to this request.
                    req.scope = "snsapi_userinfo";
                    req.state = "com.mcbbfsq.igo";
                    wxApi.sendReq(req);
                }

            }

        });

        binding.clLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both a presenter and a chosen method are required; otherwise a toast asks the
                // user to pick a withdrawal method.
                if (presenter != null && !TextUtils.isEmpty(payType)) {
                    ((ExchangeManagementPresenter) presenter).confirmExchange(selectedId);
                } else {
                    showToast("请选择提现方式");
                }
            }
        });
        binding.tvTxJl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getContext(), ExchangeListActivity.class));
            }
        });

        exchangeAdapter = new ExchangePageAdapter(amountList, getActivity());
        exchangeAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeAmountListBean>() {
            @Override
            public void onItemClicked(int type, ExchangeAmountListBean exchangeManagementBean) {
                try {
                    selectedId = exchangeManagementBean.getId();
                    updateAmountList(amountList, exchangeManagementBean.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL);
        binding.rvContentList3.setLayoutManager(gridLayoutManager);
        // With no item animator, replacing the data on every selection redraws the grid without
        // change animations.
        binding.rvContentList3.setItemAnimator(null);
        binding.rvContentList3.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 0), ScreenUtil.dp2px(getActivity(), 16)));
        binding.rvContentList3.setAdapter(exchangeAdapter);

        // The check stops a second initView call from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);

            Log.e("注册EventBus", "=====");
        }
    }

    /**
     * Called by the presenter with the withdrawal method text; storing it in payType is what
     * enables the confirm button.
     */
    @Override
    public void showMessage(String message) {
        payType = message;
        binding.tv314.setText(message);
    }

    @Override
    public void showIntegral(ExchangeBean data) {
        binding.tvRemainder.setText("" + data.getEcpm());
        binding.tvHint2.setText("" + data.getIntegral());
        binding.tvHint6.setText("" + data.getNote());
        // validDate is parsed as a long and shown in yyyy-MM-dd format; when it is empty or null,
        // the earlier label text stays.
        if (!TextUtils.isEmpty(data.getValidDate())) {
            binding.tvHbHit.setText(AccountUtils.formatTime(Long.parseLong(data.getValidDate()), "yyyy-MM-dd"));
        }
        // Resets the grid to the server list; selectedId keeps its earlier value across reloads.
        amountList = data.getAmountList();
        exchangeAdapter.setData(data.getAmountList());
    }

    @Override
    public FragmentEm1Binding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentEm1Binding.inflate(inflater);
    }

    @Override
    public ExchangeManagementPresenter createPresenter() {
        return new ExchangeManagementPresenter(getContext(), this);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            Log.e("注册EventBus", "注销");
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reloads the balance and amount list each time the screen comes back into view.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            ((ExchangeManagementPresenter) presenter).reloadExchange();
        }
    }


    /**
     * Builds fresh beans that copy id, amount and integral, with select true only where the id
     * equals selectedId. For example, ids a, b, c with selectedId b give false, true, false. A
     * null or empty list yields an empty grid.
     */
    public final void updateAmountList(List<ExchangeAmountListBean> amountList, String selectedId) {
        List<ExchangeAmountListBean> data = new ArrayList<>();

        if (amountList != null && amountList.size() > 0) {
            for (int i = 0; i < amountList.size(); i++) {
                ExchangeAmountListBean info = new ExchangeAmountListBean();
                info.setId(amountList.get(i).getId());
                info.setAmount(amountList.get(i).getAmount());
                info.setIntegral(amountList.get(i).getIntegral());
                info.setSelect(selectedId.equals(amountList.get(i).getId()));
                data.add(info);
            }
        }
        exchangeAdapter.setData(data);
    }

}
