/*
 * Holds typed references to the views of the shop tab layout, so callers can reach them without
 * repeated ID lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each of the eleven required child views by ID and fails on the first one that is absent.
 * Otherwise it hands them all to the private constructor. The resulting object keeps the root and
 * every child reference fixed for its lifetime.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentMainTabShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final XLinearLayout clBk;

  @NonNull
  public final XLinearLayout clHead;

  @NonNull
  public final ImageFilterView ivLeft;

  @NonNull
  public final ImageFilterView ivMenuList1;

  @NonNull
  public final ImageFilterView ivMenuList2;

  @NonNull
  public final ImageFilterView ivMenuList3;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final ImageView ivRm;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentMainTabShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull XLinearLayout clBk,
      @NonNull XLinearLayout clHead, @NonNull ImageFilterView ivLeft,
      @NonNull ImageFilterView ivMenuList1, @NonNull ImageFilterView ivMenuList2,
      @NonNull ImageFilterView ivMenuList3, @NonNull ImageFilterView ivRight,
      @NonNull ImageView ivRm, @NonNull LinearLayoutCompat llTopBar,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBk = clBk;
    this.clHead = clHead;
    this.ivLeft = ivLeft;
    this.ivMenuList1 = ivMenuList1;
    this.ivMenuList2 = ivMenuList2;
    this.ivMenuList3 = ivMenuList3;
    this.ivRight = ivRight;
    this.ivRm = ivRm;
    this.llTopBar = llTopBar;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params here and
    // the explicit addView below does any attaching. Calling this with attachToParent true and a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_main_tab_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabShopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the ID whose
    // lookup failed, and the error can name that exact view.
    missingId: {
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

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageFilterView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_menu_list_1;
      ImageFilterView ivMenuList1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuList1 == null) {
        break missingId;
      }

      id = R.id.iv_menu_list_2;
      ImageFilterView ivMenuList2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuList2 == null) {
        break missingId;
      }

      id = R.id.iv_menu_list_3;
      ImageFilterView ivMenuList3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuList3 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageFilterView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_rm;
      ImageView ivRm = ViewBindings.findChildViewById(rootView, id);
      if (ivRm == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentMainTabShopBinding((ConstraintLayout) rootView, bannerView, clBk, clHead,
          ivLeft, ivMenuList1, ivMenuList2, ivMenuList3, ivRight, ivRm, llTopBar, rvContent);
    }
    // getResourceName gives the full name in package:id/entry form. For example, if banner_view is
    // found but cl_bk is not, id still equals R.id.cl_bk and the message ends with the package
    // name followed by :id/cl_bk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
