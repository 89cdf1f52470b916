/*
 * Binds the views of the fragment_shop_seckil_list layout to typed, final fields so callers need
 * no findViewById calls of their own. Both inflate overloads end in bind. bind looks up each
 * required child by id and passes the results to the private constructor. A child that cannot be
 * found stops binding with a NullPointerException naming its id. A returned binding therefore
 * holds non-null references for all fourteen child fields and the root.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrobex.renren.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShopSeckilListBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. It is the view given to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContentBanner;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBktj;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RecyclerView rvContentMzms;

  @NonNull
  public final RecyclerView rvContentTime;

  @NonNull
  public final RecyclerView rvContentType;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null. It only stores the arguments.
   */
  private FragmentShopSeckilListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
      @NonNull ConstraintLayout clContentBanner, @NonNull ClassicsFooter footerBasic,
      @NonNull MaterialHeader headerMaterial, @NonNull ImageView ivBack,
      @NonNull ImageView ivBktj, @NonNull RecyclerView rvContentList,
      @NonNull RecyclerView rvContentMzms, @NonNull RecyclerView rvContentTime,
      @NonNull RecyclerView rvContentType, @NonNull SmartRefreshLayout srl,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContentBanner = clContentBanner;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.ivBack = ivBack;
    this.ivBktj = ivBktj;
    this.rvContentList = rvContentList;
    this.rvContentMzms = rvContentMzms;
    this.rvContentTime = rvContentTime;
    this.rvContentType = rvContentType;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout parameters from a
   * container. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentShopSeckilListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSeckilListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so that the root's layout
    // parameters are generated from it. Attaching happens separately below, so when attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_shop_seckil_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSeckilListBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and breaks out of the labelled block, id
    // still names the view that was missing.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so only the first missing
    // view is reported. For example, if cl_content_2 is absent, clContent1 is found, the break
    // happens at the second step with id equal to R.id.cl_content_2, and none of the later views
    // are looked up.
    missingId: {
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content_banner;
      ConstraintLayout clContentBanner = ViewBindings.findChildViewById(rootView, id);
      if (clContentBanner == null) {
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
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bktj;
      ImageView ivBktj = ViewBindings.findChildViewById(rootView, id);
      if (ivBktj == null) {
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

      id = R.id.rv_content_time;
      RecyclerView rvContentTime = ViewBindings.findChildViewById(rootView, id);
      if (rvContentTime == null) {
        break missingId;
      }

      id = R.id.rv_content_type;
      RecyclerView rvContentType = ViewBindings.findChildViewById(rootView, id);
      if (rvContentType == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. The cast throws a
      // ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentShopSeckilListBinding((ConstraintLayout) rootView, clContent1, clContent2,
          clContentBanner, footerBasic, headerMaterial, ivBack, ivBktj, rvContentList,
          rvContentMzms, rvContentTime, rvContentType, srl, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form. This makes the exception message readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
