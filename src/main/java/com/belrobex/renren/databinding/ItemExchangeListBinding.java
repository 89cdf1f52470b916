/*
 * Binds the item_exchange_list layout to an object holding its ConstraintLayout root, also exposed
 * as clContent, and six required child views. Inflate produces the layout and passes the root to
 * bind. Bind resolves the children in a fixed order and throws a NullPointerException naming the
 * first missing id. Only when every lookup succeeds does bind call the private constructor with
 * all views.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemExchangeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Declared as LinearLayout. Whatever view carries cl_2 is cast to this type on assignment, so a
   * different class there fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout cl2;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Declared as FrameLayout, and bind casts the view found under iv_zxgg to that type.
   */
  @NonNull
  public final FrameLayout ivZxgg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxMoney;

  private ItemExchangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull LinearLayout cl2,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout ivZxgg, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTxMoney) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clContent = clContent;
    this.ivZxgg = ivZxgg;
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
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater stays false so the layout root comes back. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the message after the block reports the one that
    // failed.
    int id;
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      LinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      // Cast only after cl_1 and cl_2 are found. A missing cl_1 or cl_2 is therefore reported
      // before a root of the wrong class can cause a ClassCastException.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_zxgg;
      FrameLayout ivZxgg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgg == null) {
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

      // Last lookup. If tv_time and tv_tx_money are both absent, only tv_time is named, since the
      // block exits at the first null.
      id = R.id.tv_tx_money;
      TextView tvTxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTxMoney == null) {
        break missingId;
      }

      // The root is cast once more here, so rootView and clContent hold the same view.
      return new ItemExchangeListBinding((ConstraintLayout) rootView, cl1, cl2, clContent, ivZxgg,
          tvStatus, tvTime, tvTxMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
