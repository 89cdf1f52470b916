/*
 * Fragment base for screens built on a view binding plus a presenter. onCreateView makes the
 * binding through inflateBinding and creates the presenter once. onViewCreated then runs initView
 * ahead of the presenter's init, initData, loadData and start, and the later lifecycle callbacks
 * are relayed to the presenter. The screen side of IBaseView is a lazily made loading dialog plus
 * toasts. initRefreshLayout hands a refresh layout, adapter and list to PagingHelper, whose pages
 * come from requestPage.
 */
package com.belrobex.renren.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import io.reactivex.Observable;

/**
 * Fragment with a ViewBinding and a presenter: the binding is the fragment's view, the presenter
 * is made with it, initView() runs once the view exists and the presenter's lifecycle calls follow
 * the fragment's.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding, P extends BasePresenter> extends BaseFragment implements IBaseView {
    public VB binding;
    /** The same binding, under the name one screen uses. */
    public VB mBinding;
    public P presenter;
    /** Set by initRefreshLayout. */
    public RefreshLayout refreshLayout;
    public PagingHelper pagingHelper;
    private ProgressDialog loadingDialog;

    /**
     * Subclasses return their inflated binding; the default null makes onCreateView fall back to
     * the superclass view and leaves both binding fields null.
     */
    public VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public abstract P createPresenter();

    /** Sets up the views, once per view, after the view exists. */
    public void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both names are reassigned on every view creation, so after the view is rebuilt they hold
        // the new binding.
        binding = mBinding = inflateBinding(inflater, container);
        // The presenter is kept across view re-creation, since only onDestroy calls its destroy.
        if (presenter == null) {
            presenter = createPresenter();
        }
        return binding != null ? binding.getRoot() : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView comes first so the presenter's calls find the views set up. These run on every
        // onViewCreated, so a rebuilt view calls them again on the same presenter.
        initView();
        if (presenter != null) {
            presenter.init();
            presenter.initData();
            presenter.loadData();
            presenter.start();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (presenter != null) {
            // The presenter gets onStop and then stop, both after the fragment's own onStop.
            presenter.onStop();
            presenter.stop();
        }
    }

    @Override
    public void onDestroyView() {
        // The loading dialog and the paging end with the view, while the presenter lives on until
        // onDestroy; pagingHelper stays assigned after cancel.
        hideLoading();
        if (pagingHelper != null) {
            pagingHelper.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after the fragment's own onDestroy, and the field is left
        // set.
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
        // The default emits no items and completes at once; a paging screen overrides it.
        return Observable.empty();
    }

    @Override
    public void showLoading(String msg) {
        // No dialog while detached or while the Activity is finishing, since a dialog needs a live
        // window.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // One dialog per fragment, made on first use and then reused; it cannot be cancelled by
        // the user, so only hideLoading closes it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setCancelable(false);
        }
        // A null or empty message shows the built-in loading text.
        loadingDialog.setMessage(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        // Calling this while the dialog is showing only updates its message.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        // Needs an attached context; null and empty messages are dropped.
        if (getContext() != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void startActivity(Context context, Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    @Override
    public void startActivity(Intent intent, Class<?> cls) {
        // requireContext throws while the fragment is detached, unlike the null checks in the
        // other helpers.
        intent.setClass(requireContext(), cls);
        startActivity(intent);
    }

    @Override
    public Activity getHostActivity() {
        // Null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public Intent createIntent() {
        return new Intent();
    }
}
