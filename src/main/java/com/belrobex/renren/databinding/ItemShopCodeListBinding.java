/*
 * Holds typed references for the item_shop_code_list layout: its ConstraintLayout root, also
 * exposed as clContent, and one text child. bind looks up only tv_name. If that id is absent it
 * throws a NullPointerException naming it; otherwise it builds the binding through the private
 * constructor.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemShopCodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, set from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvName;

  private ItemShopCodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_code_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCodeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Fails with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      return new ItemShopCodeListBinding((ConstraintLayout) rootView, clContent, tvName);
    }
    // Reached only after the tv_name lookup failed, so id is always R.id.tv_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
