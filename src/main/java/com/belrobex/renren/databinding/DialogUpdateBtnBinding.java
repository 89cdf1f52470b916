/*
 * Holds typed references to the dialog_update_btn layout: two RelativeLayouts, an ImageView and
 * four TextViews under a ConstraintLayout root. inflate reads the layout and passes its root to
 * bind, which looks up the seven ids in field order and hands the found views to the private
 * constructor. Any missing id stops bind with a NullPointerException naming that id, so a returned
 * binding holds no null field.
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

public final class DialogUpdateBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  /**
   * Bound from id iv_btn_2; field names are their ids in camel case, so search the layout by the
   * underscore form.
   */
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

  private DialogUpdateBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clCancel, @NonNull RelativeLayout clOk, @NonNull ImageView ivBtn2,
      @NonNull TextView tvHit, @NonNull TextView tvLeftName, @NonNull TextView tvRightName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCancel = clCancel;
    this.clOk = clOk;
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

  @NonNull
  public static DialogUpdateBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off during inflation so the layout root, not parent, is returned for bind;
    // addView attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBtnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run from cl_cancel to tv_title in field order, so with both cl_ok and tv_title
      // absent the message names cl_ok.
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

      // Assumes the layout root is a ConstraintLayout; another root type throws ClassCastException
      // here even after all seven lookups succeed.
      return new DialogUpdateBtnBinding((ConstraintLayout) rootView, clCancel, clOk, ivBtn2,
          tvHit, tvLeftName, tvRightName, tvTitle);
    }
    // Only a break reaches here; a missing tv_left_name, for example, yields a message ending
    // com.belrobex.renren:id/tv_left_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
