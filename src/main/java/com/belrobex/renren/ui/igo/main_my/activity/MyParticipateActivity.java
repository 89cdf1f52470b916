/*
 * Lists the user's participation records for one of three categories. reloadTitles builds the
 * category items once and later re-marks the selection. A category tap stores its id in
 * selectedTitleId and in the list adapter, then schedules a refresh. initRefreshLayout ties the
 * refresh layout to listAdapter and records, and requestPage loads each page from the presenter
 * filtered by selectedTitleId. Tapping a record opens PartakeDetailsActivity with the record id.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMyParticpateBinding;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.ui.igo.main_my.adapter.CJListAdapter;
import com.belrobex.renren.ui.igo.main_my.request.MyParticipatePresenter;
import com.belrobex.renren.ui.igo.main_my.request.MyParticpateContract;
import com.belrobex.renren.ui.igo.main_shop.activity.PartakeDetailsActivity;
import com.belrobex.renren.ui.igo.main_shop.adapter.TitlePageAdapter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class MyParticipateActivity extends MVPViewBindingBaseActivity<FragmentMyParticpateBinding, MyParticipatePresenter> implements MyParticpateContract.View {

    public TitlePageAdapter titleAdapter;
    public CJListAdapter listAdapter;
    public String filter = "";
    public List<NewsTitleBean> titleItems = new ArrayList<>();
    /**
     * Starts at 0, the id of the first category, which reloadTitles marks as selected on the first
     * build.
     */
    public int selectedTitleId = 0;
    public List<ExchangeRecordsBean> records = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets pagingHelper and schedules an automatic refresh, so the list is
        // reloaded whenever the screen returns.
        if (presenter != null) {
            pagingHelper.reset();
            delayFinishRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        //大分类
        titleAdapter = new TitlePageAdapter(titleItems, MyParticipateActivity.this);
        titleAdapter.setSelectedColor(R.color.white);
        titleAdapter.setUnselectedColor(R.color.white_60);
        titleAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int i, NewsTitleBean newsTitleBean) {
                if (newsTitleBean == null) {
                    return;
                }
                selectedTitleId = newsTitleBean.getId();
                listAdapter.setType(newsTitleBean.getId());
                // With the three items already built, this call re-marks the tapped item through
                // selectTitle. It then schedules a refresh that requests pages for the new id.
                reloadTitles(-1, 0, -1);
            }
        });
        // Three spans place the three categories side by side in one row.
        StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        viewBinding.rvTitle.setLayoutManager(grid);
        // With no item animator, redrawing the selection on a tap is not animated.
        viewBinding.rvTitle.setItemAnimator(null);
        viewBinding.rvTitle.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(MyParticipateActivity.this, 0), ScreenUtil.dp2px(MyParticipateActivity.this, 0)));
        viewBinding.rvTitle.setAdapter(titleAdapter);
        //具体信息
        listAdapter = new CJListAdapter(records, MyParticipateActivity.this);
        listAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean>() {
            @Override
            public void onItemClicked(int i, ExchangeRecordsBean itemData) {
                if (null == itemData) {
                    return;
                }
                // The record id is passed under the extra key "integralId".
                startActivity(createIntent().putExtra("integralId", itemData.getId()), PartakeDetailsActivity.class);

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(InnerManager.getContext());
        // 设置RecyclerView 布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvContentList.setLayoutManager(layoutManager);
        viewBinding.rvContentList.setAdapter(listAdapter);
        viewBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(InnerManager.getContext(), 0), ScreenUtil.dp2px(InnerManager.getContext(), 12)));
        // 刷新布局联动
        initRefreshLayout(viewBinding.srl, listAdapter, records);
        // 重载数据 - 刷新大分类
        reloadTitles(-1, -1, -1);
        // Type 0 matches the category selected at start.
        listAdapter.setType(0);
    }

    @Override
    public FragmentMyParticpateBinding createViewBinding() {
        return FragmentMyParticpateBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyParticipatePresenter createPresenter() {
        return new MyParticipatePresenter(this, this, this);
    }

    @Override
    public Observable<List> requestPage(final int page, final int size) {
        // Without a presenter, the returned Observable only resets pagingHelper when subscribed
        // and never calls the observer, so no page arrives.
        if (presenter != null) {
            return ((MyParticipatePresenter) presenter).getParticipateList(page, size, selectedTitleId);
        } else {
            return new Observable<List>() {
                @Override
                public void subscribeActual(Observer<? super List> observer) {
                    pagingHelper.reset();
                }
            };
        }
    }

    /**
     * Schedules srl.autoRefresh 400 ms later, but only if the layout is idle (RefreshState.None)
     * at the time of the call. A call made during a refresh schedules nothing, and the state is
     * not checked again when the runnable runs.
     */
    public final void delayFinishRefresh() {
        if (viewBinding.srl.getState() != RefreshState.None) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                viewBinding.srl.autoRefresh();
            }
        }, 400L);
    }

    /**
     * 重载数据 - 刷新大分类
     */
    public final void reloadTitles(int select, int head, int hide) {
        // The first build creates ids 0, 1 and 2 with the subjects 待开奖, 已中奖 and 未中奖, and only id 0
        // is selected. Later calls assume these three items exist, reset their subjects and
        // reapply the selection from selectedTitleId. titleAdapter must already exist, which
        // initView ensures by creating it first.
        if (titleItems.size() == 0) {
            {
                NewsTitleBean titleBean = new NewsTitleBean();
                titleBean.setSelect(true);
                titleBean.setId(0);
                titleBean.setSubject("待开奖");
                titleItems.add(titleBean);
            }
            {
                NewsTitleBean titleBean = new NewsTitleBean();
                titleBean.setSelect(false);
                titleBean.setId(1);
                titleBean.setSubject("已中奖");
                titleItems.add(titleBean);
                titleAdapter.setTitles(titleItems);
            }
            {
                NewsTitleBean titleBean = new NewsTitleBean();
                titleBean.setSelect(false);
                titleBean.setId(2);
                titleBean.setSubject("未中奖");
                titleItems.add(titleBean);
                titleAdapter.setTitles(titleItems);
            }
        } else {
            {
                titleItems.get(0).setSubject("待开奖");
                titleItems.get(1).setSubject("已中奖");
                titleItems.get(2).setSubject("未中奖");
            }
            selectTitle(selectedTitleId);
        }
        delayFinishRefresh();
    }

    /**
     * Marks only the items whose id equals id. For example, id 1 selects "已中奖" and clears the
     * other two, while an id that no item has leaves all of them unselected. The adapter then
     * receives the updated list.
     */
    public final void selectTitle(int id) {
        for (int i = 0; i < titleItems.size(); i++) {
            if (titleItems.get(i).getId() == id) {
                titleItems.get(i).setSelect(true);
            } else {
                titleItems.get(i).setSelect(false);
            }
        }
        titleAdapter.setTitles(titleItems);
    }
}
