/*
 * Shows a vertical, refreshable list of points-lottery items under a horizontal row of three sort
 * tabs. Tapping a tab rebuilds all three tabs through buildTitleTabs, which bumps that tab's click
 * counter, and then schedules a refresh. requestPage later turns titleCounterA and titleCounterB
 * into two sort flags for the presenter, and showRecords puts the returned records into
 * listAdapter. The counters persist for the life of the activity and are shared between the tab
 * builder and the page request. Tapping an item opens IgoIntegralDetailsActivity with that item's
 * id.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentIntegralListBinding;
import com.belrobex.renren.ui.adapter.IntegralContentListAdapter;
import com.belrobex.renren.ui.igo.main_shop.adapter.TitlePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.HaoHuoBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.request.IntegralListContract;
import com.belrobex.renren.ui.request.IntegralListPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分夺宝
 */
public class IntegralListActivity extends MVPViewBindingBaseActivity<FragmentIntegralListBinding, IntegralListPresenter> implements IntegralListContract.View {

    public List<NewsTitleBean> dataList = new ArrayList<>();
    public TitlePageAdapter titleAdapter;


    public List<MainShopKillListBean> dataList2 = new ArrayList<>();
    public IntegralContentListAdapter listAdapter;

    // click counters of the two sortable tabs; modulo 3 gives the sort mode
    public int titleCounterA, titleCounterB;
    /**
     * Ends up holding the tapped tab's id, not its type, because buildTitleTabs overwrites the
     * value set in the click handler.
     */
    public int selectType;

    @Override
    public FragmentIntegralListBinding createViewBinding() {
        return FragmentIntegralListBinding.inflate(getLayoutInflater());
    }

    @Override
    public IntegralListPresenter createPresenter() {
        return new IntegralListPresenter(this, this, this);
    }

    @Override
    public Observable<List> requestPage(int page, int pageSize) {
        if (presenter != null) {
            int sort1, sort2;
            // A sort flag is 1 only on the second of every three taps. For example, counter 1
            // gives 0, counter 2 gives 1, and counter 3 wraps back to 0.
            if (titleCounterA % 3 == 2) {
                sort1 = 1;
            } else {
                sort1 = 0;
            }
            if (titleCounterB % 3 == 2) {
                sort2 = 1;
            } else {
                sort2 = 0;
            }
            // Passes the two sort flags and a fixed final argument of 2 to the presenter.
            return presenter.fetchRecords(page, pageSize, sort1, sort2, 2);
        } else {
            // With no presenter, the returned Observable never emits to the observer. It only
            // calls refreshLayout.finishRefresh() when subscribed.
            return new Observable<List>() {
                @Override
                public void subscribeActual(Observer<? super List> observer) {
                    refreshLayout.finishRefresh();
                }
            };
        }
    }

    @Override
    public String getId() {
        // Returns null when the launching intent has no "id" extra.
        return getIntent().getStringExtra("id");
    }

    @Override
    public void showGoods(HaoHuoBean haoHuoBean) {

    }

    @Override
    public void showRecords(List<MainShopKillListBean> killList) {
        // Replaces the adapter's contents with the delivered records rather than appending to
        // them.
        listAdapter.setData(killList);
    }

    @Override
    public void initView() {
        // Stops the root view from applying system-window insets as padding.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        titleAdapter = new TitlePageAdapter(dataList, this);
        titleAdapter.setPxMode(1);
        titleAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean bean) {
                selectType = bean.getType();
                // The tab's id, which is 0, 1 or 2, selects which tab is highlighted and which
                // counter is bumped.
                buildTitleTabs(bean.getId());

                if (presenter != null) {
                    // Only reloads when a presenter exists. The reload is skipped if a refresh is
                    // already under way.
                    finishRefreshDelayed();
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(InnerManager.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(titleAdapter);
        // Builds the initial tabs with the first tab selected. Type 0 leaves both counters at
        // zero.
        buildTitleTabs(0);

        listAdapter = new IntegralContentListAdapter(dataList2, this);
        listAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() {
            @Override
            public void onItemClicked(int position, MainShopKillListBean bean) {
                if (bean != null) {
                    // Null items are ignored, so a tap never starts the detail screen without an
                    // id.
                    startActivity(createIntent().putExtra("integralId",bean.getId()),IgoIntegralDetailsActivity.class);
                }
            }
        });
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(InnerManager.getContext());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(layoutManager2);
        binding.rvContentList.setAdapter(listAdapter);
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(InnerManager.getContext(), 0f), ScreenUtil.dp2px(InnerManager.getContext(), 8f)));
        initRefreshLayout(binding.srl, listAdapter, dataList2);

        // Starts the first load once the list and the refresh layout are set up.
        finishRefreshDelayed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds three new tab beans on every call and hands them to titleAdapter as a fresh list.
     * Only the tab whose index equals type is marked selected. Only that tab's counter advances
     * and shows a non-zero pxType, so repeated taps on one tab cycle its pxType through 1, 2, 0.
     * Any other type leaves both counters unchanged.
     */
    public final void buildTitleTabs(int type) {
        List<NewsTitleBean> mTabList = new ArrayList<>();
        NewsTitleBean newsTitleBean = new NewsTitleBean();
        newsTitleBean.setSelect(type == 0);
        newsTitleBean.setId(0);
        newsTitleBean.setType(0);
        newsTitleBean.setSubject("默认");
        mTabList.add(newsTitleBean);


        NewsTitleBean newsTitleBean2 = new NewsTitleBean();
        newsTitleBean2.setSelect(type == 1);
        newsTitleBean2.setId(1);
        newsTitleBean2.setType(0);
        // Increments before taking the modulus, so the first tap gives pxType 1, not 0.
        if(type == 1){
            titleCounterA++;
            newsTitleBean2.setPxType(titleCounterA % 3);
        }else {
            newsTitleBean2.setPxType(0);
        }

        newsTitleBean2.setSubject("开奖进度");
        mTabList.add(newsTitleBean2);

        NewsTitleBean newsTitleBean3 = new NewsTitleBean();
        newsTitleBean3.setSelect(type == 2);
        newsTitleBean3.setId(2);
        newsTitleBean3.setType(1);
        if(type == 2){
            titleCounterB++;
            newsTitleBean3.setPxType(titleCounterB % 3);
        }else {
            newsTitleBean3.setPxType(0);
        }

        newsTitleBean3.setSubject("参与名额");
        mTabList.add(newsTitleBean3);

        selectType = type;
        titleAdapter.setTitles(mTabList);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Ends any refresh left over from before the pause, then schedules a reload. The reload
        // only happens if the layout is idle by the time of the check.
        if (presenter != null && refreshLayout != null) {
            refreshLayout.finishRefresh();
            finishRefreshDelayed();
        }
    }

    /**
     * Starts a refresh only when the layout is idle, so a refresh already in progress is not
     * stacked. The 400 ms delay defers binding.srl.autoRefresh() past the current frame.
     */
    public final void finishRefreshDelayed() {
        if (binding.srl.getState() != RefreshState.None) {
            return;
        }
        // The Handler is bound to the looper of the calling thread, so autoRefresh runs on that
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        }, 400);
    }
}
