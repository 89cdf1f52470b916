/*
 * Shows a list of promoted users as ExchangeRecordsBean rows that are fetched through the
 * presenter. initView attaches a PromotionListAdapter and the refresh layout to the shared records
 * list, and each onResume schedules a delayed auto-refresh. requestPage passes the page number and
 * size to presenter.getExchangeRecords; only when the presenter is null does it return an
 * Observable that never emits. Item taps are received but ignored.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentExchangeListBinding;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.ui.igo.main_my.adapter.PromotionListAdapter;
import com.belrobex.renren.ui.igo.main_my.request.MyExchangeListContract;
import com.belrobex.renren.ui.igo.main_my.request.MyExchangeListPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广人员列表
 */
public class PromotionListActivity extends MVPViewBindingBaseActivity<FragmentExchangeListBinding, MyExchangeListPresenter>
        implements MyExchangeListContract.View {

    // 推广人员列表
    public PromotionListAdapter adapter;
    /**
     * Starts empty and is shared with the adapter and initRefreshLayout; no code in this class
     * adds to it directly.
     */
    public List<ExchangeRecordsBean> records = new ArrayList<>();

    @Override
    public void showUserInfo(CYLoginBean bean) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so returning to the screen queues a reload unless srl is
        // already in a state other than None.
        refreshDelayed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public FragmentExchangeListBinding createViewBinding() {
        return FragmentExchangeListBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyExchangeListPresenter createPresenter() {
        return new MyExchangeListPresenter(this, this, this);
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        adapter = new PromotionListAdapter(records, this);
        adapter.setClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean>() {
            // Left empty, so tapping a row has no effect.
            @Override
            public void onItemClicked(int position, ExchangeRecordsBean exchangeRecordsBean) {

            }
        });
        binding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        binding.rvContentList.setItemAnimator(null);
        // 0 dp for the first spacing and 16 dp for the second, while the question list uses 0 dp
        // for both.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 0.0F),
                ScreenUtil.dp2px(this, 16.0F)));
        binding.rvContentList.setAdapter(adapter);
        binding.rvContentList.setBackground(null);

        initRefreshLayout(binding.srl, adapter, records);

        binding.ttvTitle.setTitle("推广人员列表");
    }

    @Override
    public Observable<List> requestPage(int i, int pageSize) {
        if (presenter != null) {
            // The page number goes to the presenter unchanged, whereas the local question paging
            // subtracts 1 from it first.
            return presenter.getExchangeRecords(i, pageSize);
        }

        // Used only without a presenter. It never emits to its observer and only calls
        // binding.srl.finishRefresh().
        return new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {
                binding.srl.finishRefresh();
            }
        };

    }

    /**
     * 刷新
     */
    public final void refreshDelayed() {
        // A refresh that is already running or finishing makes this call return without posting
        // anything.
        if (binding.srl.getState() != RefreshState.None) {
            return;
        }

        // The Handler binds to the calling thread's Looper, so this must run on the UI thread.
        // binding.srl.autoRefresh() runs after 400 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        }, 400);
    }
}
