/*
 * Screen with two tabs, "待中奖" and "已中奖", each backed by its own fragment in a ViewPager linked to
 * a TabLayout. init inflates its own binding and makes it the content view, then wires the back
 * button and pager on it, so those views come from the binding field. The IGOMainContract.View
 * callbacks are empty, and tab-show events are only logged.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.ActivityMyParticipate1Binding;
import com.belrobex.renren.ui.MainTabAdapter;
import com.belrobex.renren.ui.igo.main_my.fragment.MyParticipateFragment1;
import com.belrobex.renren.ui.igo.main_my.fragment.MyParticipateFragment2;
import com.belrobex.renren.ui.request.IGOMainContract;
import com.belrobex.renren.ui.request.IGOMainPresenter;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import java.util.ArrayList;
import java.util.List;

public class MyParticipate1Activity extends MVPViewBindingBaseActivity<ActivityMyParticipate1Binding, IGOMainPresenter> implements IGOMainContract.View, MainTabAdapter.OnTabFragmentShowListener {

    public ActivityMyParticipate1Binding binding;
    public ViewPagerAdapter pagerAdapter;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void init() {
        binding = ActivityMyParticipate1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        binding.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The order of addFragment calls sets both the page order and the tab order.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new MyParticipateFragment1(), "待中奖");
        pagerAdapter.addFragment(new MyParticipateFragment2(), "已中奖");
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per page and takes each tab's label from
        // getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ActivityMyParticipate1Binding createViewBinding() {
        return ActivityMyParticipate1Binding.inflate(getLayoutInflater());
    }

    @Override
    public IGOMainPresenter createPresenter() {
        return new IGOMainPresenter(this, this, this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onLoginSuccess(CYLoginBean cyLoginBean) {

    }

    @Override
    public void showAd(CYLoginBean bean, IDJXDramaUnlockListener.CustomAdCallback adCallback) {

    }

    @Override
    public void onTabFragmentShow(Fragment fragment, int position) {
        // Only the tab position is logged; nothing else reacts to the event.
        Log.d("点击事件", "按钮为===" + position);
    }

    /**
     * Keeps fragments and titles as parallel lists: addFragment appends to both, so index i in one
     * matches index i in the other.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Pages should be added before the adapter is attached to the pager; later additions are
         * not picked up without notifyDataSetChanged.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            // The count comes from fragments alone, so getPageTitle relies on titles having the
            // same size. An index past the end throws IndexOutOfBoundsException.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int i) {
            return titles.get(i);
        }
    }
}
