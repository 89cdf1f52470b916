/*
 * Fragment that lists short dramas from the DJX SDK in three parts: a two-column history list, a
 * horizontal category bar and a three-column grid inside a pull-to-refresh layout. Each server
 * request asks for twice pageSize dramas, by recommendation or by category name, and appends them
 * to the shared dramas cache. requestPage then cuts that cache into pageSize slices for the grid.
 * When a slice reaches the end of the cache, page advances and the next batch is fetched for the
 * current categoryId. If the SDK has not started, the load methods first initialise the ad SDK and
 * then DJX, post a DJXStartEvent and reload.
 */
package com.belrobex.renren.ui.igo.duanju;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.mireria.loan.kilat.pro.money.utils.XLogUtils;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentMainDuanJuBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.igo.duanju.bus.Bus;
import com.belrobex.renren.ui.igo.duanju.bus.event.DJXStartEvent;
import com.belrobex.renren.ui.igo.duanju.utils.CsjAdHolder;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;
import com.belrobex.renren.ui.igo.duanju.utils.DemoLog;
import com.belrobex.renren.ui.igo.main_zjf.adapter.DJTitlePageAdapter;
import com.belrobex.renren.ui.igo.main_zjf.adapter.LS_DJList1Adapter;
import com.belrobex.renren.ui.igo.main_zjf.adapter.ZJF_DJList2Adapter;
import com.belrobex.renren.ui.igo.main_zjf.request.MainDuanJuContract;
import com.belrobex.renren.ui.igo.main_zjf.request.MainDuanJuPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.v2.ui.home.vm.HomeViewModel;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;
import com.belrobex.renren.zwyt.main_my.activity.MyWithdrawalActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 短剧
 */
public class MainDuanJuFragment extends BaseBindingFragment<FragmentMainDuanJuBinding, MainDuanJuPresenter> implements MainDuanJuContract.View {

    public LS_DJList1Adapter dramaAdapter;
    public DJTitlePageAdapter titleAdapter;
    public ZJF_DJList2Adapter gridAdapter;
    public HomeViewModel homeViewModel;

    /**
     * Raw amount string, parsed in updateRedPacketText; null or empty counts as zero.
     */
    public String amount;
    /**
     * Backing list for the history adapter; loadHistoryDramas replaces its shown items with each
     * fetch.
     */
    public List<DJXDrama> dramaList = new ArrayList<>();
    public List<NewsTitleBean> titleList = new ArrayList<>();
    public List<DJXDrama> gridDramaList = new ArrayList<>();

    public List<String> categories = new ArrayList<>();

    /**
     * Next server page to request. It is separate from the page argument of pagedDramas, advances
     * when a grid slice reaches the cache end, and goes back to 0 on a category change or after
     * SDK start.
     */
    public int page = 0;
    /**
     * Grid slice size; each server request asks for twice this many, so one batch normally covers
     * two slices.
     */
    public int pageSize = 20;
    /**
     * Cache of every drama fetched for the current category. Slices for the grid are cut from it,
     * and it is cleared whenever the category or start state resets.
     */
    public List<DJXDrama> dramas = new ArrayList<>();

    // 默认为推荐
    public String category = "";
    /**
     * 0 selects the recommendation feed; any other value is a category bar index whose name is
     * held in category.
     */
    public int categoryId = 0;
    /**
     * Divisor passed with amount to AccountUtils.divideHalfUp when building the red packet text.
     */
    public Double rate = 0.0;

    @Override
    public MainDuanJuPresenter createPresenter() {
        return new MainDuanJuPresenter(getContext(), this);
    }


    @Override
    public FragmentMainDuanJuBinding inflateBinding(LayoutInflater inflater,
                                                          ViewGroup container) {
        return FragmentMainDuanJuBinding.inflate(inflater);
    }


