/*
 * Shows a message list on the shared exchange-list layout, filled page by page from
 * MyExchangeListPresenter.getExchangeHistory. initView gives the adapter and records list to
 * initRefreshLayout and sets the title. Each resume schedules an auto refresh 400 ms later, but
 * only if the refresh layout is idle. Row clicks and showUserInfo do nothing.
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
import com.belrobex.renren.ui.igo.main_my.adapter.MessageListAdapter;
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
 * 消息列表页
 */
public class MessageListActivity extends MVPViewBindingBaseActivity<FragmentExchangeListBinding, MyExchangeListPresenter> implements MyExchangeListContract.View {

    private MessageListAdapter adapter;
    /**
     * The adapter and initRefreshLayout share this list instance, so it must be changed in place
     * rather than reassigned.
     */
    private List<ExchangeRecordsBean> records = new ArrayList<>();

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

        adapter = new MessageListAdapter(records, this);
        adapter.setClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean>() {
            @Override
            public void onItemClicked(int position, ExchangeRecordsBean data) {
            }
        });
        // The layout manager uses InnerManager.getContext() rather than this activity; spacing
        // below is 0dp and 16dp in pixels.
        viewBinding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        viewBinding.rvContentList.setItemAnimator(null);
        viewBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 0), ScreenUtil.dp2px(this, 16)));
        viewBinding.rvContentList.setAdapter(adapter);
        // Clearing the list background lets the layout behind it show through.
        viewBinding.rvContentList.setBackground(null);
        initRefreshLayout(viewBinding.srl, adapter, records);
        viewBinding.ttvTitle.setTitle("消息列表");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume only schedules a refresh; the page data itself comes through requestPage.
        finishRefreshDelayed();
    }

    @Override
    public Observable<List> requestPage(int page, int pageSize) {
        if (presenter != null) {
            // Each page request is delegated to getExchangeHistory with the page number and size
            // from the refresh layout.
            return presenter.getExchangeHistory(page, pageSize);
        }
        // Without a presenter, the fallback Observable emits nothing but calls finishRefresh on
        // subscription, so the refresh indicator does not stay spinning.
        return new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {
                viewBinding.srl.finishRefresh();
            }
        };
    }

    @Override
    public void showUserInfo(CYLoginBean cyLoginBean) {
    }

    // ==================== 业务方法 ====================

    /**
     * 刷新控件空闲时，延迟 400ms 交给刷新控件处理
     */
    private void finishRefreshDelayed() {
        // If a refresh or load is already running, nothing is scheduled; otherwise autoRefresh
        // runs 400 ms later on the thread that created the Handler.
        if (viewBinding.srl.getState() != RefreshState.None) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBinding.srl.autoRefresh();
            }
        }, 400);
    }
}
