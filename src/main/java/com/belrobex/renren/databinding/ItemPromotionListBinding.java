/*
 * Holds typed references to the views of the item_promotion_list layout. inflate builds the tree
 * and passes it to bind. bind treats the ConstraintLayout root as clContent and looks up four
 * children by id before calling the private constructor. If any of them is absent, bind throws a
 * NullPointerException whose message carries that id's resource name.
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

public final class ItemPromotionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind assigns it from the view it receives.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxMoney;

  /**
   * Private, so a binding exists only once bind has found every child.
   */
  private ItemPromotionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivLogo,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTxMoney) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTxMoney = tvTxMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching, if requested, happens through
    // addView so that bind gets the layout root.
    View root = inflater.inflate(R.layout.item_promotion_list, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails with a
      // ClassCastException before any child lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups run in this order and the first null ends the search; for example, a missing
      // tv_status leaves tv_time and tv_tx_money unchecked.
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
      if (ivLogo == null) {
        id = R.id.iv_logo;
        break missingId;
      }

      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTxMoney = ViewBindings.findChildViewById(rootView, R.id.tv_tx_money);
      if (tvTxMoney == null) {
        id = R.id.tv_tx_money;
        break missingId;
      }

      return new ItemPromotionListBinding((ConstraintLayout) rootView, clContent, ivLogo, tvStatus,
          tvTime, tvTxMoney);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
