/*
 * Shows the signed-in user's short-drama watch history in a three-column grid, with a search box
 * that replaces the history with search results. Fetches from the drama SDK go into historyDramas,
 * a local cache, not straight into the grid's list. The first batch into an empty cache schedules
 * an automatic refresh, and the pages for that refresh are sliced out of the cache by
 * loadPageData. A slice that ends exactly at the end of the cache fires the next fetch. If the
 * drama SDK has not started, each fetch first starts the ad SDK and then the drama SDK, and
 * retries from page zero once both succeed.
 */
package com.belrobex.renren.ui.igo.duanju;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentDjLsBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.callback.CustomAdapterCallback;
import com.belrobex.renren.ui.igo.duanju.bus.Bus;
import com.belrobex.renren.ui.igo.duanju.bus.event.DJXStartEvent;
import com.belrobex.renren.ui.igo.duanju.utils.CsjAdHolder;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;
import com.belrobex.renren.ui.igo.main_zjf.adapter.ZJF_DJList2Adapter;
import com.belrobex.renren.ui.util.MyTextWatcher;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.request.MyTeamWithdrawalReviewContract;
import com.belrobex.renren.zwyt.request.MyTeamWithdrawalReviewPresenter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 短剧历史
 */
public class LSDuanJuActivity extends MVPViewBindingBaseActivity<FragmentDjLsBinding, MyTeamWithdrawalReviewPresenter> implements MyTeamWithdrawalReviewContract.View, CustomAdapterCallback {
    /**
     * Adapter for the grid; it is built over dramaList, and both are handed to initRefreshLayout
     * in initView.
     */
    public ZJF_DJList2Adapter dramaListAdapter;
    public String searchKeyword = "";
    public List<DJXDrama> dramaList = new ArrayList<>();

    @Override
    public MyTeamWithdrawalReviewPresenter createPresenter() {
        return new MyTeamWithdrawalReviewPresenter(this, this, this);
    }

    @Override
    public void onEditTextReady(EditText editText) {
        // Only the search box is handled; any other field is ignored. A new keyword drops every
        // cached result and restarts from SDK page zero, because batches fetched for the old
        // keyword no longer match.
        switch (editText.getId()) {
            case R.id.et_name:
                searchKeyword = editText.getText().toString();
                historyDramas.clear();
                pageIndex = 0;
                searchDramas(searchKeyword, true);
                break;
        }
    }

    /**
     * pageIndex is the page number sent to the SDK and counts fetched batches, not displayed
     * pages; pageSize is the number of items in one displayed page.
     */
    public int pageIndex = 0;
    public int pageSize = 20;
    /**
     * Every drama fetched so far for the current keyword or for the history; displayed pages are
     * cut from this list.
     */
    public List<DJXDrama> historyDramas = new ArrayList<>();

    /**
     * Page numbers 0 and 1 both map to the first slice. Example with pageSize 20: nextPage 3 gives
     * start 40 and end 60, so items 40 to 59 are copied, or fewer if the cache is shorter. The end
     * is start plus pageSize, whatever size is passed.
     */
    public Observable<List> loadPageData(int nextPage, int size) {
        int nextPage2 = nextPage;
        if (nextPage2 > 0) {
            nextPage2 -= 1;
        }
        List list = new ArrayList();
        int minSize = nextPage2 * size;
        int maxSize = minSize + pageSize;
        for (int i = minSize; i < historyDramas.size(); i ++) {
            if (i < maxSize) {
                list.add(historyDramas.get(i));
            }
        }
        // Only an exact match fetches more: if the cache holds 60 items and this slice ends at 60,
        // pageIndex goes up and the next batch is requested, by keyword or as history. The page
        // returned now still holds only the items already cached.
        if (maxSize == historyDramas.size()) {
            pageIndex ++;
            if (TextUtils.isEmpty(searchKeyword)) {
                loadHistory();
            } else {
                searchDramas(searchKeyword, true);
            }
        }
        return Observable.just(list);
    }

    public String pendingKeyword = "";

