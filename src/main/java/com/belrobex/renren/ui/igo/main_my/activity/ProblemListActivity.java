/*
 * Shows a fixed list of common questions that is built in memory rather than fetched. initView
 * attaches a ProblemListAdapter and the refresh layout to the shared problems list, fills that
 * list with loadProblems, and then schedules refreshDelayed. requestPage serves pages from the
 * same list through pageProblems when a presenter exists. Tapping an entry opens
 * ProblemDetailsActivity and passes the entry's title and content as the "title" and "content"
 * extras. Because the adapter, initRefreshLayout and pageProblems all share problems, loadProblems
 * has to fill it before any page is read, or pageProblems returns empty pages.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentProblemListBinding;
import com.belrobex.renren.ui.bean.ProblemBean;
import com.belrobex.renren.ui.igo.main_my.adapter.ProblemListAdapter;
import com.belrobex.renren.ui.igo.main_my.request.MyExchangeListContract;
import com.belrobex.renren.ui.igo.main_my.request.MyExchangeListPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题列表
 */
public class ProblemListActivity extends MVPViewBindingBaseActivity<FragmentProblemListBinding, MyExchangeListPresenter>
        implements MyExchangeListContract.View {

    // 常见问题列表
    public ProblemListAdapter adapter;
    /**
     * The same instance goes to the adapter and to initRefreshLayout, and pageProblems reads it;
     * in this class only loadProblems writes to it.
     */
    public List<ProblemBean> problems = new ArrayList<>();

    /**
     * Left empty, so user info passed through the contract has no effect on this screen.
     */
    @Override
    public void showUserInfo(CYLoginBean bean) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public FragmentProblemListBinding createViewBinding() {
        return FragmentProblemListBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyExchangeListPresenter createPresenter() {
        // Nothing in this class calls the presenter's own request methods; a non-null presenter
        // only makes requestPage use the local pageProblems branch.
        return new MyExchangeListPresenter(this, this, this);
    }

    @Override
    public void initView() {
        // With fitsSystemWindows off, the root view is not padded for the system bars and its
        // content can draw under them.
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        // The adapter receives the problems list while it is still empty; loadProblems fills it
        // further down in initView.
        adapter = new ProblemListAdapter(problems, this);
        adapter.setClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ProblemBean>() {
            @Override
            public void onItemClicked(int position, ProblemBean problemBean) {
                // A null item is ignored. Any exception from building the intent or starting the
                // details screen is printed and swallowed, so a failed tap leaves the list
                // unchanged.
                if (problemBean != null) {
                    try {
                        startActivity(createIntent().putExtra("title", problemBean.getTitle())
                                .putExtra("content", problemBean.getContent()), ProblemDetailsActivity.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        binding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        // With no item animator, rows change without animation when pages are loaded or refreshed.
        binding.rvContentList.setItemAnimator(null);
        // Both GridDecoration spacings are 0 dp here, while the promotion list passes 16 dp as the
        // second value.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 0.0F), ScreenUtil.dp2px(this, 0.0F)));
        binding.rvContentList.setAdapter(adapter);
        binding.rvContentList.setBackground(null);

        // The refresh layout gets the same list that pageProblems slices, so both work on one set
        // of entries.
        initRefreshLayout(binding.srl, adapter, problems);

        binding.ttvTitle.setTitle("常见问题");

        // The list is filled before refreshDelayed runs, so the refresh posted 400 ms later
        // already has all entries to page through.
        loadProblems();

        refreshDelayed();
    }

    /**
     * The list is cleared first, so calling this again rebuilds the same 16 entries without
     * duplicates. The order of the add calls is the display order, and it also decides which
     * entries fall on each page.
     */
    public final void loadProblems() {
        // 问题
        problems.clear();
        // 周卡、月卡权益可以取消吗
        ProblemBean problem = new ProblemBean();
        problem.setTitle("周卡、月卡权益可以取消吗");
        problem.setContent("一旦购买不可取消。");
        problems.add(problem);
        // 为什么我的积分不能提现
        problem = new ProblemBean();
        problem.setTitle("为什么我的积分不能提现");
        problem.setContent("请关注个人积分类型。");
        problems.add(problem);
        // 积分提现需要手续费吗
        problem = new ProblemBean();
        problem.setTitle("积分提现需要手续费吗");
        problem.setContent("不需要");
        problems.add(problem);
        // 为什么点击广告位看不到广告
        problem = new ProblemBean();
        problem.setTitle("为什么点击广告位看不到广告");
        problem.setContent("这个与您现在使用的设备信息有关，具体请联系客服。");
        problems.add(problem);
        // 发什么快递
        problem = new ProblemBean();
        problem.setTitle("发什么快递");
        problem.setContent("咱们这边是中通、韵达、申通、邮政、顺丰等众多快递随机发货的。温馨提醒：目前暂不支持指定快递公司发货，感谢您的谅解");
        problems.add(problem);
        // 商品什么时候发货
        problem = new ProblemBean();
        problem.setTitle("商品什么时候发货");
        problem.setContent("积分商城兑换商品后，正常72小时内发货，节假日期间顺延发货，具体可看物流信息");
        problems.add(problem);
        // 什么时候到货几天能到
        problem = new ProblemBean();
        problem.setTitle("什么时候到货几天能到");
        problem.setContent("商品发货后，一般三天左右可以到货，偏远地区会延迟到货时间，具体看快递运输的速度");
        problems.add(problem);
        // 需要运费吗
        problem = new ProblemBean();
        problem.setTitle("需要运费吗");
        problem.setContent("积分商城里所有商品都是包邮的");
        problems.add(problem);
        // 商品都是正品吗
        problem = new ProblemBean();
        problem.setTitle("商品都是正品吗");
        problem.setContent("所有商品都是淘宝天猫、京东官旗发货，正品保证");
        problems.add(problem);
        // 如何查询物流信息
        problem = new ProblemBean();
        problem.setTitle("如何查询物流信息");
        problem.setContent("商品下单后，客服会发物流单号给到您，可以自行查询物流信息或直接联系客服帮忙查询");
        problems.add(problem);
        // 怎么修改收货信息
        problem = new ProblemBean();
        problem.setTitle("怎么修改收货信息");
        problem.setContent("请把需要修改的新地址已文字形式编辑好发给客服帮忙修改 ");
        problems.add(problem);
        // 可以送货上门吗
        problem = new ProblemBean();
        problem.setTitle("可以送货上门吗");
        problem.setContent("物流公司一般会按照您填写的收货地址进行配送的，不同的快递公司对于配送范围和送货上门服务的要求不一致，建议您直接联系快递员进行咨询");
        problems.add(problem);
        // 物流轨迹不更新
        problem = new ProblemBean();
        problem.setTitle("物流轨迹不更新");
        problem.setContent("如果您的订单物流出现长时间未更新的情况，可以直接联系客服处理");
        problems.add(problem);
        // 如何取消兑换类订单
        problem = new ProblemBean();
        problem.setTitle("如何取消兑换类订单");
        problem.setContent("亲，咱们积分商城兑换商品均不支持七天无理由退换货");
        problems.add(problem);
        // 商品有质量问题
        problem = new ProblemBean();
        problem.setTitle("商品有质量问题");
        problem.setContent("抱歉了亲，如果您兑换的商品有缺少配件或礼品破损等问题，辛苦您提供包裹快递面单、包裹整体照片以及产品的整体照片，联系客服协助您处理问题呢");
        problems.add(problem);
        // 没收到货怎么办
        problem = new ProblemBean();
        problem.setTitle("没收到货怎么办");
        problem.setContent("亲，快递运输需要一定的时间，常规商品一般会在3-5天左右送达，还请您耐心等待。如您长时间没有收到商品，建议您可以联系快递公司查件或联系客服催促。");
        problems.add(problem);
    }

    @Override
    public Observable<List> requestPage(int i, int pageSize) {
        // Local data is served only when a presenter exists. Otherwise the returned Observable
        // never emits to its observer and only calls binding.srl.finishRefresh().
        if (presenter != null) {
            return pageProblems(i, pageSize);
        }
        return new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {
                binding.srl.finishRefresh();
            }
        };
    }

    /**
     * 分页数据加载，最多只取前20条
     */
    public Observable<List> pageProblems(int currentPage, int pageSize) {
        // Page numbers start at 1 and are made zero-based here. Both 1 and 0 become 0, so both
        // return the first slice.
        if (currentPage > 0)
            currentPage--;
        List list = new ArrayList<>();
        // The loop takes at most pageSize items from the page start, and skips every index of
        // 20 or more. With 16 problems and pageSize 10, page 1 returns indices 0 to 9 and page 2
        // returns indices 10 to 15.
        for (int index = (currentPage * pageSize); (index < problems.size()) && (index < (currentPage + 1) * pageSize); index++) {
            if (index < 20) {
                list.add(problems.get(index));
            }
        }
        // Observable.just emits the list once and then completes. When the page start is at or
        // past the end of the list, the emitted list is empty: page 3 with pageSize 10 starts at
        // index 20, and 20 is not less than 16.
        return Observable.just(list);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 刷新
     */
    public final void refreshDelayed() {
        // Any state other than None skips the call, so a refresh that is already running is not
        // started again. The state is checked only at call time, not when the posted runnable
        // runs.
        if (binding.srl.getState() != RefreshState.None) {
            return;
        }

        // The Handler is tied to the calling thread's Looper, so this must be called from the UI
        // thread. The 400 ms delay lets the view finish setting up before binding.srl.autoRefresh() runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the Handler's thread once the 400 ms delay has passed, using the binding
                // as it is at that moment.
                binding.srl.autoRefresh();
            }
        }, 400);
    }
}
