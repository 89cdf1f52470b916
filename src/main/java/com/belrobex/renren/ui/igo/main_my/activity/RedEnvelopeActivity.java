/*
 * Shows a tabbed list of red-envelope cards. Three tabs (ids 1, 2 and 3) sit in a title grid, and
 * the selected tab together with the search box text decides what the presenter's loadCardList
 * fetches. initView wires the views, builds the tabs through updateTitles, shows two local sample
 * rows and starts the first load. Tab clicks and text changes reported through onEditTextReady
 * repeat that load with the current selectedType and searchKeyword. Results come back through
 * showCardList, which stores them in gameList and posts refreshRunnable to hand them to the
 * adapter.
 */
package com.belrobex.renren.ui.igo.main_my.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belrobex.renren.base.CommonBaseActivity;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.base.MVPViewBindingBaseActivity;
import com.belrobex.renren.databinding.FragmentMyRedEnvelopeBinding;
import com.belrobex.renren.ui.bean.CardListBean;
import com.belrobex.renren.ui.bean.GameBean;
import com.belrobex.renren.ui.callback.CustomAdapterCallback;
import com.belrobex.renren.ui.igo.main_my.adapter.RedEnvelopeAdapter;
import com.belrobex.renren.ui.igo.main_shop.adapter.TitlePageAdapter;
import com.belrobex.renren.ui.request.CardListContract;
import com.belrobex.renren.ui.request.CardListPresenter;
import com.belrobex.renren.ui.util.MyTextWatcher;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包页面
 */
public class RedEnvelopeActivity extends MVPViewBindingBaseActivity<FragmentMyRedEnvelopeBinding, CardListPresenter> implements CardListContract.View, CustomAdapterCallback {

