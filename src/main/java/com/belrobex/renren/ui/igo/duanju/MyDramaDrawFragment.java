/*
 * Hosts the DJX SDK's Draw feed widget inside this fragment's fl_container and opens
 * DramaDetailActivity when the user enters a drama from it. onViewCreated attaches the widget at
 * once if the SDK has started. Otherwise initDjxSdkAndAttach starts the ad SDK and then the DJX
 * SDK, posts the result as a DJXStartEvent on Bus, and attaches. The Bus listener also attaches
 * whenever a successful DJXStartEvent arrives. Hidden, pause, resume and user-visible-hint changes
 * are passed on to the widget's own fragment, and this fragment registers on the default EventBus
 * for MessageEventBus posts.
 */
package com.belrobex.renren.ui.igo.duanju;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXDramaDetailDelegate;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.belrobex.renren.R;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.databinding.FragMainDramaBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.igo.duanju.bus.Bus;
import com.belrobex.renren.ui.igo.duanju.bus.BusEvent;
import com.belrobex.renren.ui.igo.duanju.bus.IBusListener;
import com.belrobex.renren.ui.igo.duanju.bus.event.DJXStartEvent;
import com.belrobex.renren.ui.igo.duanju.utils.CsjAdHolder;
import com.belrobex.renren.ui.igo.duanju.utils.DJXHolder;
import com.belrobex.renren.ui.igo.duanju.utils.DefaultAdListener;
import com.belrobex.renren.ui.igo.duanju.utils.DefaultDramaListener;
import com.belrobex.renren.ui.igo.duanju.utils.DefaultDramaUnlockListener;
import com.belrobex.renren.ui.igo.duanju.utils.DefaultDrawListener;
import com.belrobex.renren.ui.igo.main_zjf.request.MainDuanJuContract;
import com.belrobex.renren.ui.igo.main_zjf.request.MainDuanJuPresenter;
import com.belrobex.renren.zwyt.login.PhoneLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 短剧 Draw 列表 Fragment
 */
public class MyDramaDrawFragment extends BaseBindingFragment<FragMainDramaBinding, MainDuanJuPresenter> implements MainDuanJuContract.View {

    /**
     * Null until attachDrawWidget runs; every forwarding method checks both it and its fragment
     * before use.
     */
    public IDJXWidget drawWidget;

    /**
     * Reacts only to a DJXStartEvent whose isSuccess is true; it is added in onViewCreated and
     * removed in onDestroy.
     */
    public IBusListener busListener = new IBusListener() {
        @Override
        public void onBusEvent(BusEvent event) {
            if (event instanceof DJXStartEvent) {
                if (((DJXStartEvent) event).isSuccess) {
                    //SDK初始化完成后，加载并刷新 drawWidget
                    attachDrawWidget();
                }
            }
        }
    };

    /**
     * Called on the main thread for each MessageEventBus posted to the default EventBus while this
     * fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus eventBus) {
        String key = eventBus.getKey();
        switch (key) {
            case "领取奖励":

                break;
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public MainDuanJuPresenter createPresenter() {
        return new MainDuanJuPresenter(getContext(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Bus.getInstance().removeListener(busListener);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes this fragment's hide/show state straight to the widget's fragment; skipped while
        // no widget is attached.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are relayed the same way and do nothing until a widget exists.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().onResume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is added before the started check, so a start that completes later, from
        // here or from elsewhere, still reaches this fragment.
        Bus.getInstance().addListener(busListener);
        if (DJXSdk.isStartSuccess()) {
            //sdk已经初始化，加载 Draw 并刷新
            attachDrawWidget();
        } else {
            //重新初始化sdk，加载 Draw 并刷新
            initDjxSdkAndAttach();
        }
        // Tapping cl2 hides it; nothing in this class shows it again.
        binding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cl2.setVisibility(View.GONE);
            }
        });
        binding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a saved token the user is sent to phone login, and the tap goes no
                // further.
                if (TextUtils.isEmpty(AccountUtils.getToken())) {
                    startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                    return;
                }
                //防止连续点击
                long currentTime = System.currentTimeMillis();
                long offset = currentTime - lastClickTime;
                if (offset > 1000) {
                    lastClickTime = currentTime;
                }
            }
        });
        binding.ll41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a "获取广告" message with an empty value to the default EventBus, for
                // whichever subscriber handles that key.
                EventBus.getDefault().post(new MessageEventBus("获取广告", ""));
            }
        });
        binding.tvHongbao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        // Registered at the end of onViewCreated but removed only in onDestroy, so a second view
        // creation on the same instance registers only when not registered yet.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public FragMainDramaBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragMainDramaBinding.inflate(layoutInflater);
    }


    /**
     * Builds the detail-page config and the Draw params, creates the widget and puts its fragment
     * into fl_container. Unlocking uses MODE_COMMON, with the values of
     * AccountUtils.getFreeVisitNumber and getVisitAdUnlockNumber read at call time. Each call
     * creates a new widget.
     */
    public final void attachDrawWidget() {
        //配置解锁参数配置
        DJXDramaDetailConfig

                config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON,
                AccountUtils.getFreeVisitNumber(),
                new DefaultDramaUnlockListener(AccountUtils.getVisitAdUnlockNumber(), null))
                .listener(new DefaultDramaListener(null))
                .adListener(null);

