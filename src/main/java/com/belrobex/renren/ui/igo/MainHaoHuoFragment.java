/*
 * Drives a shopping tab screen with three parts: up to three banner slots filled by
 * showHaoHuoList, a single-column tab strip filled by showTabs, and a two-column item grid filled
 * by showTitles. HaoHuoPresenter calls these back through HaoHuoContract.View. The callbacks use
 * the adapters created in initView, so initView has to have run first. The selected tab id lives
 * in titleId: showTabs seeds it with the first tab, tab clicks replace it, and the search button
 * and onResume pass it to loadHaoHuoByTitle. Banner clicks open HHTitleListActivity with the
 * stored banner id, and grid clicks open DHOrderActivity with the item's id and name.
 */
package com.belrobex.renren.ui.igo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentCyMainTabHaohuoBinding;
import com.belrobex.renren.net.HttpConfig;
import com.belrobex.renren.ui.adapter.HHContentItemListAdapter2;
import com.belrobex.renren.ui.adapter.HaoHuoContentAdapter;
import com.belrobex.renren.ui.bean.GameBean;
import com.belrobex.renren.ui.igo.main_shop.activity.DHOrderActivity;
import com.belrobex.renren.ui.igo.main_haohuo.activity.HHTitleListActivity;
import com.belrobex.renren.ui.igo.main_haohuo.bean.HHTitleBean;
import com.belrobex.renren.ui.igo.main_shop.bean.HaoHuoBean;
import com.belrobex.renren.ui.request.HaoHuoContract;
import com.belrobex.renren.ui.request.HaoHuoPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;

import java.util.ArrayList;
import java.util.List;

public class MainHaoHuoFragment extends BaseBindingFragment<FragmentCyMainTabHaohuoBinding, HaoHuoPresenter> implements HaoHuoContract.View {
    public String bridgeUrl = HttpConfig.fallbackUrl + "pages/bridge/bridge";

    public List<GameBean> gameItems = new ArrayList<>();
    /**
     * Tabs as last given to showTabs; updateCheckedItems only copies from this list, so tab clicks
     * never change the check flags stored in it.
     */
    public List<HHTitleBean> contentItems = new ArrayList<HHTitleBean>();
    public List<HHTitleBean> listItems = new ArrayList<HHTitleBean>();
    public List<GameBean> recentGames = new ArrayList<GameBean>();

    public HaoHuoContentAdapter contentAdapter;
    public HHContentItemListAdapter2 listAdapter;

    /**
     * Id of the selected tab; it stays empty until showTabs receives a non-empty list or a tab is
     * clicked.
     */
    public String titleId = "";

    /**
     * Banner list from the last call to showHaoHuoList that had at least one element; it stays
     * null until then, and the slot click handlers index into it.
     */
    public List<HaoHuoBean> banners;

