/*
 * Wraps the fragment_order_list layout so callers get typed, non-null references to its children
 * instead of repeated lookups. Callers either call inflate, which inflates the layout and then
 * calls bind, or call bind directly on a view inflated elsewhere. bind resolves the eight required
 * children by id under the root. It turns the date_no include into its own ActivityDateNoBinding
 * and passes everything to the private constructor, which only stores the references. getRoot then
 * hands back the ConstraintLayout root.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout clDataNo;

  /**
   * Holds a nested binding for the date_no include, not a view; that layout's children are reached
   * through this object.
   */
  @NonNull
  public final ActivityDateNoBinding dateNo;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final LinearLayout llTaskCategory;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private so that instances only come from bind, which has already null-checked every argument.
   */
  private FragmentOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout clDataNo, @NonNull ActivityDateNoBinding dateNo,
      @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
      @NonNull LinearLayout llTaskCategory, @NonNull RecyclerView rvTask,
      @NonNull SmartRefreshLayout srl, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.clDataNo = clDataNo;
    this.dateNo = dateNo;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.llTaskCategory = llTaskCategory;
    this.rvTask = rvTask;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while the call
    // returns the layout's own root rather than the parent. The separate addView then does any
    // attaching.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.cl_data_no;
      XLinearLayout clDataNo = ViewBindings.findChildViewById(rootView, id);
      if (clDataNo == null) {
        break missingId;
      }

      id = R.id.date_no;
      View dateNo = ViewBindings.findChildViewById(rootView, id);
      if (dateNo == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always receives an existing view.
      ActivityDateNoBinding binding_dateNo = ActivityDateNoBinding.bind(dateNo);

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

      id = R.id.ll_task_category;
      LinearLayout llTaskCategory = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCategory == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOrderListBinding((ConstraintLayout) rootView, clDataNo, binding_dateNo,
          footerBasic, headerMaterial, llTaskCategory, rvTask, srl, tabLayout);
    }
    // Reached only through a break. Lookups run in field order, so with both rv_task and
    // tab_layout absent the message names rv_task, in getResourceName's package:type/entry form
    // ending in id/rv_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
