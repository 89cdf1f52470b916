/*
 * Binds the views of the fragment_cy_main_tab_wode layout to typed final fields, so callers reach
 * each widget without doing their own lookups. Callers can go through either inflate method, which
 * inflates the layout and passes its root to bind, or they can call bind directly on a root they
 * already hold. bind looks up each required id in a fixed order. If every id is found, it passes
 * all the views to the private constructor; at the first absent id it throws a
 * NullPointerException naming that id. Because only bind calls the constructor, each public field
 * of a returned instance holds a non-null view found from the root.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds one fixed set of lookups. The fields are final and set once in the constructor, so if
 * views are later removed or replaced in the hierarchy, these references still point at the
 * original objects. A new bind call on the rebuilt tree is needed to pick up replacements.
 */
public final class FragmentCyMainTabWodeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It holds the same object that was passed to
     * bind, cast to ConstraintLayout, rather than the result of an id lookup.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Bound from id banner_view, the first id bind checks. Each field below is bound the same way
     * from an id whose underscore-separated pieces spell the field name. For example, cl333 comes
     * from cl_3_3_3, tv3211 from tv_3_2_1_1 and rvContentList2 from rv_content_list2.
     */
    @androidx.annotation.NonNull
    public final BannerViewPager bannerView;

    /**
     * Declared as ConstraintLayout, so the view found at cl_3_3_3 must be a ConstraintLayout or a
     * subclass; any other view type at that id fails the cast in bind.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl333;

    /**
     * clContent1 and clContent3 are declared as LinearLayout, while the other cl-prefixed content
     * fields are ConstraintLayout. The field type is what the lookup is cast to, so a
     * ConstraintLayout placed at cl_content_1 would fail with ClassCastException rather than the
     * missing-view error.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout clContent1;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent11;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent12;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent123;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent2;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout clContent3;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent31;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent32;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent33;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clList1;

    /**
     * Despite its cl prefix this field is an XLinearLayout, so the view at cl_login must be of
     * that type; the prefix plays no part in the lookup.
     */
    @androidx.annotation.NonNull
    public final XLinearLayout clLogin;

    /**
     * The refresh footer and header are found by id like any content view. bind checks only that a
     * view with each id is found from the root, not where it sits relative to srl.
     */
    @androidx.annotation.NonNull
    public final ClassicsFooter footerBasic;

    @androidx.annotation.NonNull
    public final MaterialHeader headerMaterial;

    /**
     * iv21 through iv24, iv41, ivFx, ivLogo, ivShezhi and ivTk are ImageFilterView from the
     * ConstraintLayout utils package, so a plain ImageView at any of those ids fails the cast.
     */
    @androidx.annotation.NonNull
    public final ImageFilterView iv21;

    @androidx.annotation.NonNull
    public final ImageFilterView iv22;

    @androidx.annotation.NonNull
    public final ImageFilterView iv23;

    @androidx.annotation.NonNull
    public final ImageFilterView iv24;

    @androidx.annotation.NonNull
    public final ImageFilterView iv41;

    @androidx.annotation.NonNull
    public final ImageFilterView ivFx;

    /**
     * ivHy1 alone among the image fields takes the base ImageView type, so it accepts a plain
     * ImageView or any subclass, ImageFilterView included.
     */
    @androidx.annotation.NonNull
    public final ImageView ivHy1;

    @androidx.annotation.NonNull
    public final ImageFilterView ivLogo;

    @androidx.annotation.NonNull
    public final ImageFilterView ivShezhi;

    @androidx.annotation.NonNull
    public final ImageFilterView ivTk;

    /**
     * Uses the AppCompat LinearLayoutCompat type, so the view at ll_top_bar must be that class or
     * a subclass; a framework LinearLayout there fails the cast.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTopBar;

    /**
     * Four RecyclerViews are bound here with no adapter or layout manager attached. bind only
     * finds them, so anything that fills them must be set up on these references after binding.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rv322;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rv333;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rv334;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContentList2;

    /**
     * The SmartRefreshLayout is found by id like the other views, and nothing here configures it.
     * Refresh listeners and states are left to whoever holds this binding.
     */
    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

    /**
     * The TextView fields, from tv111 down to tvRedNum, all take the base TextView type. Any
     * TextView subclass at those ids therefore passes the cast in bind.
     */
    @androidx.annotation.NonNull
    public final TextView tv111;

    @androidx.annotation.NonNull
    public final TextView tv112;

    @androidx.annotation.NonNull
    public final TextView tv311;

    @androidx.annotation.NonNull
    public final TextView tv312;

    @androidx.annotation.NonNull
    public final TextView tv313;

    @androidx.annotation.NonNull
    public final TextView tv321;

    @androidx.annotation.NonNull
    public final TextView tv3211;

    @androidx.annotation.NonNull
    public final TextView tv3212;

    @androidx.annotation.NonNull
    public final TextView tv323;

    @androidx.annotation.NonNull
    public final TextView tv331;

    @androidx.annotation.NonNull
    public final TextView tv332;

    @androidx.annotation.NonNull
    public final TextView tvCollectNum;

    @androidx.annotation.NonNull
    public final TextView tvCon;

    @androidx.annotation.NonNull
    public final TextView tvCyNum;

    @androidx.annotation.NonNull
    public final TextView tvHy1;

    @androidx.annotation.NonNull
    public final TextView tvHy2;

    @androidx.annotation.NonNull
    public final TextView tvHy3;

    @androidx.annotation.NonNull
    public final TextView tvHy4;

    @androidx.annotation.NonNull
    public final TextView tvJibie;

    @androidx.annotation.NonNull
    public final TextView tvLogin;

    @androidx.annotation.NonNull
    public final TextView tvMyQx;

    @androidx.annotation.NonNull
    public final TextView tvOrderNum;

    @androidx.annotation.NonNull
    public final TextView tvRedNum;

    /**
     * xl1 through xlUserContent, like clLogin, are XLinearLayout. Each is cast to that exact class
     * or a subclass when bind finds it.
     */
    @androidx.annotation.NonNull
    public final XLinearLayout xl1;

    @androidx.annotation.NonNull
    public final XLinearLayout xl2;

    @androidx.annotation.NonNull
    public final XLinearLayout xl21;

    @androidx.annotation.NonNull
    public final XLinearLayout xl22;

    @androidx.annotation.NonNull
    public final XLinearLayout xl23;

    @androidx.annotation.NonNull
    public final XLinearLayout xl24;

    @androidx.annotation.NonNull
    public final XLinearLayout xl3;

    @androidx.annotation.NonNull
    public final XLinearLayout xlOrderNum;

    @androidx.annotation.NonNull
    public final XLinearLayout xlUserContent;

    /**
     * Private, so bind is the only place instances are created. It stores each argument unchanged
     * and does no checks of its own, relying on bind having rejected every null beforehand.
     * Parameters follow field order, so adding a view means adding it at the same position in the
     * fields, here, and in bind's final call.
     */
    private FragmentCyMainTabWodeBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull BannerViewPager bannerView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout cl333,
            @androidx.annotation.NonNull android.widget.LinearLayout clContent1,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clContent11,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clContent12,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clContent123,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clContent2,
            @androidx.annotation.NonNull android.widget.LinearLayout clContent3,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clContent31,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clContent32,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clContent33,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clList1,
            @androidx.annotation.NonNull XLinearLayout clLogin,
            @androidx.annotation.NonNull ClassicsFooter footerBasic,
            @androidx.annotation.NonNull MaterialHeader headerMaterial,
            @androidx.annotation.NonNull ImageFilterView iv21,
            @androidx.annotation.NonNull ImageFilterView iv22,
            @androidx.annotation.NonNull ImageFilterView iv23,
            @androidx.annotation.NonNull ImageFilterView iv24,
            @androidx.annotation.NonNull ImageFilterView iv41,
            @androidx.annotation.NonNull ImageFilterView ivFx,
            @androidx.annotation.NonNull ImageView ivHy1,
            @androidx.annotation.NonNull ImageFilterView ivLogo,
            @androidx.annotation.NonNull ImageFilterView ivShezhi,
            @androidx.annotation.NonNull ImageFilterView ivTk,
            @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat llTopBar,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rv322,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rv333,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rv334,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvContentList2,
            @androidx.annotation.NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srl,
            @androidx.annotation.NonNull TextView tv111,
            @androidx.annotation.NonNull TextView tv112,
            @androidx.annotation.NonNull TextView tv311,
            @androidx.annotation.NonNull TextView tv312,
            @androidx.annotation.NonNull TextView tv313,
            @androidx.annotation.NonNull TextView tv321,
            @androidx.annotation.NonNull TextView tv3211,
            @androidx.annotation.NonNull TextView tv3212,
            @androidx.annotation.NonNull TextView tv323,
            @androidx.annotation.NonNull TextView tv331,
            @androidx.annotation.NonNull TextView tv332,
            @androidx.annotation.NonNull TextView tvCollectNum,
            @androidx.annotation.NonNull TextView tvCon,
            @androidx.annotation.NonNull TextView tvCyNum,
            @androidx.annotation.NonNull TextView tvHy1,
            @androidx.annotation.NonNull TextView tvHy2,
            @androidx.annotation.NonNull TextView tvHy3,
            @androidx.annotation.NonNull TextView tvHy4,
            @androidx.annotation.NonNull TextView tvJibie,
            @androidx.annotation.NonNull TextView tvLogin,
            @androidx.annotation.NonNull TextView tvMyQx,
            @androidx.annotation.NonNull TextView tvOrderNum,
            @androidx.annotation.NonNull TextView tvRedNum,
            @androidx.annotation.NonNull XLinearLayout xl1,
            @androidx.annotation.NonNull XLinearLayout xl2,
            @androidx.annotation.NonNull XLinearLayout xl21,
            @androidx.annotation.NonNull XLinearLayout xl22,
            @androidx.annotation.NonNull XLinearLayout xl23,
            @androidx.annotation.NonNull XLinearLayout xl24,
            @androidx.annotation.NonNull XLinearLayout xl3,
            @androidx.annotation.NonNull XLinearLayout xlOrderNum,
            @androidx.annotation.NonNull XLinearLayout xlUserContent) {
        // Stored as given, so getRoot hands back this exact object for the life of the binding.
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.cl333 = cl333;
        this.clContent1 = clContent1;
        this.clContent11 = clContent11;
        this.clContent12 = clContent12;
        this.clContent123 = clContent123;
        this.clContent2 = clContent2;
        this.clContent3 = clContent3;
        this.clContent31 = clContent31;
        this.clContent32 = clContent32;
        this.clContent33 = clContent33;
        this.clList1 = clList1;
        this.clLogin = clLogin;
        this.footerBasic = footerBasic;
        this.headerMaterial = headerMaterial;
        this.iv21 = iv21;
        this.iv22 = iv22;
        this.iv23 = iv23;
        this.iv24 = iv24;
        this.iv41 = iv41;
        this.ivFx = ivFx;
        this.ivHy1 = ivHy1;
        this.ivLogo = ivLogo;
        this.ivShezhi = ivShezhi;
        this.ivTk = ivTk;
        this.llTopBar = llTopBar;
        this.rv322 = rv322;
        this.rv333 = rv333;
        this.rv334 = rv334;
        this.rvContentList2 = rvContentList2;
        this.srl = srl;
        this.tv111 = tv111;
        this.tv112 = tv112;
        this.tv311 = tv311;
        this.tv312 = tv312;
        this.tv313 = tv313;
        this.tv321 = tv321;
        this.tv3211 = tv3211;
        this.tv3212 = tv3212;
        this.tv323 = tv323;
        this.tv331 = tv331;
        this.tv332 = tv332;
        this.tvCollectNum = tvCollectNum;
        this.tvCon = tvCon;
        this.tvCyNum = tvCyNum;
        this.tvHy1 = tvHy1;
        this.tvHy2 = tvHy2;
        this.tvHy3 = tvHy3;
        this.tvHy4 = tvHy4;
        this.tvJibie = tvJibie;
        this.tvLogin = tvLogin;
        this.tvMyQx = tvMyQx;
        this.tvOrderNum = tvOrderNum;
        this.tvRedNum = tvRedNum;
        this.xl1 = xl1;
        this.xl2 = xl2;
        this.xl21 = xl21;
        this.xl22 = xl22;
        this.xl23 = xl23;
        this.xl24 = xl24;
        this.xl3 = xl3;
        this.xlOrderNum = xlOrderNum;
        this.xlUserContent = xlUserContent;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, so callers get a ConstraintLayout without
     * casting. It returns the root that bind received, whether that came from inflate or from an
     * existing hierarchy.
     */
    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment. Because there is no parent to generate layout
     * params, layout_ attributes on the layout's root element are not applied here; the caller
     * attaches the returned root later.
     */
    @androidx.annotation.NonNull
    public static FragmentCyMainTabWodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent decides only whether the new root is added to parent. When it is true, parent
     * must be non-null, because addView is called on it directly.
     */
    @androidx.annotation.NonNull
    public static FragmentCyMainTabWodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because LayoutInflater.inflate returns the parent
        // rather than the inflated view when attachToRoot is true, and bind needs the layout's own
        // root. Passing parent here still lets the inflater build the root's layout params from
        // it.
        View root = inflater.inflate(R.layout.fragment_cy_main_tab_wode, parent, false);
        // Adding by hand after inflating gives the same hierarchy as inflating attached, while
        // keeping root pointing at the newly inflated view.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen inside bind after the optional addView. If a required id is absent,
        // the exception from bind comes after root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any root, not only one from inflate, as long as it is a ConstraintLayout with a
     * view for each of the 63 required ids. The root's own type is not checked until the final
     * cast, after all lookups.
     */
    @androidx.annotation.NonNull
    public static FragmentCyMainTabWodeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, letting the error path name it.
        int id;
        // Labeled block used as a forward jump. Any failed lookup breaks out to the error path
        // below, and only a run in which every lookup succeeds reaches the return inside it.
        missingId: {
            // Each step writes id before the lookup, and the order is fixed. When several ids are
            // absent, the one reported is the earliest in this sequence: with both iv_logo and
            // tv_login missing, the error names iv_logo, since it is checked first.
            id = R.id.banner_view;
            // findChildViewById is typed by the assignment target, so the result is cast at this
            // assignment. A view of another type at this id raises ClassCastException here instead
            // of producing null.
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id was found from the root. The break skips
            // every later lookup, so later ids are not checked at all.
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.cl_3_3_3;
            androidx.constraintlayout.widget.ConstraintLayout cl333 = ViewBindings.findChildViewById(rootView, id);
            if (cl333 == null) {
                break missingId;
            }

            id = R.id.cl_content_1;
            android.widget.LinearLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
            if (clContent1 == null) {
                break missingId;
            }

            id = R.id.cl_content_1_1;
            androidx.constraintlayout.widget.ConstraintLayout clContent11 = ViewBindings.findChildViewById(rootView, id);
            if (clContent11 == null) {
                break missingId;
            }

            id = R.id.cl_content_1_2;
            androidx.constraintlayout.widget.ConstraintLayout clContent12 = ViewBindings.findChildViewById(rootView, id);
            if (clContent12 == null) {
                break missingId;
            }

            id = R.id.cl_content_1_2_3;
            androidx.constraintlayout.widget.ConstraintLayout clContent123 = ViewBindings.findChildViewById(rootView, id);
            if (clContent123 == null) {
                break missingId;
            }

            id = R.id.cl_content_2;
            androidx.constraintlayout.widget.ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
            if (clContent2 == null) {
                break missingId;
            }

            id = R.id.cl_content_3;
            android.widget.LinearLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
            if (clContent3 == null) {
                break missingId;
            }

            id = R.id.cl_content_3_1;
            androidx.constraintlayout.widget.ConstraintLayout clContent31 = ViewBindings.findChildViewById(rootView, id);
            if (clContent31 == null) {
                break missingId;
            }

            id = R.id.cl_content_3_2;
            androidx.constraintlayout.widget.ConstraintLayout clContent32 = ViewBindings.findChildViewById(rootView, id);
            if (clContent32 == null) {
                break missingId;
            }

            id = R.id.cl_content_3_3;
            androidx.constraintlayout.widget.ConstraintLayout clContent33 = ViewBindings.findChildViewById(rootView, id);
            if (clContent33 == null) {
                break missingId;
            }

            id = R.id.cl_list1;
            androidx.constraintlayout.widget.ConstraintLayout clList1 = ViewBindings.findChildViewById(rootView, id);
            if (clList1 == null) {
                break missingId;
            }

            id = R.id.cl_login;
            XLinearLayout clLogin = ViewBindings.findChildViewById(rootView, id);
            if (clLogin == null) {
                break missingId;
            }

            // A layout that omits the footer or header id fails binding here, even when the
            // refresh layout itself is present.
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

            id = R.id.iv_2_1;
            ImageFilterView iv21 = ViewBindings.findChildViewById(rootView, id);
            if (iv21 == null) {
                break missingId;
            }

            id = R.id.iv_2_2;
            ImageFilterView iv22 = ViewBindings.findChildViewById(rootView, id);
            if (iv22 == null) {
                break missingId;
            }

            id = R.id.iv_2_3;
            ImageFilterView iv23 = ViewBindings.findChildViewById(rootView, id);
            if (iv23 == null) {
                break missingId;
            }

            id = R.id.iv_2_4;
            ImageFilterView iv24 = ViewBindings.findChildViewById(rootView, id);
            if (iv24 == null) {
                break missingId;
            }

            id = R.id.iv_4_1;
            ImageFilterView iv41 = ViewBindings.findChildViewById(rootView, id);
            if (iv41 == null) {
                break missingId;
            }

            id = R.id.iv_fx;
            ImageFilterView ivFx = ViewBindings.findChildViewById(rootView, id);
            if (ivFx == null) {
                break missingId;
            }

            // Looked up as ImageView rather than ImageFilterView, matching the wider field type,
            // so either class at iv_hy_1 passes.
            id = R.id.iv_hy_1;
            ImageView ivHy1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHy1 == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_shezhi;
            ImageFilterView ivShezhi = ViewBindings.findChildViewById(rootView, id);
            if (ivShezhi == null) {
                break missingId;
            }

            id = R.id.iv_tk;
            ImageFilterView ivTk = ViewBindings.findChildViewById(rootView, id);
            if (ivTk == null) {
                break missingId;
            }

            id = R.id.ll_top_bar;
            androidx.appcompat.widget.LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }

            id = R.id.rv_3_2_2;
            androidx.recyclerview.widget.RecyclerView rv322 = ViewBindings.findChildViewById(rootView, id);
            if (rv322 == null) {
                break missingId;
            }

            id = R.id.rv_3_3_3;
            androidx.recyclerview.widget.RecyclerView rv333 = ViewBindings.findChildViewById(rootView, id);
            if (rv333 == null) {
                break missingId;
            }

            id = R.id.rv_3_3_4;
            androidx.recyclerview.widget.RecyclerView rv334 = ViewBindings.findChildViewById(rootView, id);
            if (rv334 == null) {
                break missingId;
            }

            id = R.id.rv_content_list2;
            androidx.recyclerview.widget.RecyclerView rvContentList2 = ViewBindings.findChildViewById(rootView, id);
            if (rvContentList2 == null) {
                break missingId;
            }

            // Found after the RecyclerViews and before the TextViews, following the fixed id
            // order, so a missing srl is reported ahead of any missing tv_ ids.
            id = R.id.srl;
            com.scwang.smart.refresh.layout.SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.tv_1_1_1;
            TextView tv111 = ViewBindings.findChildViewById(rootView, id);
            if (tv111 == null) {
                break missingId;
            }

            id = R.id.tv_1_1_2;
            TextView tv112 = ViewBindings.findChildViewById(rootView, id);
            if (tv112 == null) {
                break missingId;
            }

            id = R.id.tv_3_1_1;
            TextView tv311 = ViewBindings.findChildViewById(rootView, id);
            if (tv311 == null) {
                break missingId;
            }

            id = R.id.tv_3_1_2;
            TextView tv312 = ViewBindings.findChildViewById(rootView, id);
            if (tv312 == null) {
                break missingId;
            }

            id = R.id.tv_3_1_3;
            TextView tv313 = ViewBindings.findChildViewById(rootView, id);
            if (tv313 == null) {
                break missingId;
            }

            id = R.id.tv_3_2_1;
            TextView tv321 = ViewBindings.findChildViewById(rootView, id);
            if (tv321 == null) {
                break missingId;
            }

            id = R.id.tv_3_2_1_1;
            TextView tv3211 = ViewBindings.findChildViewById(rootView, id);
            if (tv3211 == null) {
                break missingId;
            }

            id = R.id.tv_3_2_1_2;
            TextView tv3212 = ViewBindings.findChildViewById(rootView, id);
            if (tv3212 == null) {
                break missingId;
            }

            id = R.id.tv_3_2_3;
            TextView tv323 = ViewBindings.findChildViewById(rootView, id);
            if (tv323 == null) {
                break missingId;
            }

            id = R.id.tv_3_3_1;
            TextView tv331 = ViewBindings.findChildViewById(rootView, id);
            if (tv331 == null) {
                break missingId;
            }

            id = R.id.tv_3_3_2;
            TextView tv332 = ViewBindings.findChildViewById(rootView, id);
            if (tv332 == null) {
                break missingId;
            }

            id = R.id.tv_collect_num;
            TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectNum == null) {
                break missingId;
            }

            id = R.id.tv_con;
            TextView tvCon = ViewBindings.findChildViewById(rootView, id);
            if (tvCon == null) {
                break missingId;
            }

            id = R.id.tv_cy_num;
            TextView tvCyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCyNum == null) {
                break missingId;
            }

            id = R.id.tv_hy_1;
            TextView tvHy1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHy1 == null) {
                break missingId;
            }

            id = R.id.tv_hy_2;
            TextView tvHy2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHy2 == null) {
                break missingId;
            }

            id = R.id.tv_hy_3;
            TextView tvHy3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHy3 == null) {
                break missingId;
            }

            id = R.id.tv_hy_4;
            TextView tvHy4 = ViewBindings.findChildViewById(rootView, id);
            if (tvHy4 == null) {
                break missingId;
            }

            id = R.id.tv_jibie;
            TextView tvJibie = ViewBindings.findChildViewById(rootView, id);
            if (tvJibie == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_my_qx;
            TextView tvMyQx = ViewBindings.findChildViewById(rootView, id);
            if (tvMyQx == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_red_num;
            TextView tvRedNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRedNum == null) {
                break missingId;
            }

            id = R.id.xl_1;
            XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
            if (xl1 == null) {
                break missingId;
            }

            id = R.id.xl_2;
            XLinearLayout xl2 = ViewBindings.findChildViewById(rootView, id);
            if (xl2 == null) {
                break missingId;
            }

            id = R.id.xl_2_1;
            XLinearLayout xl21 = ViewBindings.findChildViewById(rootView, id);
            if (xl21 == null) {
                break missingId;
            }

            id = R.id.xl_2_2;
            XLinearLayout xl22 = ViewBindings.findChildViewById(rootView, id);
            if (xl22 == null) {
                break missingId;
            }

            id = R.id.xl_2_3;
            XLinearLayout xl23 = ViewBindings.findChildViewById(rootView, id);
            if (xl23 == null) {
                break missingId;
            }

            id = R.id.xl_2_4;
            XLinearLayout xl24 = ViewBindings.findChildViewById(rootView, id);
            if (xl24 == null) {
                break missingId;
            }

            id = R.id.xl_3;
            XLinearLayout xl3 = ViewBindings.findChildViewById(rootView, id);
            if (xl3 == null) {
                break missingId;
            }

            id = R.id.xl_order_num;
            XLinearLayout xlOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (xlOrderNum == null) {
                break missingId;
            }

            // Last lookup. Passing this check means all 63 ids resolved to non-null views of their
            // declared types.
            id = R.id.xl_user_content;
            XLinearLayout xlUserContent = ViewBindings.findChildViewById(rootView, id);
            if (xlUserContent == null) {
                break missingId;
            }

            // The rootView cast happens only here. A root that is not a ConstraintLayout therefore
            // passes every lookup and then fails with ClassCastException, not the missing-view
            // error. Arguments must match the constructor's parameter order exactly; because many
            // share a type, a swap would still compile and bind two fields to each other's views.
            return new FragmentCyMainTabWodeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bannerView,
                    cl333, clContent1, clContent11, clContent12, clContent123, clContent2, clContent3, clContent31,
                    clContent32, clContent33, clList1, clLogin, footerBasic, headerMaterial, iv21, iv22, iv23, iv24, iv41,
                    ivFx, ivHy1, ivLogo, ivShezhi, ivTk, llTopBar, rv322, rv333, rv334, rvContentList2, srl, tv111, tv112,
                    tv311, tv312, tv313, tv321, tv3211, tv3212, tv323, tv331, tv332, tvCollectNum, tvCon, tvCyNum, tvHy1,
                    tvHy2, tvHy3, tvHy4, tvJibie, tvLogin, tvMyQx, tvOrderNum, tvRedNum, xl1, xl2, xl21, xl22, xl23, xl24,
                    xl3, xlOrderNum, xlUserContent);
        }
        // Reached only through a break, so id is the lookup that failed. getResourceName turns it
        // into package:type/entry form, so a failure at tv_login gives a message ending in
        // id/tv_login.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull promise of bind and of both inflate
        // methods. The message carries the resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
