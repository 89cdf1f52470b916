/*
 * Binds the item_main_shop_content_list layout, exposing sixteen descendant views plus the
 * ConstraintLayout root, which also serves as clContent. inflate builds the tree and calls bind.
 * bind looks up each child id in a fixed order and stops at the first miss, turning that id into a
 * resource name for a NullPointerException. All fields are assigned once in the private
 * constructor, so a returned binding always holds non-null references.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemMainShopContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final LinearLayout cl2;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLjcy;

  @NonNull
  public final ImageFilterView ivList1;

  @NonNull
  public final ImageFilterView ivList2;

  @NonNull
  public final ImageFilterView ivList3;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final FrameLayout ivZxgg;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final ProgressBar pbRate;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLunci;

  @NonNull
  public final TextView tvRateNum;

  @NonNull
  public final TextView tvRenshu;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvUserNum;

  /**
   * The arguments are positional. The order used in bind's final call must match this parameter
   * list exactly, since several adjacent parameters share a type and would swap silently.
   */
  private ItemMainShopContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull LinearLayout cl2,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clLjcy,
      @NonNull ImageFilterView ivList1, @NonNull ImageFilterView ivList2,
      @NonNull ImageFilterView ivList3, @NonNull ImageFilterView ivLogo,
      @NonNull FrameLayout ivZxgg, @NonNull LinearLayout llGiftCount,
      @NonNull ProgressBar pbRate, @NonNull TextView tvJifen, @NonNull TextView tvLunci,
      @NonNull TextView tvRateNum, @NonNull TextView tvRenshu, @NonNull TextView tvSubject,
      @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clContent = clContent;
    this.clLjcy = clLjcy;
    this.ivList1 = ivList1;
    this.ivList2 = ivList2;
    this.ivList3 = ivList3;
    this.ivLogo = ivLogo;
    this.ivZxgg = ivZxgg;
    this.llGiftCount = llGiftCount;
    this.pbRate = pbRate;
    this.tvJifen = tvJifen;
    this.tvLunci = tvLunci;
    this.tvRateNum = tvRateNum;
    this.tvRenshu = tvRenshu;
    this.tvSubject = tvSubject;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainShopContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload just forwards a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainShopContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. The view is not
    // attached by the inflater, and addView on a null parent throws if attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_shop_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainShopContentListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. When several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      LinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // The root is cast only after cl_1 and cl_2 are found. A root that is not a ConstraintLayout
      // but still contains both of those views fails with ClassCastException here, not with the
      // missing-view message.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_ljcy;
      ConstraintLayout clLjcy = ViewBindings.findChildViewById(rootView, id);
      if (clLjcy == null) {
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

      id = R.id.iv_zxgg;
      FrameLayout ivZxgg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgg == null) {
        break missingId;
      }

      id = R.id.ll_gift_count;
      LinearLayout llGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCount == null) {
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

      id = R.id.tv_lunci;
      TextView tvLunci = ViewBindings.findChildViewById(rootView, id);
      if (tvLunci == null) {
        break missingId;
      }

      id = R.id.tv_rate_num;
      TextView tvRateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNum == null) {
        break missingId;
      }

      id = R.id.tv_renshu;
      TextView tvRenshu = ViewBindings.findChildViewById(rootView, id);
      if (tvRenshu == null) {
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

      // rootView goes in twice, as the private root and as clContent, so getRoot() and clContent
      // are the same object.
      return new ItemMainShopContentListBinding((ConstraintLayout) rootView, cl1, cl2, clContent,
          clLjcy, ivList1, ivList2, ivList3, ivLogo, ivZxgg, llGiftCount, pbRate, tvJifen, tvLunci,
          tvRateNum, tvRenshu, tvSubject, tvUserNum);
    }
    // id holds the last lookup attempted. For example, if cl_1, cl_2 and cl_ljcy resolve but
    // iv_list_1 does not, the message names iv_list_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
