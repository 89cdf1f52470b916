/*
 * Drives the "my" tab: profile counters, a seven-column sign-in strip, a three-column points grid,
 * a task list and a paged list inside a pull-to-refresh layout. initView wires the taps and binds
 * four RecyclerViews to the fragment's lists. The presenter built in createPresenter calls back
 * into showUserInfo, showEquity and setLoading, and requestPage hands paging to
 * presenter.loadShopList with the three filter fields. onResume asks the presenter to refresh,
 * resets paging and switches the layout between the empty-token and token states. showUserInfo
 * caches one sign-in integral in signInIntegral; setLoading(true) shows that value in a dialog,
 * which clears it when closed.
 */
package com.belrobex.renren.ui.igo.main_my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentCyMainTabWodeBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.adapter.ShopContentListAdapter;
import com.belrobex.renren.ui.bean.GoodBean;
import com.belrobex.renren.ui.bean.MineBean;
import com.belrobex.renren.ui.bean.SignInListBean;
import com.belrobex.renren.ui.bean.TaskListBean;
import com.belrobex.renren.ui.igo.main_my.activity.ExchangeManagementActivity;
import com.belrobex.renren.ui.igo.main_my.activity.MyEquityActivity;
import com.belrobex.renren.ui.igo.main_my.activity.MyParticipate1Activity;
import com.belrobex.renren.ui.igo.main_my.activity.MySettingActivity;
import com.belrobex.renren.ui.igo.main_my.activity.PromotionListActivity;
import com.belrobex.renren.ui.igo.main_my.activity.RedEnvelopeActivity;
import com.belrobex.renren.ui.igo.main_my.activity.ShareActivity;
import com.belrobex.renren.ui.igo.main_my.request.MainWoDeContract;
import com.belrobex.renren.ui.igo.main_my.request.MainWoDePresenter;
import com.belrobex.renren.ui.igo.main_shequ.SQContentList1Adapter;
import com.belrobex.renren.ui.igo.main_shop.activity.CollectionListActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.IGOrderListActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.IgoShopDetailsActivity;
import com.belrobex.renren.ui.igo.main_shop.activity.ShopEquityActivity;
import com.belrobex.renren.ui.igo.main_shop.bean.EquityBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.QianDaoBtnDialog;
import com.belrobex.renren.zwyt.EventEmit;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.login.PhoneLoginActivity;
import com.belrobex.renren.zwyt.main_my.activity.MyTeamManageActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainWoDeFragment extends BaseBindingFragment<FragmentCyMainTabWodeBinding, MainWoDePresenter> implements MainWoDeContract.View {
    /**
     * Passed unchanged to loadShopList on every page request; they default to 0 unless something
     * outside this class sets them.
     */
    public int filterOne, filterTwo, filterThree;
    /**
     * Backing list of adapter23, the three-column points grid.
     */
    public List<GoodBean> listData = new ArrayList<>();
    /**
     * Backing list of adapter2, and also handed to initRefreshLayout together with the paging
     * setup.
     */
    public List<MainShopKillListBean> listData1 = new ArrayList<>();
    /**
     * Backing list given to adapter22 at creation; showUserInfo later passes the server list to
     * adapter22.setItems.
     */
    public List<SignInListBean> listData2 = new ArrayList<>();

    /**
     * Throttles type-0 task taps: it is set on a tap and cleared by a Handler 3000 ms later, so
     * taps within those 3 s emit no further event.
     */
    public boolean isInitInProgress = false; // 标志变量

    public SQContentList1Adapter adapter;
    public MainMyQDContentAdapter adapter22;
    public MainMyJiFenContentAdapter adapter23;
    public MyContentList4Adapter adapter24;
    public ShopContentListAdapter adapter2;

    /**
     * Backing list of adapter24, the task list whose item taps are dispatched by type.
     */
    public List<TaskListBean> taskListBeanList = new ArrayList<>();

    @Override
    public FragmentCyMainTabWodeBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCyMainTabWodeBinding.inflate(inflater);
    }

    @Override
    public MainWoDePresenter createPresenter() {
        // The fragment is passed as the contract view, so the presenter's results come back
        // through the show and setLoading callbacks below.
        return new MainWoDePresenter(getContext(), this);
    }

    @Override
    public void initView() {
        // Almost every listener here first checks AccountUtils.getToken(); with an empty token the
        // tap does nothing and no screen opens.
        binding.xlOrderNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    //去订单列表页面
                    getActivity().startActivity(new Intent(getContext(), IGOrderListActivity.class));
                }
            }
        });
        binding.xl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    //去IGO收藏
                    getActivity().startActivity(new Intent(getContext(), CollectionListActivity.class));
                }
            }
        });
        binding.ivTk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    //去推广
                    getActivity().startActivity(new Intent(getContext(), PromotionListActivity.class));
                }
            }
        });
        binding.ivFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    //去分享
                    getActivity().startActivity(new Intent(getContext(), ShareActivity.class));
                }
            }
        });
        binding.tv323.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike its neighbours, this tap has no token check and only calls
                // presenter.loadStatus when a presenter exists.
                if (presenter != null) {
                    presenter.loadStatus();
                }
            }
        });
        binding.tvHy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    //去会员权益
                    startActivity(createIntent().putExtra("equityType", 0), ShopEquityActivity.class);
                }
            }
        });
        binding.tvMyQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    //去我的权益
                    getActivity().startActivity(new Intent(getContext(), MyEquityActivity.class));
                }
            }
        });
        binding.clContent31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //兑换管理
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    getActivity().startActivity(new Intent(getContext(), ExchangeManagementActivity.class));
                }
            }
        });
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is inverted here: the login screen opens only when the token is empty,
                // so once a token exists this label's tap does nothing.
                if (TextUtils.isEmpty(AccountUtils.getToken())) {
                    getActivity().startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                }
            }
        });
        binding.ivShezhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    getActivity().startActivity(new Intent(getContext(), MySettingActivity.class));
                }
            }
        });
        binding.xl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    getActivity().startActivity(new Intent(getContext(), RedEnvelopeActivity.class));
                }
            }
        });
        binding.xl22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    getActivity().startActivity(new Intent(getContext(), MyTeamManageActivity.class));
                }
            }
        });
        binding.xl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    getActivity().startActivity(new Intent(getContext(), MyParticipate1Activity.class));
                }
            }
        });
        // Built over listData1, so whatever the paging code puts into that list is what this
        // adapter shows.
        adapter2 = new ShopContentListAdapter(listData1, getActivity());
        adapter2.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() {
            @Override
            public void onItemClicked(int position, MainShopKillListBean item) {
                if (item != null) {
                    //详情页面 传 id 获取
                    startActivity(createIntent().putExtra("id", item.getId()), IgoShopDetailsActivity.class);
                }
            }
        });

        //秒杀
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList2.setLayoutManager(layoutManager2);
        binding.rvContentList2.setAdapter(adapter2);
        // GridDecoration receives 0 dp and 16 dp, each converted to pixels for the current screen
        // density by ScreenUtil.dp2px.
        binding.rvContentList2.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 0), ScreenUtil.dp2px(getContext(), 16)));
        // Links the refresh layout, adapter2 and listData1 to the base class's paging, which pulls
        // pages through requestPage.
        initRefreshLayout(binding.srl, adapter2, listData1);
        // Triggers the first load: an auto-refresh 400 ms later, provided the layout is still
        // idle.
        finishRefreshDelayed();

        /**
         * 签到
         */
        adapter22 = new MainMyQDContentAdapter(listData2, getActivity());
        adapter22.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<SignInListBean>() {
            @Override
            public void onItemClicked(int position, SignInListBean item) {
                //签到
            }
        });
        // Seven columns, so seven sign-in entries fill one row and an eighth wraps to a second
        // row.
        StaggeredGridLayoutManager layoutManager22 = new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL);
        binding.rv322.setLayoutManager(layoutManager22);
        // Disabling the item animator stops the default add, change and remove animations when
        // setItems replaces the entries.
        binding.rv322.setItemAnimator(null);
        binding.rv322.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 0), ScreenUtil.dp2px(getActivity(), 0)));
        binding.rv322.setAdapter(adapter22);

        /**
         * 积分
         */
        adapter23 = new MainMyJiFenContentAdapter(listData, getActivity());
        adapter23.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean>() {
            @Override
            public void onItemClicked(int position, GoodBean item) {
            }
        });
        // Three columns for the points grid; as with the sign-in strip, item animations are turned
        // off.
        StaggeredGridLayoutManager layoutManager23 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.rv333.setLayoutManager(layoutManager23);
        binding.rv333.setItemAnimator(null);
        binding.rv333.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 0), ScreenUtil.dp2px(getActivity(), 0)));
        binding.rv333.setAdapter(adapter23);

        /**
         * 任务
         */
        adapter24 = new MyContentList4Adapter(taskListBeanList, getContext());
        adapter24.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<TaskListBean>() {
            // Dispatches on item.getType(): 0 posts an "IGO广告" map event through EventEmit, 1
            // posts homeSetPage with 2, 3 posts homeSetPage with 0, and any other type does
            // nothing.
            @Override
            public void onItemClicked(int position, TaskListBean item) {
                if (item != null) {
                    try {
                        if (item.getType() == 0) {
                            // While the flag is set, further type-0 taps are ignored entirely;
                            // they neither queue nor extend the 3-second window.
                            if (!isInitInProgress) { // 只有不在进行时才调用初始化
                                isInitInProgress = true; // 设置标志变量为 true
                                // 设置一个延迟 Runnable
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        isInitInProgress = false; // 在延迟后重置标志变量
                                    }
                                }, 3000); // 延迟3秒后重置标志变量
                                ArrayMap<Object, Object> params = new ArrayMap<>();
                                params.put("msg", "初始化成功");// msg 内容使用中文
                                new EventEmit().postMapEvent("IGO广告", params);
                            }
                        } else if (item.getType() == 1) {
                            EventBus.getDefault().post(new MessageEventBus("homeSetPage", 2));
                        } else if (item.getType() == 3) {
                            EventBus.getDefault().post(new MessageEventBus("homeSetPage", 0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        LinearLayoutManager layoutManager24 = new LinearLayoutManager(getContext());
        binding.rv334.setLayoutManager(layoutManager24);
        binding.rv334.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 0), ScreenUtil.dp2px(getActivity(), 0)));
        binding.rv334.setAdapter(adapter24);
    }

    @Override
    public Observable<List> requestPage(int page, int pageSize) {
        // With a presenter, the page observable comes straight from loadShopList with the page,
        // size and three filters.
        if (presenter != null) {
            return presenter.loadShopList(page, pageSize, filterOne, filterTwo, filterThree);
        } else {
            // Without a presenter, the returned observable calls nothing on the observer;
            // subscribing only resets pagingHelper.
            return new Observable<List>() {
                @Override
                public void subscribeActual(Observer<? super List> observer) {
                    pagingHelper.reset();
                }
            };
        }
    }

    @Override
    public void showUserInfo(MineBean bean) {
        binding.tv313.setText(bean.getIntegral() + "");
        binding.tv3211.setText(bean.getSignInNum() + "");
        AccountUtils.setUserName(bean.getUserName());
        AccountUtils.setHeadImgUrl(bean.getAvatar());
        // An empty user name keeps whatever text tvLogin already shows instead of blanking it.
        if (!TextUtils.isEmpty(bean.getUserName())) {
            binding.tvLogin.setText(bean.getUserName());
        }
        Glide.with(getContext()).load(bean.getAvatar()).centerCrop().into(binding.ivLogo);
        binding.tvCyNum.setText(bean.getCyNum() + "");
        binding.tvOrderNum.setText(bean.getOrderNum() + "");
        binding.tvCollectNum.setText(bean.getCollectNum() + "");
        binding.tvRedNum.setText(bean.getRedNum() + "");
        // tvHy3 is only updated when totalIntegral is non-empty; otherwise its previous text
        // stays.
        if (!TextUtils.isEmpty(bean.getTotalIntegral())) {
            binding.tvHy3.setText("即可获得" + bean.getTotalIntegral() + "积分");
        }
        // A null or empty sign-in list leaves the strip's old items and signInIntegral untouched.
        if (bean.getSignInList() != null && bean.getSignInList().size() > 0) {
            adapter22.setItems(bean.getSignInList());
            int num = 0;
            for (int a = 0; a < bean.getSignInList().size(); a++) {
                if (bean.getSignInList().get(a).getStatus() != 1) {
                    // num limits capture to one entry: signInIntegral takes the integral of the
                    // first entry whose status is not 1. For example, statuses [1,1,0,0] with
                    // integrals [5,10,15,20] give "15". If every status is 1, the previous value
                    // stays.
                    if (num < 1) {
                        signInIntegral = bean.getSignInList().get(a).getIntegral() + "";
                        num += 1;
                    }
                }
            }
        }
        // As with sign-in, a null or empty task list keeps the items already shown.
        if (bean.getTaskList() != null && bean.getTaskList().size() > 0) {
            adapter24.setItems(bean.getTaskList());
        }
    }

    @Override
    public void showEquity(EquityBean bean) {
        // The equity name is shown after a fixed prefix; tvMyQx is hidden whenever onResume finds
        // no token.
        binding.tvMyQx.setText("你拥有一项权益:" + bean.getName());
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Each resume refreshes the presenter, resets paging and schedules an auto-refresh. The
        // view switch below runs even when there is no presenter.
        super.onResume();
        if (presenter != null) {
            presenter.onRefresh();
            pagingHelper.reset();
            finishRefreshDelayed();
        }
        // With an empty token, the user panels are hidden, clList1 is shown, the avatar falls back
        // to a bundled image, every counter reads "0" and tvHy3 is cleared.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            Log.e("监听", "====");
            binding.clContent3.setVisibility(View.GONE);
            binding.clList1.setVisibility(View.VISIBLE);
            binding.clContent11.setVisibility(View.GONE);
            binding.tvLogin.setText("登录/注册");
            Glide.with(getContext()).load(R.mipmap.main_my_user_bg).centerCrop().into(binding.ivLogo);
            binding.tvMyQx.setVisibility(View.GONE);
            binding.tvHy3.setText("");
            binding.tvCyNum.setText("0");
            binding.tvOrderNum.setText("0");
            binding.tvRedNum.setText("0");
            binding.tvCollectNum.setText("0");
            binding.tv313.setText("0");
        } else {
            // With a token, the panels reverse, and the name and avatar come from the values
            // showUserInfo last stored in AccountUtils, until fresh data arrives.
            binding.clContent3.setVisibility(View.VISIBLE);
            binding.clList1.setVisibility(View.GONE);
            binding.clContent11.setVisibility(View.VISIBLE);
            binding.tvMyQx.setVisibility(View.VISIBLE);
            binding.xlUserContent.setVisibility(View.VISIBLE);
            binding.tvLogin.setText(AccountUtils.getUserName());
            Glide.with(getContext()).load(AccountUtils.getHeadImgUrl()).centerCrop().into(binding.ivLogo);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void finishRefreshDelayed() {
        // Skips scheduling when the refresh layout is busy (any state other than None), so an
        // ongoing refresh or load is not started again.
        if (binding.srl.getState() != RefreshState.None) return;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 400 ms later on the main looper and reads binding at that moment, not when
                // it was scheduled.
                binding.srl.autoRefresh();
            }
        }, 400);
    }

    /**
     * Integral shown in the sign-in dialog; starts empty, is set by showUserInfo and is cleared
     * again when the dialog is closed.
     */
    public String signInIntegral = "";

    @Override
    public void setLoading(boolean message) {
        if (message) {
            showSignInDialog(signInIntegral, getActivity());
        }
    }


    /**
     * 签到dialog
     */
    public final void showSignInDialog(String value, Activity activity) {
        // Either button gives the same result: the cached integral is cleared and the dialog
        // dismissed, and the quedingOrquxiao flag is not read.
        QianDaoBtnDialog.createSignDialog(activity, value, new QianDaoBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean quedingOrquxiao, QianDaoBtnDialog dialog) {
                signInIntegral = "";
                dialog.dismiss();
            }
        });
    }

}
