/*
 * Holds typed references to the child views of the fragment_main_tab_shop_ag layout, so callers
 * can reach each one without repeated lookups. The two inflate methods turn the layout resource
 * into a view tree and pass its root to bind. bind looks up every child by id and only calls the
 * private constructor once all of them are found, so a built instance never holds a null view. A
 * missing child aborts binding with a NullPointerException that names the resource, and getRoot
 * exposes the top ConstraintLayout for whoever displays the tree.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot
 * without knowing this class. All fields are final, so an instance keeps the same views for its
 * whole life.
 */
public final class FragmentMainTabShopAgBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout; bind
     * casts the view it receives to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final XLinearLayout clBk;

    @NonNull
    public final XLinearLayout clBtnl2;

    @NonNull
    public final XLinearLayout clBtnl3;

    @NonNull
    public final ConstraintLayout clContent2;

    @NonNull
    public final XLinearLayout clHead;

    @NonNull
    public final ConstraintLayout clMzms;

    @NonNull
    public final ConstraintLayout clTimeKj;

    /**
     * Footer of type ClassicsFooter, found by its own id like every other child rather than taken
     * from srl, so it is available directly from the binding.
     */
    @NonNull
    public final ClassicsFooter footerBasic;

    /**
     * Header of type MaterialHeader, looked up by id independently of srl in the same way as the
     * footer.
     */
    @NonNull
    public final MaterialHeader headerMaterial;

    @NonNull
    public final ImageFilterView ivDjsBg;

    @NonNull
    public final ImageView ivGdms;

    @NonNull
    public final ImageView ivJinbi;

    @NonNull
    public final ImageFilterView ivLeft;

    @NonNull
    public final ImageFilterView ivLiwu;

    /**
     * Declared as a ConstraintLayout, not an image view, because bind looks this id up with that
     * type; callers can treat it as a container.
     */
    @NonNull
    public final ConstraintLayout ivMenuList;

    @NonNull
    public final ImageFilterView ivMenuList1;

    @NonNull
    public final ImageFilterView ivMenuList11;

    @NonNull
    public final ImageFilterView ivMenuList2;

    @NonNull
    public final ImageFilterView ivMzxsms;

    @NonNull
    public final ImageFilterView ivMzxsmsDjs;

    @NonNull
    public final ImageFilterView ivRight;

    @NonNull
    public final ImageView ivYk;

    @NonNull
    public final ImageView ivYkBg1;

    @NonNull
    public final ImageView ivYkZs;

    @NonNull
    public final ImageView ivZBg1;

    @NonNull
    public final ImageFilterView ivZjf1;

    @NonNull
    public final ImageFilterView ivZjf2;

    @NonNull
    public final ImageFilterView ivZjf3;

    @NonNull
    public final ImageView ivZk;

    @NonNull
    public final ImageView ivZkZs;

    @NonNull
    public final LinearLayoutCompat llTopBar;

    /**
     * First of three RecyclerView fields. The binding only stores them and sets no adapter or
     * layout manager on any of them, so the code that uses the binding must set these before items
     * can show.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvContentList;

    @NonNull
    public final RecyclerView rvContentMzms;

    /**
     * The SmartRefreshLayout is held as its own field next to headerMaterial and footerBasic; the
     * binding registers no refresh or load listeners on it.
     */
    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView tvDjsName;

    @NonNull
    public final TextView tvFen;

    @NonNull
    public final TextView tvFen1;

    @NonNull
    public final TextView tvHotGoodsName;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvMiao;

    @NonNull
    public final TextView tvShi;

    @NonNull
    public final TextView tvShi1;

    @NonNull
    public final TextView tvTian;

    @NonNull
    public final TextView tvTian1;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvYkTitle1;

    @NonNull
    public final TextView tvYkTitle2;

    @NonNull
    public final TextView tvYkTitle3;

    @NonNull
    public final TextView tvZkTitle1;

    @NonNull
    public final TextView tvZkTitle2;

    @NonNull
    public final TextView tvZkTitle3;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. The parameter
     * order must match the call at the end of bind exactly; many parameters share a type
     * (TextView, ImageView, ImageFilterView), so swapping two of them still compiles but silently
     * binds the wrong view to a field.
     */
    private FragmentMainTabShopAgBinding(@NonNull ConstraintLayout rootView,
            @NonNull BannerViewPager bannerView, @NonNull XLinearLayout clBk,
            @NonNull XLinearLayout clBtnl2, @NonNull XLinearLayout clBtnl3,
            @NonNull ConstraintLayout clContent2, @NonNull XLinearLayout clHead,
            @NonNull ConstraintLayout clMzms, @NonNull ConstraintLayout clTimeKj,
            @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
            @NonNull ImageFilterView ivDjsBg, @NonNull ImageView ivGdms, @NonNull ImageView ivJinbi,
            @NonNull ImageFilterView ivLeft, @NonNull ImageFilterView ivLiwu,
            @NonNull ConstraintLayout ivMenuList, @NonNull ImageFilterView ivMenuList1,
            @NonNull ImageFilterView ivMenuList11, @NonNull ImageFilterView ivMenuList2,
            @NonNull ImageFilterView ivMzxsms, @NonNull ImageFilterView ivMzxsmsDjs,
            @NonNull ImageFilterView ivRight, @NonNull ImageView ivYk, @NonNull ImageView ivYkBg1,
            @NonNull ImageView ivYkZs, @NonNull ImageView ivZBg1, @NonNull ImageFilterView ivZjf1,
            @NonNull ImageFilterView ivZjf2, @NonNull ImageFilterView ivZjf3, @NonNull ImageView ivZk,
            @NonNull ImageView ivZkZs, @NonNull LinearLayoutCompat llTopBar,
            @NonNull RecyclerView rvContent, @NonNull RecyclerView rvContentList,
            @NonNull RecyclerView rvContentMzms, @NonNull SmartRefreshLayout srl,
            @NonNull TextView tvDjsName, @NonNull TextView tvFen, @NonNull TextView tvFen1,
            @NonNull TextView tvHotGoodsName, @NonNull TextView tvIntegral, @NonNull TextView tvMiao,
            @NonNull TextView tvShi, @NonNull TextView tvShi1, @NonNull TextView tvTian,
            @NonNull TextView tvTian1, @NonNull TextView tvTimeTitle, @NonNull TextView tvYkTitle1,
            @NonNull TextView tvYkTitle2, @NonNull TextView tvYkTitle3, @NonNull TextView tvZkTitle1,
            @NonNull TextView tvZkTitle2, @NonNull TextView tvZkTitle3) {
        // Plain field copies; no view is changed here, so building a binding has no visible effect
        // on the layout.
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.clBk = clBk;
        this.clBtnl2 = clBtnl2;
        this.clBtnl3 = clBtnl3;
        this.clContent2 = clContent2;
        this.clHead = clHead;
        this.clMzms = clMzms;
        this.clTimeKj = clTimeKj;
        this.footerBasic = footerBasic;
        this.headerMaterial = headerMaterial;
        this.ivDjsBg = ivDjsBg;
        this.ivGdms = ivGdms;
        this.ivJinbi = ivJinbi;
        this.ivLeft = ivLeft;
        this.ivLiwu = ivLiwu;
        this.ivMenuList = ivMenuList;
        this.ivMenuList1 = ivMenuList1;
        this.ivMenuList11 = ivMenuList11;
        this.ivMenuList2 = ivMenuList2;
        this.ivMzxsms = ivMzxsms;
        this.ivMzxsmsDjs = ivMzxsmsDjs;
        this.ivRight = ivRight;
        this.ivYk = ivYk;
        this.ivYkBg1 = ivYkBg1;
        this.ivYkZs = ivYkZs;
        this.ivZBg1 = ivZBg1;
        this.ivZjf1 = ivZjf1;
        this.ivZjf2 = ivZjf2;
        this.ivZjf3 = ivZjf3;
        this.ivZk = ivZk;
        this.ivZkZs = ivZkZs;
        this.llTopBar = llTopBar;
        this.rvContent = rvContent;
        this.rvContentList = rvContentList;
        this.rvContentMzms = rvContentMzms;
        this.srl = srl;
        this.tvDjsName = tvDjsName;
        this.tvFen = tvFen;
        this.tvFen1 = tvFen1;
        this.tvHotGoodsName = tvHotGoodsName;
        this.tvIntegral = tvIntegral;
        this.tvMiao = tvMiao;
        this.tvShi = tvShi;
        this.tvShi1 = tvShi1;
        this.tvTian = tvTian;
        this.tvTian1 = tvTian1;
        this.tvTimeTitle = tvTimeTitle;
        this.tvYkTitle1 = tvYkTitle1;
        this.tvYkTitle2 = tvYkTitle2;
        this.tvYkTitle3 = tvYkTitle3;
        this.tvZkTitle1 = tvZkTitle1;
        this.tvZkTitle2 = tvZkTitle2;
        this.tvZkTitle3 = tvZkTitle3;
    }

    /**
     * Returns the same ConstraintLayout that bind received, narrowed from the View type the
     * interface declares, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument overload with a null parent and attachToParent false. With no
     * parent, LayoutInflater creates no LayoutParams for the root, so any layout_ attributes on
     * the root element are ignored until the view is added to a parent.
     */
    @NonNull
    public static FragmentMainTabShopAgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets LayoutInflater build the root's LayoutParams from that parent's type;
     * attachToParent decides only whether the root is then added. If attachToParent is true and
     * parent is null, parent.addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentMainTabShopAgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach flag is always false. With true, LayoutInflater returns the
        // parent rather than the inflated root, so bind would search the parent and cast it to
        // ConstraintLayout instead of working on this layout's root.
        View root = inflater.inflate(R.layout.fragment_main_tab_shop_ag, parent, false);
        // Adding the view by hand after inflation keeps root pointing at the layout's own top view
        // while still giving the caller an attached result.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child is reported only after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view tree that contains these ids, not only one produced by inflate. Each
     * lookup's result is assigned to the declared type, so a view of the wrong class under a
     * matching id fails with a ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static FragmentMainTabShopAgBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // id always holds the id of the most recent lookup, so breaking out of this labeled block
        // carries the failing id to the code after it. For example, if banner_view is found but
        // cl_bk is not, id equals R.id.cl_bk when the break runs. The code after the block runs
        // only after such a break, because the success path returns from inside the block.
        missingId: {
            // The lookup order decides which view is reported when several are absent: only the
            // first missing one in this sequence is named, and the rest are never checked.
            id = R.id.banner_view;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.cl_bk;
            XLinearLayout clBk = ViewBindings.findChildViewById(rootView, id);
            if (clBk == null) {
                break missingId;
            }

            id = R.id.cl_btnl_2;
            XLinearLayout clBtnl2 = ViewBindings.findChildViewById(rootView, id);
            if (clBtnl2 == null) {
                break missingId;
            }

            id = R.id.cl_btnl_3;
            XLinearLayout clBtnl3 = ViewBindings.findChildViewById(rootView, id);
            if (clBtnl3 == null) {
                break missingId;
            }

            id = R.id.cl_content_2;
            ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
            if (clContent2 == null) {
                break missingId;
            }

            id = R.id.cl_head;
            XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
            if (clHead == null) {
                break missingId;
            }

            id = R.id.cl_mzms;
            ConstraintLayout clMzms = ViewBindings.findChildViewById(rootView, id);
            if (clMzms == null) {
                break missingId;
            }

            id = R.id.cl_time_kj;
            ConstraintLayout clTimeKj = ViewBindings.findChildViewById(rootView, id);
            if (clTimeKj == null) {
                break missingId;
            }

            id = R.id.footer_basic;
            ClassicsFooter footerBasic = ViewBindings.findChildViewById(rootView, id);
            if (footerBasic == null) {
                break missingId;
            }

            id = R.id.header_material;
            MaterialHeader headerMaterial = ViewBindings.findChildViewById(rootView, id);
            if (headerMaterial == null) {
                break missingId;
            }

            id = R.id.iv_djs_bg;
            ImageFilterView ivDjsBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDjsBg == null) {
                break missingId;
            }

            id = R.id.iv_gdms;
            ImageView ivGdms = ViewBindings.findChildViewById(rootView, id);
            if (ivGdms == null) {
                break missingId;
            }

            id = R.id.iv_jinbi;
            ImageView ivJinbi = ViewBindings.findChildViewById(rootView, id);
            if (ivJinbi == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageFilterView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_liwu;
            ImageFilterView ivLiwu = ViewBindings.findChildViewById(rootView, id);
            if (ivLiwu == null) {
                break missingId;
            }

            // Looked up as a ConstraintLayout to match the field type; a different view class
            // under iv_menu_list would fail at this assignment.
            id = R.id.iv_menu_list;
            ConstraintLayout ivMenuList = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuList == null) {
                break missingId;
            }

            id = R.id.iv_menu_list_1;
            ImageFilterView ivMenuList1 = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuList1 == null) {
                break missingId;
            }

            id = R.id.iv_menu_list_1_1;
            ImageFilterView ivMenuList11 = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuList11 == null) {
                break missingId;
            }

            id = R.id.iv_menu_list_2;
            ImageFilterView ivMenuList2 = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuList2 == null) {
                break missingId;
            }

            id = R.id.iv_mzxsms;
            ImageFilterView ivMzxsms = ViewBindings.findChildViewById(rootView, id);
            if (ivMzxsms == null) {
                break missingId;
            }

            id = R.id.iv_mzxsms_djs;
            ImageFilterView ivMzxsmsDjs = ViewBindings.findChildViewById(rootView, id);
            if (ivMzxsmsDjs == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageFilterView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_yk;
            ImageView ivYk = ViewBindings.findChildViewById(rootView, id);
            if (ivYk == null) {
                break missingId;
            }

            id = R.id.iv_yk_bg1;
            ImageView ivYkBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivYkBg1 == null) {
                break missingId;
            }

            id = R.id.iv_yk_zs;
            ImageView ivYkZs = ViewBindings.findChildViewById(rootView, id);
            if (ivYkZs == null) {
                break missingId;
            }

            id = R.id.iv_z_bg1;
            ImageView ivZBg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivZBg1 == null) {
                break missingId;
            }

            id = R.id.iv_zjf_1;
            ImageFilterView ivZjf1 = ViewBindings.findChildViewById(rootView, id);
            if (ivZjf1 == null) {
                break missingId;
            }

            id = R.id.iv_zjf_2;
            ImageFilterView ivZjf2 = ViewBindings.findChildViewById(rootView, id);
            if (ivZjf2 == null) {
                break missingId;
            }

            id = R.id.iv_zjf_3;
            ImageFilterView ivZjf3 = ViewBindings.findChildViewById(rootView, id);
            if (ivZjf3 == null) {
                break missingId;
            }

            id = R.id.iv_zk;
            ImageView ivZk = ViewBindings.findChildViewById(rootView, id);
            if (ivZk == null) {
                break missingId;
            }

            id = R.id.iv_zk_zs;
            ImageView ivZkZs = ViewBindings.findChildViewById(rootView, id);
            if (ivZkZs == null) {
                break missingId;
            }

            id = R.id.ll_top_bar;
            LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_content_list;
            RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
            if (rvContentList == null) {
                break missingId;
            }

            id = R.id.rv_content_mzms;
            RecyclerView rvContentMzms = ViewBindings.findChildViewById(rootView, id);
            if (rvContentMzms == null) {
                break missingId;
            }

            // The refresh container is checked in the same way as the others; if it were absent,
            // the header and footer above would still have been found first and then dropped with
            // the failed binding.
            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.tv_djs_name;
            TextView tvDjsName = ViewBindings.findChildViewById(rootView, id);
            if (tvDjsName == null) {
                break missingId;
            }

            id = R.id.tv_fen;
            TextView tvFen = ViewBindings.findChildViewById(rootView, id);
            if (tvFen == null) {
                break missingId;
            }

            id = R.id.tv_fen_1;
            TextView tvFen1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFen1 == null) {
                break missingId;
            }

            id = R.id.tv_hot_goods_name;
            TextView tvHotGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvHotGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_miao;
            TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
            if (tvMiao == null) {
                break missingId;
            }

            id = R.id.tv_shi;
            TextView tvShi = ViewBindings.findChildViewById(rootView, id);
            if (tvShi == null) {
                break missingId;
            }

            id = R.id.tv_shi_1;
            TextView tvShi1 = ViewBindings.findChildViewById(rootView, id);
            if (tvShi1 == null) {
                break missingId;
            }

            id = R.id.tv_tian;
            TextView tvTian = ViewBindings.findChildViewById(rootView, id);
            if (tvTian == null) {
                break missingId;
            }

            id = R.id.tv_tian_1;
            TextView tvTian1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTian1 == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_yk_title1;
            TextView tvYkTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvYkTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_yk_title2;
            TextView tvYkTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvYkTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_yk_title3;
            TextView tvYkTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvYkTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_zk_title1;
            TextView tvZkTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvZkTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_zk_title2;
            TextView tvZkTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvZkTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_zk_title3;
            TextView tvZkTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvZkTitle3 == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups have succeeded. A root that is
            // not a ConstraintLayout therefore throws ClassCastException here instead of the
            // missing-view NullPointerException, even though every child was present.
            return new FragmentMainTabShopAgBinding((ConstraintLayout) rootView, bannerView, clBk,
                    clBtnl2, clBtnl3, clContent2, clHead, clMzms, clTimeKj, footerBasic,
                    headerMaterial, ivDjsBg, ivGdms, ivJinbi, ivLeft, ivLiwu, ivMenuList, ivMenuList1,
                    ivMenuList11, ivMenuList2, ivMzxsms, ivMzxsmsDjs, ivRight, ivYk, ivYkBg1, ivYkZs,
                    ivZBg1, ivZjf1, ivZjf2, ivZjf3, ivZk, ivZkZs, llTopBar, rvContent, rvContentList,
                    rvContentMzms, srl, tvDjsName, tvFen, tvFen1, tvHotGoodsName, tvIntegral, tvMiao,
                    tvShi, tvShi1, tvTian, tvTian1, tvTimeTitle, tvYkTitle1, tvYkTitle2, tvYkTitle3,
                    tvZkTitle1, tvZkTitle2, tvZkTitle3);
        }
        // Converts the failing id back into its resource name, which has the form
        // package:id/entry, e.g. ending in id/cl_bk for the case above, so the message names the
        // view that is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly built binding escapes. The caller gets a NullPointerException whose message
        // starts with "Missing required view with ID: " followed by that resource name, and it is
        // thrown even if inflate has already added the root to a parent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
