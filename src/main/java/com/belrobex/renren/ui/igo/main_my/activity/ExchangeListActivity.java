/*
 * Shows a paged list of exchange records inside a pull-to-refresh layout. initView passes the
 * adapter and recordList to initRefreshLayout, and requestPage supplies each page from
 * presenter.getExchangeList with a fixed third argument of 1. Each onResume schedules an automatic
 * refresh through finishRefresh. showReasonDialog collects a reason text, submits an order request
 * through the presenter and then schedules another refresh.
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

public class ExchangeListActivity extends MVPViewBindingBaseActivity<FragmentExchangeListBinding, MyExchangeListPresenter>
        implements MyExchangeListContract.View {

    private ExchangeListAdapter adapter;

    /**
     * Given to the adapter and passed with it to initRefreshLayout, so both work on the same list
     * instance.
     */
    private List<ExchangeRecordsBean> recordList = new ArrayList<>();


    @Override
    public Observable<List> requestPage(int page, int size) {
        // Without a presenter, it returns an Observable whose subscribeActual does nothing, so a
        // subscriber receives no items, no completion and no error.
        if (presenter != null) {
            return presenter.getExchangeList(page, size, 1);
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
        adapter = new ExchangeListAdapter(recordList, this);
        adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean>() {
            @Override
            public void onItemClicked(int position, ExchangeRecordsBean itemBean) {

            }
        });
        // The layout manager takes its context from InnerManager.getContext(), not from this
        // activity.
        binding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        binding.rvContentList.setItemAnimator(null);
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
        // Only starts a refresh from the idle state. If a refresh or load-more is already running,
        // the call is dropped, not queued.
        if (binding.srl.getState() != RefreshState.None) {
            return;
        }
        // The 400 ms delay is posted to a Handler bound to the calling thread's Looper, the main
        // thread when called from onResume. autoRefresh then starts the layout's refresh as if the
        // user had pulled.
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
                // The bean is filled from the dialog text even when the user cancels, but it is
                // sent only when ok is true.
                PostOrderBean postOrderBean = new PostOrderBean();
                postOrderBean.setApply_status(applyStatus);
                postOrderBean.setReasonType(dialog.getHitText());
                postOrderBean.setId(id);
                // On confirm, the submit is followed by finishRefresh, which schedules a refresh
                // 400 ms later. The dialog is dismissed after either button.
                if (ok) {
                    presenter.submitWithdrawal(postOrderBean);
                    finishRefresh();
                }
                dialog.dismiss();
            }
        });
    }

}
