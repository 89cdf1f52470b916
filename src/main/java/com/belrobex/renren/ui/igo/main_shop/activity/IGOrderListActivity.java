/*
 * Shows an exchange-order list: a single IGOrderListFragment in a ViewPager linked to a TabLayout,
 * under a header whose text, background and visible parts are set in code. init builds the whole
 * screen. initView, the presenter callbacks and the lifecycle overrides do nothing beyond the
 * superclass.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.ActivityIgOrderlListBinding;
import com.belrobex.renren.ui.MainTabAdapter;
import com.belrobex.renren.ui.igo.main_shop.IGOrderListFragment;
import com.belrobex.renren.ui.request.IGOMainContract;
import com.belrobex.renren.ui.request.IGOMainPresenter;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import java.util.ArrayList;
import java.util.List;

public class IGOrderListActivity extends MVPViewBindingBaseActivity<ActivityIgOrderlListBinding, IGOMainPresenter> implements IGOMainContract.View, MainTabAdapter.OnTabFragmentShowListener {

    /**
     * Inflated and installed by init; every view this class touches is reached through it.
     */
    public ActivityIgOrderlListBinding binding;
    public ViewPagerAdapter adapter;

    @Override
    public void initView() {

    }

    @Override
    public ActivityIgOrderlListBinding createViewBinding() {
        return ActivityIgOrderlListBinding.inflate(getLayoutInflater());
    }

    @Override
    public IGOMainPresenter createPresenter() {
        return new IGOMainPresenter(IGOrderListActivity.this, IGOrderListActivity.this, IGOrderListActivity.this);
    }

    /**
     * Inflates its own binding and makes it the content view before setting up the header and the
     * pager.
     */
    @Override
    public void init() {
        binding = ActivityIgOrderlListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Turns off fitsSystemWindows on the root so it does not pad itself for system bar insets.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        binding.titleTextView.setText("兑换订单");
        // Sets the header background to ic_ig_order_bg. ivBg1 is hidden with GONE, so it takes no
        // layout space.
        binding.ivBg.setBackgroundResource(R.mipmap.ic_ig_order_bg);
        binding.ivBg1.setVisibility(View.GONE);

        binding.leftImageView.setOnClickListener(v -> {
            finish();
        });

        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Adds a single page with an empty title, so the linked TabLayout shows one tab with no
        // text.
        adapter.addFragment(new IGOrderListFragment(), "");

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // GONE removes the shop-list block from layout entirely, not just from view.
        binding.clShopList.setVisibility(View.GONE);
    }

    @Override
    public void showAd(CYLoginBean cyLoginBean, IDJXDramaUnlockListener.CustomAdCallback customAdCallback) {

    }

    @Override
    public void onLoginSuccess(CYLoginBean CYLoginBean) {

    }

    /**
     * Keeps pages and titles in two lists that addFragment appends to together, so each position
     * indexes both. Any position at or past the page count throws IndexOutOfBoundsException.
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
     * Logs the shown tab's position at debug level and does nothing else.
     */
    @Override
    public void onTabFragmentShow(Fragment fragment, int position) {
        Log.d("点击事件", "按钮为===" + position);
    }
}
