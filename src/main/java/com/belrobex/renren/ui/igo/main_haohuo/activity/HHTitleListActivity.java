/*
 * Lists the items of one topic activity and opens a detail screen for each. The presenter reloads
 * the topic on every onResume and answers through showHaoHuo. That call sets the toolbar title,
 * the banner image, an optional date range and the list items. The "title" and "id" intent extras
 * are handed out through the contract getters. Tapping an item starts HHSpecialDetailsActivity
 * with the item's id as "detailsId".
 */
package com.belrobex.renren.ui.igo.main_haohuo.activity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentHhTitleListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_haohuo.adapter.HHContentListAdapter;
import com.belrobex.renren.ui.igo.main_shop.bean.HaoHuoBean;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.request.HHListContract;
import com.belrobex.renren.ui.request.HHListPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;

public class HHTitleListActivity extends MVPViewBindingBaseActivity<FragmentHhTitleListBinding, HHListPresenter> implements HHListContract.View {

    private HHContentListAdapter listAdapter;

    /**
     * Initial backing list for the adapter; later data arrives through setItems rather than
     * through this field.
     */
    private List<MainShopKillListBean> itemList = new ArrayList<>();

    @NonNull
    @Override
    public FragmentHhTitleListBinding createViewBinding() {
        return FragmentHhTitleListBinding.inflate(getLayoutInflater());
    }

    @Override
    public HHListPresenter createPresenter() {
        return new HHListPresenter(this, this, this);
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        listAdapter = new HHContentListAdapter(itemList, this);
        listAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() {

            @Override
            public void onItemClicked(int position, MainShopKillListBean data) {
                if (data != null) {
                    // The id goes under "detailsId", the key that HHSpecialDetailsActivity.getId
                    // reads.
                    startActivity(createIntent().putExtra("detailsId", data.getId()), HHSpecialDetailsActivity.class);

                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(InnerManager.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(linearLayoutManager);
        binding.rvContentList.setAdapter(listAdapter);
        // The first spacing is 0 and the second is 8dp, set with the same GridDecoration type the
        // detail grid uses.
        binding.rvContentList.addItemDecoration(new GridDecoration(
                ScreenUtil.dp2px(InnerManager.getContext(), 0),
                ScreenUtil.dp2px(InnerManager.getContext(), 8)));


    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Reloads on each resume, so returning from a detail screen refreshes the list.
            presenter.loadTopicActivity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showHaoHuo(HaoHuoBean bean) {
        // A null bean leaves the screen unchanged.
        if (bean != null) {
            binding.ttvTitle.setTitle(bean.getName());
            Glide.with(this)
                    .load(bean.getTopImgUrl())
                    .centerCrop().into(binding.ivDetailsBg);
            // The date range is shown only when both times are present. A non-numeric value
            // throws from parseLong here.
            if (!TextUtils.isEmpty(bean.getBeginTime()) && !TextUtils.isEmpty(bean.getEndTime())) {
                long startTime = Long.parseLong(bean.getBeginTime());
                long endTime = Long.parseLong(bean.getEndTime());
                // Both timestamps are formatted as year/month/day and joined with a tilde.
                binding.tvListTitleNum.setText("活动时间：" + AccountUtils.formatTime(startTime, "yyyy/MM/dd") + "~" + AccountUtils.formatTime(endTime, "yyyy/MM/dd"));
            }
            //在这里设置好集合里面的数据
            if (bean.getItemList() != null && bean.getItemList().size() > 0) {
                // A null or empty item list skips this call, so any items from an earlier load
                // stay on screen.
                listAdapter.setItems(bean.getItemList());
            }

        }
    }





    @Override
    public String getCategoryName() {
        // Returns the "title" intent extra, or null when the caller did not set it.
        return getIntent().getStringExtra("title");
    }


    @Override
    public String getId() {
        return getIntent().getStringExtra("id");
    }
}
