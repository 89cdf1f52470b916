/*
 * Shows a short-drama home screen with three lists: a two-column watch history, a horizontal
 * category bar and a three-column drama grid that pages through a local cache. Dramas come from
 * the drama SDK in batches of twice the page size and are appended to cachedDramas. requestPage
 * slices pages out of that cache, and when a page ends exactly at the cache's end, pageDramas asks
 * for the next batch using pageIndex and loadMode. Choosing a title sets category and loadMode and
 * resets the cache, and the first batch into an empty cache schedules an auto-refresh of the grid.
 * Each of the three loaders first checks whether the drama SDK has started; if not, it initialises
 * the ad SDK, then the drama SDK, and continues from the start callback.
 */
package com.belrobex.renren.ui.igo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentMainDuanJuBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.igo.duanju.DJSearchActivity;
import com.belrobex.renren.ui.igo.duanju.DramaApiActivity;
import com.belrobex.renren.ui.igo.duanju.DramaDetailActivity;
import com.belrobex.renren.ui.igo.duanju.LSDuanJuActivity;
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
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.DealerBean;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;
import com.belrobex.renren.zwyt.main_my.activity.MyWithdrawalActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainDuanJuFragment extends BaseBindingFragment<FragmentMainDuanJuBinding, MainDuanJuPresenter> implements MainDuanJuContract.View {
    /**
     * Handed to the history adapter at construction; loadHistory later gives the adapter a new
     * list through setItems.
     */
    public List<DJXDrama> dramaList = new ArrayList<>();
    /**
     * Handed to the category bar adapter; selectTitle supplies freshly built beans through
     * setItems.
     */
    public List<NewsTitleBean> titleList = new ArrayList<>();
    /**
     * Handed to both the grid adapter and initRefreshLayout.
     */
    public List<DJXDrama> contentList = new ArrayList<>();
    public LS_DJList1Adapter dramaListAdapter;//剧集列表
    public DJTitlePageAdapter titleAdapter;//剧类型
    public ZJF_DJList2Adapter contentAdapter;//内容
    /**
     * Positions in this list become title ids: position 0 means recommendations, and any other
     * position is passed to loadCategoryDramas as its mode.
     */
    public List<String> categoryNames = new ArrayList<>();
    /**
     * Batch number sent to the SDK. It starts at 0, grows by one each time pageDramas uses up the
     * cache, and is set back to 0 whenever the cache is cleared.
     */
    public int pageIndex = 0;
    /**
     * Items per displayed page; each SDK request asks for twice this many, so one full batch
     * covers two pages.
     */
    public int pageSize = 20;
    /**
     * Every drama fetched for the current category or for recommendations, in arrival order; pages
     * are sliced from it and each successful batch is appended.
     */
    public List<DJXDrama> cachedDramas = new ArrayList<>();
    /**
     * Subject text of the selected title, sent as the category to requestDramaByCategory.
     */
    public String category = "";
    /**
     * 0 selects recommendations; any other value is the title id of the current category and
     * decides which loader pageDramas calls for the next batch.
     */
    public int loadMode = 0;


    @Override
    public MainDuanJuPresenter createPresenter() {
        return new MainDuanJuPresenter(getContext(), this);
    }

    @Override
    public FragmentMainDuanJuBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainDuanJuBinding.inflate(inflater);
    }

    @Override
    public Observable<List> requestPage(int page, int pageSize) {
        // With an empty cache there is nothing to slice, and paging is also skipped while
        // presenter is null; in both cases no page is produced.
        boolean isExecuteNext = cachedDramas != null && cachedDramas.size() > 0 && presenter != null;
        if (isExecuteNext) {
            return pageDramas(page, pageSize);
        }
        // nothing cached yet: an observable that never emits
        return new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {

            }
        };
    }

    public Observable<List> pageDramas(int page, int pageSize) {
        if (page > 0) {
            page--;
        }
        List<DJXDrama> dramas = new ArrayList<>();
        Log.e(TAG, "滑动数据---page:" + page + "pageSize" + pageSize);
        // Pages are 1-based from the caller and 0-based here, so page 1 and page 0 both start at
        // cache index 0. With pageSize 10, page 3 becomes index 2 and starts at position 20.
        int dramaPosition = page * pageSize;
        int toHere = pageSize + dramaPosition;
        // Walks from the page start to the end of the cache but keeps only indices below toHere,
        // so a page near the end of the cache comes back short, and a start past the end gives an
        // empty list. With a cache of 40 and pageSize 20, page 3 starts at index 40 and returns
        // nothing.
        while (dramaPosition < cachedDramas.size()) {
            if (dramaPosition < toHere) {
                dramas.add(cachedDramas.get(dramaPosition));
            }
            dramaPosition++;
        }

        // the page reaches the end of the cache, fetch the next batch
        if (toHere == cachedDramas.size()) {
            pageIndex++;
            if (loadMode == 0) {
                loadRecommendDramas();
            } else {
                loadCategoryDramas(loadMode);
            }
        }
        // The slice is emitted at once; a batch requested above arrives asynchronously and only
        // serves later pages.
        return Observable.just(dramas);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register at the end of initView.
        EventBus.getDefault().unregister(this);
    }


    /**
     * The parameter is compared against loadMode, which then records the current category id.
     * A different category clears the cache and resets pageIndex; the follow-up page load from
     * pageDramas passes loadMode and keeps them.
     */
    public final void loadCategoryDramas(int mode) {
        if (loadMode != mode) {
            cachedDramas.clear();
            pageIndex = 0;
        }
        loadMode = mode;
        // The request carries the current category text, the batch number and twice the page size.
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestDramaByCategory(category, pageIndex, pageSize * 2, 1, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                    int dramaPosition = 0;
                    List<DJXDrama> dramas = new ArrayList<>();
                    if (list != null) {
                        for (DJXDrama drama : list) {
                            if (dramaPosition < pageSize) {
                                dramas.add(drama);
                            }
                            dramaPosition++;
                        }
                    }
                    if (list != null) {
                        // Only the first batch into an empty cache schedules a refresh.
                        // refreshList waits 400 ms, so by the time the refresh runs the batch has
                        // already been appended below and requestPage finds a non-empty cache.
                        // Later batches just extend the cache for paging.
                        if (cachedDramas != null && cachedDramas.size() == 0) {
                            if (presenter != null) {
                                refreshList();
                            }
                        }
                        // A null list leaves the cache and the refresh state untouched.
                        cachedDramas.addAll(list);
                    }
                }

                @Override
                public void onError(@NonNull DJXError djxError) {
                    Toast.makeText(getContext(), "请进入系统->应用授予[定位、读取、存储]权限", Toast.LENGTH_SHORT).show();
                    DemoLog.log(TAG, "request failed, code = " + djxError.code + "错误信息：" + djxError.msg);
                }
            });
        } else {
            // When the SDK has not started, the ad SDK is initialised with DJXHolder.adConfig and
            // then the drama SDK; the category request is not repeated, and loading restarts from
            // recommendations with an empty cache and batch 0.
            CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isStartSuccess) {
                            Bus.getInstance().post(new DJXStartEvent(isStartSuccess));
                            cachedDramas.clear();
                            pageIndex = 0;
                            loadRecommendDramas();
                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {
                    // Ad SDK failure shows its message as a toast and loads nothing.
                    Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                }

            });
        }
    }


    /**
     * Delivered on the main thread between the register in initView and the unregister in
     * onDestroy; the single matched key leads to no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
        switch (event.getKey()) {
            case "领取奖励":
                break;
        }
    }

    /**
     * Requests the recommendation batch at pageIndex, twice pageSize long, and appends it to the
     * cache as loadCategoryDramas does. It does not change loadMode, so callers switching to
     * recommendations set loadMode to 0 themselves.
     */
    public final void loadRecommendDramas() {
        if (DJXSdk.isStartSuccess()) {
            // Called before every recommendation request made while the SDK reports started.
            AccountUtils.loginDjxSdk();
            DJXSdk.service().requestAllDramaByRecommend(pageIndex, pageSize * 2, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                    int dramaPosition = 0;
                    List<DJXDrama> dramas = new ArrayList<>();
                    if (list != null) {
                        for (DJXDrama drama : list) {
                            if (dramaPosition < pageSize) {
                                dramas.add(drama);
                            }
                            dramaPosition++;
                        }
                    }
                    if (list != null) {
                        // Same first-batch rule as in loadCategoryDramas: the refresh is scheduled
                        // only when the cache was empty, and the batch is appended before the 400
                        // ms delay ends.
                        if (cachedDramas != null && cachedDramas.size() == 0) {
                            if (presenter != null) {
                                refreshList();
                            }
                        }
                        cachedDramas.addAll(list);
                    }
                }

                @Override
                public void onError(@NonNull DJXError djxError) {
                    // Failures here are only logged, with no toast.
                    Log.d(TAG, djxError.msg);
                }
            });
        } else {
            CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isStartSuccess) {
                            Bus.getInstance().post(new DJXStartEvent(isStartSuccess));
                            cachedDramas.clear();
                            pageIndex = 0;
                            // This recursive call now finds the SDK started and takes the request
                            // branch. If the start reported failure, the chain stops here.
                            if (isStartSuccess) {
                                loadRecommendDramas();
                            }
                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {

                }

            });
        }

    }

    /**
     * History loads only for a user with a token; an empty token returns without touching the
     * history list.
     */
    public final void loadHistory() {
        if (!TextUtils.isEmpty(AccountUtils.getToken())) {
        } else {
            return;
        }
        if (DJXSdk.isStartSuccess()) {
            // A successful non-null result replaces the history adapter's items; a null result
            // leaves them as they are.
            DJXSdk.service().getDramaHistory(0, 2, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                    List<DJXDrama> dramas = new ArrayList<>();
                    if (list != null) {
                        for (DJXDrama drama : list) {
                            dramas.add(drama);
                        }
                        dramaListAdapter.setItems(dramas);
                    }
                }

                @Override
                public void onError(@NonNull DJXError djxError) {
                    showToast("请进入系统->应用授予[定位、读取、存储]权限");
                }
            });
        } else {
            CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isStartSuccess) {
                            Bus.getInstance().post(new DJXStartEvent(isStartSuccess));
                            // After the SDK starts, both history and recommendations are loaded,
                            // because each was skipped while the SDK was down. If the start
                            // reported failure, the chain stops here.
                            if (isStartSuccess) {
                                loadHistory();
                                cachedDramas.clear();
                                pageIndex = 0;
                                loadRecommendDramas();
                            }
                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {

                }
            });
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Clears first, so repeated calls rebuild the same names instead of adding duplicates.
     */
    public final void initCategories() {
        categoryNames.clear();
        categoryNames.add("推荐");
        categoryNames.add("都市");
        categoryNames.add("现言");
        categoryNames.add("玄幻");
        categoryNames.add("热血");
        categoryNames.add("古言");
        categoryNames.add("悬疑");
        categoryNames.add("玄幻");
        categoryNames.add("其他剧情");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Starts an auto-refresh only when the layout is idle; while a refresh or load is running it
     * returns at once. The 400 ms delay lets the calling callback finish appending its batch
     * first.
     */
    public final void refreshList() {
        if (binding.srl.getState() == RefreshState.None) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.srl.autoRefresh();
                }
            }, 400);
        } else {
            return;
        }
    }

    /**
     * Without a token the user is logged out through the activity and nothing is opened. Otherwise
     * the full drama is fetched by its id before the detail screen starts.
     */
    public final void openDrama(long dramaId) {
        if (!TextUtils.isEmpty(AccountUtils.getToken())) {
        } else {
            AccountUtils.logout(getActivity());
            return;
        }
        DJXSdk.service().requestDrama(Arrays.asList(dramaId), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                // The fragment may have lost its activity by the time the callback runs, in which
                // case nothing is started.
                if (list == null || list.isEmpty() || getActivity() == null) {
                    return;
                }
                DJXDrama drama = list.get(0);
                Intent intent = new Intent(getActivity(), DramaDetailActivity.class);
                // The drama and entry source reach DramaDetailActivity through its static fields,
                // not the intent; the intent carries the unlock ad mode and -1 for the free set,
                // lock set, index and duration keys.
                DramaDetailActivity.drama = drama;
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                intent.putExtra(DramaDetailActivity.KEY_UNLOCK_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                intent.putExtra(DramaDetailActivity.KEY_FREE_SET, -1);
                intent.putExtra(DramaDetailActivity.KEY_LOCK_SET, -1);
                intent.putExtra(DramaDetailActivity.KEY_CURRENT_INDEX, -1);
                intent.putExtra(DramaDetailActivity.KEY_CURRENT_DURATION, -1);
                getActivity().startActivity(intent);
            }

            @Override
            public void onError(@NonNull DJXError djxError) {
                DemoLog.log(TAG, "request failed, code = " + djxError.code);
                showToast("请进入系统->应用授予[定位、读取、存储]权限");
            }
        });
    }

    /**
     * Rebuilds every title bean so that only the one at postion is selected; ids equal list
     * positions, which the title click handler uses to choose recommendations or a category. A
     * postion outside the list selects no title.
     */
    public final void selectTitle(int postion) {
        List<NewsTitleBean> newsTitleBeans = new ArrayList<>();
        for (int i = 0; i < categoryNames.size(); i++) {
            NewsTitleBean newsTitleBean = new NewsTitleBean();
            newsTitleBean.setSelect(postion == i);
            newsTitleBean.setId(i);
            newsTitleBean.setSubject(categoryNames.get(i));
            newsTitleBeans.add(newsTitleBean);
        }
        titleAdapter.setItems(newsTitleBeans);
    }

    @Override
    public void initView() {

        binding.clContent321.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), DJSearchActivity.class));
            }
        });
        binding.tv322.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drama list screen opens only after the SDK has started; before that a toast
                // asks the user to try again later.
                if (DJXSdk.isStartSuccess()) {
                    startActivity(getActivity(), LSDuanJuActivity.class);
                } else {
                    showToast("穿山甲正在初始化，请稍后点击");
                }
            }
        });
        dramaListAdapter = new LS_DJList1Adapter(dramaList, getActivity());
        dramaListAdapter.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama djxDrama) {
                if (djxDrama != null) {
                    openDrama(djxDrama.id);
                }
            }
        });
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL);
        binding.rv322.setLayoutManager(layoutManager);
        binding.rv322.setAdapter(dramaListAdapter);
        // First history load; onResume loads it again on every resume.
        loadHistory();

        titleAdapter = new DJTitlePageAdapter(titleList, getActivity());
        titleAdapter.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean newsTitleBean) {
                // category must be set before loadCategoryDramas, which sends it. Id 0 clears the
                // cache and reloads recommendations directly. Tapping the title with id 1 while on
                // recommendations finds loadMode 0, not 1, so the cache is cleared, pageIndex goes
                // to 0, loadMode becomes 1 and that title's subject is requested.
                category = newsTitleBean.getSubject();
                selectTitle(newsTitleBean.getId());
                if (newsTitleBean.getId() == 0) {
                    loadMode = 0;
                    cachedDramas.clear();
                    pageIndex = 0;
                    loadRecommendDramas();
                } else {
                    loadCategoryDramas(newsTitleBean.getId());
                }
            }
        });
        LinearLayoutManager layoutManager332 = new LinearLayoutManager(getContext());
        layoutManager332.setOrientation(RecyclerView.HORIZONTAL);
        binding.rv332.setLayoutManager(layoutManager332);
        binding.rv332.setAdapter(titleAdapter);
        // initCategories must run before selectTitle(0), which builds one bean per name and marks
        // position 0.
        initCategories();
        selectTitle(0);

        contentAdapter = new ZJF_DJList2Adapter(contentList, getActivity());
        contentAdapter.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama djxDrama) {
                if (djxDrama != null) {
                    openDrama(djxDrama.id);
                }
            }
        });
        // Three-column grid with spacing of 10 dp and 2 dp converted to pixels for the decoration.
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(3, OrientationHelper.VERTICAL);
        binding.rvContentList.setLayoutManager(layoutManager1);
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 10f), ScreenUtil.dp2px(getActivity(), 2f)));
        binding.rvContentList.setAdapter(contentAdapter);
        initRefreshLayout(binding.srl, contentAdapter, contentList);
        binding.tvJifen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
            }
        });
        binding.tvHongbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), DramaApiActivity.class));
            }
        });

        // The first recommendation batch is requested by onResume once permissions are granted.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void showDealerMoney(CYLoginBean dataBean) {
        // Each level is checked for null; the red-packet label changes only when a dealer is
        // present.
        if (dataBean != null) {
            if (dataBean.getUserInfo() != null) {
                if (dataBean.getUserInfo().getDealer() != null) {
                    DealerBean dealerBean = dataBean.getUserInfo().getDealer();
                    binding.tvHongbao.setText(dealerBean.getMoney());
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // History and user info are refreshed on every resume, but only when a presenter
            // exists.
            loadHistory();
            if (presenter != null) (presenter).loadUserInfo();
        }

        // RxPermissions emits one Boolean that is true only when all three permissions are
        // granted.
        new RxPermissions(getActivity())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // The first batch only: later batches come from paging.
                    if (cachedDramas.isEmpty()) {
                        loadRecommendDramas();
                    }
                } else {
                    // On denial no recommendations are requested, so the grid stays empty until a
                    // later resume where all three permissions are granted.
                    showToast("请进入系统->应用授予[定位、读取、存储]权限");
                }
            }
        });
    }
}
