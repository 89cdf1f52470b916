/*
 * Wraps the fragment_dh_order_list layout and exposes eighteen of its child views as final fields
 * alongside the private root. Inflation always goes through bind, which resolves the ids one at a
 * time in declaration order and returns a binding only when every lookup succeeds. The first null
 * stops the search and becomes a NullPointerException carrying that id's resource name. The
 * refresh container srl, its MaterialHeader and ClassicsFooter, and both RecyclerViews are bound
 * like any other view; this class sets no adapter, listener or header on them.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDhOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root and separate from rootView; both share a type, but
   * only this one is public, and the root is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Typed XLinearLayout despite the cl prefix; bind assigns whatever findChildViewById returns for
   * cl_head to this type, so the layout must declare that class there.
   */
  @NonNull
  public final XLinearLayout clHead;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final ImageFilterView ivBtn1;

  @NonNull
  public final ImageFilterView ivBtn2;

  @NonNull
  public final ImageFilterView ivDetailsBg;

  @NonNull
  public final ImageView ivNz;

  @NonNull
  public final LinearLayout ll3;

  /**
   * rvContent and rvContentList come from the separate ids rv_content and rv_content_list; keep
   * the two distinct when wiring adapters.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * Bound from the srl id; header_material and footer_basic are found by their own lookups from
   * the root, not through this field.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private FragmentDhOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull XLinearLayout clHead,
      @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
      @NonNull ImageFilterView ivBack, @NonNull ImageFilterView ivBtn1,
      @NonNull ImageFilterView ivBtn2, @NonNull ImageFilterView ivDetailsBg,
      @NonNull ImageView ivNz, @NonNull LinearLayout ll3, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvContentList, @NonNull SmartRefreshLayout srl,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clHead = clHead;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.ivBack = ivBack;
    this.ivBtn1 = ivBtn1;
    this.ivBtn2 = ivBtn2;
    this.ivDetailsBg = ivDetailsBg;
    this.ivNz = ivNz;
    this.ll3 = ll3;
    this.rvContent = rvContent;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.ttvTitle = ttvTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDhOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDhOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the root is never attached twice; only the explicit
    // addView below attaches it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dh_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDhOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Label for the early exit: each failed lookup breaks to the code after the block and skips
    // the constructor. The String declared there may reuse the name because labels and local
    // variables are in separate namespaces.
    missingId: {
      id = R.id.cl_1;
      // findChildViewById returns a generic View subtype, so if the view under cl_1 is not a
      // ConstraintLayout, this assignment throws ClassCastException instead of taking the
      // missing-id path.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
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

      id = R.id.iv_back;
      ImageFilterView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_1;
      ImageFilterView ivBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn1 == null) {
        break missingId;
      }

      id = R.id.iv_btn_2;
      ImageFilterView ivBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn2 == null) {
        break missingId;
      }

      id = R.id.iv_details_bg;
      ImageFilterView ivDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsBg == null) {
        break missingId;
      }

      id = R.id.iv_nz;
      ImageView ivNz = ViewBindings.findChildViewById(rootView, id);
      if (ivNz == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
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

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views. The argument order must
      // match the constructor's parameters, because several share a type (four ImageFilterViews,
      // four TextViews) and a swap would still compile.
      return new FragmentDhOrderListBinding((ConstraintLayout) rootView, cl1, clHead, footerBasic,
          headerMaterial, ivBack, ivBtn1, ivBtn2, ivDetailsBg, ivNz, ll3, rvContent, rvContentList,
          srl, ttvTitle, tv1, tv2, tv3, tv4);
    }
    // id still holds the failed lookup; for example, if iv_nz is missing after the eight earlier
    // checks pass, getResourceName gives its package-qualified name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
