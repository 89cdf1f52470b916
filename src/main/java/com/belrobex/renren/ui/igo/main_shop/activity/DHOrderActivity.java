/*
 * Lists shop items in a vertical RecyclerView that loads pages from HHListPresenter through a
 * refresh layout, with a horizontal row of three sort tabs above it. Tapping a tab stores its
 * type, schedules a refresh 400 ms later and rebuilds the tabs with selectTab, which sets category
 * and sortOrder. requestPage then passes page, size, category, sortOrder and type to
 * fetchHaoHuoList. The refresh is posted with a delay, so the fields that selectTab sets
 * synchronously are already in place when it runs. Tapping an item opens IgoShopDetailsActivity
 * for that item's id.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentDhOrderListBinding;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.adapter.ShopContentListAdapter;
import com.belrobex.renren.ui.igo.main_shop.adapter.TitlePageAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.HaoHuoBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.request.HHListContract;
import com.belrobex.renren.ui.request.HHListPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class DHOrderActivity extends MVPViewBindingBaseActivity<FragmentDhOrderListBinding, HHListPresenter> implements HHListContract.View {
    //	ItemList列表base adapter
    public ShopContentListAdapter adapter;
    //	ItemList列表base List
    public List<MainShopKillListBean> items = new ArrayList<MainShopKillListBean>();
    /**
     * Adapter for the tab row; selectTab replaces its whole list on every call.
     */
    public TitlePageAdapter titleAdapter;
    public List<NewsTitleBean> titles = new ArrayList<>();
    /**
     * Sent to fetchHaoHuoList; it is 1 only when the second tab's sort state is 1, otherwise 0.
     */
    public int category;
    /**
     * Likewise 1 only when the third tab's sort state is 1, otherwise 0.
     */
    public int sortOrder;
    /**
     * The two counters live as long as the activity and advance by one each time their tab is
     * selected; taken modulo 3 they give the sort states 1, 2, 0 in turn. type is 0 for the first
     * two tabs and 1 for the third. selectedTab holds the last position passed to selectTab.
     */
    public int selectedTab = 0, type = 0, prizeSortCounter = 0, progressSortCounter = 0;

    @Override
    public String getCategoryName() {
        return getIntent().getStringExtra("title");
    }

    /**
     * Returns the presenter's page stream, reading category, sortOrder and type at call time so
     * the request follows the latest tab choice. Without a presenter it returns an Observable
     * whose subscribeActual never calls the observer, so a subscriber gets no items, no error and
     * no completion.
     */
    @Override
    public Observable<List> requestPage(int page, int pageSize) {
        if (presenter != null) {
            return presenter.fetchHaoHuoList(page, pageSize, category, sortOrder, type);
        }
        return new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {

            }
        };
    }

    @Override
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for a fresh load each time the activity resumes, but only once the presenter
        // exists.
        if (presenter != null) {
            finishRefreshDelayed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        viewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        viewBinding.tv3.setOnClickListener(v -> {
            App.open(App.target);
        });

        adapter = new ShopContentListAdapter(items, this);

        adapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() {
            @Override
            public void onItemClicked(int position, MainShopKillListBean object) {
                if (object != null) {
                    // The detail screen gets the item's id as the "id" extra; a null item is
                    // ignored.
                    startActivity(createIntent().putExtra("id", object.getId()), IgoShopDetailsActivity.class);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(InnerManager.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rvContentList.setLayoutManager(layoutManager);
        viewBinding.rvContentList.setAdapter(adapter);
        viewBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(InnerManager.getContext(), 0), ScreenUtil.dp2px(InnerManager.getContext(), 8)));

        // Passes the refresh layout the same items list the adapter was built with.
        initRefreshLayout(viewBinding.srl, adapter, items);

        // Starts the first load before the tabs are set up. The posted refresh runs after
        // selectTab(0) below has set category and sortOrder to 0.
        finishRefreshDelayed();

        titleAdapter = new TitlePageAdapter(titles, this);
        titleAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean object) {
                // type comes from the tapped bean and is set before the refresh is scheduled.
                // selectTab then rebuilds the beans, and the 400 ms delay lets its new category
                // and sortOrder reach the request.
                type = object.getType();
                finishRefreshDelayed();
                selectTab(object.getId());
            }
        });
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(InnerManager.getContext());
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rvContent.setLayoutManager(layoutManager1);
        viewBinding.rvContent.setAdapter(titleAdapter);
        // Builds the initial row with the first tab selected and both sort states at 0; no counter
        // advances.
        selectTab(0);
        viewBinding.ttvTitle.setTitle(getCategoryName());
    }

    @Override
    public FragmentDhOrderListBinding createViewBinding() {
        return FragmentDhOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public HHListPresenter createPresenter() {
        return new HHListPresenter(DHOrderActivity.this, DHOrderActivity.this, DHOrderActivity.this);
    }

    @Override
    public void showHaoHuo(HaoHuoBean HaoHuoBean) {

    }

    /*自定义标签*/
    public final void selectTab(int postion) {
        // Rebuilds all three beans on every call, marks the one whose id equals postion as
        // selected, and gives only that tab a non-zero sort state. Example: tapping the second tab
        // three times moves progressSortCounter to 1, 2, 3, so its state goes 1, 2, 0 and category
        // goes 1, 0, 0. A fourth tap gives 4 % 3 = 1, and category is 1 again.
        List<NewsTitleBean> tabList = new ArrayList<>();
        NewsTitleBean newsTitleBean = new NewsTitleBean();
        newsTitleBean.setSelect(postion == 0);
        newsTitleBean.setId(0);
        newsTitleBean.setType(0);
        newsTitleBean.setSubject("默认");
        tabList.add(newsTitleBean);

        NewsTitleBean newsTitleBean2 = new NewsTitleBean();
        newsTitleBean2.setSelect(postion == 1);
        newsTitleBean2.setId(1);
        newsTitleBean2.setType(0);
        // Choosing another tab resets this tab's shown state to 0 but keeps its counter. So after
        // one earlier tap, coming back gives counter 2, state 2 and category 0.
        if (postion == 1)
            newsTitleBean2.setPxType(++progressSortCounter % 3);
        else
            newsTitleBean2.setPxType(0);
        newsTitleBean2.setSubject("开奖进度");
        tabList.add(newsTitleBean2);

        NewsTitleBean newsTitleBean3 = new NewsTitleBean();
        newsTitleBean3.setSelect(postion == 2);
        newsTitleBean3.setId(2);
        newsTitleBean3.setType(1);
        if (postion == 2)
            newsTitleBean3.setPxType(++prizeSortCounter % 3);
        else
            newsTitleBean3.setPxType(0);
        newsTitleBean3.setSubject("参与名额");
        tabList.add(newsTitleBean3);

        // The arrows shown are the sort values the next request sends (category goes as sort1,
        // sortOrder as sort2): the first arrow sends 1, as ShopListAiGouFragment's titles do.
        category = newsTitleBean2.getPxType() == 1 ? 1 : 0;
        sortOrder = newsTitleBean3.getPxType() == 1 ? 1 : 0;
        selectedTab = postion;
        // Swaps in the new beans so the row shows the new selection and sort states.
        titleAdapter.setTitles(tabList);
    }

    public final void finishRefreshDelayed() {
        // Schedules nothing unless the layout is idle, so a tap during a refresh or load queues no
        // refresh. selectTab still updates the fields for the next request.
        if (viewBinding.srl.getState() != RefreshState.None)
            return;
        // new Handler() binds to the calling thread's Looper. Every caller shown runs on the main
        // thread, so autoRefresh runs there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBinding.srl.autoRefresh();
            }
        }, 400);
    }
}
