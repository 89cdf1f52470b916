/*
 * Team management screen that combines summary figures with a paged list of withdrawal records.
 * The adapter and the base class's refresh setup share one withdrawalList. requestPage answers
 * page requests by calling MyTeamManagePresenter.fetchWithdrawalList. refreshList triggers the
 * refresh layout's auto refresh after a short delay, both when the view is first set up and on
 * every resume. Four shortcut rows open the invite, member list, withdrawal review and team
 * earnings screens.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMyTeamManageBinding;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;
import com.belrobex.renren.zwyt.main_my.adapter.MyTeamManageListAdapter;
import com.belrobex.renren.zwyt.request.MyTeamManageContract;
import com.belrobex.renren.zwyt.request.MyTeamManagePresenter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：团队管理页面
 */
public class MyTeamManageActivity extends MVPViewBindingBaseActivity<FragmentMyTeamManageBinding, MyTeamManagePresenter> implements MyTeamManageContract.View {

    @Override
    public FragmentMyTeamManageBinding createViewBinding() {
        return FragmentMyTeamManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyTeamManagePresenter createPresenter() {
        return new MyTeamManagePresenter(this, this, this);
    }

    @Override
    public void showUserInfo(CYLoginBean data) {
        // Nothing changes unless both the record and its data are present. tvTgsy receives the
        // team money as it is, while the other three values are made into strings by prefixing "".
        if (data != null) {
            if (data.getData() != null) {
                binding.tvJrtgSr.setText("" + data.getData().getTotal_money());
                binding.tvLjtgSr.setText("" + data.getData().getTeam_money());
                binding.tvTgdd.setText("" + data.getData().getOrder_count());
                binding.tvTgsy.setText(data.getData().getTeam_money());
            }
        }
    }

    @Override
    public Observable<List> requestPage(int pageNum, int pageSize) {
        // With a presenter, pageNum and pageSize go straight to fetchWithdrawalList with a fixed
        // third argument of 1. Without one, the returned Observable's subscribeActual does
        // nothing, so a subscriber gets no items and no completion or error.
        if (presenter != null) {
            return presenter.fetchWithdrawalList(
                    pageNum, pageSize, 1);
        }
        return new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {

            }
        };
    }

    /**
     * Created in initView, so it is null until that runs.
     */
    public MyTeamManageListAdapter adapter;
    //提现记录列表
    public List<WithdrawalInfoListBean> withdrawalList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();

        // Requests a reload on every return to the screen; refreshList itself skips it while the
        // layout is not idle.
        refreshList();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        // The adapter and initRefreshLayout get the same withdrawalList instance, so both work on
        // one list of rows.
        adapter = new MyTeamManageListAdapter(withdrawalList, this);
        adapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
            @Override
            public void onItemClicked(int position, WithdrawalInfoListBean obj) {
            }
        });
        binding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        // With no item animator, row changes apply without RecyclerView's default change
        // animations.
        binding.rvContentList.setItemAnimator(null);
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 0.0f), ScreenUtil.dp2px(this, 16.0f)));
        binding.rvContentList.setAdapter(adapter);

        initRefreshLayout(binding.srl, adapter, withdrawalList);
        refreshList();
        // Each shortcut row starts one screen: xl31 invite friends, xl32 TeamUserListActivity,
        // xl33 TeamWithdrawalReviewActivity, xl34 MyTeamActivity.
        binding.xl31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InnerManager.getContext(), TeamInviteFriendActivity.class));
            }
        });
        binding.xl32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InnerManager.getContext(), TeamUserListActivity.class));
            }
        });
        binding.xl33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InnerManager.getContext(), TeamWithdrawalReviewActivity.class));
            }
        });
        binding.xl34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InnerManager.getContext(), MyTeamActivity.class));
            }
        });
    }

    /**
     * 刷新列表
     */
    public final void refreshList() {
        // Only an idle layout (RefreshState.None) schedules a refresh, so none is started over a
        // refresh or load already in progress. The state is checked when refreshList is called,
        // not when the delayed task runs.
        if (binding.srl.getState() != RefreshState.None)
            return;

        // new Handler() binds to the calling thread's Looper, here the main thread, and
        // autoRefresh fires 400 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        }, 400L);
    }
}
