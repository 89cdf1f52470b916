/*
 * Shows a single CollectionListFragment inside a ViewPager with a linked TabLayout, under a header
 * whose back button finishes the activity. init builds the layout and the pager. initView, the
 * presenter callbacks and the lifecycle overrides add nothing beyond the superclass.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.ActivityCollectionListBinding;
import com.belrobex.renren.ui.MainTabAdapter;
import com.belrobex.renren.ui.igo.main_shop.CollectionListFragment;
import com.belrobex.renren.ui.request.IGOMainContract;
import com.belrobex.renren.ui.request.IGOMainPresenter;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import java.util.ArrayList;
import java.util.List;

public class CollectionListActivity extends MVPViewBindingBaseActivity<ActivityCollectionListBinding, IGOMainPresenter> implements IGOMainContract.View, MainTabAdapter.OnTabFragmentShowListener {

    /**
     * Inflated and set as the content view in init; every view this class touches is reached
     * through this binding.
     */
    public ActivityCollectionListBinding binding;
    public ViewPagerAdapter adapter;

    @Override
    public void initView() {

    }

    @Override
    public ActivityCollectionListBinding createViewBinding() {
        return ActivityCollectionListBinding.inflate(getLayoutInflater());
    }

    @Override
    public IGOMainPresenter createPresenter() {
        return new IGOMainPresenter(CollectionListActivity.this, CollectionListActivity.this, CollectionListActivity.this);
    }

    /**
     * Inflates its own binding and installs it with setContentView. It then turns off
     * fitsSystemWindows on the root view, so the root does not pad itself for system bar insets.
     */
    @Override
    public void init() {
        binding = ActivityCollectionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        binding.leftImageView.setOnClickListener(v -> {
            finish();
        });

        // Built on the support FragmentManager, so this activity's fragment manager owns the page
        // fragment.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Adds one page with an empty title. setupWithViewPager below builds one tab per page from
        // getPageTitle, so the tab row holds a single tab with no text.
        adapter.addFragment(new CollectionListFragment(), "");

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void showAd(CYLoginBean cyLoginBean, IDJXDramaUnlockListener.CustomAdCallback customAdCallback) {

    }

    @Override
    public void onLoginSuccess(CYLoginBean CYLoginBean) {

    }

    /**
     * Keeps pages and titles in two parallel lists that addFragment appends to together, so index
     * i of one always matches index i of the other. getItem and getPageTitle read the same
     * position; a position at or past the list size throws IndexOutOfBoundsException.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only logs the shown tab's position at debug level.
     */
    @Override
    public void onTabFragmentShow(Fragment fragment, int position) {
        Log.d("点击事件", "按钮为===" + position);
    }
}
