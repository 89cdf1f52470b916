/*
 * Hosts a single-page ViewPager holding one IntegralListFragment1, tied to a tab layout, with a
 * back button that finishes the activity. init inflates its own binding, sets it as the content
 * view and wires the views. The interface callbacks from the presenter contract are empty, and
 * onTabFragmentShow only logs the position.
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
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.ActivityIntegralList1Binding;
import com.belrobex.renren.ui.MainTabAdapter;
import com.belrobex.renren.ui.igo.main_shop.IntegralListFragment1;
import com.belrobex.renren.ui.request.IGOMainContract;
import com.belrobex.renren.ui.request.IGOMainPresenter;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import java.util.ArrayList;
import java.util.List;

public class IntegralList1Activity extends MVPViewBindingBaseActivity<ActivityIntegralList1Binding, IGOMainPresenter> implements IGOMainContract.View, MainTabAdapter.OnTabFragmentShowListener {
    /**
     * Binding inflated and shown by init; the back listener and pager are attached to its views,
     * not to the one returned by createViewBinding.
     */
    public ActivityIntegralList1Binding binding;
    public ViewPagerAdapter adapter;

    @Override
    public void init() {
        binding = ActivityIntegralList1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        getRootView(IntegralList1Activity.this).setFitsSystemWindows(false);
        binding.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // 初始化 ViewPager 和 Fragment 列表
        adapter.addFragment(new IntegralListFragment1(), "");


        binding.viewPager.setAdapter(adapter);
        // Builds the tabs from the adapter's page count and titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);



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

    @Override
    public void onLoginSuccess(CYLoginBean cyLoginBean) {

    }

    @Override
    public void initView() {

    }

    @Override
    public ActivityIntegralList1Binding createViewBinding() {
        return ActivityIntegralList1Binding.inflate(getLayoutInflater());
    }


    @Override
    public IGOMainPresenter createPresenter() {
        return new IGOMainPresenter(this, this, this);
    }


    @Override
    public void showAd(CYLoginBean info, IDJXDramaUnlockListener.CustomAdCallback callback) {

    }

    @Override
    public void onTabFragmentShow(Fragment fragment, int position) {
        Log.d("点击事件", "按钮为===" + position);
    }

    /**
     * Keeps fragments and titles as parallel lists, indexed by page position.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        /**
         * Adds to both lists together so they stay the same length and getPageTitle can index
         * titles by any position below getCount.
         */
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
            // Returns the stored instance; FragmentPagerAdapter calls this only when it has no
            // fragment yet for that position.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


}
