/*
 * Shows a two-tab screen in which tab 1 lists games and tab 2 lists short dramas. initView builds
 * the tab strip, then the three game lists and the three drama lists. Each tab has a pair of
 * RecyclerViews in each of three sections, and switching tabs toggles which member of each pair is
 * visible. The game lists all share one list that the presenter refills through showGame. The
 * drama lists are filled asynchronously by DJX SDK callbacks, and tapping a drama fetches it by id
 * and opens DramaDetailActivity. A "homeSetPage" EventBus message with data 2 jumps straight to
 * the drama tab.
 */
package com.belrobex.renren.ui.igo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.belrobex.renren.R;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentCyMainTabZhuanjifen1Binding;
import com.belrobex.renren.net.HttpConfig;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.ConfigsBean;
import com.belrobex.renren.ui.MessageEventBus;
import com.belrobex.renren.ui.bean.GameBean;
import com.belrobex.renren.ui.igo.duanju.DramaDetailActivity;
import com.belrobex.renren.ui.igo.duanju.DuanJuListActivity;
import com.belrobex.renren.ui.igo.duanju.utils.DemoLog;
import com.belrobex.renren.ui.igo.main_shop.adapter.TitlePageAdapter;
import com.belrobex.renren.ui.igo.main_zjf.ZJFContentList1Adapter;
import com.belrobex.renren.ui.igo.main_zjf.ZJFContentList1Adapter1;
import com.belrobex.renren.ui.igo.main_zjf.ZJFContentList2Adapter;
import com.belrobex.renren.ui.igo.main_zjf.ZJFContentList3Adapter;
import com.belrobex.renren.ui.igo.main_zjf.ZJF_DJList2Adapter;
import com.belrobex.renren.ui.igo.main_zjf.ZJF_DJList3Adapter;
import com.belrobex.renren.ui.igo.main_zjf.bean.GameListBean;
import com.belrobex.renren.ui.igo.main_zjf.bean.ZJFGameBean;
import com.belrobex.renren.ui.request.SheQuContract;
import com.belrobex.renren.ui.WebClientActivity;
import com.belrobex.renren.ui.request.SheQuPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the SheQuContract.View for a SheQuPresenter created by the base class, so the presenter
 * delivers game data back through showGame.
 */
