/*
 * Holds typed references to the views of the item_shop_ranking_list layout for code that fills in
 * one row. The inflate overloads build the tree and delegate to bind. bind resolves each child by
 * id, stops at the first one that is missing, and otherwise passes the views to the private
 * constructor. The root is also exposed as clContent.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemShopRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed LinearLayout, so the view with id cl_my must be one or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clMy;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPm;

  private ItemShopRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout clMy,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvFs, @NonNull TextView tvName,
      @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clMy = clMy;
    this.ivAvatar = ivAvatar;
    this.tvFs = tvFs;
    this.tvName = tvName;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false here.
    View root = inflater.inflate(R.layout.item_shop_ranking_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRankingListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails before any child is
      // checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_my;
      LinearLayout clMy = ViewBindings.findChildViewById(rootView, id);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      return new ItemShopRankingListBinding((ConstraintLayout) rootView, clContent, clMy, ivAvatar,
          tvFs, tvName, tvPm);
    }
    // Turns the failing id into its resource name for the message, such as package:id/tv_pm when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
