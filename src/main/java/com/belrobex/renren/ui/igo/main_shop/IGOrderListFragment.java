/*
 * Lists the user's orders in a vertical pull-to-refresh list and opens an order's details when it
 * is tapped. initView hands the records list and its adapter to the base class's refresh setup.
 * requestPage then fetches each page from the presenter's loadOrders with the given start and
 * limit. Reloads go through finishRefreshDelayed, which is called after setup and again on every
 * resume.
 */
package com.belrobex.renren.ui.igo.main_shop;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentIlTjfBinding;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.ui.igo.main_my.activity.IgoOrderDetailsActivity;
import com.belrobex.renren.ui.igo.main_my.request.IGOrderListContract;
import com.belrobex.renren.ui.igo.main_my.request.IGOrderListPresenter;
import com.belrobex.renren.ui.igo.main_shop.adapter.IGOrderListAdapter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class IGOrderListFragment extends
        BaseBindingFragment<FragmentIlTjfBinding,
                IGOrderListPresenter> implements IGOrderListContract.View {


    public IGOrderListAdapter adapter;
    /**
     * The adapter and initRefreshLayout both receive this same instance, so it must be modified in
     * place rather than replaced.
     */
    public List<ExchangeRecordsBean> records = new ArrayList<ExchangeRecordsBean>();

    public String searchText = "";

    @Override
    public IGOrderListPresenter createPresenter() {
        return new IGOrderListPresenter(getContext(), this);
    }

    @Override
    public FragmentIlTjfBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIlTjfBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        adapter = new IGOrderListAdapter(records,getActivity());
        adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean>() {
            @Override
            public void onItemClicked(int position, @Nullable ExchangeRecordsBean data) {
                // A tap with no record is ignored. Otherwise the record's id is passed as
                // "orderId" to the details screen.
                if (data != null) {
                    startActivity(createIntent().putExtra("orderId", data.getId()), IgoOrderDetailsActivity.class);
                }
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(mLayoutManager);
        binding.rvContentList.setAdapter(adapter);
        // Uses the same decoration values as the integral list: 0 dp and 12 dp.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 0), ScreenUtil.dp2px(getContext(), 12)));
        initRefreshLayout(binding.srl,adapter,records);
        finishRefreshDelayed();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public io.reactivex.Observable<List> requestPage(int start, int limit) {
        // Without a presenter, this Observable never emits a page; subscribing to it only ends the
        // refresh animation on refreshLayout.
        if (presenter != null)
            return ((IGOrderListPresenter)presenter).loadOrders(start, limit);
        else
            return new Observable<List>() {
                @Override
                public void subscribeActual(Observer<? super List> observer) {
                    refreshLayout.finishRefresh();
                }
            };
    }

    @Override
    public void showIntegral(ExchangeBean result) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the presenter's onRefresh, then schedules an auto refresh if the layout is idle.
        // Both steps are skipped while no presenter exists.
        if (presenter != null) {
            presenter.onRefresh();
            finishRefreshDelayed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Triggers autoRefresh 400 ms later, but only if the layout is in the None state when called.
     * For example, if a pull is already Refreshing, it returns without posting anything. A refresh
     * that is only posted does not change the state, so repeated calls inside the delay each post
     * one.
     */
    public final void finishRefreshDelayed(){
        if (binding.srl.getState() != RefreshState.None)
            return;
        // The Handler is tied to the calling thread's Looper, so autoRefresh runs on that same
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        },400);
    }
}
