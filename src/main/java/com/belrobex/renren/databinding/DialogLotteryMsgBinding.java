/*
 * Holds direct references to the root and six child views of the dialog_lottery_msg layout. Both
 * inflate overloads inflate the layout and pass the result to bind. bind finds each child by id
 * and builds the instance through the private constructor. bind also works on a view tree that was
 * inflated elsewhere. Every reference is final and set once.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class DialogLotteryMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView jlBg;

  @NonNull
  public final ImageFilterView shopBg;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  private DialogLotteryMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ImageView ivBack, @NonNull TextView jlBg,
      @NonNull ImageFilterView shopBg, @NonNull TextView tvHit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivBack = ivBack;
    this.jlBg = jlBg;
    this.shopBg = shopBg;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container's layout params apply to the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand, so the binding wraps the layout
    // root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lottery_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found; e.g.
    // with cl_1 and iv_back present but jl_bg absent, the block exits holding R.id.jl_bg, and only
    // that first gap is reported.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jl_bg;
      TextView jlBg = ViewBindings.findChildViewById(rootView, id);
      if (jlBg == null) {
        break missingId;
      }

      id = R.id.shop_bg;
      ImageFilterView shopBg = ViewBindings.findChildViewById(rootView, id);
      if (shopBg == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogLotteryMsgBinding((ConstraintLayout) rootView, cl1, ivBack, jlBg, shopBg,
          tvHit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
