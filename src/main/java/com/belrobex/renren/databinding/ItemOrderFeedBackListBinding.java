/*
 * Holds the views of the item_order_feed_back_list layout: the ConstraintLayout root, also exposed
 * as clContent, an ImageView, a RadiusImageView and a TextView. The inflate overloads build the
 * tree and pass it to bind. bind checks the three children by ID in a fixed order and builds the
 * binding only when all are found.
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
import com.belrobex.renren.ui.util.view.RadiusImageView;

public final class ItemOrderFeedBackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivForm;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final TextView tvForm;

  /**
   * Private, so each instance comes through bind with every view already checked non-null.
   */
  private ItemOrderFeedBackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivForm,
      @NonNull RadiusImageView ivLogo, @NonNull TextView tvForm) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivForm = ivForm;
    this.ivLogo = ivLogo;
    this.tvForm = tvForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done by addView below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_feed_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFeedBackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // id is updated before each lookup so that a break leaves the first missing ID in place,
    // checked in the order iv_form, iv_logo, tv_form.
    missingId: {
      id = R.id.iv_form;
      ImageView ivForm = ViewBindings.findChildViewById(rootView, id);
      if (ivForm == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The result is cast to RadiusImageView on assignment, so a view of another type under
      // iv_logo throws ClassCastException rather than breaking out.
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      return new ItemOrderFeedBackListBinding((ConstraintLayout) rootView, clContent, ivForm, ivLogo,
          tvForm);
    }
    // Looks up the resource name of the ID left by the break, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
