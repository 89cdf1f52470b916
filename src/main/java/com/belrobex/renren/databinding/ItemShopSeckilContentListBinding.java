/*
 * Holds typed references to the views of the item_shop_seckil_content_list layout, which include a
 * progress bar, several image views and a few text fields. The inflate overloads create the view
 * tree and hand its root to bind. bind checks each required child in a fixed order and builds the
 * binding only when every one is found. A missing child throws at the first gap, with that view's
 * resource name in the message. The references never change after construction, and clContent is
 * the root itself.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemShopSeckilContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Not looked up: this is rootView cast to ConstraintLayout, so both fields refer to one object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLjcy;

  @NonNull
  public final ImageFilterView ivGg;

  @NonNull
  public final ImageFilterView ivList1;

  @NonNull
  public final ImageFilterView ivList2;

  @NonNull
  public final ImageFilterView ivList3;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ProgressBar pbRate;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvRateNum;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvUserNum;

  private ItemShopSeckilContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clLjcy, @NonNull ImageFilterView ivGg,
      @NonNull ImageFilterView ivList1, @NonNull ImageFilterView ivList2,
      @NonNull ImageFilterView ivList3, @NonNull ImageFilterView ivLogo,
      @NonNull ProgressBar pbRate, @NonNull TextView tvJifen, @NonNull TextView tvRateNum,
      @NonNull TextView tvSubject, @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clContent = clContent;
    this.clLjcy = clLjcy;
    this.ivGg = ivGg;
    this.ivList1 = ivList1;
    this.ivList2 = ivList2;
    this.ivList3 = ivList3;
    this.ivLogo = ivLogo;
    this.pbRate = pbRate;
    this.tvJifen = tvJifen;
    this.tvRateNum = tvRateNum;
    this.tvSubject = tvSubject;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSeckilContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSeckilContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is not attached here.
    View root = inflater.inflate(R.layout.item_shop_seckil_content_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSeckilContentListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Here cl_1 is looked up before the root is cast. So when cl_1 is missing and the root is
      // also the wrong type, a missing-view NullPointerException is thrown rather than a
      // ClassCastException.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      // The cast is deferred until after the cl_1 check and throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_ljcy;
      ConstraintLayout clLjcy = ViewBindings.findChildViewById(rootView, id);
      if (clLjcy == null) {
        break missingId;
      }

      id = R.id.iv_gg;
      ImageFilterView ivGg = ViewBindings.findChildViewById(rootView, id);
      if (ivGg == null) {
        break missingId;
      }

      id = R.id.iv_list_1;
      ImageFilterView ivList1 = ViewBindings.findChildViewById(rootView, id);
      if (ivList1 == null) {
        break missingId;
      }

      id = R.id.iv_list_2;
      ImageFilterView ivList2 = ViewBindings.findChildViewById(rootView, id);
      if (ivList2 == null) {
        break missingId;
      }

      id = R.id.iv_list_3;
      ImageFilterView ivList3 = ViewBindings.findChildViewById(rootView, id);
      if (ivList3 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pb_rate;
      ProgressBar pbRate = ViewBindings.findChildViewById(rootView, id);
      if (pbRate == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_rate_num;
      TextView tvRateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNum == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clContent, and the arguments must follow the
      // constructor's parameter order because several share a type.
      return new ItemShopSeckilContentListBinding((ConstraintLayout) rootView, cl1, clContent,
          clLjcy, ivGg, ivList1, ivList2, ivList3, ivLogo, pbRate, tvJifen, tvRateNum, tvSubject,
          tvUserNum);
    }
    // id holds the value of the check that failed; if pb_rate is missing, the message ends with a
    // name such as package:id/pb_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