    @Override
    public void initView() {
        binding.tv322.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The history entry is guarded on the SDK start state and shows a toast while
                // waiting; the search tap below does nothing at all in that state.
                if (DJXSdk.isStartSuccess()) {
                    startActivity(getActivity(), LSDuanJuActivity.class);

                } else {
                    showToast("穿山甲正在初始化，请稍后点击");
                }
            }
        });


        /**短剧历史*/
        dramaAdapter = new LS_DJList1Adapter(dramaList, getActivity());
        // History items reopen their drama by id; a null model is ignored.
        dramaAdapter.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama model) {
                if (model != null) {
                    openDramaDetail(model.id);
                }
            }
        });
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rv322.setLayoutManager(layoutManager);
        binding.rv322.setAdapter(dramaAdapter);
        // Fills the history adapter asynchronously, or starts SDK initialisation first if DJX has
        // not started.
        loadHistoryDramas();


        /**类目*/
        titleAdapter = new DJTitlePageAdapter(titleList, getActivity());
        titleAdapter.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean titleBean) {
                // The subject is stored before loading because loadCategoryDramas sends this name,
                // not the id, to the server.
                category = titleBean.getSubject();
                selectCategory(titleBean.getId());
                // Stops any running refresh on the inherited refreshLayout before the feed
                // switches.
                refreshLayout.finishRefresh();
                // loadRecommendDramas does not reset the cache itself, so the recommend branch
                // clears dramas, page and categoryId here first.
                if (titleBean.getId() == 0) {
                    dramas.clear();
                    page = 0;
                    categoryId = 0;
                    // 推荐
                    binding.clContent32.setVisibility(View.VISIBLE);
                    loadRecommendDramas();
                } else {
                    binding.clContent32.setVisibility(View.GONE);
                    // The cache is reset only when the id differs, so tapping the current category
                    // again appends its next server page instead of restarting it.
                    loadCategoryDramas(titleBean.getId());
                }
            }
        });
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rv332.setLayoutManager(layoutManager2);
        binding.rv332.setAdapter(titleAdapter);
        // Must run before selectCategory, which builds one title per categories entry and would
        // show an empty bar otherwise.
        initCategories();
        selectCategory(0);

        /**短剧列表*/
        gridAdapter = new ZJF_DJList2Adapter(gridDramaList, getActivity());
        gridAdapter.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama model) {
                if (model != null) {
                    openDramaDetail(model.id);
                }
            }
        });
        // Three columns, with GridDecoration spacing of 10dp and 2dp converted to pixels.
        StaggeredGridLayoutManager layoutManager21 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(layoutManager21);
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 10), ScreenUtil.dp2px(getActivity(), 2)));
        binding.rvContentList.setAdapter(gridAdapter);
        // Hands the refresh layout, grid adapter and gridDramaList to the base class, which pages
        // the grid through requestPage.
        initRefreshLayout(binding.srl, gridAdapter, gridDramaList);

        // The points label and the red packet label both open the withdrawal screen.
        binding.tvJifen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
            }
        });
        binding.clContent321.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DJXSdk.isStartSuccess()) {
                    startActivity(new Intent(getContext(), DJSearchActivity.class));
                }
            }
        });
        binding.tvHongbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
            }
        });

        // First recommendation batch at page 0, which seeds the cache that requestPage slices.
        loadRecommendDramas();
        //订阅
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard keeps a repeated call from registering twice, which greenrobot EventBus
            // rejects with an exception.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread; only the event key is read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
        String key = event.getKey();
        switch (key) {
            case "领取奖励":
                break;
        }
    }

    //加载数据到列表 很多数据
    @Override
    public Observable<List> requestPage(int page, int pageSize) {
        // A slice is served only when the cache holds data and a presenter exists. Otherwise the
        // returned Observable neither emits nor completes.
        if (dramas != null && (dramas.size() > 0 & presenter != null)) {
            return pagedDramas(page, pageSize);
        } else {
            return new Observable<List>() {
                @Override
                public void subscribeActual(Observer<? super List> observer) {

                }
            };
        }
    }



    //加载数据到列表 很多数据
    public Observable<List> pagedDramas(int page, int pageSize) {

        // Page arguments 0 and 1 both map to slice 0. Example: page 2 with pageSize 20 becomes 1,
        // so startIndex is 20.
        if (page > 0) {
            page--;
        }
        List<DJXDrama> dramaList = new ArrayList<>();
        Log.e(TAG, "滑动数据---page:"+page+"pageSize"+pageSize);
        int startIndex = page * pageSize;
        // The end is taken from the field this.pageSize, not the parameter. With a 40-item cache
        // and startIndex 20, items 20 to 39 are returned.
        int endIndex = startIndex + this.pageSize;
        for (int i = startIndex; i < dramas.size(); i++) {
            if (i < endIndex) {
                DJXDrama drama = dramas.get(i);
                dramaList.add(drama);
            }
        }

        // 已到最后一页
        if (endIndex >= dramas.size()) {
            // In that example endIndex 40 reaches the cache size, so the next server page is
            // requested. Its items are appended asynchronously, so the slice returned below holds
            // only what was already cached.
            this.page++;
            if (categoryId == 0) {
                // 请求推荐
                loadRecommendDramas();
            } else {
                loadCategoryDramas(categoryId);
            }

        }
        // Emits the slice once; an empty list comes back when startIndex is past the cache end.
        return Observable.just(dramaList);
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        XLogUtils.INSTANCE.log("onHiddenChanged---- "+hidden);
    }

    /***********************************短剧***************************************/
    //按类目加载短剧 （从服务器获取）
    public final void loadCategoryDramas(int categoryId) {
        // A new category id clears the cache and restarts at server page 0; the same id keeps both
        // and fetches the following page.
        if (this.categoryId != categoryId) {
            dramas.clear();
            this.page = 0;
            this.categoryId = categoryId;
        }
        if (DJXSdk.isStartSuccess()) {


            // Requests twice pageSize dramas for the category name held in category, starting at
            // the current server page.
            DJXSdk.service().requestDramaByCategory(category, page, pageSize*2, 1, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {

                @Override
                public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                    //露出多少条
                    List<DJXDrama> dramaList = new ArrayList<>();
                    if (list != null) {
                        int i = 0;
                        for (DJXDrama drama : list) {
                            if (i < pageSize) {
                                dramaList.add(drama);
                            }
                            i++;
                        }
                        // Checked before the append, so the auto-refresh fires only for the first
                        // batch after a reset, while the cache is still empty.
                        if (dramas != null && dramas.size() == 0 && presenter != null) {
                            refreshIfIdle();
                        }
                        XLogUtils.INSTANCE.log("getList_GDLXDJ:"+page+"data:"+list.size());
                        // Every returned drama is appended, not only the first pageSize.
                        dramas.addAll(list);
                    }
                }

                @Override
                public void onError(@NonNull DJXError djxError) {
                    // 错误处理
                    DemoLog.e(TAG, "request failed, code = " + djxError.code);
                }
            });
        } else {
            // No request is made and no initialisation is attempted here, unlike
            // loadRecommendDramas.
            Toast.makeText(getContext(), "sdk还未初始化", Toast.LENGTH_SHORT).show();
        }
    }


    //加载短剧推荐的视频  （从服务器获取）
    public final void loadRecommendDramas() {
        if (DJXSdk.isStartSuccess()) {

            // The account login step runs before every recommendation request.
            AccountUtils.loginDjxSdk();


            // Same batch size and page handling as the category request, but with no category
            // filter.
            DJXSdk.service().requestAllDramaByRecommend(page, pageSize*2, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {

                @Override
                public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                    List<DJXDrama> dramaList = new ArrayList<>();
                    if (list != null) {
                        int i = 0;
                        for (DJXDrama drama : list) {
                            if (i < pageSize) {
                                dramaList.add(drama);
                            }
                            i++;
                        }
                        if (dramas != null && dramas.size() == 0 && presenter != null) {
                            refreshIfIdle();
                        }
                        dramas.addAll(list);
                    }
                }

                // Failures are dropped; the cache and page stay unchanged.
                @Override
                public void onError(@NonNull DJXError djxError) {

                }
            });
        } else {
            // When the SDK is not started, it is initialised first. After success the cache is
            // reset to page 0 and this method calls itself again, and the check above now passes.
            // Nothing happens if initialisation or the start fails.
            CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            Bus.getInstance().post(new DJXStartEvent(isSuccess));
                            if (isSuccess) {
                                dramas.clear();
                                page = 0;
                                loadRecommendDramas();
                            }
                        }
                    });
                }

                @Override
                public void fail(int i, String s) {
                }
            });
        }
    }


    //加载短剧历史的视频  （从服务器获取）
    public final void loadHistoryDramas() {
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().getDramaHistory(0, 2, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {

                @Override
                public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {


                    List<DJXDrama> dramaList = new ArrayList<>();
                    if (list != null) {
                        for (DJXDrama drama : list) {
                            dramaList.add(drama);
                        }
                        // The history adapter's items are replaced with the returned list; a null
                        // list leaves the current items shown.
                        dramaAdapter.setItems(dramaList);
                    }
                }

                @Override
                public void onError(@NonNull DJXError djxError) {

                }
            });
        } else {
            CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            Bus.getInstance().post(new DJXStartEvent(isSuccess));
                            if (isSuccess) {
                                // After a successful start, the history is reloaded and then the
                                // recommendation cache is reset to page 0 and refetched.
                                loadHistoryDramas();
                                dramas.clear();
                                page = 0;
                                loadRecommendDramas();
                            }
                        }
                    });
                }

                @Override
                public void fail(int i, String s) {

                }
            });
        }
    }

    /**
     * List order defines category ids: selectCategory uses each index as the id, and index 0 is
     * the recommendation entry handled by the id 0 branch.
     */
    public final void initCategories() {
        categories.clear();
        categories.add("推荐");
        categories.add("都市");
        categories.add("现言");
        categories.add("玄幻");
        categories.add("热血");
        categories.add("古言");
        categories.add("悬疑");
        categories.add("其他剧情");
    }


    //刷新
    public final void refreshIfIdle() {
        // The layout is treated as idle only in state None. autoRefresh is skipped while a refresh
        // or load is already running, so it is not restarted.
        RefreshState state = binding.srl.getState();
        boolean refreshing= state== RefreshState.None;
        if(!refreshing){
            return;
        }
        binding.srl.autoRefresh();
    }


    public final void openDramaDetail(long dramaId) {
        // Fetches the single drama by id so the detail screen gets a full DJXDrama object.
        DJXSdk.service().requestDrama(Arrays.asList(dramaId), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                // getActivity is null once the fragment is detached, so a late callback does
                // nothing.
                if (list == null || list.isEmpty() || getActivity() == null) {
                    return;
                }
                DJXDrama drama = list.get(0);
                Intent intent = new Intent(getActivity(), DramaDetailActivity.class);
                // The drama is handed over through static fields, not intent extras, so these must
                // be set before startActivity.
                DramaDetailActivity.drama = drama;
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;

                intent.putExtra(DramaDetailActivity.KEY_UNLOCK_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                intent.putExtra(DramaDetailActivity.KEY_FREE_SET, -1);
                intent.putExtra(DramaDetailActivity.KEY_LOCK_SET, -1);
                intent.putExtra(DramaDetailActivity.KEY_UNLOCK_INDEX, -1);
                intent.putExtra(DramaDetailActivity.KEY_UNLOCK_COUNT, -1);
                getActivity().startActivity(intent);
            }

            @Override
            public void onError(@NonNull DJXError djxError) {
                // 错误处理
                DemoLog.e(TAG, "request failed, code = " + djxError.code);
            }
        });
    }


    /**
     * Rebuilds the whole title list each time, with id equal to index and only the matching index
     * marked selected; an id out of range leaves none selected.
     */
    public final void selectCategory(int categorId) {
        List<NewsTitleBean> nList = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            NewsTitleBean bean = new NewsTitleBean();
            bean.setSelect(categorId == i);
            bean.setId(i);
            bean.setSubject(categories.get(i));
            nList.add(bean);
        }
        titleAdapter.setItems(nList);
    }


    public final void updateRedPacketText() {
        // An empty amount gives 0, shown as "0.0元" because dd is a double. Otherwise the parsed
        // amount and rate go to AccountUtils.divideHalfUp, and a non-numeric amount makes
        // Double.parseDouble throw NumberFormatException.
        double dd = TextUtils.isEmpty(amount) ? 0 : AccountUtils.divideHalfUp(Double.parseDouble(amount), rate);
        String text = dd + "元";
        binding.tvHongbao.setText(text);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the host activity, so the same HomeViewModel instance is shared with other
        // fragments of that activity.
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume that comes before onViewCreated has set the ViewModel.
        if (homeViewModel != null) {
            homeViewModel.refreshData();
        }
        // On each resume with a presenter, any refresh in progress is stopped and the history list
        // is fetched again.
        if (presenter != null) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            loadHistoryDramas();
        }
    }



    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initView.
        EventBus.getDefault().unregister(this);
    }




}
