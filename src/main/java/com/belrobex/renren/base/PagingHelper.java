/*
 * Pages a list from a PageSource: each refresh or load-more gesture calls load, which cancels any
 * running request, asks the source for one page and subscribes to it. A delivered page goes to
 * onPage, which edits the shared list, notifies the adapter and settles the spinner and the
 * no-more-data flag. A failed, null or empty answer goes to finish, which only stops the spinner.
 * The listeners and reset share the page counter and the one live Disposable.
 */
package com.belrobex.renren.base;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Pages a list behind a SmartRefreshLayout: a refresh loads page 1 and replaces the list, a
 * load-more loads the next page and appends to it. Pages are 1-based; a page shorter than
 * PAGE_SIZE ends the list.
 */
public class PagingHelper {
    public static final int PAGE_SIZE = 10;

    /** Where the pages come from: the screen's requestPage. */
    public interface PageSource {
        Observable<List> requestPage(int page, int pageSize);
    }

    public final RefreshLayout refreshLayout;
    private final RecyclerView.Adapter<?> adapter;
    /**
     * Edited in place and followed by notifyDataSetChanged, so it must be the list the adapter
     * shows.
     */
    private final List list;
    private final PageSource source;
    /** The last page loaded. */
    private int page = 1;
    /**
     * Set in onSubscribe and disposed by cancel, so at most one page request is live at a time.
     */
    private Disposable request;

    public PagingHelper(RefreshLayout refreshLayout, RecyclerView.Adapter<?> adapter, List list, PageSource source) {
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        this.list = list;
        this.source = source;
        refreshLayout.setOnRefreshListener(layout -> load(1));
        // page holds the last page loaded, so after page 2 a load-more asks for page 3.
        refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
    }

    /** Back to page 1 and the spinners stopped; the next refresh loads page 1 again. */
    public void reset() {
        cancel();
        page = 1;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    public void cancel() {
        if (request != null) {
            request.dispose();
            request = null;
        }
    }

    public void load(final int pageNo) {
        cancel();
        Observable<List> pages = source.requestPage(pageNo, PAGE_SIZE);
        // A null Observable is handled like a failed request.
        if (pages == null) {
            finish(pageNo, false);
            return;
        }
        pages.subscribe(new Observer<List>() {
            boolean delivered;

            @Override
            public void onSubscribe(Disposable d) {
                request = d;
            }

            @Override
            public void onNext(List rows) {
                delivered = true;
                onPage(pageNo, rows);
            }

            @Override
            public void onError(Throwable e) {
                finish(pageNo, false);
            }

            @Override
            public void onComplete() {
                // A stream that completes without onNext stops the spinner as a success and leaves
                // the list and the no-more-data flag untouched.
                if (!delivered) {
                    finish(pageNo, true);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    void onPage(int pageNo, List rows) {
        if (pageNo == 1) {
            list.clear();
        }
        if (rows != null) {
            list.addAll(rows);
        }
        page = pageNo;
        adapter.notifyDataSetChanged();
        // With PAGE_SIZE 10, 7 rows mark the last page. 10 rows do not, so the next load may come
        // back empty, and only then does the list end.
        boolean last = rows == null || rows.size() < PAGE_SIZE;
        if (pageNo == 1) {
            refreshLayout.finishRefresh();
            // Set on every refresh, which also clears a no-more-data state left by an earlier
            // load-more.
            refreshLayout.setNoMoreData(last);
        } else if (last) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    private void finish(int pageNo, boolean success) {
        if (pageNo == 1) {
            refreshLayout.finishRefresh(success);
        } else {
            refreshLayout.finishLoadMore(success);
        }
    }
}
