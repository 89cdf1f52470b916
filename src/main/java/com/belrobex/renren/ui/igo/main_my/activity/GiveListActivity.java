/*
 * Shows the paged list of transfer records, reusing the exchange-list layout, adapter and
 * presenter. It differs from the exchange list in its title, in adapter.setType(1), and in taking
 * pages from presenter.getWithdrawList with a fixed third argument of 1. initRefreshLayout ties
 * the refresh layout, the adapter and recordList together. Each onResume schedules an automatic
 * refresh, and showReasonDialog sends an order request with a typed reason.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentExchangeListBinding;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.ui.igo.main_my.adapter.ExchangeListAdapter;
import com.belrobex.renren.ui.igo.main_my.request.MyExchangeListContract;
import com.belrobex.renren.ui.igo.main_my.request.MyExchangeListPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.PostOrderBean;
import com.belrobex.renren.zwyt.dialog.EditTextBtnDialog;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class GiveListActivity extends
        MVPViewBindingBaseActivity<FragmentExchangeListBinding, MyExchangeListPresenter> implements MyExchangeListContract.View {

    private ExchangeListAdapter adapter;

    /**
     * Given to the adapter and to initRefreshLayout, so the adapter and the paging share one list
     * instance.
     */
    private List<ExchangeRecordsBean> recordList = new ArrayList<>();


    @Override
    public Observable<List> requestPage(int page, int size) {
        if (presenter != null) {
            // With no presenter, the returned Observable's subscribeActual does nothing, so
            // subscribers get no items, completion or error.
            return presenter.getWithdrawList(page, size, 1);
        }
        return new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {
            }
        };
    }

    @Override
    public void initView() {
        getRootView(this).setFitsSystemWindows(false);
        // Renames the shared layout's title bar for this list.
        binding.ttvTitle.setTitle("转增记录");
        adapter = new ExchangeListAdapter(recordList, this);
        // This setType call is the only difference in adapter setup from the exchange-record
        // screen, which leaves the type unset.
        adapter.setType(1);
        adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean>() {
            @Override
            public void onItemClicked(int position, ExchangeRecordsBean itemBean) {
            }
        });
        binding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        binding.rvContentList.setItemAnimator(null);
        // Same spacing arguments as the exchange-record list, converted from dp with
        // ScreenUtil.dp2px.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 0), ScreenUtil.dp2px(this, 16)));
        binding.rvContentList.setAdapter(adapter);
        initRefreshLayout(binding.srl, adapter, recordList);
    }

    @Override
    public void showUserInfo(CYLoginBean bean) {

    }

    @Override
    public FragmentExchangeListBinding createViewBinding() {
        return FragmentExchangeListBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyExchangeListPresenter createPresenter() {
        return new MyExchangeListPresenter(this, this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        finishRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    private void finishRefresh() {
        // Refreshes only from the idle state; a call made while a refresh or load-more is running
        // is dropped, not deferred.
        if (binding.srl.getState() != RefreshState.None) {
            return;
        }
        // Waits 400 ms on a Handler bound to the calling thread's Looper, then calls autoRefresh,
        // which starts the refresh as if the user had pulled down.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        }, 400);
    }

    private void showReasonDialog(String title, final String applyStatus, final String id) {
        EditTextBtnDialog.showEditDialog(this, title, "请说明理由", "取消", "确定", new EditTextBtnDialog.OnButtonClicked() {
            @Override
            public void onChoice(boolean ok, EditTextBtnDialog dialog) {
                // The request is built from status, id and the dialog text before the button is
                // checked, but only a confirm sends it.
                PostOrderBean postOrderBean = new PostOrderBean();
                postOrderBean.setApply_status(applyStatus);
                postOrderBean.setReasonType(dialog.getHitText());
                postOrderBean.setId(id);
                // A confirm submits and then schedules a refresh 400 ms later; a cancel only
                // closes the dialog.
                if (ok) {
                    presenter.submitWithdrawal(postOrderBean);
                    finishRefresh();
                }
                dialog.dismiss();
            }
        });
    }
}
