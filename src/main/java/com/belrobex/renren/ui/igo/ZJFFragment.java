/*
 * Hosts two tabs in a ViewPager linked to a TabLayout: a short-drama fragment and
 * MainZhuanJiFenFragment, both created in onCreateView and served through a child fragment
 * manager. While its view exists, the fragment subscribes to the default EventBus, and it
 * unsubscribes in onDestroy. Events with the "看视频" key switch the pager to the page index carried
 * in the event data.
 */
package com.belrobex.renren.ui.igo;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrobex.renren.R;
import com.belrobex.renren.ui.MessageEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZJFFragment extends Fragment {
    public ViewPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getKey()) {
            case "看视频":
                if (viewPager != null) {
                    int position = (int) messageEventBus.getData();
                    viewPager.setCurrentItem(position);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_tab_zjf, container, false);

        viewPager = view.findViewById(R.id.viewPager);
        tabLayout = view.findViewById(R.id.tabLayout);

        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // 添加子Fragment
        pagerAdapter.addFragment(new MainDuanJuFragment(), "精彩短剧");
        pagerAdapter.addFragment(new MainZhuanJiFenFragment(), "在线游戏");

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // onCreateView can run again for the same instance when its view is recreated, and
        // EventBus rejects registering a subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            Log.e("注册EventBus", "=====");
        }


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            Log.e("注册EventBus", "注销");
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Keeps fragments and titles as parallel lists indexed by page position; addFragment appends
     * to both so they stay aligned. FragmentPagerAdapter calls getItem only when its manager holds
     * no fragment for that position yet.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

}