        //1.配置沉浸式滑动是否启用
        config.infiniteScrollEnabled(true);
        //2.配置短剧详情页监听
        config.listener(new DefaultDramaListener(null));
        //3.配置短剧详情页广告监听
        config.adListener(new DefaultAdListener(null));
        //4.配置是否隐藏短剧详情页点赞、分享功能
        config.hideLikeButton(false);
        //5.配置是否隐藏短剧详情页收藏功能
        config.hideFavorButton(false);
        //6.配置是否隐藏打赏提示
        config.hideRewardDialog(true);
        //7.配置是否隐藏回退功能及其自定义点击事件
        config.hideBack(false, null);
        //8.配置是否隐藏短剧详情页顶部短剧信息
        config.hideTopInfo(false);
        //9.配置是否隐藏短剧详情页底部短剧信息
        config.hideBottomInfo(false);
        //10.配置是否隐藏短剧详情页更多操作
        config.hideMore(false);
        //11.配置是否隐藏非Wifi场景下提示 Toast 弹窗
        config.hideCellularToast(false);

        //Draw 参数配置
        DJXWidgetDrawParams params = DJXWidgetDrawParams
                .obtain()
                .adOffset(0)
                .drawContentType(1)
                .drawChannelType(1)
                .hideClose(true, null)
                .hideChannelName(true)
                .detailConfig(config)//详情页样式配置
                .listener(new DefaultDrawListener(null))//列表回调
                .adListener(new DefaultAdListener(null)) //广告回调
                .setEnterDelegate(new IDJXDramaDetailDelegate() {
                    // The context and source arguments are not used. The drama goes to
                    // DramaDetailActivity through its static fields, with the same MODE_SPECIFIC
                    // and -1 extras as the history screen, and the activity is started from this
                    // fragment.
                    @Override
                    public void onEnter(Context context, DJXDrama drama, int source) {
                        Intent intent = new Intent(getContext(), DramaDetailActivity.class);
                        //通过static传递
                        DramaDetailActivity.drama = drama;
                        DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                        //通过intent传递解锁参数配置
                        intent.putExtra(DramaDetailActivity.EXTRA_UNLOCK_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                        intent.putExtra(DramaDetailActivity.EXTRA_FREE_SET, -1);
                        intent.putExtra(DramaDetailActivity.EXTRA_LOCK_SET, -1);
                        intent.putExtra(DramaDetailActivity.EXTRA_UNLOCK_INDEX, -1);
                        intent.putExtra(DramaDetailActivity.EXTRA_CURRENT_INDEX, -1);
                        startActivity(intent);
                    }
                });
        //获取短剧widget
        drawWidget = DJXSdk.factory().createDraw(params);
        // Nothing is added when createDraw returns null or a widget without a fragment; drawWidget
        // still holds whatever was returned.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            //设置FragmentUserHint
            drawWidget.getFragment().setUserVisibleHint(getUserVisibleHint());
            //将 widget 的 Fragment 添加到容器
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes any fragment fl_container already holds, so attaching again swaps
            // the widgets instead of stacking them.
            transaction.replace(R.id.fl_container, drawWidget.getFragment());
            // Commits synchronously, so the widget fragment is in place before the method returns,
            // and does not throw if state has already been saved.
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * 初始化广告 SDK 和短剧 SDK 后加载 Draw
     */
    public final void initDjxSdkAndAttach() {
        // DJXHolder.init runs only after the ad SDK reports success.
        CsjAdHolder.init(DJXHolder.adConfig, App.getInstance(), new TTAdSdk.Callback() {
            @Override
            public void success() {
                DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        // The result goes out on Bus before attaching, and attachDrawWidget runs
                        // whether isSuccess is true or false.
                        Bus.getInstance().post(new DJXStartEvent(isSuccess));
                        attachDrawWidget();
                    }
                });
            }

            @Override
            public void fail(int i, String s) {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // May run before onViewCreated, while drawWidget is still null; attachDrawWidget later
        // copies getUserVisibleHint into the new widget fragment.
        if (drawWidget != null && drawWidget.getFragment() != null) {
            drawWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Time of the last accepted image2 tap, in ms. It starts at 1000, so the check in the first
     * tap always passes.
     */
    public long lastClickTime = 1000;
}