public class MainZhuanJiFenFragment1 extends BaseBindingFragment<FragmentCyMainTabZhuanjifen1Binding, SheQuPresenter>
        implements SheQuContract.View {

    /**
     * Tag passed to every DemoLog call in this class.
     */
    public static final String TAG = "MainZhuanJiFenFragment";

    /**
     * Base web address for opening games; openGame appends "?url=" and the encoded download
     * address of the game.
     */
    public String bridgeUrl = HttpConfig.fallbackUrl + "pages/bridge/bridge";

    public List<ConfigsBean> configs;
    /**
     * One list instance is handed to all three game adapters. showGame changes it in place so that
     * every adapter sees the change. Assigning a new list to this field would leave the adapters
     * showing the old one.
     */
    public List<GameListBean> gameListBeans = new ArrayList<>();

    /**
     * Starts empty and is only the initial backing list of titleAdapter; selectTab pushes fresh
     * title beans through setTitles instead of editing this list.
     */
    public List<NewsTitleBean> titleBeans = new ArrayList<>();
    public TitlePageAdapter titleAdapter;
    public List<GameBean> gameBeans = new ArrayList<>();
    /**
     * dramaBeans1 to dramaBeans3 are only the initial lists for the three drama adapters; the SDK
     * callbacks later pass new lists through setItems.
     */
    public List<GameBean> dramaBeans1 = new ArrayList<>();
    public List<GameBean> dramaBeans2 = new ArrayList<>();
    public List<GameBean> dramaBeans3 = new ArrayList<>();
    public ZJFContentList1Adapter contentAdapter1;
    public ZJFContentList2Adapter contentAdapter2;
    public ZJFContentList3Adapter contentAdapter3;
    public ZJFContentList1Adapter1 dramaAdapter1;
    public ZJF_DJList2Adapter dramaAdapter2;
    public ZJF_DJList3Adapter dramaAdapter3;
    /**
     * 1 means the game tab and 2 the drama tab. selectTab sets it, and the tvTitle21 and tvTitle22
     * click handlers open the drama list screen only while it is 2.
     */
    public int tabType = 1;
    /**
     * Set just before an event-driven switch to the drama tab and cleared at the end of
     * showShortDramaTab; setupDramaLists replays the switch if the flag is still set when it runs.
     */
    public boolean pendingShortDramaTab = false;

    @Override
    public SheQuPresenter createPresenter() {
        // The presenter receives this fragment as its view, so its results come back through the
        // SheQuContract.View methods here.
        return new SheQuPresenter(getContext(), this);
    }

    /**
     * Runs on the main thread because it changes views. Only the "homeSetPage" key is handled. Its
     * data must be an Integer, because the cast throws for any other type. Only the value 2 has an
     * effect, and other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus obj) {
        switch (obj.getKey()) {
            case "homeSetPage":
                int type = (int) obj.getData();
                if (type == 2) {
                    // The flag is raised first, so if the switch does not finish, setupDramaLists
                    // can still pick it up.
                    pendingShortDramaTab = true;
                    showShortDramaTab();
                }
                break;
        }
    }

    @Override
    public FragmentCyMainTabZhuanjifen1Binding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentCyMainTabZhuanjifen1Binding.inflate(inflater);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void showGame(ZJFGameBean comResData) {
        gameListBeans.clear();
        if (comResData != null && comResData.getGameList() != null) {
            gameListBeans.addAll(comResData.getGameList());
        }
        contentAdapter1.notifyDataSetChanged();
        contentAdapter2.notifyDataSetChanged();
        contentAdapter3.notifyDataSetChanged();
    }

    /** Opens the game's page through the H5 bridge in the app's web screen. */
    public final void openGame(GameListBean game) {
        if (game != null) {
            WebClientActivity.start(getContext(), bridgeUrl + "?url=" + Uri.encode(game.getDownUrl()), game.getName());
        }
    }

    /**
     * Sends two category requests with the same numeric arguments 1, 1, 1 and feeds their combined
     * results into the third drama list. If the SDK has not started, it shows a toast and sends
     * nothing.
     */
    public final void loadCategoryDramas() {
        // Both category requests append into the same list
        List<GameBean> gameBeans = new ArrayList<>();
        if (DJXSdk.isStartSuccess()) {
            // The first category request; the callbacks may arrive in either order, so the order
            // of items in the list depends on which reply comes back first.
            DJXSdk.service().requestDramaByCategory("都市", 1, 1, 1,
                    new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {

                        @Override
                        public void onSuccess(List<? extends DJXDrama> dramas, @Nullable DJXOthers others) {
                            // A null result leaves the adapter untouched. A non-null result, even
                            // an empty one, pushes the whole accumulated list again. For example,
                            // if each category returns 3 dramas, the adapter shows 3 items after
                            // the first reply and 6 after the second.
                            if (dramas != null) {
                                for (DJXDrama next : dramas) {
                                    DemoLog.log(TAG, "drama: " + next.toString());
                                    // Each DJXDrama is mapped with title to title, desc to name,
                                    // type to desc, coverImage to bgPic and id to id. The same
                                    // mapping is repeated in every loader here, so a change must
                                    // be made in all four places.
                                    GameBean gameBean = new GameBean();
                                    gameBean.setTitle(next.title);
                                    gameBean.setName(next.desc);
                                    gameBean.setDesc(next.type);
                                    gameBean.setBgPic(next.coverImage);
                                    gameBean.setId(next.id);
                                    gameBeans.add(gameBean);
                                }
                                dramaAdapter3.setItems(gameBeans);
                            }
                        }

                        @Override
                        public void onError(@NonNull DJXError djxError) {
                            // On failure it only shows a toast and logs the error code; items
                            // already shown from the other category stay in place.
                            Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                            DemoLog.log(TAG, "request failed, code = " + djxError.code);
                        }
                    });
            // The second category request; on success it appends to the same local list as the
            // first one.
            DJXSdk.service().requestDramaByCategory("现言", 1, 1, 1,
                    new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {

                        @Override
                        public void onSuccess(List<? extends DJXDrama> dramas, @Nullable DJXOthers others) {
                            if (dramas != null) {
                                for (DJXDrama next : dramas) {
                                    DemoLog.log(TAG, "drama: " + next.toString());
                                    GameBean gameBean = new GameBean();
                                    gameBean.setTitle(next.title);
                                    gameBean.setName(next.desc);
                                    gameBean.setDesc(next.type);
                                    gameBean.setBgPic(next.coverImage);
                                    gameBean.setId(next.id);
                                    gameBeans.add(gameBean);
                                }
                                dramaAdapter3.setItems(gameBeans);
                            }
                        }

                        @Override
                        public void onError(@NonNull DJXError djxError) {
                            Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                            DemoLog.log(TAG, "request failed, code = " + djxError.code);
                        }
                    });
        } else {
            Toast.makeText(getContext(), "sdk还未初始化", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests recommended dramas with arguments 6 and 4 for the second drama list. A new list is
     * built in each success callback, so every reply replaces what dramaAdapter2 was showing.
     */
    public final void loadRecommendDramaList() {
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestAllDramaByRecommend(6, 4,
                    new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {

                        @Override
                        public void onSuccess(List<? extends DJXDrama> dramas, @Nullable DJXOthers others) {
                            List<GameBean> gameBeans = new ArrayList<>();
                            if (dramas != null) {
                                for (DJXDrama next : dramas) {
                                    DemoLog.log(TAG, "drama: " + next.toString());
                                    GameBean gameBean = new GameBean();
                                    gameBean.setTitle(next.title);
                                    gameBean.setName(next.desc);
                                    gameBean.setDesc(next.type);
                                    gameBean.setBgPic(next.coverImage);
                                    gameBean.setId(next.id);
                                    gameBeans.add(gameBean);
                                }
                                // Only a non-null result reaches the adapter; a null one keeps the
                                // previous items.
                                dramaAdapter2.setItems(gameBeans);
                            }
                        }

                        @Override
                        public void onError(@NonNull DJXError djxError) {
                            Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                            DemoLog.log(TAG, "request failed, code = " + djxError.code);
                        }
                    });
        } else {
            Toast.makeText(getContext(), "sdk还未初始化", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests recommended dramas with arguments 1 and 6 for the first drama list. Unlike the
     * other two loaders, it has no else branch, so nothing is shown or toasted when the SDK has
     * not started.
     */
    public final void loadRecommendDramaTab() {
        if (DJXSdk.isStartSuccess()) {
            DJXSdk.service().requestAllDramaByRecommend(1, 6,
                    new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {

                        @Override
                        public void onSuccess(List<? extends DJXDrama> dramas, @Nullable DJXOthers others) {
                            List<GameBean> gameBeans = new ArrayList<>();
                            if (dramas != null) {
                                for (DJXDrama next : dramas) {
                                    DemoLog.log(TAG, "drama: " + next.toString());
                                    GameBean gameBean = new GameBean();
                                    gameBean.setTitle(next.title);
                                    gameBean.setName(next.desc);
                                    gameBean.setDesc(next.type);
                                    gameBean.setBgPic(next.coverImage);
                                    gameBean.setId(next.id);
                                    gameBeans.add(gameBean);
                                }
                                // The view type is set before setItems, so the new items are bound
                                // with type 2.
                                dramaAdapter1.setViewType(2);
                                dramaAdapter1.setItems(gameBeans);
                            }
                        }

                        @Override
                        public void onError(@NonNull DJXError djxError) {
                            Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                            DemoLog.log(TAG, "request failed, code = " + djxError.code);
                        }
                    });
        }
    }

    /**
     * Checks for a login token first. TextUtils.isEmpty treats both null and "" as missing; in
     * that case it logs out through AccountUtils and returns without calling the SDK.
     */
    public final void openDramaDetail(long id) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            AccountUtils.logout(getActivity());
            return;
        }
        // Arrays.asList boxes the id into a one-element List<Long>, so the callback receives at
        // most that one drama.
        DJXSdk.service().requestDrama(Arrays.asList(id), new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {

            @Override
            public void onSuccess(List<? extends DJXDrama> dramas, @Nullable DJXOthers others) {
                // A null or empty reply opens nothing and shows no message.
                if (dramas != null && !dramas.isEmpty()) {
                    // The reply is asynchronous, and the fragment may have been detached by then;
                    // a null activity aborts before an Intent is built.
                    if (getActivity() == null) {
                        return;
                    }
                    DJXDrama drama = dramas.get(0);
                    Intent intent = new Intent(getActivity(), DramaDetailActivity.class);
                    // The drama and its entry source are handed over through static fields of
                    // DramaDetailActivity, not through the Intent. Each call overwrites whatever a
                    // previous call left there.
                    DramaDetailActivity.drama = drama;
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                    // Every other setting goes in as an Intent extra: the specific unlock-ad mode
                    // and -1 for the free count, locked count, start episode and start position.
                    intent.putExtra(DramaDetailActivity.KEY_UNLOCK_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                    intent.putExtra(DramaDetailActivity.KEY_FREE_EPISODE_COUNT, -1);
                    intent.putExtra(DramaDetailActivity.KEY_LOCKED_EPISODE_COUNT, -1);
                    intent.putExtra(DramaDetailActivity.KEY_START_EPISODE, -1);
                    intent.putExtra(DramaDetailActivity.KEY_START_POSITION, -1);
                    getActivity().startActivity(intent);
                    DemoLog.log(TAG, "request success, " + drama);
                }
            }

            @Override
            public void onError(@NonNull DJXError djxError) {
                Toast.makeText(getContext(), "请求失败", Toast.LENGTH_SHORT).show();
                DemoLog.log(TAG, "request failed, code = " + djxError.code);
            }
        });
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber is registered twice, so registration is guarded
        // for the case where initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both section titles share the same behaviour and open the full drama list only while the
        // drama tab is selected; on the game tab a tap does nothing.
        binding.tvTitle21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tabType == 2) {
                    getActivity().startActivity(new Intent(getContext(), DuanJuListActivity.class));
                }
            }
        });
        binding.tvTitle22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tabType == 2) {
                    getActivity().startActivity(new Intent(getContext(), DuanJuListActivity.class));
                }
            }
        });

        titleAdapter = new TitlePageAdapter(titleBeans, getContext());
        // Tapping a title first updates the selection through selectTab. Id 1 restores the game
        // lists and their headings, and id 2 switches to dramas. Any other id only changes the
        // selection.
        titleAdapter.setItemClickListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean newsTitleBean) {
                try {
                    selectTab(newsTitleBean.getId());
                    if (newsTitleBean.getId() == 1) {
                        binding.rvContentList1.setVisibility(View.VISIBLE);
                        binding.rvContentList11.setVisibility(View.GONE);
                        binding.tvTitle1.setText("新游试玩送积分");
                        binding.rvContentList2.setVisibility(View.VISIBLE);
                        binding.rvContentList22.setVisibility(View.GONE);
                        binding.tvTitle2.setText("大家都在玩");
                        binding.rvContentList3.setVisibility(View.VISIBLE);
                        binding.rvContentList33.setVisibility(View.GONE);
                        binding.tvTitle3.setText("在线游戏库");
                        // iv334 appears only on the game tab; showShortDramaTab hides it again.
                        binding.iv334.setVisibility(View.VISIBLE);
                        buildGameList1Items();
                        buildGameList2Items();
                        buildCategoryItems();
                    } else if (newsTitleBean.getId() == 2) {
                        showShortDramaTab();
                    } else {
                        int id = newsTitleBean.getId();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A single-row horizontal staggered grid lays the tab titles out side by side. Removing
        // the item animator means no change animation runs when setTitles redraws them.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.HORIZONTAL);
        binding.rvContent.setLayoutManager(gridLayoutManager);
        binding.rvContent.setItemAnimator(null);
        binding.rvContent.addItemDecoration(new GridDecoration(
                ScreenUtil.dp2px(getContext(), 16.0F),
                ScreenUtil.dp2px(getContext(), 0.0F)));
        binding.rvContent.setAdapter(titleAdapter);
        // Selects the game tab before the lists are built, so tabType is 1 and the game headings
        // apply from the first frame.
        selectTab(1);
        setupContentLists();
        setupDramaLists();
    }

    /**
     * 切换当前展示类型（在线游戏/短剧）。
     */
    public final void selectTab(int tabId) {
        // Builds both title beans from scratch on every call. For tabId 2, bean1 gets select false
        // and bean2 gets true. Any id other than 1 or 2 leaves neither title highlighted while
        // still storing that id in tabType.
        tabType = tabId;
        List<NewsTitleBean> beanList2 = new ArrayList<>();
        NewsTitleBean bean1 = new NewsTitleBean();
        bean1.setSelect(tabId == 1);
        bean1.setId(1);
        bean1.setSubject("在线游戏");
        beanList2.add(bean1);
        NewsTitleBean bean2 = new NewsTitleBean();
        bean2.setSelect(tabId == 2);
        bean2.setId(2);
        bean2.setSubject("精彩短剧");
        beanList2.add(bean2);
        titleAdapter.setTitles(beanList2);
    }

    /**
     * 展示短剧并加载短剧数据。
     */
    public final void showShortDramaTab() {
        // For each of the three sections, it hides the game list, shows the paired drama list and
        // rewrites the heading. It then starts the three drama loads, which fill their lists later
        // when the SDK replies.
        selectTab(2);
        binding.tvTitle1.setText("热播短剧抢积分");
        binding.rvContentList1.setVisibility(View.GONE);
        binding.rvContentList11.setVisibility(View.VISIBLE);
        binding.tvTitle2.setText("近期积分高返福利");
        binding.rvContentList2.setVisibility(View.GONE);
        binding.rvContentList22.setVisibility(View.VISIBLE);
        binding.tvTitle3.setText("更多类型下饭速看");
        binding.rvContentList3.setVisibility(View.GONE);
        binding.rvContentList33.setVisibility(View.VISIBLE);
        binding.iv334.setVisibility(View.GONE);
        loadRecommendDramaTab();
        loadRecommendDramaList();
        loadCategoryDramas();
        // Cleared once the requests are sent, not when they finish, so a failed load does not
        // cause a replay.
        pendingShortDramaTab = false;
    }

    /**
     * Creates the three drama adapters and sends every tapped item to openDramaDetail by its id.
     * The lists use 3, 2 and 2 vertical columns. The adapters must exist before any drama loader's
     * callback fires, because the callbacks call setItems on them without checks.
     */
    public final void setupDramaLists() {
        dramaAdapter1 = new ZJFContentList1Adapter1(dramaBeans1, getContext());
        dramaAdapter1.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean>() {
            @Override
            public void onItemClicked(int position, GameBean gameBean) {
                try {
                    // An exception thrown while opening a drama is printed instead of propagating
                    // out of the click.
                    openDramaDetail(gameBean.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        StaggeredGridLayoutManager mLayoutManager1 = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList11.setLayoutManager(mLayoutManager1);
        binding.rvContentList11.setAdapter(dramaAdapter1);
        binding.rvContentList11.addItemDecoration(new GridDecoration(
                ScreenUtil.dp2px(getContext(), 16.0F),
                ScreenUtil.dp2px(getContext(), 16.0F)));

        dramaAdapter2 = new ZJF_DJList2Adapter(dramaBeans2, getContext());
        dramaAdapter2.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean>() {
            @Override
            public void onItemClicked(int position, GameBean gameBean) {
                try {
                    openDramaDetail(gameBean.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        StaggeredGridLayoutManager mLayoutManager2 = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList22.setLayoutManager(mLayoutManager2);
        binding.rvContentList22.addItemDecoration(new GridDecoration(
                ScreenUtil.dp2px(getActivity(), 16.0F),
                ScreenUtil.dp2px(getActivity(), 16.0F)));
        binding.rvContentList22.setAdapter(dramaAdapter2);

        dramaAdapter3 = new ZJF_DJList3Adapter(dramaBeans3, getContext());
        dramaAdapter3.setItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean>() {
            @Override
            public void onItemClicked(int position, GameBean gameBean) {
                try {
                    openDramaDetail(gameBean.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        StaggeredGridLayoutManager mLayoutManager3 = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList33.setLayoutManager(mLayoutManager3);
        binding.rvContentList33.setAdapter(dramaAdapter3);
        binding.rvContentList33.addItemDecoration(new GridDecoration(
                ScreenUtil.dp2px(getContext(), 16.0F),
                ScreenUtil.dp2px(getContext(), 16.0F)));

        // Replays a drama-tab switch that was still pending when this method runs, now that the
        // drama adapters exist to receive results.
        if (pendingShortDramaTab) {
            showShortDramaTab();
        }
    }

    /**
     * Creates the three game adapters over the same gameListBeans, so one showGame call refreshes
     * all three sections. Each tap goes to openGame.
     */
    public final void setupContentLists() {
        StaggeredGridLayoutManager gridLayoutManager1 = new StaggeredGridLayoutManager(1,
                StaggeredGridLayoutManager.HORIZONTAL);
        binding.rvContentList1.setLayoutManager(gridLayoutManager1);
        binding.rvContentList1.setItemAnimator(null);
        contentAdapter1 = new ZJFContentList1Adapter(gameListBeans, getContext());
        contentAdapter1.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameListBean>() {
            @Override
            public void onItemClicked(int position, GameListBean gameListBean) {
                openGame(gameListBean);
            }
        });
        binding.rvContentList1.setAdapter(contentAdapter1);
        binding.rvContentList1.addItemDecoration(new GridDecoration(
                ScreenUtil.dp2px(getContext(), 16.0F),
                ScreenUtil.dp2px(getContext(), 0.0F)));
        // Runs after the first adapter is attached; buildGameList2Items and buildCategoryItems
        // follow the same pattern for their sections.
        buildGameList1Items();

        contentAdapter2 = new ZJFContentList2Adapter(gameListBeans, getContext());
        contentAdapter2.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameListBean>() {
            @Override
            public void onItemClicked(int position, GameListBean gameListBean) {
                openGame(gameListBean);
            }
        });
        // The second game section is a plain vertical list, whereas the first scrolls horizontally
        // and the third is a 4-column grid.
        binding.rvContentList2.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.rvContentList2.addItemDecoration(new GridDecoration(
                ScreenUtil.dp2px(getActivity(), 0.0F),
                ScreenUtil.dp2px(getActivity(), 0.0F)));

        binding.rvContentList2.setAdapter(contentAdapter2);
        buildGameList2Items();

        contentAdapter3 = new ZJFContentList3Adapter(gameListBeans, getContext());
        contentAdapter3.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameListBean>() {
            @Override
            public void onItemClicked(int position, GameListBean gameListBean) {
                openGame(gameListBean);
            }
        });
        // Uses a four-column vertical grid for the third game section.
        StaggeredGridLayoutManager mLayoutManager3 = new StaggeredGridLayoutManager(4,
                StaggeredGridLayoutManager.VERTICAL);
        binding.rvContentList3.setLayoutManager(mLayoutManager3);
        binding.rvContentList3.setItemAnimator(null);
        binding.rvContentList3.addItemDecoration(new GridDecoration(
                ScreenUtil.dp2px(getActivity(), 16.0F),
                ScreenUtil.dp2px(getActivity(), 16.0F)));
        binding.rvContentList3.setAdapter(contentAdapter3);
        buildCategoryItems();
    }

    /**
     * Builds three fixed game entries that use bundled mipmap images instead of server data. The
     * list is kept only in a local variable.
     */
    public final void buildGameList1Items() {
        List<GameBean> games = new ArrayList<>();
        GameBean gameBean1 = new GameBean();
        gameBean1.setTitle("9918 捕鱼");
        gameBean1.setName("经典回归");
        gameBean1.setDesc("休闲");
        gameBean1.setImgUrl(R.mipmap.main_zjf_zxyx_by);
        games.add(gameBean1);

        GameBean gameBean2 = new GameBean();
        gameBean2.setTitle("洙天剑侠");
        gameBean2.setName("天天出品");
        gameBean2.setDesc("网游");
        gameBean2.setImgUrl(R.mipmap.main_zjf_zxyx_ztjx);
        games.add(gameBean2);

        GameBean gameBean3 = new GameBean();
        gameBean3.setTitle("青云决之伏魔");
        gameBean3.setName("经典回归");
        gameBean3.setDesc("网游");
        gameBean3.setImgUrl(R.mipmap.main_zjf_zxyx_qyjzfm);
        games.add(gameBean3);
    }

    /**
     * Builds three fixed entries for the second section. Here bgPic carries a genre label rather
     * than the cover address that the drama loaders store in it.
     */
    public final void buildGameList2Items() {
        List<GameBean> games = new ArrayList<>();

        GameBean game2Bean1 = new GameBean();
        game2Bean1.setTitle("保卫萝卜");
        game2Bean1.setName("快来挑战！百分之 0.01 通过率喔～");
        game2Bean1.setDesc("玩过");
        game2Bean1.setBgPic("休闲");
        game2Bean1.setImgUrl(R.mipmap.main_zjf_bwlb);
        games.add(game2Bean1);
        GameBean game2Bean2 = new GameBean();
        game2Bean2.setTitle("梦幻西游");
        game2Bean2.setName("三人多人斗，免费娱乐");
        game2Bean2.setDesc("网游");
        game2Bean2.setBgPic("角色扮演");
        game2Bean2.setImgUrl(R.mipmap.main_zjf_mhxy);
        games.add(game2Bean2);
        GameBean game2Bean3 = new GameBean();
        game2Bean3.setTitle("天天象棋");
        game2Bean3.setName("天天出品，轻便版");
        game2Bean3.setDesc("棋牌");
        game2Bean3.setBgPic("棋类");
        game2Bean3.setImgUrl(R.mipmap.main_zjf_ttxq);
        games.add(game2Bean3);
    }

    /**
     * Builds eight fixed categories with only a title and a bundled icon, in the order they are
     * added.
     */
    public final void buildCategoryItems() {
        List<GameBean> categoryBeans = new ArrayList<>();
        GameBean category1 = new GameBean();
        category1.setTitle("角色扮演");
        category1.setImgUrl(R.mipmap.main_zjf_jsby);
        categoryBeans.add(category1);

        GameBean category2 = new GameBean();
        category2.setTitle("MOBA");
        category2.setImgUrl(R.mipmap.main_zjf_moba);
        categoryBeans.add(category2);

        GameBean category3 = new GameBean();
        category3.setTitle("塔防");
        category3.setImgUrl(R.mipmap.main_zjf_tf);
        categoryBeans.add(category3);

        GameBean category4 = new GameBean();
        category4.setTitle("模拟经营");
        category4.setImgUrl(R.mipmap.main_zjf_mnjy);
        categoryBeans.add(category4);

        GameBean category5 = new GameBean();
        category5.setTitle("棋牌");
        category5.setImgUrl(R.mipmap.main_zjf_qp);
        categoryBeans.add(category5);

        GameBean category6 = new GameBean();
        category6.setTitle("益智");
        category6.setImgUrl(R.mipmap.main_zjf_yz);
        categoryBeans.add(category6);

        GameBean category7 = new GameBean();
        category7.setTitle("休闲");
        category7.setImgUrl(R.mipmap.main_zjf_xx);
        categoryBeans.add(category7);

        GameBean category8 = new GameBean();
        category8.setTitle("枪战");
        category8.setImgUrl(R.mipmap.main_zjf_qz);
        categoryBeans.add(category8);
    }



    @Override
    public void onDestroy() {
        // Unregisters the subscription made in initView before the base class tears down, so no
        // "homeSetPage" event reaches this fragment after destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
