/*
 * Shows the game tab as three RecyclerView sections fed by SheQuPresenter. initView builds the
 * adapters and layouts, each onResume asks the presenter to load game data, and the presenter's
 * showGame callback fills each section or hides it when its list is empty. Tapping an item checks
 * whether the game's package can be launched, then shows a confirm dialog that either starts the
 * installed app or opens the game's download URL through an ACTION_VIEW intent. The three adapters
 * are shared fields, so showGame depends on setupRecyclerViews having run first.
 */
package com.belrobex.renren.ui.igo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.belrobex.renren.R;
import com.belrobex.renren.base.BaseBindingFragment;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.FragmentCyMainTabZhuanjifenBinding;
import com.belrobex.renren.net.HttpConfig;
import com.belrobex.renren.ui.bean.GameBean;
import com.belrobex.renren.ui.igo.main_zjf.ZJFContentList1Adapter;
import com.belrobex.renren.ui.igo.main_zjf.ZJFContentList2Adapter;
import com.belrobex.renren.ui.igo.main_zjf.ZJFContentList3Adapter;
import com.belrobex.renren.ui.igo.main_zjf.bean.GameListBean;
import com.belrobex.renren.ui.igo.main_zjf.bean.ZJFGameBean;
import com.belrobex.renren.ui.request.SheQuContract;
import com.belrobex.renren.ui.request.SheQuPresenter;
import com.belrobex.renren.utils.ScreenUtil;
import com.belrobex.renren.utils.dialog.UpdateBtnDialog;
import com.belrobex.renren.zwyt.GridDecoration;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the SheQuContract.View that the presenter from createPresenter reports back to, with its
 * layout reached through the generated binding.
 */
public class MainZhuanJiFenFragment extends BaseBindingFragment<FragmentCyMainTabZhuanjifenBinding, SheQuPresenter> implements SheQuContract.View {

    public static final String TAG = "MainZhuanJiFenFragment";
    /**
     * Created in setupRecyclerViews and null until initView runs, so showGame must not be called
     * before then.
     */
    public ZJFContentList1Adapter contentList1Adapter;
    public ZJFContentList2Adapter contentList2Adapter;
    public ZJFContentList3Adapter contentList3Adapter;
    public String bridgeUrl = HttpConfig.fallbackUrl + "pages/bridge/bridge";
    /**
     * The same list instance is handed to all three adapter constructors as their starting items.
     */
    public List<GameListBean> gameListBeans = new ArrayList<>();
    public List<NewsTitleBean> newsTitleBeans = new ArrayList<>();
    public List<GameBean> gameBeans = new ArrayList<>();
    public MainZhuanJiFenFragment() {
    }

    /**
     * Lets the anonymous dialog listener in showConfirmDialog reach openUrl on the enclosing
     * fragment.
     */
    public static void openUrlOnFragment(MainZhuanJiFenFragment fragment, String url) {
        fragment.openUrl(url);
    }

