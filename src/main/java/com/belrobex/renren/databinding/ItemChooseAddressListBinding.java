/*
 * Binds the item_choose_address_list layout to an object holding its ConstraintLayout root and
 * four required child views. Inflate creates the layout and passes the root to bind. Bind looks
 * the views up in declared order, stops at the first missing one and reports that id in a
 * NullPointerException. Otherwise it hands all four views to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemChooseAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDistance;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id without a cast
   * failure.
   */
  @NonNull
  public final View vDiv;

  private ItemChooseAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvDistance, @NonNull View vDiv) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDistance = tvDistance;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachment is deferred. Parent only supplies layout params
    // here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAddressListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, so the throw after the block reports exactly the
    // lookup that returned null.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.v_div;
      // Checked last. A layout lacking both tv_distance and v_div reports tv_distance, since the
      // block exits at the first null.
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // The root is cast after every lookup, so a root that is not a ConstraintLayout surfaces as
      // a ClassCastException only once all four ids are found.
      return new ItemChooseAddressListBinding((ConstraintLayout) rootView, ivSelected,
          tvAddressDetail, tvDistance, vDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