    /**
     * 搜索
     */
    public final void searchDramas(String keyword, boolean isShort) {
        if (DJXSdk.isStartSuccess()) {//如未正常初始化sdk会检测失败，可通过DJXSdk.isStartSuccess()检测是否已经初始化
            // Asks the SDK for pageSize * 2 results per page, 40 with pageSize 20.
            DJXSdk.service().searchDrama(keyword, isShort, pageIndex, pageSize * 2, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> data, @Nullable DJXOthers others) {
                    List list = new ArrayList();
                    if (data != null) {
                        for (DJXDrama drama : data) {
                            if (list.size() < pageSize) {
                                list.add(drama);
                            }
                        }
                        // Checked before addAll so only the first batch into an empty cache
                        // schedules the automatic refresh; later batches are only appended. The
                        // whole batch is appended, not just its first pageSize items.
                        if (historyDramas != null && historyDramas.size() == 0 && presenter != null) {
                            finishRefreshDelayed();
                        }
                        historyDramas.addAll(data);
                    }
                }

                @Override
                public void onError(@NonNull DJXError e) {
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // The ad SDK is started first, and the drama SDK only in its success callback. If the
            // ad SDK fails, fail does nothing, so the search is dropped with no message.
            CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {

                @Override
                public void success() {
                    //开启短剧sdk
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            // Posts the start result before retrying, and retries only when
                            // isSuccess is true.
                            Bus.getInstance().post(new DJXStartEvent(isSuccess));
                            if (!isSuccess) {
                                Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            //重新启动后，再次调用一次发起请求操作
                            historyDramas.clear();
                            pageIndex = 0;
                            searchDramas(searchKeyword, true);
                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {
                    //初始化穿山甲失败
                }
            });
        }
    }


    public int totalCount = 0;

    public final void loadHistory() {
        // Without a login token nothing is fetched, the cache stays empty, and requestPage keeps
        // returning empty pages.
        if (TextUtils.isEmpty(AccountUtils.getToken())) return;
        if (DJXSdk.isStartSuccess()) {
            // History comes in batches of pageSize * 10, 200 items with pageSize 20, so one SDK
            // page fills several displayed pages.
            DJXSdk.service().getDramaHistory(pageIndex, pageSize * 10, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> data, @Nullable DJXOthers others) {
                    if (data != null) {
                        if (historyDramas != null && historyDramas.size() == 0 && presenter != null) {//既是首次进入第一页
                            finishRefreshDelayed();
                        }
                        historyDramas.addAll(data);
                    }
                }

                @Override
                public void onError(@NonNull DJXError e) {
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Same two-step start as in searchDramas, but no start event is posted and the retry
            // reloads history instead of searching.
            CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {

                @Override
                public void success() {
                    //开启短剧sdk
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            if (!isSuccess) {
                                Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            historyDramas.clear();
                            pageIndex = 0;
                            loadHistory();
                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {
                    //初始化穿山甲失败
                }
            });
        }
    }

    public final void finishRefreshDelayed() {
        // Schedules only while the refresh layout is idle, so a refresh that is already running or
        // finishing is not started again.
        if (binding.srl.getState() != RefreshState.None) {
            return;
        }
        // Handler() uses the looper of the calling thread; after 400 ms autoRefresh starts a
        // refresh of the grid.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        }, 400);
    }

    public final void openDrama(long drama_id) {
        // Fetches the drama again by id; a null or empty result does nothing, with no message.
        DJXSdk.service().requestDrama(Arrays.asList(drama_id), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> djxDramas, @Nullable DJXOthers othres) {
                if (djxDramas == null || djxDramas.isEmpty()) {
                    return;
                }
                DJXDrama djxDrama = djxDramas.get(0);
                Intent intent = new Intent(LSDuanJuActivity.this, DramaDetailActivity.class);
                // The drama and its entry source are set on static fields of DramaDetailActivity,
                // not put in the intent, and are assigned before the activity starts.
                DramaDetailActivity.drama = djxDrama;
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;

                // Opens with the specific unlock-ad mode and -1 for the free set, lock set, unlock
                // index and start index.
                intent.putExtra(DramaDetailActivity.KEY_UNLOCK_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                intent.putExtra(DramaDetailActivity.KEY_FREE_SET, -1);
                intent.putExtra(DramaDetailActivity.KEY_LOCK_SET, -1);
                intent.putExtra(DramaDetailActivity.KEY_UNLOCK_INDEX, -1);
                intent.putExtra(DramaDetailActivity.KEY_START_INDEX, -1);

                startActivity(intent);
            }

            @Override
            public void onError(@NonNull DJXError djxError) {
                Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public FragmentDjLsBinding createViewBinding() {
        return FragmentDjLsBinding.inflate(getLayoutInflater());
    }

    /**
     * With nothing cached yet, or no presenter, the returned observable completes empty, so the
     * refresh ends and finishRefreshDelayed can start the one that shows the history once it lands.
     */
    @Override
    public Observable<List> requestPage(int nextPage, int size) {
        if (historyDramas != null && historyDramas.size() > 0 && presenter != null) {
            return loadPageData(nextPage, size);
        } else {
            return Observable.empty();
        }
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        binding.ttvTitle.setTitle("观看历史");

        dramaListAdapter = new ZJF_DJList2Adapter(dramaList, LSDuanJuActivity.this);
        dramaListAdapter.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama model) {
                if (model != null) {
                    openDrama(model.id);
                }
            }
        });
        // Three vertical columns; the decoration gets 10 dp and 2 dp, converted to pixels, as its
        // spacing.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(staggeredGridLayoutManager);
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 10), ScreenUtil.dp2px(this, 2)));
        binding.rvContentList.setAdapter(dramaListAdapter);
        // Hands the refresh layout, the adapter and the list it shows to the base class.
        initRefreshLayout(binding.srl, dramaListAdapter, dramaList);

        // The watcher reports the search box back to onEditTextReady, with this activity as its
        // callback.
        MyTextWatcher watcher = new MyTextWatcher(binding.etName, this);
        binding.etName.addTextChangedListener(watcher);
        watcher.setCallback(this);
        // The clContent1 section is hidden, so it does not show on this screen.
        binding.clContent1.setVisibility(View.GONE);

        // Starts the first history fetch; the grid stays empty until that batch arrives and the
        // delayed refresh runs.
        loadHistory();
    }

    @Override
    public void showUserInfo(CYLoginBean model) {
        if (model != null && model.getUserInfo() != null) {
            model.getUserInfo().getDealer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
