/*
 * Team member list with three tabs: direct, indirect and team leader, with type ids 1, 2 and 0.
 * The id of the selected tab is sent to the presenter's paged fetch. Tapping a tab rebuilds the
 * titles in updateTabs and then schedules a pull-to-refresh through finishRefreshIfIdle.
 * requestPage, the paging hook this activity supplies, reads currentType, so the type must be set
 * before that refresh. showUserInfo fills the total and today invite counts.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentTeamUserListBinding;
import com.belrobex.renren.ui.igo.main_shop.adapter.TitlePageAdapter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;
import com.belrobex.renren.zwyt.main_my.adapter.TeamUserListAdapter;
import com.belrobex.renren.zwyt.request.MyTeamManageContract;
import com.belrobex.renren.zwyt.request.MyTeamManagePresenter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class TeamUserListActivity extends MVPViewBindingBaseActivity<FragmentTeamUserListBinding, MyTeamManagePresenter>
        implements MyTeamManageContract.View {

    public TitlePageAdapter titleAdapter;
    public List<NewsTitleBean> titles = new ArrayList<>();//分页标题

    /**
     * Type id of the visible tab: 1 is direct, 2 is indirect and 0 is team leader. The screen
     * starts on direct.
     */
    public int currentType = 1;//要查看列表类型
    public TeamUserListAdapter userAdapter;

    public List<WithdrawalInfoListBean> userList = new ArrayList<>();

    /**
     * Nothing in this class changes the three counts from 0, so as written the tab titles carry no
     * count suffix.
     */
    public int directCount = 0;//直推数
    public int indirectCount = 0;//间推数
    public int leaderCount = 0;//团队长数

    @Override
    public FragmentTeamUserListBinding createViewBinding() {
        return FragmentTeamUserListBinding.inflate(getLayoutInflater());
    }

    @Override
    public MyTeamManagePresenter createPresenter() {
        return new MyTeamManagePresenter(this, this, this);
    }

    /**
     * 开启界面
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each return to the screen, unless a refresh is already running.
        finishRefreshIfIdle();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initView() {
        getRootView(this).setFitsSystemWindows(false);

        titleAdapter = new TitlePageAdapter(titles, InnerManager.getContext());
        titleAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int i, NewsTitleBean o) {
                try{
                    // The type is set first, so the scheduled refresh fetches the tapped tab's
                    // list.
                    updateTabs(o.getId());
                    finishRefreshIfIdle();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // A single horizontal row of tabs. Turning off the item animator makes selection changes
        // redraw without animating.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        binding.rvContent.setLayoutManager(mLayoutManager);
        binding.rvContent.setItemAnimator(null);
        binding.rvContent.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(InnerManager.getContext(), 0.0f), ScreenUtil.dp2px(InnerManager.getContext(), 0.0f)));
        binding.rvContent.setAdapter(titleAdapter);
        // Builds the first set of titles with direct selected.
        updateTabs(currentType);

        userAdapter = new TeamUserListAdapter(userList, this);
        userAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
            @Override
            public void onItemClicked(int i, WithdrawalInfoListBean withdrawalInfoListBean) {

            }
        });
        binding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        binding.rvContentList.setItemAnimator(null);
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 0.0f), ScreenUtil.dp2px(this, 16.0f)));
        binding.rvContentList.setAdapter(userAdapter);

        // Ties the refresh layout to the user adapter and list, then schedules the first load.
        initRefreshLayout(binding.srl, userAdapter, userList);
        finishRefreshIfIdle();
    }

    @Override
    public Observable<List> requestPage(int offset, int pageSize) {
        // Without a presenter, it returns an Observable whose subscribeActual never calls the
        // observer, so that request emits nothing and never completes.
        if (presenter != null) {
            return presenter.fetchWithdrawalList(offset, pageSize, currentType);
        } else {
            return new Observable<List>() {
                @Override
                public void subscribeActual(Observer<? super List> observer) {

                }
            };
        }
    }

    @Override
    public void showUserInfo(CYLoginBean cyLoginBean) {
        // The counts are shown only when both the bean and its data are non-null.
        if(cyLoginBean != null && cyLoginBean.getData() != null) {
            binding.tvTdzrs.setText("" + cyLoginBean.getData().getTotal_invite());
            binding.tvJrxzrs.setText("" + cyLoginBean.getData().getToday_invite());
        }
    }

    /**
     * Does nothing unless the refresh layout's state is None. Otherwise it posts autoRefresh 400
     * ms later on a Handler for the calling thread. Two tab taps within 400 ms both see None, so
     * both post a refresh.
     */
    public final void finishRefreshIfIdle() {
        if (binding.srl.getState() != RefreshState.None) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        }, 400);
    }

    /**
     * 选择标签
     *
     * @param id
     */
    public final void updateTabs(int id) {
        // Rebuilds all three titles on every call. A label gets its count in parentheses only when
        // the count is above zero, so directCount 5 gives "直推(5)". Only the title whose id equals
        // currentType is selected, and an id other than 0, 1 or 2 selects none.
        currentType = id;
        List<NewsTitleBean> thisTitles = new ArrayList<>();

        String type1 = "直推";
        String type2 = "间推";
        String type3 = "团队长";

        if (directCount > 0) {
            type1 = type1 + "(" + directCount + ")";
        }
        if (indirectCount > 0) {
            type2 = type2 + "(" + indirectCount + ")";
        }
        if (leaderCount > 0) {
            type3 = type3 + "(" + leaderCount + ")";
        }

        NewsTitleBean newsTitleBean1 = new NewsTitleBean();
        newsTitleBean1.setSelect(currentType == 1);
        newsTitleBean1.setId(1);
        newsTitleBean1.setSubject(type1);
        thisTitles.add(newsTitleBean1);

        NewsTitleBean newsTitleBean2 = new NewsTitleBean();
        newsTitleBean2.setSelect(currentType == 2);
        newsTitleBean2.setId(2);
        newsTitleBean2.setSubject(type2);
        thisTitles.add(newsTitleBean2);

        NewsTitleBean newsTitleBean3 = new NewsTitleBean();
        // The team leader tab uses id 0 but is listed third.
        newsTitleBean3.setSelect(currentType == 0);
        newsTitleBean3.setId(0);
        newsTitleBean3.setSubject(type3);
        thisTitles.add(newsTitleBean3);

        titleAdapter.setTitles(thisTitles);
    }
}
