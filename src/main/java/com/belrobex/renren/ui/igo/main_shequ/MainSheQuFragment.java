/*
 * Builds the community tab from two RecyclerViews: a single-row horizontal strip of tab titles and
 * a vertical list of posts. initView creates each adapter, gives it a layout manager, spacing and
 * the adapter, and then calls the matching fill method, which replaces the adapter's items with
 * fixed GameBean data built in code. The presenter comes from createPresenter, but none of the
 * shown methods asks it for data, and showGame and both item click listeners are empty, so taps
 * have no effect.
 */
package com.belrobex.renren.ui.igo.main_shequ;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentCyMainTabShequBinding;
import com.belrobex.renren.net.HttpConfig;
import com.belrobex.renren.ui.bean.GameBean;
import com.belrobex.renren.ui.igo.main_zjf.ZJFContentList1Adapter;
import com.belrobex.renren.ui.igo.main_zjf.ZJFTitleContentAdapter;
import com.belrobex.renren.ui.igo.main_zjf.bean.ZJFGameBean;
import com.belrobex.renren.ui.request.SheQuContract;
import com.belrobex.renren.ui.request.SheQuPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;

public class MainSheQuFragment extends BaseBindingFragment<FragmentCyMainTabShequBinding, SheQuPresenter> implements SheQuContract.View{
    public ZJFTitleContentAdapter titleAdapter;
    public ZJFContentList1Adapter contentList1Adapter;
    public SQContentList1Adapter contentList2Adapter;

    /**
     * Built from HttpConfig.fallbackUrl (the H5 host), so it changes with the configured host.
     */
    public String bridgeUrl = HttpConfig.fallbackUrl + "pages/bridge/bridge";
    /**
     * Both adapters start on this empty list, but the fill methods hand them new lists, so items
     * later added here do not appear.
     */
    public List<GameBean> gameList = new ArrayList<>();
    public List<GameBean> gameList1 = new ArrayList<>();

    public static void setNavController(NavController controller) {
    }

    @Override
    public void showGame(ZJFGameBean zgbean) {
    }

    @Override
    public void initView() {
        titleAdapter = new ZJFTitleContentAdapter(gameList, getContext());
        titleAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean>() {
            @Override
            public void onItemClicked(int position, GameBean item) {

            }
        });

        // One span in horizontal orientation gives a single row that scrolls sideways.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);

        binding.rvContent.setLayoutManager(manager);
        // With no item animator, rows are not animated when setItems refreshes the whole strip.
        binding.rvContent.setItemAnimator(null);
        binding.rvContent.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 16), ScreenUtil.dp2px(getContext(), 0)));
        binding.rvContent.setAdapter(titleAdapter);
        // Must follow the adapter's construction, because fillTitleTabs calls
        // titleAdapter.setItems.
        fillTitleTabs();

        // The post list reads isGo and position from each GameBean to choose its layout and image.
        contentList2Adapter = new SQContentList1Adapter(gameList,getContext());
        contentList2Adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean>() {
            @Override
            public void onItemClicked(int position, GameBean item) {

            }
        });
        // A vertical LinearLayoutManager stacks the posts one per row.
        binding.rvContentList2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContentList2.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 0), ScreenUtil.dp2px(getActivity(), 16)));
        binding.rvContentList2.setAdapter(contentList2Adapter);
        // Like fillTitleTabs, this needs contentList2Adapter to be assigned first, or setItems is
        // called on null.
        fillContentList();
    }

    @Override
    public SheQuPresenter createPresenter() {
        // The fragment passes itself as the SheQuContract.View.
        return new SheQuPresenter(getContext(),this);
    }

    @Override
    public FragmentCyMainTabShequBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCyMainTabShequBinding.inflate(inflater);
    }

    /**
     * Builds five tab titles in a fixed order, with "全部" at position 0; each call makes a new list
     * and replaces the adapter's items.
     */
    public final void fillTitleTabs() {
        List<GameBean> tagsl0 = new ArrayList<>();
        GameBean tag0 = new GameBean();
        tag0.setTitle("全部");
        tagsl0.add(tag0);

        GameBean tag1 = new GameBean();
        tag1.setTitle("好文");
        tagsl0.add(tag1);

        GameBean tag2 = new GameBean();
        tag2.setTitle("养机");
        tagsl0.add(tag2);

        GameBean tag3 = new GameBean();
        tag3.setTitle("发现");
        tagsl0.add(tag3);

        GameBean tag4 = new GameBean();
        tag4.setTitle("好物");
        tagsl0.add(tag4);
        titleAdapter.setItems(tagsl0);
    }

    /**
     * Builds four posts, and index 1 is the ad row. SQContentList1Adapter binds none of title,
     * name, desc or bgPic, so only the go flag and each row's position change what is drawn;
     * position 3 gets a different image.
     */
    public final void fillContentList() {
        List<GameBean> tagsl0 = new ArrayList<>();
        GameBean tag0 = new GameBean();
        tag0.setTitle("大揭秘！抽奖幸运码集中区！命中概率高达79.6%！换个速录快乐不断！");
        tag0.setName("王小明");
        tag0.setDesc("16");
        tag0.setBgPic("432");
        tagsl0.add(tag0);

        GameBean tag1 = new GameBean();
        tag1.setTitle("广告·点击查看");
        // The go flag makes SQContentList1Adapter hide the post text and show the ad label and ad
        // image.
        tag1.setGo(true);
        tagsl0.add(tag1);

        GameBean tag2 = new GameBean();
        tag2.setTitle("大揭秘！抽奖幸运码集中区！命中概率高达79.6%！换个速录快乐不断！");
        tag2.setName("王小明");
        tag2.setDesc("16");
        tag2.setBgPic("432");
        tagsl0.add(tag2);

        GameBean tag3 = new GameBean();
        tag3.setTitle("大揭秘！抽奖幸运码集中区！命中概率高达79.6%！换个速录快乐不断！");
        tag3.setName("王小明");
        tag3.setDesc("16");
        tag3.setBgPic("432");
        tagsl0.add(tag3);
        contentList2Adapter.setItems(tagsl0);
    }

    /**
     * These lifecycle overrides only call super.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onResume() {
        super.onResume();
    }


}
