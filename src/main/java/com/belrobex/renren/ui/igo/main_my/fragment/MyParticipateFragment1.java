/*
 * Lists the entries from Myparticipate1Presenter.loadParticipated called with first argument 2,
 * and opens ParticipateDetailsActivity for a tapped entry. initView builds the adapter over items,
 * attaches it to a vertical RecyclerView, registers binding.srl with the base class's refresh
 * handling, and then schedules an automatic refresh. requestPage passes each page and size to the
 * presenter. onResume calls presenter.reload and schedules another automatic refresh.
 * MyParticipateFragment2 differs only in passing 1 where this class passes 2.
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
import com.belrobex.renren.databinding.FragmentMyParticipateBinding;
import com.belrobex.renren.ui.bean.ExchangeBean;
import com.belrobex.renren.ui.igo.main_my.activity.ParticipateDetailsActivity;
import com.belrobex.renren.ui.igo.main_my.adapter.MyParticipateListAdapter;
import com.belrobex.renren.ui.igo.main_my.request.Myparticipate1Contract;
import com.belrobex.renren.ui.igo.main_my.request.Myparticipate1Presenter;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class MyParticipateFragment1 extends BaseBindingFragment<FragmentMyParticipateBinding, Myparticipate1Presenter> implements Myparticipate1Contract.View {

    /**
     * The same list instance is handed to the adapter and to initRefreshLayout.
     */
    public List<MainShopKillListBean> items = new ArrayList<>();
    public MyParticipateListAdapter adapter;
    public String keyword = "";

    @Override
    public void initView() {
        adapter = new MyParticipateListAdapter(items, getActivity());
        // Rows whose data is null are ignored; otherwise the row's id goes into the Intent under
        // the extra key "id".
        adapter.setClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() { @Override
        public void onItemClicked(int p, MainShopKillListBean data) {
            if (data != null) {
                startActivity(createIntent().putExtra("id", data.getId()), ParticipateDetailsActivity.class);
            }
        }
        });
        // This value matches the first argument this class gives to loadParticipated, so the rows
        // are drawn in the mode that corresponds to the requested set.
        adapter.setType(2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(layoutManager);
        binding.rvContentList.setAdapter(adapter);
        // Spacing is given in dp (0 and 12) and converted to pixels before it reaches
        // GridDecoration.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 0), ScreenUtil.dp2px(getContext(), 12)));
        initRefreshLayout(binding.srl, adapter, items);
        // Starts the first load without a pull gesture. If onResume also runs within 400 ms while
        // binding.srl is still idle, two autoRefresh calls get posted.
        finishRefreshDelayed();
    }

    @Override
    public void showContent(String content) {

    }

    /**
     * With no presenter, subscribing only closes the refresh indicator on refreshLayout and sends
     * no items or terminal event. Otherwise the result is loadParticipated(2, page, size).
     */
    @Override
    public Observable<List> requestPage(int page, int size) {
        return presenter == null ? new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {
                refreshLayout.finishRefresh();
            }
        } : presenter.loadParticipated(2, page, size);
    }

    @Override
    public void showIntegral(ExchangeBean bean) {

    }

    @Override
    public Myparticipate1Presenter createPresenter() {
        return new Myparticipate1Presenter(getContext(), this);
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
    public FragmentMyParticipateBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyParticipateBinding.inflate(inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while no presenter exists; otherwise the presenter reloads and a delayed auto
        // refresh is attempted.
        if(presenter != null) {
            presenter.reload();
            finishRefreshDelayed();
        }
    }

    /**
     * Posts binding.srl.autoRefresh 400 ms ahead on the calling thread's Looper, but only when the
     * layout is in RefreshState.None at call time. A layout that is already refreshing or loading
     * makes this return without scheduling anything.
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
