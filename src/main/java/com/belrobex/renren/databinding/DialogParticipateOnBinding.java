/*
 * Turns the dialog_participate_on view tree into an object with typed, final references to its
 * ConstraintLayout root and six children. inflate builds the tree and hands it to bind. bind
 * resolves each child by id and throws if any is absent; only then does it call the private
 * constructor, so a returned binding never holds a null view.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class DialogParticipateOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ImageView ivBack;

  /**
   * jl_bg is bound as an ImageView in this layout, so the view under that id must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView jlBg;

  @NonNull
  public final ImageFilterView shopBg;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  private DialogParticipateOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ImageView ivBack, @NonNull ImageView jlBg,
      @NonNull ImageFilterView shopBg, @NonNull TextView tvHit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.ivBack = ivBack;
    this.jlBg = jlBg;
    this.shopBg = shopBg;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParticipateOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParticipateOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the root is added to parent here,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_participate_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParticipateOnBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so breaking out leaves the failing id in
    // place; for example, a missing tv_hit exits after four successful lookups with id equal to
    // R.id.tv_hit.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.jl_bg;
      // findChildViewById returns a generic type, so a view of the wrong class under jl_bg fails
      // with ClassCastException at this assignment rather than yielding null.
      ImageView jlBg = ViewBindings.findChildViewById(rootView, id);
      if (jlBg == null) {
        break missingId;
      }

      id = R.id.shop_bg;
      ImageFilterView shopBg = ViewBindings.findChildViewById(rootView, id);
      if (shopBg == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogParticipateOnBinding((ConstraintLayout) rootView, cl1, ivBack, jlBg, shopBg,
          tvHit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
