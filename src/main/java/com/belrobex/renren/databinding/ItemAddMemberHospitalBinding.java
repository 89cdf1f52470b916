/*
 * Gives typed access to the item_add_member_hospital view tree: a FrameLayout root holding a
 * ConstraintLayout cl, an image view iv_expand, a RecyclerView rv, a text view tv_name and a
 * divider-like view v_div. bind looks these up in that fixed order and throws at the first one
 * missing. A returned instance therefore carries all five children, and the inflate overloads only
 * build the tree before calling bind.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemAddMemberHospitalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so any view class under v_div satisfies the lookup.
   */
  @NonNull
  public final View vDiv;

  private ItemAddMemberHospitalBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivExpand, @NonNull RecyclerView rv, @NonNull TextView tvName,
      @NonNull View vDiv) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivExpand = ivExpand;
    this.rv = rv;
    this.tvName = tvName;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMemberHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMemberHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the FrameLayout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_add_member_hospital, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMemberHospitalBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so the error path reports exactly the lookup that
    // failed.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // Example: cl and iv_expand are found but rv is not. id is R.id.rv at the break, and tv_name
      // and v_div are never looked up.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found; a different root type
      // throws ClassCastException here.
      return new ItemAddMemberHospitalBinding((FrameLayout) rootView, cl, ivExpand, rv, tvName,
          vDiv);
    }
    // id holds the id that failed, which becomes the package:type/name text in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
