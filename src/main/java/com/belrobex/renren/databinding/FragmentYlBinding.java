/*
 * Wraps the views of the fragment_yl layout in one typed holder, so callers reach each child
 * through a field instead of repeated ID lookups. Both inflate overloads end in bind, which looks
 * up each required child by ID, stops at the first absent one and throws with its resource name,
 * or else hands the root and all found children to the private constructor.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentYlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent12;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTotalName;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field is set
   * once and is never null.
   */
  private FragmentYlBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clContent1,
      @NonNull ConstraintLayout clContent12, @NonNull ClassicsFooter footerBasic,
      @NonNull MaterialHeader headerMaterial, @NonNull RecyclerView rvContentList,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvTotalName) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent12 = clContent12;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.tvTotalName = tvTotalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added by hand below; with attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_yl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYlBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_content_1;
      LinearLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_1_2;
      ConstraintLayout clContent12 = ViewBindings.findChildViewById(rootView, id);
      if (clContent12 == null) {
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

      id = R.id.tv_total_name;
      TextView tvTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentYlBinding((ConstraintLayout) rootView, clContent1, clContent12,
          footerBasic, headerMaterial, rvContentList, srl, tvTotalName);
    }
    // Example: if cl_content_1 is found but cl_content_1_2 is not, id still equals
    // R.id.cl_content_1_2, so the message names that resource and later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
