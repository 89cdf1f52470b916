/*
 * Hosts the exchange management screen: a back button, a tabbed ViewPager with a single
 * points-detail page, and a radio-button group that swaps two fragments into main_content_holder
 * through MainTabAdapter. Setup is done in init, which inflates exchangeBinding and installs it as
 * the content view itself; initView is empty. Tab switches come back through onTabFragmentShow,
 * and MessageEventBus messages arrive on the main thread in EventBusListen. The IGOMainContract
 * callbacks showAd and onLoginSuccess have empty bodies.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.ActivityMainExchangeManagementBinding;
import com.belrobex.renren.ui.MainTabAdapter;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.igo.main_my.fragment.ExchangeManagementFragment1;
import com.belrobex.renren.ui.igo.main_my.fragment.ExchangeManagementFragment2;
import com.belrobex.renren.ui.igo.main_my.fragment.ExchangeManagementFragment3;
import com.belrobex.renren.ui.request.IGOMainContract;
import com.belrobex.renren.ui.request.IGOMainPresenter;
import com.belrobex.renren.utils.dialog.HongBaoBtnDialog;
import com.belrobex.renren.zwyt.bean.CYLoginBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeManagementActivity extends MVPViewBindingBaseActivity<ActivityMainExchangeManagementBinding, IGOMainPresenter>
        implements
        IGOMainContract.View,
        MainTabAdapter.OnTabFragmentShowListener {


    private ExchangeManagementActivity.ViewPagerAdapter pagerAdapter;
    private ArrayMap<String, String> tagMap;
    /**
     * Inflated in init and used for every view on this screen; it is a separate instance from the
     * binding that createViewBinding returns.
     */
    private ActivityMainExchangeManagementBinding exchangeBinding;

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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus message) {
        // A switch on a String throws NullPointerException if getKey() returns null. The only
        // listed key, "IGO广告", does nothing, and any other key is ignored.
        String key = message.getKey();
        switch (key) {
            case "IGO广告":
                break;
        }
    }

    @Override
    public void onTabFragmentShow(Fragment visibleFragment, int pos) {
        // Only logs the position of the tab being shown.
        Log.d("点击事件", "按钮为===" + pos);
    }

    @Override
    public void init() {
        exchangeBinding = ActivityMainExchangeManagementBinding.inflate(getLayoutInflater());
        // Replaces the activity's content with exchangeBinding's root, so the views set up below
        // are the ones on screen.
        setContentView(exchangeBinding.getRoot());
        getRootView(this).setFitsSystemWindows(false);
        exchangeBinding.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 初始化业务

        Log.e("下拉上划数据加载", "开始加载数据");
        // Pages are added before setAdapter so the pager reads the full count from the start.
        pagerAdapter = new ExchangeManagementActivity.ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new ExchangeManagementFragment3(), "积分明细");
        exchangeBinding.viewPager.setAdapter(pagerAdapter);
        // Tab labels come from getPageTitle, which means from the titles list.
        exchangeBinding.tabLayout.setupWithViewPager(exchangeBinding.viewPager);
        // The radio buttons switch the withdrawal and transfer forms in the content holder.
        new MainTabAdapter(this, R.id.main_content_holder, exchangeBinding.mainTabGroup,
                new Class<?>[]{ExchangeManagementFragment1.class, ExchangeManagementFragment2.class})
                .setOnTabFragmentShowListener(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public ActivityMainExchangeManagementBinding createViewBinding() {
        return ActivityMainExchangeManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public IGOMainPresenter createPresenter() {
        return new IGOMainPresenter(this, this,this);
    }

    @Override
    public void showAd(CYLoginBean bean, IDJXDramaUnlockListener.CustomAdCallback customAdCallback) {

    }

    /**
     * Keeps fragments and titles in two parallel lists, where index i in one matches index i in
     * the other. The order of addFragment calls is the page order, and a position outside that
     * range throws IndexOutOfBoundsException from the list.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {

        final List<Fragment> fragments = new ArrayList<>();
        final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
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
        public Fragment getItem(int pos) {
            return fragments.get(pos);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onLoginSuccess(CYLoginBean bean) {

    }


    /**
     * Shows a HongBaoBtnDialog with the given countdown text; both buttons only dismiss it.
     */
    private void showHongBaoDialog(String countDown, Activity activity) {
        HongBaoBtnDialog.show(activity, countDown, new HongBaoBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean ok, HongBaoBtnDialog dialog) {

                dialog.dismiss();
            }
        });
    }
}
