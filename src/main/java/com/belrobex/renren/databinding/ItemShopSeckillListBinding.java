/*
 * Holds typed references to the views of the item_shop_seckill_list layout: two nested containers,
 * an image view and several text fields. The inflate overloads build the tree and delegate to
 * bind. bind finds each child by id in a fixed order, stops at the first one that is missing, and
 * otherwise calls the private constructor with all of them. The references are final, and
 * clContent and the root are the same view.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemShopSeckillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * Set from the root view in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFen;

  /**
   * Bound to tv_fen_1, a separate id from the one for tvFen; the two are separate views.
   */
  @NonNull
  public final TextView tvFen1;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final TextView tvShi;

  /**
   * Bound to tv_shi_1, separate from the tv_shi view held in tvShi.
   */
  @NonNull
  public final TextView tvShi1;

  @NonNull
  public final TextView tvTime;

  private ItemShopSeckillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivRight,
      @NonNull TextView tvDay, @NonNull TextView tvFen, @NonNull TextView tvFen1,
      @NonNull TextView tvMiao, @NonNull TextView tvShi, @NonNull TextView tvShi1,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clContent = clContent;
    this.ivRight = ivRight;
    this.tvDay = tvDay;
    this.tvFen = tvFen;
    this.tvFen1 = tvFen1;
    this.tvMiao = tvMiao;
    this.tvShi = tvShi;
    this.tvShi1 = tvShi1;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSeckillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params, since attachToRoot is false.
    View root = inflater.inflate(R.layout.item_shop_seckill_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSeckillListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Both cl_1 and cl_2 are checked before the root is cast, so a missing one is reported ahead
      // of a wrong root type.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_right;
      ImageFilterView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_fen;
      TextView tvFen = ViewBindings.findChildViewById(rootView, id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_fen_1;
      TextView tvFen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFen1 == null) {
        break missingId;
      }

      id = R.id.tv_miao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      id = R.id.tv_shi;
      TextView tvShi = ViewBindings.findChildViewById(rootView, id);
      if (tvShi == null) {
        break missingId;
      }

      id = R.id.tv_shi_1;
      TextView tvShi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShi1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor takes many TextView arguments in a row, so their order must match its
      // parameters or the fields end up on the wrong views.
      return new ItemShopSeckillListBinding((ConstraintLayout) rootView, cl1, cl2, clContent,
          ivRight, tvDay, tvFen, tvFen1, tvMiao, tvShi, tvShi1, tvTime);
    }
    // Looks up the resource name of the failing id; for example, a missing tv_miao gives a message
    // ending in package:id/tv_miao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
