/*
 * Binds the activity_ig_orderl_list layout, exposing nine typed descendants of a ConstraintLayout
 * root: a LinearLayout, three ImageViews, a FrameLayout, a nested ConstraintLayout, a TabLayout, a
 * TextView and a ViewPager. Callers either inflate through the overloads or bind a tree that
 * already exists. bind looks up each child in the same order as the fields and constructs the
 * object only when all nine exist. Every field is final and set once in the private constructor,
 * so a binding keeps pointing at the tree it was built from.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrobex.renren.R;

public final class ActivityIgOrderlListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clShopList;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final FrameLayout ivZxgg;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIgOrderlListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clShopList, @NonNull ImageView ivBg, @NonNull ImageView ivBg1,
      @NonNull FrameLayout ivZxgg, @NonNull ImageView leftImageView,
      @NonNull ConstraintLayout llTab, @NonNull TabLayout tabLayout, @NonNull TextView titleTextView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clShopList = clShopList;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivZxgg = ivZxgg;
    this.leftImageView = leftImageView;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIgOrderlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIgOrderlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_ig_orderl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIgOrderlListBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, and the first null breaks out with id naming that view. A
    // layout missing both iv_bg_1 and viewPager therefore reports iv_bg_1 only.
    missingId: {
      id = R.id.cl_shop_list;
      LinearLayout clShopList = ViewBindings.findChildViewById(rootView, id);
      if (clShopList == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_1;
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_zxgg;
      FrameLayout ivZxgg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgg == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      // This ConstraintLayout is found by id among the root's descendants, so it is a separate
      // view from the root ConstraintLayout.
      id = R.id.ll_tab;
      ConstraintLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // tabLayout and viewPager are looked up independently, and nothing in this method connects
      // them to each other.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a wrongly typed root shows up as a
      // ClassCastException only once all nine children have been found.
      return new ActivityIgOrderlListBinding((ConstraintLayout) rootView, clShopList, ivBg, ivBg1,
          ivZxgg, leftImageView, llTab, tabLayout, titleTextView, viewPager);
    }
    // The resource name of the first failed id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
