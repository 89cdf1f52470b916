/*
 * Binds the ten child views of the dialog_hint_btn2 layout under a ConstraintLayout root. These
 * are a nested ConstraintLayout, two RelativeLayouts at cl_cancel and cl_ok, three ImageViews and
 * four TextViews. inflate builds the view tree and hands it to bind. bind resolves each ID in a
 * fixed order and passes the results to the private constructor. A tree lacking any ID raises a
 * NullPointerException naming the first absent one.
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

public final class DialogHintBtn2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * This field is typed RelativeLayout, unlike cl1. A different view class at cl_cancel fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  @NonNull
  public final ImageView hbBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtn2;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind. The argument order in bind must match this parameter list, and many
   * parameters share a type, so a swap would compile unnoticed.
   */
  private DialogHintBtn2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull RelativeLayout clCancel, @NonNull RelativeLayout clOk, @NonNull ImageView hbBg,
      @NonNull ImageView ivBack, @NonNull ImageView ivBtn2, @NonNull TextView tvHit,
      @NonNull TextView tvLeftName, @NonNull TextView tvRightName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clCancel = clCancel;
    this.clOk = clOk;
    this.hbBg = hbBg;
    this.ivBack = ivBack;
    this.ivBtn2 = ivBtn2;
    this.tvHit = tvHit;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): the view comes back detached and without
   * parent layout params.
   */
  @NonNull
  public static DialogHintBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater does not attach the view; parent only shapes its
    // layout params, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.dialog_hint_btn2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBtn2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress. For example, if only tv_title is missing,
    // the nine earlier lookups succeed, the tenth breaks out, and the message names tv_title.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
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

      id = R.id.hb_bg;
      ImageView hbBg = ViewBindings.findChildViewById(rootView, id);
      if (hbBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_2;
      ImageView ivBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new DialogHintBtn2Binding((ConstraintLayout) rootView, cl1, clCancel, clOk, hbBg,
          ivBack, ivBtn2, tvHit, tvLeftName, tvRightName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
