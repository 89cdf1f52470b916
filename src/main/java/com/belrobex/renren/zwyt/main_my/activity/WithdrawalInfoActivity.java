/*
 * Shows the signed-in user's profile header, points balance and exchange setting above a paged
 * list of that user's withdrawal records. The activity owns the withdrawals list and shares the
 * same instance with MoneyInfoListAdapter and initRefreshLayout, while requestPage pulls pages
 * from the presenter. delayFinishRefresh schedules a reload at the end of initView and on every
 * resume, and the back arrow closes the screen.
 */
package com.belrobex.renren.zwyt.main_my.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentWithdrawalListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.DealerBean;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;
import com.belrobex.renren.zwyt.main_my.adapter.MoneyInfoListAdapter;
import com.belrobex.renren.zwyt.request.WithdrawalInfoContract;
import com.belrobex.renren.zwyt.request.WithdrawalInfoPresenter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalInfoActivity extends MVPViewBindingBaseActivity<FragmentWithdrawalListBinding, WithdrawalInfoPresenter>
		implements WithdrawalInfoContract.View {
	public List<WithdrawalInfoListBean> withdrawals = new ArrayList<>();
	public MoneyInfoListAdapter moneyAdapter;

	@Override
	public Observable<List> requestPage(int pageNum, int pageSize) {
		// If the presenter is missing, the returned Observable never emits, errors or completes.
		if (presenter != null) {
			// Passes -1 as the third argument, where the review screen passes 1.
			return presenter.fetchWithdrawalList(pageNum, pageSize, -1);
		}
		return new Observable<List>() {
			@Override
			public void subscribeActual(Observer<? super List> observer) {

			}
		};
	}

	@Override
	public void showUserInfo(CYLoginBean data) {
		// The avatar and nickname come from AccountUtils, not from data; data only gates them and
		// supplies the invite code and dealer balance.
		if(data != null && data.getUserInfo() != null) {
			Glide.with(this)
					.load(AccountUtils.getAvatar())
					.into(binding.ivAvatar);
			binding.tvName.setText(AccountUtils.getNickname());
			binding.tvYqm.setText("邀请码:" + data.getUserInfo().getInvite_code());
			// Without a dealer entry the points text keeps its previous value.
			if(data.getUserInfo().getDealer() != null) {
				DealerBean bean = data.getUserInfo().getDealer();
				binding.tvJifen.setText(bean.getMoney());
			}
		}
	}

	@Override
	public void showAccountInfo(CYLoginBean data) {
		// Fallback label when the settings are missing. With a fee of 1 and a ratio of 100 the
		// label becomes 兑换 1:100.
		String exchange = "兑换 ";
		if(data != null && data.getWithdraw_setting() != null) {
			exchange = "兑换 " + data.getWithdraw_setting().getWithdraw_fee() + ":" + data.getWithdraw_setting().getExchange_ratio();
		}
		binding.tvProportion.setText(exchange);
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
		binding.leftImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		moneyAdapter = new MoneyInfoListAdapter(withdrawals, this);
		moneyAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
			@Override
			public void onItemClicked(int position, WithdrawalInfoListBean itemData) {
			}
		});
		binding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
		// Row changes from a refresh appear without item animations.
		binding.rvContentList.setItemAnimator(null);
		binding.rvContentList.addItemDecoration(
				new GridDecoration(ScreenUtil.dp2px(this, 0), ScreenUtil.dp2px(this, 16)));
		binding.rvContentList.setAdapter(moneyAdapter);
		// The same list instance goes here as to the adapter, so both see pages written into it.
		initRefreshLayout(binding.srl, moneyAdapter, withdrawals);
		delayFinishRefresh();
	}

	@Override
	public WithdrawalInfoPresenter createPresenter() {
		return new WithdrawalInfoPresenter(this, this, this);
	}

	@Override
	public FragmentWithdrawalListBinding createViewBinding() {
		return FragmentWithdrawalListBinding.inflate(getLayoutInflater());
	}

	/**
	 * Only acts when the control is idle. It then calls binding.srl.autoRefresh() 400 ms later through a
	 * Handler on the calling thread's looper.
	 */
	public final void delayFinishRefresh() {
		if (binding.srl.getState() != RefreshState.None) {
			// 刷新控件非空闲时直接返回
			return;
		}
		// The no-argument Handler binds to the calling thread's Looper, so call this from the main
		// thread.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				binding.srl.autoRefresh();
			}
		}, 400);
	}
}
