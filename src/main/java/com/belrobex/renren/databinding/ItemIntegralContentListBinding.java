/*
 * Wraps one inflated item_integral_content_list view tree and holds its views in final typed
 * fields, so callers avoid repeated findViewById calls. Both inflate overloads build the tree from
 * the layout resource and pass its root to bind. bind casts the root, then looks up thirteen child
 * ids in a fixed order. It either builds the binding or throws an exception naming the first id it
 * could not find. The fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemIntegralContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemIntegralContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clLjcy,
      @NonNull ImageFilterView ivList1, @NonNull ImageFilterView ivList2,
      @NonNull ImageFilterView ivList3, @NonNull ImageFilterView ivLogo,
      @NonNull LinearLayout llGiftCount, @NonNull ProgressBar pbRate, @NonNull TextView tvJifen,
      @NonNull TextView tvLunci, @NonNull TextView tvRateNum, @NonNull TextView tvRenshu,
      @NonNull TextView tvSubject, @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clLjcy = clLjcy;
    this.ivList1 = ivList1;
    this.ivList2 = ivList2;
    this.ivList3 = ivList3;
    this.ivLogo = ivLogo;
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
  public static ItemIntegralContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, but attachment is
    // always false here. If the inflater attached the view itself it would return the parent, and
    // bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.item_integral_content_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralContentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // If the layout's top element is not a ConstraintLayout, this cast throws ClassCastException
      // before any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_ljcy;
      // findChildViewById searches only the root's children and their descendants, so a matching
      // id on the root itself would not be found.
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

      // Lookup order decides which id is reported when several are missing. If both iv_logo and
      // tv_user_num are absent, the break happens at iv_logo and only that name appears in the
      // exception.
      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups found their views.
      return new ItemIntegralContentListBinding((ConstraintLayout) rootView, clContent, clLjcy,
          ivList1, ivList2, ivList3, ivLogo, llGiftCount, pbRate, tvJifen, tvLunci, tvRateNum,
          tvRenshu, tvSubject, tvUserNum);
    }
    // id still holds the value assigned just before the failing break, so getResourceName returns
    // the full package:type/entry name of that view. For example, if the tv_jifen lookup failed,
    // the name ends in id/tv_jifen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
