/*
 * Binds the views of a tab layout that pairs a banner with a tab strip and a page pager. inflate
 * builds the layout and passes its root to bind. bind looks up seven required children in a fixed
 * order and throws on the first one that is missing. Otherwise it returns an instance holding them
 * alongside the ConstraintLayout root.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentMainTabZjfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final XLinearLayout clBtnl2;

  @NonNull
  public final ImageFilterView ivZjf1;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after confirming all seven children exist, so none of the public fields
   * can be null.
   */
  private FragmentMainTabZjfBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull XLinearLayout clBtnl2,
      @NonNull ImageFilterView ivZjf1, @NonNull LinearLayoutCompat llTopBar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvCon, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBtnl2 = clBtnl2;
    this.ivZjf1 = ivZjf1;
    this.llTopBar = llTopBar;
    this.tabLayout = tabLayout;
    this.tvCon = tvCon;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabZjfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the returned root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabZjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params during inflation; attaching happens
    // through addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_tab_zjf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabZjfBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookups run in declaration order, so when several views are absent, only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_btnl_2;
      XLinearLayout clBtnl2 = ViewBindings.findChildViewById(rootView, id);
      if (clBtnl2 == null) {
        break missingId;
      }

      id = R.id.iv_zjf_1;
      ImageFilterView ivZjf1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZjf1 == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a ConstraintLayout; any other root fails here
      // with ClassCastException.
      return new FragmentMainTabZjfBinding((ConstraintLayout) rootView, bannerView, clBtnl2,
          ivZjf1, llTopBar, tabLayout, tvCon, viewPager);
    }
    // id still holds the last ID tried, so if tabLayout is the first one missing, the message
    // names :id/tabLayout after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