    @Override
    public void showGame(ZJFGameBean zjfGameBean) {
        Log.e("游戏数据",new Gson().toJson(zjfGameBean));
        if(zjfGameBean!=null){
            if(zjfGameBean.getGameList()!=null && zjfGameBean.getGameList().size()>0){
                contentList1Adapter.setItems(zjfGameBean.getGameList());
                binding.clList1.setVisibility(View.VISIBLE);
            }else {
                binding.clList1.setVisibility(View.GONE);
            }
            if(zjfGameBean.getNewGameList()!=null&& zjfGameBean.getNewGameList().size()>0){
                contentList2Adapter.setItems(zjfGameBean.getNewGameList());
                binding.clList2.setVisibility(View.VISIBLE);
            }else {
                binding.clList2.setVisibility(View.GONE);
            }
            if(zjfGameBean.getOnlineGameList()!=null&& zjfGameBean.getOnlineGameList().size()>0){
                contentList3Adapter.setItems(zjfGameBean.getOnlineGameList());
                binding.clList3.setVisibility(View.VISIBLE);
            }else {
                binding.clList3.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        setupRecyclerViews();
    }

    /**
     * getLaunchIntentForPackage returns an intent only when the package is installed with a
     * launchable activity. A non-null intent leads to the open dialog (type 0), and null leads to
     * the download dialog (type 1), which carries the game's download URL. Nothing starts until
     * the user confirms.
     */
    public void launchGame(Context context, GameListBean game) {
        PackageManager pm = context.getPackageManager();
        try {
            String pkg = game.getPackageName();
            String downloadUrl = game.getDownUrl();
            Intent intent = pm.getLaunchIntentForPackage(pkg);
            if (intent != null) {
                showConfirmDialog("提示", "您是否需要打开" + game.getName() + "?", "取消", "确定", downloadUrl, getActivity(), 0, intent);
            } else {
                // App not installed — show download prompt
                showConfirmDialog("下载提示", "您是否需要下载" + game.getName() + "?", "取消", "去下载", downloadUrl, getActivity(), 1, null);
            }
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public SheQuPresenter createPresenter() {
        // The presenter receives this fragment as its view, so its results arrive in showGame.
        return new SheQuPresenter(getContext(), this);
    }

    @Override
    public FragmentCyMainTabZhuanjifenBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCyMainTabZhuanjifenBinding.inflate(inflater);
    }

    /**
     * Starts an ACTION_VIEW for whatever activity handles the parsed URI; an empty URL or one
     * with no handling activity is logged and ignored.
     */
    public final void openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            Log.e(TAG, "empty url");
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no activity for url", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            Log.e("注册EventBus", "注销");
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.loadGameData();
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
     * On confirm, type 1 opens url through openUrl, and any other type starts the given intent
     * through context, so type 0 needs a non-null intent. The dialog is dismissed after a button
     * press only when the cancel label is non-empty.
     */
    public final void showConfirmDialog(String title,String str, String no, String yes, String url,Context context,int type,Intent intent) {
        UpdateBtnDialog.create(context, title, str, no, yes, new UpdateBtnDialog.OnButtonClicked() {
            @Override
            public void onResult(boolean yes, UpdateBtnDialog dialog) {
                if (yes) {
                    if(type == 1){
                        openUrlOnFragment(MainZhuanJiFenFragment.this, url);
                    }else {
                        context.startActivity(intent);
                    }
                }
                if(!TextUtils.isEmpty(no)){
                    dialog.dismiss();
                }
            }
        });
    }
    /**
     * Builds three GameBean entries, each with text fields and a mipmap image id, into a list
     * local to this method; bgPic receives a genre label rather than an image.
     */
    public final void buildFeaturedGames() {

        List<GameBean> featured = new ArrayList<>();

        GameBean baoWeiLuoBo = new GameBean();
        baoWeiLuoBo.setTitle("保卫萝卜");
        baoWeiLuoBo.setName("快来挑战！百分之 0.01 通过率喔～");
        baoWeiLuoBo.setDesc("玩过");
        baoWeiLuoBo.setBgPic("休闲");
        baoWeiLuoBo.setImgUrl(R.mipmap.main_zjf_bwlb);
        featured.add(baoWeiLuoBo);

        GameBean mengHuanXiYou = new GameBean();
        mengHuanXiYou.setTitle("梦幻西游");
        mengHuanXiYou.setName("三人多人斗，免费娱乐");
        mengHuanXiYou.setDesc("网游");
        mengHuanXiYou.setBgPic("角色扮演");
        mengHuanXiYou.setImgUrl(R.mipmap.main_zjf_mhxy);
        featured.add(mengHuanXiYou);

        GameBean tianTianXiangQi = new GameBean();
        tianTianXiangQi.setTitle("天天象棋");
        tianTianXiangQi.setName("天天出品，轻便版");
        tianTianXiangQi.setDesc("棋牌");
        tianTianXiangQi.setBgPic("棋类");
        tianTianXiangQi.setImgUrl(R.mipmap.main_zjf_ttxq);
        featured.add(tianTianXiangQi);

    }

    /**
     * Builds eight category GameBean entries, each with only a title and a mipmap image id, into a
     * list local to this method.
     */
    public final void buildCategoryTags() {

        List<GameBean> categories = new ArrayList<>();

        GameBean rolePlay = new GameBean();
        rolePlay.setTitle("角色扮演");
        rolePlay.setImgUrl(R.mipmap.main_zjf_jsby);
        categories.add(rolePlay);

        GameBean moba = new GameBean();
        moba.setTitle("MOBA");
        moba.setImgUrl(R.mipmap.main_zjf_moba);
        categories.add(moba);

        GameBean towerDefense = new GameBean();
        towerDefense.setTitle("塔防");
        towerDefense.setImgUrl(R.mipmap.main_zjf_tf);
        categories.add(towerDefense);

        GameBean simulation = new GameBean();
        simulation.setTitle("模拟经营");
        simulation.setImgUrl(R.mipmap.main_zjf_mnjy);
        categories.add(simulation);

        GameBean chessCard = new GameBean();
        chessCard.setTitle("棋牌");
        chessCard.setImgUrl(R.mipmap.main_zjf_qp);
        categories.add(chessCard);

        GameBean puzzle = new GameBean();
        puzzle.setTitle("益智");
        puzzle.setImgUrl(R.mipmap.main_zjf_yz);
        categories.add(puzzle);


        GameBean casual = new GameBean();
        casual.setTitle("休闲");
        casual.setImgUrl(R.mipmap.main_zjf_xx);
        categories.add(casual);

        GameBean shooter = new GameBean();
        shooter.setTitle("枪战");
        shooter.setImgUrl(R.mipmap.main_zjf_qz);
        categories.add(shooter);


    }

    /**
     * Creates the three adapters and their layouts. Every item click ignores null items and passes
     * the rest to launchGame, catching any exception so that a failed launch only prints its stack
     * trace.
     */
    public final void setupRecyclerViews() {
        contentList1Adapter = new ZJFContentList1Adapter(gameListBeans, getContext());
        contentList1Adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameListBean>() {
            @Override
            public void onItemClicked(int position, GameListBean item) {
                if (item != null) {
                    try {
                        launchGame(getActivity(),item);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
        // One-row horizontal strip; removing the item animator lets setItems refresh the row
        // without change animations.
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(1, LinearLayoutManager.HORIZONTAL);
        binding.rvContentList1.setLayoutManager(layoutManager1);
        binding.rvContentList1.setItemAnimator(null);
        binding.rvContentList1.setAdapter(contentList1Adapter);
        binding.rvContentList1.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getContext(), 16), ScreenUtil.dp2px(getContext(), 0)));

        contentList2Adapter = new ZJFContentList2Adapter(gameListBeans, getContext());
        contentList2Adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameListBean>() {
            @Override
            public void onItemClicked(int position, GameListBean item) {
                if (item != null) {
                    try {
                        launchGame(getActivity(),item);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        binding.rvContentList2.setLayoutManager(layoutManager2);
        binding.rvContentList2.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 0), ScreenUtil.dp2px(getActivity(), 0)));
        binding.rvContentList2.setAdapter(contentList2Adapter);

        buildFeaturedGames();

        contentList3Adapter = new ZJFContentList3Adapter(gameListBeans, getContext());
        contentList3Adapter.setOnItemClickedListener(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameListBean>() {
            @Override
            public void onItemClicked(int position, GameListBean item) {
                if (item != null) {
                    try {
                        launchGame(getActivity(),item);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
        // Four-column vertical grid with its item animator removed, like the first list.
        StaggeredGridLayoutManager layoutManager3 = new StaggeredGridLayoutManager(4,  LinearLayoutManager.VERTICAL);
        binding.rvContentList3.setLayoutManager(layoutManager3);
        binding.rvContentList3.setItemAnimator(null);
        binding.rvContentList3.addItemDecoration(new GridDecoration(ScreenUtil.dp2px(getActivity(), 16), ScreenUtil.dp2px(getActivity(), 16)));
        binding.rvContentList3.setAdapter(contentList3Adapter);

        buildCategoryTags();
    }

}
