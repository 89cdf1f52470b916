package com.belrobex.renren.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.belrobex.renren.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Fragment base as the tab fragments use it: the binding is the fragment's view and the
 * presenter, made from the fragment's context, follows the fragment's lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseBindingFragmentTest {
    static final List<String> log = new ArrayList<>();

    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    public static class TabFragment extends BaseBindingFragment<ViewBinding, LogPresenter> implements IBaseView {
        @Override
        public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            return () -> root;
        }

        @Override
        public LogPresenter createPresenter() {
            return new LogPresenter(getContext(), this);
        }

        @Override
        public void initView() {
            log.add("initView");
        }
    }

    public static class LogPresenter extends BasePresenter<IBaseView> {
        public LogPresenter(Context context, IBaseView view) {
            super(context, view);
        }

        @Override public void init() { log.add("init"); }
        @Override public void start() { log.add("start"); }
        @Override public void onStart() { log.add("onStart"); }
        @Override public void onResume() { log.add("onResume"); }
        @Override public void stop() { log.add("stop"); }
        @Override public void destroy() { log.add("destroy"); }
    }

    @Test
    public void presenterFollowsTheFragmentLifecycle() {
        log.clear();
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        TabFragment fragment = new TabFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(fragment.binding.getRoot(), fragment.getView());
        assertSame(controller.get(), fragment.presenter.getActivity());
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("initView", "init", "start", "onStart", "onResume", "stop", "destroy"), log);
    }
}
