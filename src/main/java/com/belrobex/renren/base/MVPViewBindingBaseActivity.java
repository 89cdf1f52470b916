/*
 * Activity base that creates its view binding and presenter in beforeInit and shows the binding
 * root in init. After CommonBaseActivity.onCreate returns, it runs the presenter's one-time init,
 * initData, loadData and start. Later lifecycle callbacks reach the presenter after the Activity's
 * own. initRefreshLayout wires a refresh layout, adapter and list to PagingHelper, with pages from
 * requestPage.
 */
package com.belrobex.renren.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import io.reactivex.Observable;

/**
 * Activity with a ViewBinding and a presenter. The binding and presenter are made before init(),
 * which by default shows the binding and calls initView(); the presenter's lifecycle calls follow
 * the Activity's.
 */
public abstract class MVPViewBindingBaseActivity<VB extends ViewBinding, P extends BasePresenter> extends CommonBaseActivity {
    public VB binding;
    /** The same binding, under the names some screens use. */
    public VB viewBinding;
    public VB mVB;
    public VB mViewBinding;
    public VB mBaseBinding;
    public P presenter;
    /** Set by initRefreshLayout. */
    public RefreshLayout refreshLayout;
    public PagingHelper pagingHelper;

    /**
     * The default null leaves every binding field null, so init shows nothing and the view must
     * come from getLayoutId or the subclass.
     */
    public VB createViewBinding() {
        return null;
    }

    public abstract P createPresenter();

    /** Sets up the views, once, after the binding is shown. */
    public void initView() {
    }

    @Override
    protected void beforeInit() {
        // All five fields hold the same object; reassigning one of them later does not change the
        // others.
        binding = viewBinding = mVB = mViewBinding = mBaseBinding = createViewBinding();
        // The presenter exists before any layout is set, so initView can already use it.
        presenter = createPresenter();
    }

    @Override
    public void init() {
        if (binding != null) {
            // This runs after CommonBaseActivity's layout step, so a binding replaces any layout
            // set from getLayoutId.
            setContentView(binding.getRoot());
        }
        initView();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // By now super.onCreate has run beforeInit, the layout and init, so the presenter starts
        // with the views in place.
        super.onCreate(savedInstanceState);
        if (presenter != null) {
            presenter.init();
            presenter.initData();
            presenter.loadData();
            presenter.start();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (presenter != null) {
            // The presenter gets onStop and then stop, both after the Activity's own onStop.
            presenter.onStop();
            presenter.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy dismisses the loading dialog first; the presenter is destroyed
        // afterwards.
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    /**
     * Pages list through adapter behind srl, pulling each page from requestPage; a refresh of srl
     * loads page 1.
     */
    public void initRefreshLayout(RefreshLayout srl, RecyclerView.Adapter<?> adapter, List list) {
        refreshLayout = srl;
        // The method reference dispatches at call time, so PagingHelper reaches a subclass's
        // requestPage override.
        pagingHelper = new PagingHelper(srl, adapter, list, this::requestPage);
    }

    /** One page (1-based) of the list set up by initRefreshLayout. */
    public Observable<List> requestPage(int page, int pageSize) {
        // Emits nothing and completes at once; a paging screen overrides it.
        return Observable.empty();
    }
}
