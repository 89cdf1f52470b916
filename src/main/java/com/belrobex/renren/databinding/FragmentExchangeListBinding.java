/*
 * Binds the views of the fragment_exchange_list layout to typed fields so callers don't repeat id
 * lookups. Both inflate overloads end in bind, which finds six required children under a
 * ConstraintLayout root and passes them to the private constructor. bind can also be called on its
 * own for a view that was inflated elsewhere. Every field is assigned once, so an instance only
 * reflects the hierarchy it was built from.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExchangeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvYqNum;

  private FragmentExchangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
      @NonNull RecyclerView rvContentList, @NonNull SmartRefreshLayout srl,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvYqNum) {
    this.rootView = rootView;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.ttvTitle = ttvTitle;
    this.tvYqNum = tvYqNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns a detached root with no parent layout params, so the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while still returning the
    // layout's own root rather than parent, and attaching is then done by hand. parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break out of the block still holds the id that
      // failed. For example, if footer_basic is absent, none of the later views is looked up, so
      // only the first missing view in this order is ever reported.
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

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yqNum;
      TextView tvYqNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYqNum == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that isn't a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new FragmentExchangeListBinding((ConstraintLayout) rootView, footerBasic,
          headerMaterial, rvContentList, srl, ttvTitle, tvYqNum);
    }
    // getResourceName turns the int id into a package:type/entry string, so an absent tv_yqNum
    // gives a message ending in ":id/tv_yqNum". An id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
