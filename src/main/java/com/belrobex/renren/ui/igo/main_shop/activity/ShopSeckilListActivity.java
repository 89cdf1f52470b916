/*
 * Shows a flash-sale screen: a horizontal row of time slots, a countdown for the selected slot, a
 * horizontal strip of items and a vertical paged list inside a pull-to-refresh layout. The
 * presenter delivers the slots to showSeckillList(list), which selects slot 0. Selecting a slot
 * stores its id, schedules a refresh that pages through requestPage with that id, and restarts the
 * countdown. Paged items flagged for ads post an event under this activity's ad key, and
 * EventBusListen handles the ad outcome. On a completed ad that carries Taku data it places an
 * order through the presenter; rewardFailed and the RxTimer together throttle the no-ad toast.
 */
package com.belrobex.renren.ui.igo.main_shop.activity;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.google.gson.Gson;
import com.belrobex.renren.R;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentShopSeckilListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.adapter.ShopSeckilContentListAdapter;
import com.belrobex.renren.ui.adapter.ShopSeckilPageListAdapter;
import com.belrobex.renren.ui.bean.TakuBean;
import com.belrobex.renren.ui.igo.main_shop.adapter.ShopRankingListAdapter;
import com.belrobex.renren.ui.igo.main_shop.adapter.ShopSeckillAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopSeckillBean;
import com.belrobex.renren.ui.request.ShopSeckillContract;
import com.belrobex.renren.ui.request.ShopSeckillPresenter;
import com.belrobex.renren.utils.RxTimer;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.HongBaoBtnDialog;
import com.belrobex.renren.zwyt.EventEmit;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.UserInfoBean;
import com.belrobex.renren.zwyt.csjad.CsjModule;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopSeckilListActivity extends MVPViewBindingBaseActivity<FragmentShopSeckilListBinding, ShopSeckillPresenter> implements ShopSeckillContract.View{
    public ShopSeckillAdapter seckillAdapter;
    public ShopSeckilPageListAdapter pageListAdapter;
    public ShopRankingListAdapter rankingListAdapter;
    public ShopSeckilContentListAdapter contentListAdapter;
    /**
     * Slots as last delivered by the presenter; slot clicks rebuild the adapter list from this, so
     * it must stay the unmodified source.
     */
    public List<ShopSeckillBean> seckillList = new ArrayList<>();

    public Gson gson = new Gson();
    /**
     * Last payload received under the ad event key, keyed by "msg" plus optional "ecpm" and
     * "takuData".
     */
    public ArrayMap<String, String> eventMap;
    public String ecpm = "";
    public boolean  adShowing = false;
    public CountDownTimer countDownTimer;
    public RxTimer rxTimer;
    //底部分页为数据
    public List<MainShopKillListBean> pageList = new ArrayList<>();
    public int pageNo = 1;
    public List<UserInfoBean> userList = new ArrayList<>();
    public List<MainShopKillListBean> contentList = new ArrayList<>();
    public Handler handler = new Handler();
    public int selectedIndex = 0;
    public String selectedId;
    /**
     * Ticks remaining before another no-ad toast is allowed; reset to 11 whenever the throttle
     * ends.
     */
    public long countdownSeconds = 11;
    /**
     * Set after a no-ad toast so repeated failures stay silent until startRxTimer clears it.
     */
    public boolean rewardFailed = false;

    /**
     * Runs on the main thread, so hideLoading and the toast can touch views directly; only the
     * event key used by this activity is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        String type = messageEventBus.getKey();
        switch (type) {
            case "ShopSeckilListActivity广告":
                eventMap = (ArrayMap<String, String>) messageEventBus.getData();
                // An empty payload, or the "初始化成功" msg that the item click posts, falls into this
                // empty branch and does nothing.
                if (eventMap == null || eventMap.size() <= 0 || "初始化成功".equals(eventMap.get("msg"))) {
                } else if ("广告播放完成".equals(eventMap.get("msg"))) {
                    hideLoading();
                    Log.e("激励广告回调", "发起");
                    ecpm = eventMap.get("ecpm");
                    //taku
                    String takuData = eventMap.get("takuData");
                    // An order is placed only when Taku data is present; a completed ad without it
                    // just hides loading and records ecpm.
                    if (!TextUtils.isEmpty(takuData)) {
                        TakuBean bean = gson.fromJson(takuData, TakuBean.class);
                        presenter.placeOrder(
                                bean.getAdsource_id(),
                                bean.getReward_amount(),
                                bean.getNetwork_firm_id(),
                                bean.getPlacement_id(),
                                bean.getScenario_id(),
                                bean.getSign(),
                                bean.getTrans_id(),
                                bean.getUser_id(),
                                bean.getReward_name()
                        );
                    }
                } else if ("Taku激励报错".equals(eventMap.get("msg"))) {
                    // Retries with the CSJ reward ad under the same event key, so its outcome
                    // comes back through this listener.
                    new CsjModule(this).loadRewardAd(AccountUtils.getUserId(), App.rewardAdId, "ShopSeckilListActivity广告");
                }else if ("激励报错".equals(eventMap.get("msg"))) {
                    // The toast appears only on the first failure within a throttle window, but
                    // loading is hidden on every failure.
                    if(!rewardFailed) showToast("暂无广告,请稍后重试");
                    rewardFailed = true;
                    hideLoading();
                } else {
                    hideLoading();
                }
                break;
        }
    }

    @Override
    public void showSeckillResult(CYLoginBean bean) {

    }

    @Override
    public FragmentShopSeckilListBinding createViewBinding() {
        return FragmentShopSeckilListBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopSeckillPresenter createPresenter() {
        return new ShopSeckillPresenter(this, this, this);
    }

    /**
     * Runs one timer at a time: ticks every 1000 ms for totalMillis and deselects the current slot
     * when it runs out.
     */
    public final void startCountDown(long totalMillis) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // The old timer is only cancelled here, so no deselect is queued against the list
            // that showSeckillList sets next.
        }

        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                // Days are folded back into hours so the view shows total hours. For example,
                // 90,061,000 ms gives 1 day, 1 h, 1 min, 1 s, displayed as 25:1:1.
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24;
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
                int totalHours = (int) hours + (int) days * 24;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshTimeView(totalHours, (int) minutes, (int) seconds);
                    }
                });
            }


            // CountDownTimer does not call onFinish after cancel, so this runs on natural expiry
            // or when onDestroy calls it directly.
            public void onFinish() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the adapter's own selected position rather than selectedIndex, so
                        // it clears whatever item the adapter currently marks.
                        if (seckillAdapter != null) {
                            seckillAdapter.setSelected(seckillAdapter.getSelectedPosition(), false);
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * Skips when the layout is in any state other than None, so an in-flight refresh is not
     * restarted.
     */
    public final void refreshDelayed() {
        if(binding.srl.getState() != RefreshState.None){
            //正在刷新时不再触发刷新
            return;
        }
        // The 400 ms delay lets selectedId, set just before the call in showSeckillList, be in
        // place before autoRefresh pages with it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        }, 400);
    }

    /**
     * Shows a one-button red-packet dialog that only dismisses itself, whichever button is
     * pressed.
     */
    public final void showHongBaoDialog(String msg, Activity act) {
        HongBaoBtnDialog.show(act, msg, new HongBaoBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isSure, HongBaoBtnDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Writes the time into the selected slot's row. If that row is off screen, findViewByPosition
     * returns null and this tick is dropped until the row is laid out again.
     */
    public final void refreshTimeView(int hour, int min, int second) {
        if(binding.rvContentTime == null) return;
        binding.rvContentTime.post(new Runnable() {
            @Override
            public void run() {
                if(binding.rvContentTime.getAdapter() != null){
                    // selectedIndex is used as an adapter position and resolved through the
                    // layout manager.
                    View view = binding.rvContentTime.getLayoutManager().findViewByPosition(selectedIndex);
                    if (view != null) {
                        TextView tvShi = view.findViewById(R.id.tv_shi);
                        TextView tvFen = view.findViewById(R.id.tv_fen);
                        TextView tvMiao = view.findViewById(R.id.tv_miao);
                        ConstraintLayout cl1 = view.findViewById(R.id.cl_1);
                        ConstraintLayout cl2 = view.findViewById(R.id.cl_2);
                        // The tv_shi check decides whether the row has the countdown layout; only
                        // then is cl_1 shown and cl_2 hidden. The other two text views are assumed
                        // present with it.
                        if(tvShi != null){
                            cl1.setVisibility(View.VISIBLE);
                            cl2.setVisibility(View.GONE);
                            tvShi.setText(hour+"");
                            tvFen.setText(min+"");
                            tvMiao.setText(second+"");
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds fresh beans carrying only id, begin, end and now times, so select is true on exactly
     * the chosen index and false elsewhere. An index outside the list selects nothing and leaves
     * the old timer running.
     */
    public final void showSeckillList(List<ShopSeckillBean> list, int selectedIndex) {
        List<ShopSeckillBean> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ShopSeckillBean newBean = new ShopSeckillBean();
            newBean.setId(list.get(i).getId());
            newBean.setBeginTime(list.get(i).getBeginTime());
            newBean.setEndTime(list.get(i).getEndTime());
            newBean.setNowTime(list.get(i).getNowTime());
            if(i==selectedIndex){
                this.selectedId = newBean.getId();
                refreshDelayed();
                newBean.setSelect(true);
                // Both times must parse as longs or this throws. Their difference is passed
                // straight to startCountDown, so it must already be in milliseconds.
                long nowTime = Long.parseLong(newBean.getNowTime());
                long endTime = Long.parseLong(newBean.getEndTime());
                // Assigns the field, which the parameter shadows; refreshTimeView reads this field
                // on each tick.
                this.selectedIndex = i;
                startCountDown(endTime - nowTime);
            }
            newList.add(newBean);
        }
        seckillAdapter.setList(newList);
    }

    /**
     * Drives the toast throttle. After a failure the counter steps 11 down to 0 over eleven ticks,
     * and the twelfth tick clears rewardFailed and restores 11. Ticks while rewardFailed is false
     * change nothing.
     */
    public final void startRxTimer(){
        rxTimer = new RxTimer();
        rxTimer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                //报错提示后倒计时结束才允许再次提示
                if(rewardFailed){
                    if(countdownSeconds == 0){
                        rewardFailed = false;
                        countdownSeconds = 11;
                    } else {
                        countdownSeconds--;
                    }
                }
            }
        });
    }

    /**
     * Presenter callback; always selects the first slot of a non-empty list, which also starts its
     * countdown and a refresh. A null or empty list is stored but leaves the screen untouched.
     */
    @Override
    public void showSeckillList(List<ShopSeckillBean> list) {
        seckillList = list;
        if(seckillList != null && seckillList.size() > 0) showSeckillList(seckillList, 0);
    }

    /**
     * Page source for the refresh layout: it filters by selectedId, so pages follow the last
     * selected slot.
     */
    @Override
    public Observable<List> requestPage(int pageNo, int pageSize) {
        if(presenter != null){
            return ((ShopSeckillPresenter) presenter).fetchSeckillPage(pageNo, pageSize, selectedId);
        } else {
            return new Observable<List>() {
                @Override
                public void subscribeActual(Observer<? super List> observer) {

                }
            };
        }
    }

    /**
     * Replaces the horizontal strip's data wholesale with the presenter's list.
     */
    @Override
    public void showKillList(List<MainShopKillListBean> list) {
        contentList = list;
        contentListAdapter.setItems(contentList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After cancel, onFinish is called by hand so the deselect is still posted for the current
        // slot.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
        if (rxTimer != null) {
            rxTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen requests a refresh, subject to the same skip-while-refreshing
        // rule.
        refreshDelayed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        // Lets content draw under the system bars.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        contentListAdapter = new ShopSeckilContentListAdapter(contentList, this);
        contentListAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() {
            @Override
            public void onItemClicked(int childposition, MainShopKillListBean data) {
                if(data != null){
                    // Both lists open details with inletType "2" and the item's id.
                    startActivity(createIntent().putExtra("id", data.getItemId())
                            .putExtra("inletType", "2"), MiaoShaDetailsActivity.class);
                }
            }
        });
        LinearLayoutManager manager1 = new LinearLayoutManager(InnerManager.getContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvContentMzms.setLayoutManager(manager1);
        binding.rvContentMzms.setAdapter(contentListAdapter);
        binding.rvContentMzms.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(InnerManager.getContext(), 8), ScreenUtil.dp2px(InnerManager.getContext(), 0)));

        seckillAdapter = new ShopSeckillAdapter(seckillList, this);
        seckillAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopSeckillBean>() {
            @Override
            public void onItemClicked(int childcolumn, ShopSeckillBean data) {
                if(data != null){
                    // A slot tap rebuilds from the stored slot list with the tapped position,
                    // restarting the countdown and refresh for it.
                    showSeckillList(seckillList, childcolumn);
                }
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(InnerManager.getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvContentTime.setLayoutManager(mLayoutManager);
        binding.rvContentTime.setAdapter(seckillAdapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        pageListAdapter = new ShopSeckilPageListAdapter(pageList,this);
        pageListAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() {
            @Override
            public void onItemClicked(int childposition, MainShopKillListBean data) {
                if(data!=null){
                    // Items without the ad flag open details directly; flagged items post the ad
                    // event instead, and adShowing drops further taps for 3000 ms.
                    if(!data.isGgShow()){
                        startActivity(createIntent().putExtra("id", data.getItemId())
                                .putExtra("inletType", "2"), MiaoShaDetailsActivity.class);
                    }else if(!adShowing){
                        adShowing = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adShowing = false;
                            }
                        }, 3000);
                        ArrayMap<String, String> map = new ArrayMap<>();
                        map.put("msg", "初始化成功");
                        new EventEmit().postMapEvent("ShopSeckilListActivity广告", map);
                    }
                }
            }
        });
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(InnerManager.getContext());
        mLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(mLayoutManager1);
        binding.rvContentList.setAdapter(pageListAdapter);
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(InnerManager.getContext(), 0), ScreenUtil.dp2px(InnerManager.getContext(), 16)));
        // Hooks the pull-to-refresh layout to the paged adapter and its backing list.
        initRefreshLayout(binding.srl,pageListAdapter,pageList);
        // Started once per view setup and cancelled in onDestroy.
        startRxTimer();

    }



}
