/*
 * Shows exchange records from YuLePresenter in a vertical list, and opens
 * IgoIntegralDetailsActivity when a row is tapped. initView attaches a YuLeListAdapter over
 * records and hands binding.srl, the adapter and the list to the base class's initRefreshLayout.
 * requestPage passes each page and size to presenter.loadRecords. On each resume with a presenter,
 * it calls reload, ends the refresh on refreshLayout, and posts an automatic refresh after 400 ms
 * if binding.srl is idle. Unlike the nearby fragments, it sets no adapter type and sends no
 * keyword with page requests.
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
import com.belrobex.renren.databinding.FragmentYlBinding;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.ui.igo.main_my.adapter.YuLeListAdapter;
import com.belrobex.renren.ui.igo.main_my.request.YuLeContract;
import com.belrobex.renren.ui.igo.main_my.request.YuLePresenter;
import com.belrobex.renren.ui.igo.main_shop.activity.IgoIntegralDetailsActivity;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class YuLeFragment extends BaseBindingFragment<FragmentYlBinding, YuLePresenter> implements YuLeContract.View {

    /**
     * The same list instance is passed to the adapter and to initRefreshLayout.
     */
    public List<ExchangeRecordsBean> records = new ArrayList<>();
    public YuLeListAdapter adapter;
    public String keyword = "";

    @Override
    public void initView() {
        adapter = new YuLeListAdapter(records, getActivity());
        // Null rows are ignored. The record's id is sent under the extra key "integralId", not the
        // "id" key used by the participate fragments.
        adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean>() {
            @Override
            public void onItemClicked(int position, ExchangeRecordsBean data) {

                if (data != null) {
                    startActivity(createIntent().putExtra("integralId", data.getId()), IgoIntegralDetailsActivity.class);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(layoutManager);
        binding.rvContentList.setAdapter(adapter);
        // Both spacing values are converted from dp to pixels before GridDecoration receives them.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 0), ScreenUtil.dp2px(getContext(), 12)));
        initRefreshLayout(binding.srl, adapter, records);
    }

    @Override
    public void showToast(String message) {

    }

    /**
     * With no presenter, subscribing closes the indicator through binding.srl directly rather than
     * through refreshLayout, and sends the observer nothing. Otherwise loadRecords receives only
     * page and size.
     */
    @Override
    public Observable<List> requestPage(int page, int size) {
        return presenter == null ? new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {
                binding.srl.finishRefresh();
            }
        } : presenter.loadRecords(page, size);
    }

    @Override
    public void showExchangeData(ExchangeBean integralData) {

    }

    @Override
    public YuLePresenter createPresenter() {
        return new YuLePresenter(getContext(), this);
    }

    @Override
    public FragmentYlBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentYlBinding.inflate(inflater);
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
    public void onResume() {
        super.onResume();
        // All three steps are skipped without a presenter.
        if(presenter != null) {
            presenter.reload();
            // Ends any refresh on refreshLayout before finishRefreshDelayed checks binding.srl.
            // That check alone decides whether a new auto refresh is posted.
            refreshLayout.finishRefresh();
            finishRefreshDelayed();
        }
    }

    /**
     * Posts binding.srl.autoRefresh 400 ms later on the calling thread's Looper, only if the
     * layout is in RefreshState.None at call time. The state is not rechecked when the runnable
     * runs.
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
