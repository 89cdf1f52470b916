/*
 * Binds the item_mine_address_manager layout: a ConstraintLayout root with two nested
 * ConstraintLayouts, two ImageViews and five TextViews. Inflation goes through bind, which checks
 * the nine ids one after another and builds the binding only when all of them resolve. The views
 * are then handed over positionally to the private constructor. Callers get one object holding
 * every child of an address row, or an exception naming the first id that is absent.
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

/**
 * Holds the views of R.layout.item_mine_address_manager; every field is set once in bind and none
 * can be null.
 */
public final class ItemMineAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters are assigned positionally from bind. Several share a type (two ConstraintLayouts,
   * two ImageViews, five TextViews), so reordering them here or in bind still compiles but wires
   * the wrong view to a field; the two lists must stay in the same order.
   */
  private ItemMineAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout clContent, @NonNull ImageView ivEdit,
      @NonNull ImageView ivSelected, @NonNull TextView tvAddress,
      @NonNull TextView tvDefaultAddress, @NonNull TextView tvDel, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cl3 = cl3;
    this.clContent = clContent;
    this.ivEdit = ivEdit;
    this.ivSelected = ivSelected;
    this.tvAddress = tvAddress;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ItemMineAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAddressManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run in field order: cl_3, cl_content, iv_edit, iv_selected, tv_address,
    // tv_default_address, tv_del, tv_name, tv_phone. If, say, iv_selected is missing, the first
    // three succeed, the fourth breaks out with id equal to R.id.iv_selected, and the remaining
    // five are never searched.
    missingId: {
      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      // The generic result is assigned to ImageView, so the view carrying iv_edit must be an
      // ImageView or subclass, or this line throws ClassCastException.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order; the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ItemMineAddressManagerBinding((ConstraintLayout) rootView, cl3, clContent, ivEdit,
          ivSelected, tvAddress, tvDefaultAddress, tvDel, tvName, tvPhone);
    }
    // The exception names the first absent id, e.g. a name ending in :id/tv_phone when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
