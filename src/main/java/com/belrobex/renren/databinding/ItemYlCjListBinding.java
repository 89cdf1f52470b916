/*
 * Binds item_yl_cj_list, a ConstraintLayout row holding two nested containers (a ConstraintLayout
 * and a LinearLayout), an ImageView, a FrameLayout and five TextViews. inflate builds the tree and
 * calls bind. bind resolves each child id in order, takes the root as the content container
 * partway through, and stops at the first id it cannot find. That id is reported by resource name
 * in a NullPointerException. Otherwise, bind wraps every view in a holder tied to that one tree.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemYlCjListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Despite the cl prefix, this field is a LinearLayout, and the cl_2 lookup is typed to match it.
   */
  @NonNull
  public final LinearLayout cl2;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  /**
   * Despite the iv prefix, this field is a FrameLayout, so ImageView methods are not available on
   * it.
   */
  @NonNull
  public final FrameLayout ivZxgg;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCy;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemYlCjListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull LinearLayout cl2, @NonNull ConstraintLayout clContent, @NonNull ImageView ivBg,
      @NonNull FrameLayout ivZxgg, @NonNull TextView tv3, @NonNull TextView tvCy,
      @NonNull TextView tvJifen, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivZxgg = ivZxgg;
    this.tv3 = tv3;
    this.tvCy = tvCy;
    this.tvJifen = tvJifen;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYlCjListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent: the root is detached, and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYlCjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the addView below does the attaching so that bind receives the
    // inflated root either way.
    View root = inflater.inflate(R.layout.item_yl_cj_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYlCjListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.cl_1;
      // findChildViewById is generic, so the declared type decides the cast. A cl_1 view that is
      // not a ConstraintLayout throws ClassCastException here instead of taking the break.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      LinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // This cast sits between lookups. id still holds cl_2, but the cast never breaks out, so it
      // does not change which id an error names.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_zxgg;
      FrameLayout ivZxgg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgg == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cy;
      TextView tvCy = ViewBindings.findChildViewById(rootView, id);
      if (tvCy == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. clContent and rootView are passed as the same
      // object.
      return new ItemYlCjListBinding((ConstraintLayout) rootView, cl1, cl2, clContent, ivBg,
          ivZxgg, tv3, tvCy, tvJifen, tvStatus, tvTime);
    }
    // For example, a layout without tv_status leaves id at R.id.tv_status, and getResourceName
    // turns that into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
