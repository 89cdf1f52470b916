/*
 * Shows the user's saved items in a vertical pull-to-refresh list, and reloads it whenever the
 * screen resumes or a removal succeeds. initView builds the adapter over the shared items list and
 * passes both the list and the adapter to the base class's refresh setup. requestPage then
 * supplies each page from the presenter, using the start and limit it receives. A tap on an item
 * either opens its details or, when the adapter reports position -1, asks for confirmation and
 * sends the item's id to the presenter's collect call, whose outcome arrives in onCollectResult.
 * Every reload is started through finishRefreshDelayed.
 */
package com.belrobex.renren.ui.igo.main_shop;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentIlTjfBinding;
import com.belrobex.renren.ui.adapter.CollectionContentListAdapter;
import com.belrobex.renren.ui.igo.main_shop.activity.IgoShopDetailsActivity;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.ui.request.CollectionListContract;
import com.belrobex.renren.ui.request.CollectionListPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.HintBtnDialog;
import com.belrobex.renren.zwyt.GridDecoration;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏内容列表
 */
public class CollectionListFragment extends
        BaseBindingFragment<FragmentIlTjfBinding,
                CollectionListPresenter> implements CollectionListContract.View {

    public CollectionContentListAdapter adapter;
    /**
     * This one list instance is owned by the fragment and handed to both the adapter and
     * initRefreshLayout. Assigning a new list to the field would leave both of them holding the
     * old one, so change it in place.
     */
    public List<MainShopKillListBean> items = new ArrayList<>();

    @Override
    public CollectionListPresenter createPresenter() {
        return new CollectionListPresenter(getContext(), this);
    }

    @Override
    public FragmentIlTjfBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIlTjfBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        adapter = new CollectionContentListAdapter(items, getActivity());
        adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean>() {
            @Override
            public void onItemClicked(int position, @Nullable MainShopKillListBean data) {
                // A null item does nothing. The details screen receives getBizId under "id", while
                // deletion in showDeleteDialog sends getId, so the two actions use different
                // identifiers of the same bean.
                if (data == null) return;
                // -1 marks a click on the delete action
                if (position == -1)
                    showDeleteDialog("是否删除该收藏吗？", "", "确定", getActivity(), data);
                else
                    startActivity(createIntent().putExtra("id",data.getBizId()), IgoShopDetailsActivity.class);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContentList.setLayoutManager(mLayoutManager);
        binding.rvContentList.setAdapter(adapter);
        // Both spacing values are 0 dp here, whereas the order and integral lists pass 12 as the
        // second value.
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 0), ScreenUtil.dp2px(getContext(), 0)));
        initRefreshLayout(binding.srl,adapter,items);
        // Schedules the first load once the list is wired up. It only takes effect if the refresh
        // layout is idle at this moment.
        finishRefreshDelayed();
    }

    /**
     * mss1 and mss2 become the dialog texts, with a fixed cancel label and bt2 on the confirm
     * button. Only a confirm calls presenter.collect with the item's getId(), but either button
     * dismisses the dialog.
     */
    public final void showDeleteDialog(String mss1, String mss2, String bt2, Context context, MainShopKillListBean id) {
        HintBtnDialog.create(context, mss1, mss2, "取消", bt2, new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean isConfirm, HintBtnDialog hintBtnDialog) {
                if (isConfirm) {
                    presenter.collect(id.getId());
                }
                hintBtnDialog.dismiss();
            }
        });
    }

    @Override
    public void onCollectResult(boolean isOk) {
        // A successful removal schedules a reload so the list is fetched again. A failed one
        // leaves the list untouched.
        if (isOk)
            finishRefreshDelayed();
    }

    @Override
    public io.reactivex.Observable<List> requestPage(int start, int limit) {
        // Pages come from the presenter with start and limit passed through unchanged. Without a
        // presenter, the returned Observable emits no list; subscribing to it only stops the
        // refresh indicator.
        if (presenter != null)
            return ((CollectionListPresenter)presenter).fetchCollectionList(start, limit);
        else
            return new Observable<List>() {
                @Override
                public void subscribeActual(Observer<? super List> observer) {
                    refreshLayout.finishRefresh();
                }
            };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen asks the presenter to refresh and then schedules an auto
        // refresh. While there is no presenter, neither step runs.
        if (presenter != null) {
            presenter.refresh();
            finishRefreshDelayed();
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

    /**
     * Starts a refresh rather than ending one: after 400 ms it calls autoRefresh on the layout. It
     * returns at once unless the state is None, so a layout already in Refreshing is not
     * restarted. The state is read only at call time, so two calls within the 400 ms both post a
     * refresh.
     */
    public final void finishRefreshDelayed(){
        if (binding.srl.getState() != RefreshState.None)
            return;
        // new Handler() binds to the calling thread's Looper, so the delayed run happens on the
        // thread that scheduled it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.srl.autoRefresh();
            }
        },400);
    }

}
