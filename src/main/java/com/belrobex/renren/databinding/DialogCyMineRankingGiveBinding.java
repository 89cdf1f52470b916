/*
 * Binds the dialog_cy_mine_ranking_give layout to six required views under a ConstraintLayout
 * root. inflate creates the tree and always defers to bind. bind resolves btn_pay, cl_cancel,
 * cl_ok, iv_pay_bg, right_textView and tv_hint in that order and stops at the first absent one
 * with a NullPointerException naming its resource. Otherwise the found views are stored once in
 * final fields.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Only bind calls the private constructor, so a binding exists only when all six views were found.
 */
public final class DialogCyMineRankingGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  @NonNull
  public final ImageView ivPayBg;

  /**
   * This field uses the same id, right_textView, as the address-list binding, but it is resolved
   * only within this layout's tree.
   */
  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView tvHint;

  private DialogCyMineRankingGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPay, @NonNull RelativeLayout clCancel, @NonNull RelativeLayout clOk,
      @NonNull ImageView ivPayBg, @NonNull TextView rightTextView, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.clCancel = clCancel;
    this.clOk = clOk;
    this.ivPayBg = ivPayBg;
    this.rightTextView = rightTextView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyMineRankingGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload leaves the root's layout_ attributes unresolved, since no container
    // is known at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyMineRankingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_cy_mine_ranking_give, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; a null parent together with attachToParent true throws
      // before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyMineRankingGiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_cancel;
      RelativeLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      RelativeLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.iv_pay_bg;
      ImageView ivPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBg == null) {
        break missingId;
      }

      id = R.id.right_textView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new DialogCyMineRankingGiveBinding((ConstraintLayout) rootView, btnPay, clCancel,
          clOk, ivPayBg, rightTextView, tvHint);
    }
    // Example: with cl_ok missing, btn_pay and cl_cancel are found first, id still holds
    // R.id.cl_ok, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
