/*
 * Shows a paged list of invited friends and the total invite count. initView gives the adapter and
 * the shared records list to initRefreshLayout. requestPage supplies each page from
 * presenter.loadInviteList, always passing 1 as the third argument. On each resume the page
 * schedules an auto refresh when the refresh layout is idle, then asks the presenter for the
 * invite count, which showInviteCount writes into the header label.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentExchangeListBinding;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.ui.igo.main_my.adapter.InviteFriendsListAdapter;
import com.belrobex.renren.ui.igo.main_my.request.InviteFriendsListContract;
import com.belrobex.renren.ui.igo.main_my.request.InviteFriendsListPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.PostOrderBean;
import com.belrobex.renren.zwyt.dialog.EditTextBtnDialog;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友列表页
 * 功能：展示被邀请人列表，显示邀请人数
 */
public class InviteFriendsListActivity extends MVPViewBindingBaseActivity<FragmentExchangeListBinding, InviteFriendsListPresenter> implements InviteFriendsListContract.View {

    private InviteFriendsListAdapter adapter;
    /**
     * The same list instance is given to the adapter and to initRefreshLayout, so it must be
     * changed in place rather than replaced.
     */
    private List<ExchangeRecordsBean> records = new ArrayList<>();

    @Override
    public FragmentExchangeListBinding createViewBinding() {
        return FragmentExchangeListBinding.inflate(getLayoutInflater());
    }

    @Override
    public InviteFriendsListPresenter createPresenter() {
        return new InviteFriendsListPresenter(this, this, this);
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        viewBinding.ttvTitle.setTitle("邀请好友列表");

        adapter = new InviteFriendsListAdapter(records, this);
        // Row clicks are accepted but do nothing.
        adapter.setClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean>() {
            @Override
            public void onItemClicked(int position, ExchangeRecordsBean data) {
            }
        });
        // The layout manager is built with InnerManager.getContext() rather than this activity.
        viewBinding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        viewBinding.rvContentList.setItemAnimator(null);
        // Decoration spacing is 0dp and 16dp, converted to pixels for this screen.
        viewBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 0), ScreenUtil.dp2px(this, 16)));
        viewBinding.rvContentList.setAdapter(adapter);
        initRefreshLayout(viewBinding.srl, adapter, records);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh is scheduled first, and the count request is made right away.
        finishRefreshDelayed();
        if (presenter != null) {
            presenter.loadInviteCount();
        }
    }

    // ==================== View 接口实现 ====================

    @Override
    public void showLoginInfo(CYLoginBean loginBean) {
    }

    @Override
    public void showInviteCount(Integer inviteCount) {
        viewBinding.tvYqNum.setVisibility(View.VISIBLE);
        // Example: inviteCount 3 shows "邀请人数：3人"; a null value would show "null" in the text.
        viewBinding.tvYqNum.setText("邀请人数：" + inviteCount + "人");
    }

    @Override
    public Observable<List> requestPage(int page, int pageSize) {
        // With no presenter, the returned Observable never emits, errors or completes.
        if (presenter != null) {
            return presenter.loadInviteList(page, pageSize, 1);
        }
        return new Observable<List>() {
            @Override
            public void subscribeActual(Observer<? super List> observer) {
            }
        };
    }

    // ==================== 业务方法 ====================

    private void showRejectDialog(String title, String status, String id) {
        // The bean is built from the status, the dialog's getHitText value as the reason, and the
        // id; it is submitted and a refresh scheduled only on confirm, and the dialog is dismissed
        // either way.
        EditTextBtnDialog.showEditDialog(this, title, "请说明理由", "取消", "确定", new EditTextBtnDialog.OnButtonClicked() {
            @Override
            public void onChoice(boolean isYes, EditTextBtnDialog dialog) {
                PostOrderBean postBean = new PostOrderBean();
                postBean.setApply_status(status);
                postBean.setReasonType(dialog.getHitText());
                postBean.setId(id);
                if (isYes) {
                    presenter.submitWithdrawal(postBean);
                    finishRefreshDelayed();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 刷新控件空闲时，延迟 400ms 交给刷新控件处理
     */
    private void finishRefreshDelayed() {
        // Returning when the state is not None keeps an ongoing refresh or load from being
        // restarted; new Handler() binds to the calling thread's looper, so this must run on the
        // main thread.
        if (viewBinding.srl.getState() != RefreshState.None) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewBinding.srl.autoRefresh();
            }
        }, 400);
    }
}
