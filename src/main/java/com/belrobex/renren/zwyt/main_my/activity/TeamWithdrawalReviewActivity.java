/*
 * Lists withdrawal records for review under two dealer figures, and lets the reviewer approve or
 * reject a record through a reason dialog. The activity owns the withdrawals list and passes the
 * same instance to its adapter and to initRefreshLayout, while requestPage pulls pages from the
 * presenter. A review is sent as a PostOrderBean holding a status code, the dialog's text and the
 * record id. delayFinishRefresh then schedules a reload, as it also does on resume and at the end
 * of initView.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMyTeamWithdrawalReviewBinding;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.PostOrderBean;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;
import com.belrobex.renren.zwyt.dialog.EditTextBtnDialog;
import com.belrobex.renren.zwyt.main_my.adapter.WithdrawalReviewListAdapter;
import com.belrobex.renren.zwyt.request.MyTeamWithdrawalReviewContract;
import com.belrobex.renren.zwyt.request.MyTeamWithdrawalReviewPresenter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class TeamWithdrawalReviewActivity extends MVPViewBindingBaseActivity<FragmentMyTeamWithdrawalReviewBinding, MyTeamWithdrawalReviewPresenter>
		implements MyTeamWithdrawalReviewContract.View {
	/**
	 * Shared by reference with the adapter and initRefreshLayout, so rows follow whatever is
	 * written into this list.
	 */
	public List<WithdrawalInfoListBean> withdrawals = new ArrayList<>();
	public WithdrawalReviewListAdapter moneyAdapter;

	@Override
	public Observable<List> requestPage(int pageNum, int pageSize) {
		// Before the presenter exists, the returned Observable's subscribeActual does nothing, so
		// a subscriber gets no item, error or completion.
		if (presenter != null) {
			// The third argument is 1 here; the withdrawal info screen passes -1 to its own
			// fetchWithdrawalList.
			return presenter.fetchWithdrawalList(pageNum, pageSize, 1);
		}
		return new Observable<List>() {
			@Override
			public void subscribeActual(Observer<? super List> observer) {

			}
		};
	}

	@Override
	public void showUserInfo(CYLoginBean data) {
		if(data != null && data.getUserInfo() != null && data.getUserInfo().getDealer() != null) {
			// Appending an empty string turns the value into a String for setText.
			binding.tvDs.setText(data.getUserInfo().getDealer().getFirst_num() + "");
			binding.tvYtx.setText(data.getUserInfo().getDealer().getTotal_money() +  "");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		delayFinishRefresh();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void initView() {
		CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
		moneyAdapter = new WithdrawalReviewListAdapter(withdrawals, this);
		moneyAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
			@Override
			public void onItemClicked(int position, WithdrawalInfoListBean itemData) {
				// Branches on the position value the adapter passes: 0 opens the reject prompt,
				// any other value the approve prompt. A null itemData or other exception is caught
				// and only printed, so no dialog opens.
				try {
					// 30 为驳回，20 为审核通过
					if (position == 0) {
						openReviewDialog("确定拒绝下属的提现吗？", "30", itemData.getId() + "");
					} else {
						openReviewDialog("确定通过下属的提现吗？", "20", itemData.getId() + "");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		binding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
		// Without an item animator, row updates from a refresh show no change animation.
		binding.rvContentList.setItemAnimator(null);
		binding.rvContentList.addItemDecoration(
				new GridDecoration(ScreenUtil.dp2px(this, 0), ScreenUtil.dp2px(this, 16)));
		binding.rvContentList.setAdapter(moneyAdapter);
		initRefreshLayout(binding.srl, moneyAdapter, withdrawals);
		delayFinishRefresh();
	}

	@Override
	public MyTeamWithdrawalReviewPresenter createPresenter() {
		return new MyTeamWithdrawalReviewPresenter(this, this, this);
	}

	@Override
	public FragmentMyTeamWithdrawalReviewBinding createViewBinding() {
		return FragmentMyTeamWithdrawalReviewBinding.inflate(getLayoutInflater());
	}

	/**
	 * Posts binding.srl.autoRefresh() 400 ms later, but only when the refresh control is in
	 * RefreshState.None. Calls made while a refresh is running are dropped, not queued.
	 */
	public final void delayFinishRefresh() {
		if (binding.srl.getState() != RefreshState.None) {
			// 刷新控件非空闲时直接返回
			return;
		}
		// The no-argument Handler binds to the calling thread's Looper, so this must run on the
		// main thread for autoRefresh to run there.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				binding.srl.autoRefresh();
			}
		}, 400);
	}

	public final void openReviewDialog(String title, String status, String orderId) {
		EditTextBtnDialog.showEditDialog(this, title, "请说明理由", "取消", "确定", new EditTextBtnDialog.OnButtonClicked() {
			@Override
			public void onChoice(boolean isConfirm, EditTextBtnDialog dialog) {
				PostOrderBean bean = new PostOrderBean();
				bean.setApply_status(status);
				// The text is read before the button choice is checked, so a bean is built on
				// cancel too but then discarded.
				bean.setReasonType(dialog.getHitText());
				bean.setId(orderId);
				if (isConfirm) {
					presenter.submitReview(bean);
					// The reload is posted 400 ms later and only if the control is idle at this
					// moment.
					delayFinishRefresh();
				}
				dialog.dismiss();
			}
		});
	}
}