    @Override
    public void initView() {
        binding.ivZjf1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvTitle1 gets its text in showHaoHuoList right after banners is stored, and that
                // method only stores non-empty lists, so index 0 needs no size check once the
                // title has text.
                if (!TextUtils.isEmpty(binding.tvTitle1.getText().toString())) {
                    // All three slots send the same fixed title string; only the banner id
                    // differs.
                    startActivity(createIntent().putExtra("id", banners.get(0).getId()).putExtra("title", "精挑细选，跟着选"), HHTitleListActivity.class);

                }
            }
        });


        binding.tvBtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is made while no tab has been chosen.
                if (!TextUtils.isEmpty(titleId)) {
                    presenter.loadHaoHuoByTitle(titleId);
                }
            }
        });

        binding.ivZjf2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.tvTitle2.getText().toString()) && banners.size() > 1) {
                    // tvTitle2 may keep text from an earlier, longer list, so the size check
                    // guards index 1.
                    startActivity(createIntent().putExtra("id", banners.get(1).getId()).putExtra("title", "精挑细选，跟着选"), HHTitleListActivity.class);

                }
            }
        });
        binding.ivZjf3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.tvTitle3.getText().toString()) && banners.size() > 2) {
                    // tvTitle3 may keep text from an earlier, longer list, so the size check
                    // guards index 2.
                    startActivity(createIntent().putExtra("id", banners.get(2).getId()).putExtra("title", "精挑细选，跟着选"), HHTitleListActivity.class);

                }
            }
        });
        contentAdapter = new HaoHuoContentAdapter(contentItems, getContext());
        contentAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean>() {
            @Override
            public void onItemClicked(int position, HHTitleBean data) {
                if (data != null) {
                    try {
                        // The steps run in order: store the id, redraw the check marks, then load.
                        // If a later step throws, the exception is printed and swallowed, and the
                        // new id is already kept.
                        titleId = data.getId();
                        updateCheckedItems(titleId);
                        presenter.loadHaoHuoByTitle(titleId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        binding.ivZxgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // One column makes the tab strip a plain vertical list, and the decoration below adds zero
        // spacing.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

        binding.rvContent.setLayoutManager(layoutManager);
        //解决item 跳动的情况
        binding.rvContent.setItemAnimator(null);
        //设置RecyclerView Item 间隔
        binding.rvContent.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 0), ScreenUtil.dp2px(getContext(), 0)));
        binding.rvContent.setAdapter(contentAdapter);


        listAdapter = new HHContentItemListAdapter2(listItems, getContext());
        listAdapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean>() {
            @Override
            public void onItemClicked(int position, HHTitleBean data) {
                if (data != null) {
                    try {
                        // Unlike banner clicks, this sends the item's own name as the title.
                        startActivity(createIntent().putExtra("id", data.getId()).putExtra("title",data.getName()), DHOrderActivity.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Two columns with 10dp spacing; the staggered layout lets cells of different heights pack
        // together.
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        binding.rvContentList.setLayoutManager(layoutManager2);
        //解决item 跳动的情况
        binding.rvContentList.setItemAnimator(null);
        //设置RecyclerView Item 间隔
        binding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 10), ScreenUtil.dp2px(getContext(), 10)));
        binding.rvContentList.setAdapter(listAdapter);


    }

    @Override
    public void showTitles(List<HHTitleBean> list) {
        // A null or empty list only hides the grid, and the adapter's data is left untouched.
        if (list != null && list.size() > 0) {
            binding.rvContentList.setVisibility(View.VISIBLE);
            listAdapter.setData(list);
        } else {
            binding.rvContentList.setVisibility(View.GONE);
        }
    }

    @Override
    public String getName() {
        // Reads the search field at call time rather than returning a stored copy.
        return binding.etSearchName.getText().toString();
    }

    @Override
    public void showHaoHuoList(List<HaoHuoBean> list) {
        // Null or empty input keeps the previous banners and slot contents. The nested checks fill
        // the slots in order, so a two-element list updates slots 1 and 2 and leaves slot 3 as it
        // was.
        if (list != null && list.size() > 0) {
            banners = list;
            Glide.with(getActivity())
                    .load(list.get(0).getImgUrl()).centerCrop().into(binding.ivZjf1);
            binding.tvTitle1.setText(list.get(0).getName());
            if (list.size() > 1) {
                Glide.with(getActivity())
                        .load(list.get(1).getImgUrl()).centerCrop().into(binding.ivZjf2);
                binding.tvTitle2.setText(list.get(1).getName());
                if (list.size() > 2) {
                    Glide.with(getActivity())
                            .load(list.get(2).getImgUrl()).centerCrop().into(binding.ivZjf3);
                    binding.tvTitle3.setText(list.get(2).getName());
                }
            }
        }
    }

    @Override
    public void showTabs(List<HHTitleBean> list) {
        // Only a non-empty list checks its first tab and makes it the selection. An empty list
        // keeps the current titleId, though the empty list is still passed to the adapter.
        if(list.size()>0){
            list.get(0).setCheck(true);
            titleId = list.get(0).getId();
        }
        // contentItems now refers to the same list the adapter shows, and updateCheckedItems later
        // copies from it.
        contentItems = list;
        contentAdapter.setData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the page data and the item list for the current tab. Before any
        // tab is known, this passes the empty titleId, which the search button would not.
        if (presenter != null) {
            presenter.reload();
            presenter.loadHaoHuoByTitle(titleId);
            showLoading("");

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

    @Override
    public HaoHuoPresenter createPresenter() {
        return new HaoHuoPresenter(this.getContext(), this);
    }

    @Override
    public FragmentCyMainTabHaohuoBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without the container as its parent, so the container argument is
        // unused here.
        return FragmentCyMainTabHaohuoBinding.inflate(inflater);
    }

    // Rebuilds the tab list so that only the tab with the given id is checked.
    public final void updateCheckedItems(String titleId) {
        // A null or empty tab list leaves the adapter as it is.
        if (contentItems != null && contentItems.size() > 0) {
            List<HHTitleBean> list = new ArrayList<>();
            for (int i = 0; i < contentItems.size(); i++) {
                // Fresh beans are built with only the id, name and image copied, so contentItems
                // and its flags stay unchanged. For ids a, b, c and titleId b, the flags come out
                // false, true, false.
                HHTitleBean haoHuoTitleBean = new HHTitleBean();
                haoHuoTitleBean.setId(contentItems.get(i).getId());
                haoHuoTitleBean.setName(contentItems.get(i).getName());
                haoHuoTitleBean.setImgUrl(contentItems.get(i).getImgUrl());
                // Comparison is by string content with titleId as the receiver, so a null argument
                // throws here instead of matching nothing.
                if (titleId.equals(contentItems.get(i).getId())) {
                    haoHuoTitleBean.setCheck(true);
                } else {
                    haoHuoTitleBean.setCheck(false);
                }
                list.add(haoHuoTitleBean);
            }
            contentAdapter.setData(list);
        }
    }


}
