/*
 * Binds the activity_integral_list_1 layout to typed fields: a ConstraintLayout root and nine
 * children of mixed widget types, including a TabLayout and a ViewPager. Each inflate method
 * builds the tree and passes its root to bind. bind finds the children by ID in declaration order
 * and stops at the first absent one, throwing a NullPointerException that names it. The private
 * constructor runs only when all nine are present, and the object then holds just these view
 * references.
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

public final class ActivityIntegralList1Binding implements ViewBinding {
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

  /**
   * A ConstraintLayout found by ID inside the root, a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order must match the call in bind. Several parameters share a type, such as the three
   * ImageViews, so a swapped argument would still compile but bind a view to the wrong field.
   */
  private ActivityIntegralList1Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityIntegralList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than done by the inflater.
    View root = inflater.inflate(R.layout.activity_integral_list_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralList1Binding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, which after a break is the one that came back null.
    int id;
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
      // The lookup returns whatever type the variable declares, so a view of another class under
      // this ID throws ClassCastException at the assignment instead of breaking out.
      FrameLayout ivZxgg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgg == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      ConstraintLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tabLayout;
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

      return new ActivityIntegralList1Binding((ConstraintLayout) rootView, clShopList, ivBg, ivBg1,
          ivZxgg, leftImageView, llTab, tabLayout, titleTextView, viewPager);
    }
    // Example: if every view but viewPager exists, the first eight lookups succeed and the ninth
    // breaks out, so the message names the viewPager resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
