/*
 * Shows a vertical pull-to-refresh list of items fetched through the presenter's
 * loadTopicActivities, and opens the integral details screen for a tapped item. initView connects
 * the items list with its adapter and the base class's refresh setup. requestPage then serves each
 * page. finishRefreshDelayed starts a reload after setup and on every resume, and on resume the
 * presenter is reloaded first.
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
import com.belrobex.renren.ui.adapter.IntegralContentListAdapter;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.igo.main_my.request.Myparticipate1Contract;
import com.belrobex.renren.ui.igo.main_my.request.Myparticipate1Presenter;
import com.belrobex.renren.ui.igo.main_shop.activity.IgoIntegralDetailsActivity;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容列表
 */
public class IntegralListFragment1 extends
        BaseBindingFragment<FragmentIlTjfBinding,
                Myparticipate1Presenter> implements Myparticipate1Contract.View {


    /**
     * The adapter and initRefreshLayout share this exact instance, so update it in place instead
     * of assigning a new list.
     */
    public List<MainShopKillListBean> items = new ArrayList<>();
    public IntegralContentListAdapter adapter;
    public String query = "";

    @Override
    public Myparticipate1Presenter createPresenter() {
        return new Myparticipate1Presenter(getContext(),this);
    }

    @Override
    public FragmentIlTjfBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIlTjfBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        adapter = new IntegralContentListAdapter(items, getActivity());
        adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() {
            @Override
            public void onItemClicked(int position, @Nullable MainShopKillListBean data) {
                // A null item opens nothing. Otherwise the item's getId value is sent under
                // "integralId".
                if (data != null) {
                    startActivity(createIntent().putExtra("integralId", data.getId()), IgoIntegralDetailsActivity.class);
                }
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(mLayoutManager);
        binding.rvContentList.setAdapter(adapter);
        // Uses the same 0 dp and 12 dp decoration values as the order list, unlike the 0 and 0
        // used for saved items.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 0), ScreenUtil.dp2px(getContext(), 12)));
        initRefreshLayout(binding.srl,adapter,items);
        finishRefreshDelayed();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public io.reactivex.Observable<List> requestPage(int start, int limit) {
        // Only start and limit change between pages; the last three arguments are always 0, 0 and
        // 2. With no presenter, the returned Observable sends no data, and subscribing to it only
        // finishes the refresh.
        if (presenter != null)
            return ((Myparticipate1Presenter)presenter).loadTopicActivities(start,limit,0,0,2);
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
    public void showContent(String content) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads through the presenter, then schedules an auto refresh if the layout is idle.
        // Nothing happens while the presenter is null.
        if (presenter != null) {
            presenter.reload();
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
     * Waits 400 ms and then calls autoRefresh, but only if the layout's state is None at call
     * time. If a refresh is already running, nothing is posted, so the running refresh is not
     * restarted.
     */
    public final void finishRefreshDelayed(){
        if (binding.srl.getState() != RefreshState.None)
            return;
        // Bound to the calling thread's Looper, so the delayed call runs on the thread that posted
        // it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        },400);
    }
}