    private RedEnvelopeAdapter adapter;
    private TitlePageAdapter titleAdapter;
    /**
     * Null until the search box reports text, so the first load sends a null keyword.
     */
    private String searchKeyword;
    /**
     * 选中类型
     */
    private int selectedType = 2;
    /**
     * 默认未使用券
     */
    private int defaultType = 1;
    private String lastKeyword = "";
    /**
     * showCardList replaces this list as a whole rather than editing it in place, so the adapter
     * only sees new rows through setDataList.
     */
    private List<GameBean> gameList = new ArrayList<>();
    private List<NewsTitleBean> titleList = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Reads gameList when it runs, not when posted, so it always pushes the newest list.
     * removeCallbacks drops any further queued copies of itself, so several results posted before
     * the loop reaches them lead to one adapter update.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            adapter.setDataList(gameList);
            handler.removeCallbacks(this);
        }
    };

    @Override
    public FragmentMyRedEnvelopeBinding createViewBinding() {
        return FragmentMyRedEnvelopeBinding.inflate(getLayoutInflater());
    }

    @Override
    public CardListPresenter createPresenter() {
        CardListPresenter p = new CardListPresenter(this, this, this);
        // The extra defaults to 2 when absent, matching the field's initial value.
        selectedType = getIntent().getIntExtra("type", 2);
        return p;
    }


    @Override
    public void initView() {
        CommonBaseActivity.getRootView(this).setFitsSystemWindows(false);
        mVB.ivRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //标题
        titleAdapter = new TitlePageAdapter(titleList, this);
        titleAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean data) {
                if (data != null) {
                    //根据点击更新标签栏
                    selectedType = data.getId();
                    // After the first build the arguments only become counts in the labels, so
                    // zero counts keep every label as its bare text.
                    updateTitles(0,0,0);
                    // Reloads for the new tab and keeps whatever keyword the search box last
                    // reported; the arguments 1 and 1000 are the same in every call in this class.
                    presenter.loadCardList(selectedType, 1, 1000, searchKeyword);
                }
            }
        });
        // This staggered layout is only used until the first updateTitles call swaps in a
        // three-column GridLayoutManager.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mVB.rvTitle.setLayoutManager(mLayoutManager);
        mVB.rvTitle.setItemAnimator(null);
        //设置item间距
        mVB.rvTitle.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 10), ScreenUtil.dp2px(this, 16)));
        mVB.rvTitle.setAdapter(titleAdapter);

        //内容
        adapter = new RedEnvelopeAdapter(gameList, this);
        adapter.setClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean>() {
            @Override
            public void onItemClicked(int position, GameBean data) {
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mVB.rvContent.setLayoutManager(linearLayoutManager);
        //去掉动态效果
        mVB.rvContent.setItemAnimator(null);
        //设置item间距
        mVB.rvContent.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 10), ScreenUtil.dp2px(this, 16)));
        mVB.rvContent.setAdapter(adapter);
        //搜索功能
        mVB.ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVB.ed1.setText("");
            }
        });
        // The watcher reports text changes back through onEditTextReady, which this class
        // implements.
        MyTextWatcher myTextWatcher = new MyTextWatcher(mVB.ed1, this);
        mVB.ed1.addTextChangedListener(myTextWatcher);
        myTextWatcher.setCallback(this);
        //默认标题刷新
        updateTitles(0, 0, 0);

        // Fills the content list with fixed local sample rows until the presenter's list arrives.
        loadGameList();
        presenter.loadCardList(selectedType, 1, 1000, searchKeyword);
    }

    /**
     * Builds the three tabs on the first call and afterwards only relabels them, so titleAdapter
     * must exist before it runs. A count above zero is appended after a space, e.g. used = 5 gives
     * "未使用 5", while zero or a negative count leaves the bare label.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateTitles(int used, int yes, int no) {
        String type1 = "未使用", type2 = "已使用", type3 = "已过期";
        // An empty list means this is the first call. The tabs are created with ids 1, 2 and 3 in
        // that order, and the else branch relies on that order when it indexes 0 to 2.
        if (titleList.size() == 0) {
            NewsTitleBean newsTitleBean1 = new NewsTitleBean();
            newsTitleBean1.setSelect(true);
            newsTitleBean1.setId(1);
            newsTitleBean1.setSubject(type1);
            titleList.add(newsTitleBean1);

            NewsTitleBean newsTitleBean2 = new NewsTitleBean();
            newsTitleBean2.setSelect(false);
            newsTitleBean2.setId(2);
            newsTitleBean2.setSubject(type2);
            titleList.add(newsTitleBean2);

            NewsTitleBean newsTitleBean3 = new NewsTitleBean();
            newsTitleBean3.setSelect(false);
            newsTitleBean3.setId(3);
            newsTitleBean3.setSubject(type3);
            titleList.add(newsTitleBean3);

            // Replaces the staggered manager set in initView with a fixed three-column grid.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            mVB.rvTitle.setLayoutManager(gridLayoutManager);
            //设置item间距
            mVB.rvTitle.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(this, 16), ScreenUtil.dp2px(this, 16)));
            mVB.rvTitle.setAdapter(titleAdapter);

            titleAdapter.setTitles(titleList);

        } else {
            if (used > 0) {
                type1 = "未使用" + " " + used;
            }
            if (yes > 0) {
                type2 = "已使用" + " " + yes;
            }
            if (no > 0) {
                type3 = "已过期" + " " + no;
            }
            titleList.get(0).setSubject(type1);
            titleList.get(1).setSubject(type2);
            titleList.get(2).setSubject(type3);
            titleAdapter.setTitles(titleList);
        }
        //选中当前类型
        selectTitle(selectedType);

    }

    /**
     * Marks only the tab whose id equals the argument and clears the rest; an id that matches no
     * tab leaves every tab unselected.
     */
    private void selectTitle(int defaultType) {
        for (int i = 0; i < titleList.size(); i++) {
            if (titleList.get(i).getId() == defaultType) {
                titleList.get(i).setSelect(true);
            } else {
                titleList.get(i).setSelect(false);
            }
        }
        titleAdapter.setTitles(titleList);
    }

    @Override
    public void onEditTextReady(EditText editText) {
        // Each call from the watcher starts a fresh load with the current text, so an empty box
        // reloads with "".
        searchKeyword = editText.getText().toString();
        //判断刷新
        presenter.loadCardList(selectedType, 1, 1000, searchKeyword);

        // Empty text shows the search icon; any text swaps it for the clear icon.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            mVB.ivClean.setVisibility(View.GONE);
            mVB.ivSearch.setVisibility(View.VISIBLE);
        } else {
            mVB.ivSearch.setVisibility(View.GONE);
            mVB.ivClean.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCardList(CardListBean cardListBean) {
        // A null result or a null list becomes an empty list, so the empty-state view shows and
        // the adapter is cleared rather than left with old rows.
        gameList = cardListBean == null || cardListBean.getList() == null ? new ArrayList<>() : cardListBean.getList();
        mVB.clDataNo.setVisibility(gameList.isEmpty() ? View.VISIBLE : View.GONE);
        // Posted instead of applied directly, so the adapter update runs on the handler's thread
        // on a later loop turn.
        handler.post(refreshRunnable);
    }

    @Override
    public void showCardDetail(CardListBean cardListBean) {

    }

    @Override
    public void showCardCount(int cardCount) {

    }

    /**
     * The two placeholder rows appear before any data arrives. The empty-state view is hidden here
     * and shown again by showCardList only if the loaded list is empty.
     */
    private void loadGameList() {
        List<GameBean> list = new ArrayList<>();
        GameBean bean1 = new GameBean();
        bean1.setTitle("3000");
        bean1.setName("积分券(分)");
        bean1.setDesc("活动积分兑换券");
        bean1.setBgPic("有效期：2024.09.30");
        list.add(bean1);
        GameBean bean2 = new GameBean();
        bean2.setTitle("2000");
        bean2.setName("积分券(分)");
        bean2.setDesc("活动积分兑换券");
        bean2.setBgPic("有效期：2024.09.30");
        list.add(bean2);
        mVB.clDataNo.setVisibility(View.GONE);
        adapter.setDataList(list);
    }
}
