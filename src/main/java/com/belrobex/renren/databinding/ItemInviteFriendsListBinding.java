/*
 * Binds the item_invite_friends_list layout. inflate builds the view tree from the resource, and
 * bind resolves six child ids in order, then returns a binding whose final fields point at those
 * views and at the root. If any id is absent, bind stops at the first one and throws a
 * NullPointerException carrying that id's resource name. As a result, any binding that exists has
 * every field non-null.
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

public final class ItemInviteFriendsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, cast in bind, not a child lookup; it is the same object returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxMoney;

  /**
   * Typed only as View, so the v_1 lookup accepts whatever widget carries that id in the layout.
   */
  @NonNull
  public final View v1;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemInviteFriendsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContent1,
      @NonNull ImageFilterView ivLogo, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTxMoney, @NonNull View v1) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContent1 = clContent1;
    this.ivLogo = ivLogo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTxMoney = tvTxMoney;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, even when asked; attaching is done below so that bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_invite_friends_list, parent, false);
    // A null parent together with attachToParent set to true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child id
      // is tried.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tv_tx_money;
      TextView tvTxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTxMoney == null) {
        break missingId;
      }

      // Because lookups run in this order, a layout missing both tv_status and v_1 reports
      // tv_status.
      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      return new ItemInviteFriendsListBinding((ConstraintLayout) rootView, clContent, clContent1,
          ivLogo, tvStatus, tvTime, tvTxMoney, v1);
    }
    // getResourceName turns the failing id into its full package:type/entry name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
