/*
 * Lists the devices logged in to the current account, under a header with the account's avatar and
 * nickname. initView builds a one-column list whose adapter starts over deviceList. Each onResume
 * calls presenter.refresh, and the results arrive in showDevices, which moves the current device
 * to the top and switches between the list and the empty-state view. GridDecoration puts a fixed
 * gap to the right of and below every item.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentCyMineDeviceManagerBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.DeviceManagerBean;
import com.belrobex.renren.ui.igo.main_my.adapter.DeviceManagerAdapter;
import com.belrobex.renren.ui.igo.main_my.request.DeviceManagerContract;
import com.belrobex.renren.ui.igo.main_my.request.DeviceManagerPresenter;
import com.belrobex.renren.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagerActivity extends MVPViewBindingBaseActivity<FragmentCyMineDeviceManagerBinding, DeviceManagerPresenter>
        implements DeviceManagerContract.View {

    /**
     * Handed to the adapter at construction; later results reach the adapter through setData, not
     * through this list.
     */
    List<DeviceManagerBean> deviceList = new ArrayList<>();
    DeviceManagerAdapter adapter;

    @Override
    public void initView() {
        getRootView(this).setFitsSystemWindows(false);
        Glide.with(this).load(AccountUtils.getAvatar()).centerCrop().into(binding.ivAvatar);
        binding.tvName.setText(AccountUtils.getNickname());
        adapter = new DeviceManagerAdapter(deviceList, this);
        adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<DeviceManagerBean>() {
            @Override
            public void onItemClicked(int position, DeviceManagerBean itemBean) {

            }
        });
        // A staggered grid with a single vertical span, so items stack in one column.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(gridLayoutManager);
        binding.rvContent.setItemAnimator(null);
        // Adds 16 dp to the right of and below each item, converted to pixels for this screen.
        binding.rvContent.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 16), ScreenUtil.dp2px(this, 16)));
        binding.rvContent.setAdapter(adapter);
        // A full-size view, tinted with main_bg_color at 70% opacity, is added as an extra child
        // of psrl.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.main_bg_color));
        linearLayout.setAlpha(0.7f);
        ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.psrl.addView(linearLayout, params1);
    }

    @Override
    public FragmentCyMineDeviceManagerBinding createViewBinding() {
        return FragmentCyMineDeviceManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public DeviceManagerPresenter createPresenter() {
        return new DeviceManagerPresenter(this, this, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDevices(List<DeviceManagerBean> response, int total) {
        // The count comes from total as reported, not from response.size(), so it can differ from
        // the number of rows shown.
        binding.tvHint.setText("以下是已登录设备（" + total + "）");
        // Starts in the empty state. Only a non-empty response switches to the list, so an empty
        // response leaves the placeholder showing and the adapter's previous rows hidden but
        // unchanged.
        binding.clDataNo.setVisibility(View.VISIBLE);
        binding.rvContent.setVisibility(View.GONE);
        if (response.size() > 0) {
            DeviceManagerBean first = null;
            for (int i = 0; i < response.size(); i++) {
                // Takes out the entry whose login id equals the current account's so it can be put
                // back at the head. For example, ids [7, 9, 4] with login id 4 match at i=2,
                // leaving [7, 9], and the insert below gives [4, 7, 9].
                if (AccountUtils.getLoginId() == response.get(i).getLoginId()) {
                    first = response.get(i);
                    response.remove(i);
                }
            }
            // When no entry matches, the server's order is kept as is.
            if (first != null) {
                response.add(0, first);
            }
            adapter.setData(response);
            binding.clDataNo.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.refresh();
        }
    }

    /**
     * Gives every item the same right and bottom gap and no left or top gap, whatever its position
     * in the list.
     */
    public static class GridDecoration extends RecyclerView.ItemDecoration {

        private final int rightOffset;
        private final int bottomOffset;

        public GridDecoration(int rightOffset, int bottomOffset) {
            this.rightOffset = rightOffset;
            this.bottomOffset = bottomOffset;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.right = rightOffset;
            outRect.bottom = bottomOffset;
        }
    }

}
