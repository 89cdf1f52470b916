/*
 * Shows the user's drama watch history from the DJX SDK as a single-column list, and opens a
 * tapped drama in DramaDetailActivity. Every resume and every tap on tvRefuse goes through
 * reloadHistory, which resets the offset and calls loadHistoryPage. When the SDK has not started,
 * loadHistoryPage first initialises the ad SDK, then the DJX SDK, and calls itself again only if
 * that start succeeded. A tap fetches the drama again by its id, so the detail screen gets the
 * object returned by the SDK, not the list item.
 */
package com.belrobex.renren.ui.igo.duanju;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.BaseFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentMainDjLiShiBinding;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.igo.duanju.utils.CsjAdHolder;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;
import com.belrobex.renren.ui.igo.duanju.utils.DemoLog;
import com.belrobex.renren.ui.igo.main_zjf.adapter.DJTitlePageAdapter;
import com.belrobex.renren.ui.igo.main_zjf.adapter.LS_DJList2Adapter;
import com.belrobex.renren.ui.igo.main_zjf.request.MainDuanJuContract;
import com.belrobex.renren.ui.igo.main_zjf.request.MainDuanJuPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 短剧观看历史
 */
public class MainDuanJuLSFragment extends BaseBindingFragment<FragmentMainDjLiShiBinding, MainDuanJuPresenter> implements MainDuanJuContract.View {

    public List<NewsTitleBean> titles = new ArrayList<>();

    public DJTitlePageAdapter titleAdapter;
    public LS_DJList2Adapter dramaAdapter;

    public List<DJXDrama> dramas = new ArrayList<>();

    /**
     * Offset handed to getDramaHistory; reloadHistory and a completed SDK start both set it back
     * to 0.
     */
    public int pageIndex = 0;
    /**
     * Count of history items shown: the request asks for five times this many, and the callback
     * keeps only the first pageSize.
     */
    public int pageSize = 20;

    public List<DJXDrama> historyDramas = new ArrayList<>();

    @Override
    public void initView() {
        dramaAdapter = new LS_DJList2Adapter(dramas, getActivity());
        // Null items are ignored; otherwise only the drama id is passed on, and openDramaDetail
        // fetches the full drama again.
        dramaAdapter.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama>() {
            @Override
            public void onItemClicked(int position, DJXDrama bean) {
                if (bean != null) {
                    openDramaDetail(bean.id);
                }
            }
        });
        // One span in vertical orientation, so the staggered grid lays the items out as a plain
        // single-column list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(manager);
        // 8 dp is converted to pixels for the current screen density and used for both spacings of
        // the decoration.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 8.0F), ScreenUtil.dp2px(getActivity(), 8.0F)));
        binding.rvContentList.setAdapter(dramaAdapter);

        binding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reloadHistory();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume once the presenter exists, so the list is fetched again after
        // returning from the detail screen.
        if (presenter != null) {
            reloadHistory();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public MainDuanJuPresenter createPresenter() {
        return new MainDuanJuPresenter(getContext(), this);
    }

    @Override
    public FragmentMainDjLiShiBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentMainDjLiShiBinding.inflate(layoutInflater);
    }

    public final void loadHistoryPage() {
        if (DJXSdk.isStartSuccess()) {
            // With pageSize 20 this asks for 100 entries starting at pageIndex 0; the success
            // callback then trims them to 20.
            DJXSdk.service().getDramaHistory(pageIndex, pageSize * 5, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
                @Override
                public void onSuccess(@Nullable List<? extends DJXDrama> list, @Nullable DJXOthers others) {
                    // Copies at most pageSize items in list order: from a 100-item result, indices
                    // 0 to 19 are kept and 20 to 99 are skipped, while a 7-item result is kept
                    // whole.
                    List<DJXDrama> newList = new ArrayList<>();
                    if (list != null) {
                        int i = 0;
                        for (DJXDrama djxDrama : list) {
                            if (i < pageSize) {
                                newList.add(djxDrama);
                            }
                            i++;
                        }
                    }
                    // A null result reaches here as an empty list, so the adapter is given no
                    // items.
                    dramaAdapter.setItems(newList);
                }

                @Override
                public void onError(@NonNull DJXError djxError) {
                    // On failure the adapter keeps what it showed before, and only a short error
                    // toast appears.
                    Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // The ad SDK must finish initialising before DJXHolder.init starts the DJX SDK, which
            // is why the two calls are nested.
            CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            // Paging state is reset before the retry, matching what reloadHistory
                            // does.
                            historyDramas.clear();
                            pageIndex = 0;
                            // If the start reported failure, the chain stops here.
                            if (isSuccess) {
                                loadHistoryPage();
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
     * 重新加载
     */
    public final void reloadHistory() {
        // Reset first so the load below starts at the first page of history.
        pageIndex = 0;
        historyDramas.clear();
        loadHistoryPage();
    }

    public final void openDramaDetail(long id) {
        // Asks for a single drama by id; only the element at index 0 of the result is used.
        DJXSdk.service().requestDrama(Arrays.asList(id), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(@Nullable List<? extends DJXDrama> list, @Nullable DJXOthers others) {
                // A null or empty result opens nothing and shows no message.
                if (list != null && !list.isEmpty() && getActivity() != null) {
                    DJXDrama drama = list.get(0);
                    // The drama and the entry source travel through static fields on
                    // DramaDetailActivity and are set here before startActivity; only the unlock
                    // settings go in the intent.
                    Intent intent = new Intent(getActivity(), DramaDetailActivity.class);
                    //通过static传递
                    DramaDetailActivity.drama = drama;
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                    //通过intent传递解锁参数配置
                    intent.putExtra(DramaDetailActivity.EXTRA_UNLOCK_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                    intent.putExtra(DramaDetailActivity.EXTRA_FREE_SET, -1);
                    intent.putExtra(DramaDetailActivity.EXTRA_LOCK_SET, -1);
                    intent.putExtra(DramaDetailActivity.EXTRA_UNLOCK_INDEX, -1);
                    intent.putExtra(DramaDetailActivity.EXTRA_CURRENT_INDEX, -1);

                    // getActivity() is null once the fragment is detached, so a late callback
                    // opens nothing.
                    getActivity().startActivity(intent);
                }
            }

            @Override
            public void onError(@NonNull DJXError djxError) {
                // Shows the error toast and logs the SDK error code under BaseFragment.TAG.
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                DemoLog.e(BaseFragment.TAG, "request failed, code = " + djxError.code);
            }
        });
    }
}
