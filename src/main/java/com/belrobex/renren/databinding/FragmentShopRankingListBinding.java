/*
 * Binds R.layout.fragment_shop_ranking_list into eleven final view fields. The inflate overloads
 * build the tree, and bind checks each required child in field order before calling the private
 * constructor. The first lookup that returns null aborts with a NullPointerException naming that
 * id, so callers never get a binding with an empty field.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.fragment_shop_ranking_list; every field is set once in bind and none
 * can be null.
 */
public final class FragmentShopRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed TextView. The view with id iv_jfb must be a TextView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivJfb;

  @NonNull
  public final ImageView ivNdQh;

  /**
   * Also a TextView. The same cast rule applies to the view with id iv_xyb.
   */
  @NonNull
  public final TextView ivXyb;

  @NonNull
  public final ImageView ivYdQh;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvHit7;

  @NonNull
  public final TextView tvTitleNd;

  @NonNull
  public final TextView tvTitleYd;

  /**
   * A plain View, so any view class carrying id v_nd passes. bind only checks that it is present.
   */
  @NonNull
  public final View vNd;

  @NonNull
  public final View vYd;

  /**
   * Called only from bind, with arguments in field order. It stores them without checks.
   */
  private FragmentShopRankingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView ivJfb, @NonNull ImageView ivNdQh,
      @NonNull TextView ivXyb, @NonNull ImageView ivYdQh, @NonNull RecyclerView rvContentList,
      @NonNull TextView tvHit7, @NonNull TextView tvTitleNd, @NonNull TextView tvTitleYd,
      @NonNull View vNd, @NonNull View vYd) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivJfb = ivJfb;
    this.ivNdQh = ivNdQh;
    this.ivXyb = ivXyb;
    this.ivYdQh = ivYdQh;
    this.rvContentList = rvContentList;
    this.tvHit7 = tvHit7;
    this.tvTitleNd = tvTitleNd;
    this.tvTitleYd = tvTitleYd;
    this.vNd = vNd;
    this.vYd = vYd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs for its search.
    // A caller asking to attach must supply a non-null parent, or the addView below throws.
    View root = inflater.inflate(R.layout.fragment_shop_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopRankingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id before searching, and every miss breaks out of this block. The code
    // after it therefore always reports the child that failed first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_jfb;
      TextView ivJfb = ViewBindings.findChildViewById(rootView, id);
      if (ivJfb == null) {
        break missingId;
      }

      id = R.id.iv_nd_qh;
      ImageView ivNdQh = ViewBindings.findChildViewById(rootView, id);
      if (ivNdQh == null) {
        break missingId;
      }

      id = R.id.iv_xyb;
      TextView ivXyb = ViewBindings.findChildViewById(rootView, id);
      if (ivXyb == null) {
        break missingId;
      }

      id = R.id.iv_yd_qh;
      ImageView ivYdQh = ViewBindings.findChildViewById(rootView, id);
      if (ivYdQh == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_hit7;
      TextView tvHit7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHit7 == null) {
        break missingId;
      }

      id = R.id.tv_title_nd;
      TextView tvTitleNd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNd == null) {
        break missingId;
      }

      id = R.id.tv_title_yd;
      TextView tvTitleYd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYd == null) {
        break missingId;
      }

      id = R.id.v_nd;
      View vNd = ViewBindings.findChildViewById(rootView, id);
      if (vNd == null) {
        break missingId;
      }

      id = R.id.v_yd;
      View vYd = ViewBindings.findChildViewById(rootView, id);
      if (vYd == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. rootView is cast here, so a root that is
      // not a ConstraintLayout fails only at this point.
      return new FragmentShopRankingListBinding((ConstraintLayout) rootView, ivBack, ivJfb, ivNdQh,
          ivXyb, ivYdQh, rvContentList, tvHit7, tvTitleNd, tvTitleYd, vNd, vYd);
    }
    // For instance, if v_nd is present but v_yd is missing, id still holds R.id.v_yd and the
    // message ends in id/v_yd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
