/*
 * Search screen for short dramas. It shows up to eight watch-history titles and eight recommended
 * titles as horizontal tag grids, with a three-column grid of search results below. The text
 * watcher on the name field gets this activity as its callback, and onEditTextReady resets the
 * paging state and calls searchDrama2. Tapping a history or recommended title copies it into that
 * field, and tapping a result opens the detail screen through openDramaDetail. All adapters are
 * created in initView and then filled from asynchronous SDK callbacks. searchDrama2 is the one
 * method that starts the ad and DJX SDKs itself when the SDK is not yet started.
 */
package com.belrobex.renren.ui.igo.duanju;

import android.content.Intent;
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
import com.belrobex.renren.databinding.FragmentDjSearchBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.callback.CustomAdapterCallback;
import com.belrobex.renren.ui.igo.duanju.adapter.DJLSTitlePageAdapter;
import com.belrobex.renren.ui.igo.duanju.bus.Bus;
import com.belrobex.renren.ui.igo.duanju.bus.event.DJXStartEvent;
import com.belrobex.renren.ui.igo.duanju.utils.CsjAdHolder;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;
import com.belrobex.renren.ui.igo.main_zjf.adapter.ZJF_DJList2Adapter;
import com.belrobex.renren.ui.util.MyTextWatcher;
import com.belrobex.renren.utils.ALLScreen;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;
import com.belrobex.renren.zwyt.request.MyTeamWithdrawalReviewContract;
import com.belrobex.renren.zwyt.request.MyTeamWithdrawalReviewPresenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DJSearchActivity extends MVPViewBindingBaseActivity<FragmentDjSearchBinding, MyTeamWithdrawalReviewPresenter>
        implements MyTeamWithdrawalReviewContract.View, CustomAdapterCallback {

    /**
     * Backs the history tag grid. It is assigned in initView before loadHistory runs, so its
     * callbacks can call setData on it.
     */
    public DJLSTitlePageAdapter historyAdapter;
    public DJLSTitlePageAdapter recommendAdapter;
    public ZJF_DJList2Adapter dramaAdapter;
    /**
     * The last text read from the name field. searchDrama2 uses it again when it retries after
     * starting the SDK.
     */
    public String keyword = "";


    /**
     * Handed to the result adapter at construction. Later results reach the adapter through
     * setItems, not through this list.
     */
    public List<DJXDrama> dramaList = new ArrayList<>();
    public List<NewsTitleBean> historyTitles = new ArrayList<>();
    public List<NewsTitleBean> recommendTitles = new ArrayList<>();


    @Override
    public FragmentDjSearchBinding createViewBinding() {
        return FragmentDjSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onEditTextReady(EditText editText) {
        // Several EditTexts may report through this callback, so only the search name field
        // triggers a search.
        if (editText.getId() == R.id.et_name) {
            keyword = editText.getText().toString();
            // A new keyword starts from an empty cache at page 0, so results from the previous
            // keyword are not mixed in.
            searchResults.clear();
            pageIndex = 0;
            searchDrama2(keyword, true);
        }
    }


    /**
     * Asks the SDK to clear watch history and shows whatever list the callback returns in the
     * history grid. With a null list the grid is set to an empty list, so it is blanked.
     */
    public final void clearDramaHistory2() {
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().clearDramaHistory(new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                    List<NewsTitleBean> titles = new ArrayList<>();
                    if (list != null) {
                        for (DJXDrama drama : list) {
                            NewsTitleBean titleBean = new NewsTitleBean();
                            titleBean.setSubject(drama.title);
                            titles.add(titleBean);
                        }
                    }
                    historyAdapter.setData(titles);
                }

                @Override
                public void onError(@NonNull DJXError djxError) {
                    // On an SDK error the grid keeps its current titles and only a short "request
                    // failed" toast appears.
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(InnerManager.getContext(), "sdk还未初始化", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public MyTeamWithdrawalReviewPresenter createPresenter() {
        return new MyTeamWithdrawalReviewPresenter(
                this,
                this,
                this);
    }

    /**
     * Page counter passed to searchDrama2. It is reset to 0 for each new keyword or SDK start, and
     * raised by loadPagedDramas when it reaches the end of the cache.
     */
    public int pageIndex = 0;
    public int pageSize = 20;
    /**
     * Cache of search results that loadPagedDramas slices into pages. It is cleared whenever the
     * keyword changes or the SDK is restarted.
     */
    public List<DJXDrama> searchResults = new ArrayList<>();


    // 按页从缓存的搜索结果中取数据，取到末尾时请求下一页
    public Observable<List> loadPagedDramas(int pageIndex, int pageSize) {
        // Treats the incoming page as 1-based. Pages 1 and 0 both map to index 0, so both return
        // the first slice.
        if (pageIndex > 0) {
            pageIndex--;
        }
        List<DJXDrama> results = new ArrayList<>();
        // Example: pageIndex 3 and both page sizes 20 give index 2, startIndex 40 and endIndex 60,
        // so cache items 40 to 59 are copied. Fewer items are copied if the cache is shorter.
        int startIndex = pageIndex * pageSize;
        int endIndex = startIndex + this.pageSize;
        for (int i = startIndex; i < searchResults.size(); i++) {
            if (i < endIndex) {
                results.add(searchResults.get(i));
            }
        }
        // The next search runs only when the slice ends exactly at the cache size. With 60 cached
        // items and the request above, the field pageIndex goes up by one and the next search page
        // is requested.
        if (endIndex == searchResults.size()) {
            this.pageIndex += 1;
            searchDrama2(keyword, true);
        }
        // The slice is wrapped in an Observable that emits once, right away. It may be empty when
        // startIndex is past the cache.
        return Observable.just(results);
    }

    public String pendingQuery = "";

    public int totalCount = 0;


    // 通过关键词搜索短剧，SDK未启动时先初始化再搜索
    public final void searchDrama2(String keyword, boolean pub) {
        if (DJXSdk.isStartSuccess()) {
            AccountUtils.loginDjxSdk();
            // Asks for five times the page size, 100 items at the default of 20, at the current
            // pageIndex. It logs the account into the DJX SDK just before the request.
            DJXSdk.service().searchDrama(keyword, pub, pageIndex, pageSize * 5, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                    // This local list hides the field of the same name. Only the first pageSize
                    // items returned are kept, for example 20 of up to 100, and they replace the
                    // result grid's contents.
                    List<DJXDrama> dramaList = new ArrayList<>();
                    if (list != null) {
                        int i = 0;
                        for (DJXDrama item : list) {
                            if (i < pageSize) {
                                dramaList.add(item);
                            }
                            i++;
                        }
                        dramaAdapter.setItems(dramaList);
                    }
                }

                @Override
                public void onError(@NonNull DJXError djxError) {
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // When the SDK is not started, the ad SDK is initialised first and then the DJX SDK.
            // Only after both does the search run again by calling itself, and this time the
            // isStartSuccess branch is taken.
            CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            // Broadcasts the start result so other screens can react, whether or
                            // not it succeeded.
                            Bus.getInstance().post(new DJXStartEvent(isSuccess));
                            // Paging restarts from page 0 after a fresh SDK start. The retry uses
                            // the activity's keyword field rather than this method's parameter.
                            searchResults.clear();
                            pageIndex = 0;
                            if (isSuccess) {
                                searchDrama2(DJSearchActivity.this.keyword, true);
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


    public final void loadHistory() {
        if (DJXSdk.isStartSuccess()) {
            // Fetches the first page of watch history, capped at 8 entries, and shows only their
            // titles. A null list leaves the grid unchanged.
            DJXSdk.service().getDramaHistory(0, 8, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                    List<NewsTitleBean> titles = new ArrayList<>();
                    if (list != null) {
                        for (DJXDrama drama : list) {
                            NewsTitleBean titleBean = new NewsTitleBean();
                            titleBean.setSubject(drama.title);
                            titles.add(titleBean);
                        }
                        historyAdapter.setData(titles);
                    }
                }

                @Override
                public void onError(@NonNull DJXError djxError) {
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(InnerManager.getContext(), "sdk还未初始化", Toast.LENGTH_SHORT).show();
        }
    }

    public final void loadRecommendations() {
        if (DJXSdk.isStartSuccess()) {
            // Same mapping as loadHistory, but it fills the recommended grid from the first 8
            // recommended dramas.
            DJXSdk.service().requestAllDramaByRecommend(0, 8, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                    List<NewsTitleBean> titles = new ArrayList<>();
                    if (list != null) {
                        for (DJXDrama drama : list) {
                            NewsTitleBean titleBean = new NewsTitleBean();
                            titleBean.setSubject(drama.title);
                            titles.add(titleBean);
                        }
                        recommendAdapter.setData(titles);
                    }
                }

                @Override
                public void onError(@NonNull DJXError djxError) {
                    Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();

                }
            });
        }  else {
            Toast.makeText(InnerManager.getContext(), "sdk还未初始化", Toast.LENGTH_SHORT).show();
        }
    }

    public final void prepareData() {

    }

    /**
     * 通过短剧id请求对应的短剧，并打开短剧详情页
     */
    public final void openDramaDetail(long dramaId) {
        // Looks up the full drama object by id, because the result item is only used for its id
        // here. An empty or null reply opens nothing.
        DJXSdk.service().requestDrama(Arrays.asList(dramaId), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> list, @Nullable DJXOthers djxOthers) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                DJXDrama dramaItem = list.get(0);
                Intent intent = new Intent(DJSearchActivity.this, DramaDetailActivity.class);
                // The drama and entry source are passed through static fields on
                // DramaDetailActivity, not through the Intent. The activity started next reads
                // whatever was assigned last.
                DramaDetailActivity.drama = dramaItem;
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                // Unlock mode and -1 values for the free, lock and unlock-index and duration
                // extras are sent to the detail screen as given.
                intent.putExtra(DramaDetailActivity.KEY_UNLOCK_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                intent.putExtra(DramaDetailActivity.KEY_FREE_SET, -1);
                intent.putExtra(DramaDetailActivity.KEY_LOCK_SET, -1);
                intent.putExtra(DramaDetailActivity.KEY_UNLOCK_INDEX, -1);
                intent.putExtra(DramaDetailActivity.KEY_CURRENT_DURATION, -1);
                startActivity(intent);
            }

            @Override
            public void onError(@NonNull DJXError djxError) {
                Toast.makeText(InnerManager.getContext(), "请求失败", Toast.LENGTH_SHORT).show();

            }

        });
    }

    @Override
    public void showUserInfo(CYLoginBean data) {

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void initView() {
        // Turns off system-window fitting on the root view and makes the system bars transparent,
        // so the layout draws behind them.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        new ALLScreen(this).applyTransparentBars();

        // The clear button calls clearDramaHistory2, which replaces the history grid with the list
        // returned by the clear call.
        binding.tv322.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearDramaHistory2();
            }
        });


        historyAdapter = new DJLSTitlePageAdapter(historyTitles, this);
        historyAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean item) {
                if (item != null) {
                    // Putting a tag's title into the name field goes through the text watcher
                    // registered at the end of initView, the same way typing does.
                    binding.etName.setText(item.getSubject());
                }
            }
        });
        // Four rows that scroll sideways, so the tags flow horizontally across a fixed-height
        // strip.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL);

        binding.rv322.setLayoutManager(staggeredGridLayoutManager);
        binding.rv322.setAdapter(historyAdapter);
        loadHistory();

        recommendAdapter = new DJLSTitlePageAdapter(recommendTitles, this);
        recommendAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean item) {
                if (item != null) {
                    binding.etName.setText(item.getSubject());
                }
            }
        });
        StaggeredGridLayoutManager staggeredGridLayoutManager1 = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.HORIZONTAL);

        binding.rv332.setLayoutManager(staggeredGridLayoutManager1);
        binding.rv332.setAdapter(recommendAdapter);
        loadRecommendations();

        // Result taps pass only the drama id to openDramaDetail, which fetches the drama again
        // before opening it.
        dramaAdapter = new ZJF_DJList2Adapter(dramaList, this);
        dramaAdapter.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama item) {
                if (item != null) {
                    openDramaDetail(item.id);
                }
            }
        });
        StaggeredGridLayoutManager rv_content_list_LayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

        binding.rvContentList.setLayoutManager(rv_content_list_LayoutManager);
        // Adds spacing of 10dp and 2dp, converted to pixels for this screen's density, between
        // result cells.
        binding.rvContentList.addItemDecoration(new GridDecoration(
                ScreenUtil.dp2px(this, 10.0F), ScreenUtil.dp2px(this, 2.0F)));
        binding.rvContentList.setAdapter(dramaAdapter);
        // Registered last, after dramaAdapter exists, because any search it sets off writes into
        // that adapter.
        MyTextWatcher wechatTextWatcher = new MyTextWatcher(binding.etName, this);
        binding.etName.addTextChangedListener(wechatTextWatcher);
        wechatTextWatcher.setCallback(this);
    }
}
