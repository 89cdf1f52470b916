/*
 * Lets the user pick an avatar from a four-column grid and type a nickname, then hands both to the
 * presenter to update the profile. A tap on a grid item stores its id and bean, and
 * updateHeadSelection rewrites each item's checked flag from that id before pushing the list to
 * the adapter. The save button checks that an avatar was picked and a nickname entered before it
 * builds the request. The adapter is created in initView, so updateHeadSelection depends on
 * initView having run first.
 */
package com.belrobex.renren.zwyt.login;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.ActivityUserInformationBinding;
import com.belrobex.renren.zwyt.bean.CYLoginBean;
import com.belrobex.renren.zwyt.bean.HeadIteamBean;
import com.belrobex.renren.zwyt.bean.PostUpdateUserBean;
import com.belrobex.renren.zwyt.login.request.UserInformationContract;
import com.belrobex.renren.zwyt.login.request.UserInformationPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息
 */
public class UserInformationActivity extends MVPViewBindingBaseActivity<ActivityUserInformationBinding, UserInformationPresenter> implements UserInformationContract.View {

    public boolean initialized = false;
    public int selectedHeadId = 0;
    /**
     * Set only by a grid tap; save stops with a toast while this is still null.
     */
    public HeadIteamBean selectedHead;
    public HeadContentAdapter headAdapter;
    public List<HeadIteamBean> headItems = new ArrayList<>();
    public int pendingIndex;

    @Override
    public ActivityUserInformationBinding createViewBinding() {
        return ActivityUserInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    public UserInformationPresenter createPresenter() {
        return new UserInformationPresenter(UserInformationActivity.this, this, this);
    }

    @Override
    public void showUserInfo(CYLoginBean loginBean) {
    }

    /**
     * Marks only the avatar matching selectedHeadId as checked and refreshes the grid.
     */
    public final void updateHeadSelection() {
        // Walks every item so that picking a new avatar also clears the previously checked one;
        // with ids 3 and 7 and selectedHeadId 7, only the second item ends up checked.
        for (int i = 0; i < headItems.size(); i++) {
            HeadIteamBean item = headItems.get(i);
            if (selectedHeadId == item.getId()) {
                item.setChecked(true);
            } else {
                item.setChecked(false);
            }
            headItems.set(i, item);
        }
        headAdapter.setItems(headItems);
    }

    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);

        binding.clSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedHead == null) {
                    showToast("请选择您的头像");
                    return;
                }
                // TextUtils.isEmpty is true only for null or zero length, so a nickname made of
                // spaces still passes.
                if (TextUtils.isEmpty(binding.edName.getText().toString())) {
                    showToast("请输入您的昵称");
                    return;
                }
                PostUpdateUserBean request = new PostUpdateUserBean();
                request.setNickname(binding.edName.getText().toString());
                // The avatar is sent as the selected item's desc value, not its numeric id.
                request.setAvatar(selectedHead.getDesc());
                presenter.updateUserInfo(request);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edName.setText("");
            }
        });
        // The adapter is given the same headItems list that the activity later changes and passes
        // back through setItems.
        headAdapter = new HeadContentAdapter(headItems, this);
        headAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<HeadIteamBean>() {
            @Override
            public void onItemClicked(int position, HeadIteamBean item) {
                selectedHeadId = item.getId();
                selectedHead = item;
                updateHeadSelection();
            }
        });
        // Lays the avatars out four per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(headAdapter);
    }
}
