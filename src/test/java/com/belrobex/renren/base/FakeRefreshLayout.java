package com.belrobex.renren.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A RefreshLayout that records what the list asks of it and lets a test pull to refresh or load
 * more (the served SmartRefreshLayout is built on the old support library and cannot be loaded).
 */
final class FakeRefreshLayout {
    final List<String> calls = new ArrayList<>();
    OnRefreshListener refreshListener;
    OnLoadMoreListener loadMoreListener;
    final RefreshLayout layout;

    FakeRefreshLayout() {
        layout = (RefreshLayout) Proxy.newProxyInstance(RefreshLayout.class.getClassLoader(),
                new Class<?>[]{RefreshLayout.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("setOnRefreshListener")) {
                        refreshListener = (OnRefreshListener) args[0];
                    } else if (name.equals("setOnLoadMoreListener")) {
                        loadMoreListener = (OnLoadMoreListener) args[0];
                    } else if (name.startsWith("finish") || name.equals("setNoMoreData")) {
                        calls.add(args == null ? name : name + Arrays.toString(args));
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) return false;
                    if (type == int.class) return 0;
                    if (type == float.class) return 0f;
                    return type.isInstance(proxy) ? proxy : null;
                });
    }

    void pullToRefresh() {
        refreshListener.onRefresh(layout);
    }

    void pullUp() {
        loadMoreListener.onLoadMore(layout);
    }
}
