package com.belrobex.renren.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrobex.renren.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The Activity base as the screens use it: the presenter follows the Activity's lifecycle, and a
 * list set up with initRefreshLayout pages through requestPage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MVPViewBindingBaseActivityTest {
    static final List<String> log = new ArrayList<>();
    static final List<String> requests = new ArrayList<>();
    static final List<PublishSubject<List>> pages = new ArrayList<>();
    static final FakeRefreshLayout srl = new FakeRefreshLayout();

    /** A paged list screen in the shape of the app's (ExchangeListActivity and the others). */
    public static class PagedListActivity extends MVPViewBindingBaseActivity<ViewBinding, LogPresenter> implements IBaseView {
        final List<String> records = new ArrayList<>(Collections.singletonList("stale"));
        final CountingAdapter adapter = new CountingAdapter();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public ViewBinding createViewBinding() {
            FrameLayout root = new FrameLayout(this);
            return () -> root;
        }

        @Override
        public LogPresenter createPresenter() {
            return new LogPresenter(this, this, this);
        }

        @Override
        public void initView() {
            log.add("initView");
            initRefreshLayout(srl.layout, adapter, records);
        }

        @Override
        public Observable<List> requestPage(int page, int pageSize) {
            requests.add(page + "/" + pageSize);
            PublishSubject<List> subject = PublishSubject.create();
            pages.add(subject);
            return subject;
        }
    }

    public static class LogPresenter extends BasePresenter<IBaseView> {
        public LogPresenter(Context context, IBaseView view, CommonBaseActivity activity) {
            super(context, view, activity);
        }

        @Override public void init() { log.add("init"); }
        @Override public void initData() { log.add("initData"); }
        @Override public void loadData() { log.add("loadData"); }
        @Override public void start() { log.add("start"); }
        @Override public void onStart() { log.add("onStart"); }
        @Override public void onResume() { log.add("onResume"); }
        @Override public void onStop() { log.add("onStop"); }
        @Override public void stop() { log.add("stop"); }
        @Override public void destroy() { log.add("destroy"); }
    }

    static class CountingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int changes;

        CountingAdapter() {
            registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    changes++;
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }

    @Before
    public void clear() {
        log.clear();
        requests.clear();
        pages.clear();
        srl.calls.clear();
    }

    private static List<String> rows(String prefix, int n) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < n; i++) rows.add(prefix + i);
        return rows;
    }

    @Test
    public void presenterFollowsTheActivityLifecycle() {
        ActivityController<PagedListActivity> controller = Robolectric.buildActivity(PagedListActivity.class).setup();
        PagedListActivity activity = controller.get();
        assertSame(activity.binding, activity.viewBinding);
        assertSame(activity.binding.getRoot().getParent(), activity.findViewById(android.R.id.content));
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("initView", "init", "initData", "loadData", "start", "onStart", "onResume",
                "onStop", "stop", "destroy"), log);
    }

    @Test
    public void refreshLoadsPageOneInPlaceOfTheList() {
        PagedListActivity activity = Robolectric.buildActivity(PagedListActivity.class).setup().get();
        srl.pullToRefresh();
        assertEquals(Collections.singletonList("1/" + PagingHelper.PAGE_SIZE), requests);
        pages.get(0).onNext(rows("a", PagingHelper.PAGE_SIZE));
        assertEquals(rows("a", PagingHelper.PAGE_SIZE), activity.records);
        assertEquals(1, activity.adapter.changes);
        assertEquals(Arrays.asList("finishRefresh", "setNoMoreData[false]"), srl.calls);
    }

    @Test
    public void loadMoreAddsTheNextPageAndAShortPageEndsTheList() {
        PagedListActivity activity = Robolectric.buildActivity(PagedListActivity.class).setup().get();
        srl.pullToRefresh();
        pages.get(0).onNext(rows("a", PagingHelper.PAGE_SIZE));
        srl.calls.clear();
        srl.pullUp();
        assertEquals("2/" + PagingHelper.PAGE_SIZE, requests.get(1));
        pages.get(1).onNext(rows("b", 3));
        assertEquals(PagingHelper.PAGE_SIZE + 3, activity.records.size());
        assertEquals("b2", activity.records.get(PagingHelper.PAGE_SIZE + 2));
        assertEquals(Collections.singletonList("finishLoadMoreWithNoMoreData"), srl.calls);
    }

    @Test
    public void failedLoadMoreIsAskedForAgainAndResetGoesBackToPageOne() {
        PagedListActivity activity = Robolectric.buildActivity(PagedListActivity.class).setup().get();
        srl.pullToRefresh();
        pages.get(0).onNext(rows("a", PagingHelper.PAGE_SIZE));
        srl.pullUp();
        pages.get(1).onError(new RuntimeException("offline"));
        assertTrue(srl.calls.contains("finishLoadMore[false]"));
        assertEquals(PagingHelper.PAGE_SIZE, activity.records.size());
        srl.pullUp();
        assertEquals("2/" + PagingHelper.PAGE_SIZE, requests.get(2));
        pages.get(2).onNext(rows("b", PagingHelper.PAGE_SIZE));
        activity.pagingHelper.reset();
        srl.pullUp();
        assertEquals("2/" + PagingHelper.PAGE_SIZE, requests.get(3));
    }
}
