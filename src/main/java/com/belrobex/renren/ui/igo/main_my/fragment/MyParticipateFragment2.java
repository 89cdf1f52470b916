/*
 * Lists the entries from Myparticipate1Presenter.loadParticipated called with first argument 1,
 * and opens ParticipateDetailsActivity with the tapped entry's id. initView attaches a
 * MyParticipateListAdapter over items to a vertical RecyclerView, hands binding.srl to the base
 * class's initRefreshLayout, and schedules an automatic refresh. requestPage forwards each page
 * and size to the presenter. onResume reloads through the presenter and schedules another
 * automatic refresh. It has the same layout binding and presenter type as MyParticipateFragment1
 * and differs only in using 1 where that class uses 2.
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

public class MyParticipateFragment2 extends BaseBindingFragment<FragmentMyParticipateBinding, Myparticipate1Presenter>
        implements Myparticipate1Contract.View {

    /**
     * One list object is shared by the adapter and initRefreshLayout.
     */
    public List<MainShopKillListBean> items = new ArrayList<>();
    public MyParticipateListAdapter adapter;
    public String keyword = "";

    @Override
    public void initView() {
        adapter = new MyParticipateListAdapter(items, getActivity());
        // Null rows are ignored; other rows start ParticipateDetailsActivity with their id under
        // the extra "id".
        adapter.setClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() { @Override
        public void onItemClicked(int p, MainShopKillListBean data) {
            if (data != null) {
                startActivity(createIntent().putExtra("id", data.getId()), ParticipateDetailsActivity.class);
            }
        }
        });
        // Adapter type 1 is paired with loadParticipated(1, ...) below; change both together.
        adapter.setType(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(layoutManager);
        binding.rvContentList.setAdapter(adapter);
        // The 0 dp and 12 dp spacing values are converted to pixels for this screen before
        // GridDecoration gets them.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 0), ScreenUtil.dp2px(getContext(), 12)));
        initRefreshLayout(binding.srl, adapter, items);
        // Triggers the first load right after setup. Because the idle check happens when posting,
        // an onResume within 400 ms can post a second autoRefresh.
        finishRefreshDelayed();
    }

    @Override
    public void showContent(String content) {

    }

    /**
     * If the presenter is missing, subscribing only calls refreshLayout.finishRefresh and the
     * observer receives nothing. Otherwise page and size go to loadParticipated with first
     * argument 1.
     */
    @Override
    public Observable<List> requestPage(int page, int size) {
        return presenter == null ? new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {
                refreshLayout.finishRefresh();
            }
        } : presenter.loadParticipated(1, page, size);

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
        // Does nothing without a presenter; otherwise the presenter reloads, then a delayed auto
        // refresh is attempted.
        if(presenter != null) {
            presenter.reload();
            finishRefreshDelayed();
        }
    }

    /**
     * Posts binding.srl.autoRefresh 400 ms later on the calling thread's Looper. This happens only
     * if the layout is in RefreshState.None when the method is called; in any other state it
     * returns at once.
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
