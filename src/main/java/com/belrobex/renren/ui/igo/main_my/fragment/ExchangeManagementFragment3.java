/*
 * Shows a vertical list of exchange records under two points totals, fed by an
 * ExchangeManagement3Presenter. initView puts the records list, the adapter and binding.srl into
 * the base class's initRefreshLayout, and requestPage answers each page request with the
 * presenter's Observable for that page, size and keyword. The presenter sends the totals back
 * through showIntegral. On each resume the presenter refreshes the totals, and an automatic list
 * refresh is posted 400 ms later if the refresh layout is idle.
 */
package com.belrobex.renren.ui.igo.main_my.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentEm3Binding;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.ui.igo.main_my.adapter.ExchangeListAdapter;
import com.belrobex.renren.ui.igo.main_my.request.ExchangeManagement3Presenter;
import com.belrobex.renren.ui.igo.main_my.request.ExchangeManagementContract;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class ExchangeManagementFragment3 extends BaseBindingFragment<FragmentEm3Binding, ExchangeManagement3Presenter> implements ExchangeManagementContract.View {

    /**
     * Assigned only in initView, so it is null until that method has run.
     */
    public ExchangeListAdapter adapter;
    /**
     * Passed unchanged to presenter.loadRecords on every page request; nothing in this class
     * assigns it after construction.
     */
    public String keyword = "";
    /**
     * The same list instance is handed to the adapter and to initRefreshLayout, so both work on
     * one list object.
     */
    public List<ExchangeRecordsBean> records = new ArrayList<>();
    public String placeholder = "";

    @Override
    public void initView() {
        adapter = new ExchangeListAdapter(records, getActivity());
        adapter.setType(2);
        // Taps on rows are accepted but trigger nothing on this screen.
        adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean>() {
            @Override
            public void onItemClicked(int position, ExchangeRecordsBean data) {
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(layoutManager);
        binding.rvContentList.setAdapter(adapter);
        // Both spacing values are converted from dp to pixels for the current screen density
        // before GridDecoration receives them.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 0), ScreenUtil.dp2px(getContext(), 12)));
        initRefreshLayout(binding.srl, adapter, records);
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * With no presenter, the returned Observable only closes the refresh indicator on
     * refreshLayout when subscribed and sends the observer no items, completion or error.
     * Otherwise the presenter's stream for this page, size and keyword is returned.
     */
    @Override
    public Observable<List> requestPage(int page, int size) {
        return presenter == null ? new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {
                refreshLayout.finishRefresh();
            }
        } : presenter.loadRecords(page, size, keyword);
    }

    // 显示积分信息
    @Override
    public void showIntegral(ExchangeBean bean) {
        // The unit suffix and the minus sign are added here. For example, total 120 and
        // totalConsume 30 are shown as "120  分" and "-30  分".
        binding.tvTotal.setText(bean.getTotal() + "  分");
        binding.tvTotalConsume.setText("-" + bean.getTotalConsume() + "  分");
    }

    @Override
    public ExchangeManagement3Presenter createPresenter() {
        return new ExchangeManagement3Presenter(getContext(), this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public FragmentEm3Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEm3Binding.inflate(inflater);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Nothing happens while no presenter exists; otherwise the totals are reloaded first and
        // the list auto refresh is scheduled after that.
        if (presenter != null) {
            presenter.refreshIntegral();
            finishRefreshDelayed();
        }
    }

    /**
     * Posts binding.srl.autoRefresh to run 400 ms later on the calling thread's Looper, but only
     * if the layout reports RefreshState.None at the moment of the call. The state is not checked
     * again when the runnable fires, so two calls within 400 ms while idle both post a refresh.
     */
    public final void finishRefreshDelayed() {
        if (binding.srl.getState() != RefreshState.None) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        }, 400);
    }
}
