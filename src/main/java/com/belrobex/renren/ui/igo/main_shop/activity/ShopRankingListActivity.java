/*
 * Shows a user leaderboard that can be switched between two rank types and two time ranges. Each
 * switch updates its tab visuals and asks the presenter to reload with both current selections,
 * and the presenter's showRankingData callback refills the list shown by the adapter. initView
 * builds the list, wires the four tabs and then applies the defaults. When a presenter already
 * exists at that point, starting the screen issues two loads.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentShopRankingListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.adapter.ShopRankingListAdapter;
import com.belrobex.renren.ui.request.ShopRankingContract;
import com.belrobex.renren.ui.request.ShopRankingPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

public class ShopRankingListActivity extends MVPViewBindingBaseActivity<FragmentShopRankingListBinding, ShopRankingPresenter> implements ShopRankingContract.View {

    public ShopRankingListAdapter rankAdapter;
    public List<UserInfoBean> userList = new ArrayList<>();
    /**
     * Rank type 1 selects the first tab, and any other value selects the second style. Together
     * with timeRange this is sent with every load.
     */
    public int rankType = 1;
    public String timeRange = "year";

    @Override
    public FragmentShopRankingListBinding createViewBinding() {
        return FragmentShopRankingListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopRankingPresenter createPresenter() {
        return new ShopRankingPresenter(this, this, this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        rankAdapter = new ShopRankingListAdapter(userList, this);
        rankAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<UserInfoBean>() {
            @Override
            public void onItemClicked(int i, UserInfoBean bean) {

            }
        });
        // A single-column list, with decoration spacing of 0dp in both directions.
        mBaseBinding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        mBaseBinding.rvContentList.setItemAnimator(null);
        mBaseBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 0), ScreenUtil.dp2px(this, 0)));
        mBaseBinding.rvContentList.setAdapter(rankAdapter);

        mBaseBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBaseBinding.ivJfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRankType(1);
            }
        });
        mBaseBinding.ivXyb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRankType(2);
            }
        });

        mBaseBinding.tvTitleNd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimeRange("year");
            }
        });
        mBaseBinding.tvTitleYd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTimeRange("month");
            }
        });

        // setRankType runs first and loads with the current timeRange field, which is still the
        // default "year". The following setTimeRange then loads the same selection again.
        setRankType(rankType);
        setTimeRange(timeRange);
    }

    public final void setRankType(int rankType) {
        this.rankType = rankType;
        // Only 1 gets the first tab's selected style. Every other value, not just 2, gets the
        // second tab's style and the invite-count column title.
        if (rankType == 1) {
            mBaseBinding.ivJfb.setBackgroundResource(R.drawable.shape_ranking_bg_1_on);
            mBaseBinding.ivJfb.setTextColor(getResources().getColor(R.color.agent_text_color));
            mBaseBinding.ivXyb.setBackgroundResource(R.drawable.shape_ranking_bg_3);
            mBaseBinding.tvHit7.setText("获得积分");
        } else {
            mBaseBinding.ivJfb.setBackgroundResource(R.drawable.shape_ranking_bg_1);
            mBaseBinding.ivJfb.setTextColor(getResources().getColor(R.color.black_60));
            mBaseBinding.ivXyb.setBackgroundResource(R.drawable.shape_ranking_bg_3_on);
            mBaseBinding.ivXyb.setTextColor(getResources().getColor(R.color.agent_text_color));
            mBaseBinding.tvHit7.setText("邀约人数");
        }
        // Reloads with the new rank type and the time range already selected.
        if (presenter != null) {
            presenter.loadHomeSort(this.rankType, timeRange);
        }
    }

    public final void setTimeRange(String timeRange) {
        // A string other than "year" or "month" changes no visuals and keeps the previous
        // timeRange field, but the load below still runs.
        if ("year".equals(timeRange)) {
            mBaseBinding.vNd.setVisibility(View.VISIBLE);
            mBaseBinding.vYd.setVisibility(View.INVISIBLE);

            mBaseBinding.ivNdQh.setVisibility(View.INVISIBLE);
            mBaseBinding.ivYdQh.setVisibility(View.VISIBLE);

            AccountUtils.setFakeBold(mBaseBinding.tvTitleNd, true);
            AccountUtils.setFakeBold(mBaseBinding.tvTitleYd, false);

            this.timeRange = "year";
        } else if ("month".equals(timeRange)) {
            mBaseBinding.vNd.setVisibility(View.INVISIBLE);
            mBaseBinding.vYd.setVisibility(View.VISIBLE);

            mBaseBinding.ivNdQh.setVisibility(View.VISIBLE);
            mBaseBinding.ivYdQh.setVisibility(View.INVISIBLE);

            AccountUtils.setFakeBold(mBaseBinding.tvTitleNd, false);
            AccountUtils.setFakeBold(mBaseBinding.tvTitleYd, true);

            this.timeRange = "month";
        }

        if (presenter != null) {
            presenter.loadHomeSort(rankType, this.timeRange);
        }
    }

    @Override
    public void showRankingData(CYLoginBean bean) {
        // The list is refilled in place rather than replaced, then the adapter is told to redraw.
        // A null bean or a null user list leaves the ranking empty.
        userList.clear();
        if (bean != null && bean.getUserList() != null) {
            userList.addAll(bean.getUserList());
        }
        rankAdapter.notifyDataSetChanged();
    }

}
