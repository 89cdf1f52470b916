/*
 * Binds the ore test list item, which adds a logo image and a form text to the fields of the plain
 * ore list item. inflate builds the layout and passes its root to bind, which looks up six child
 * views in order and returns them in a new binding. The root doubles as clContent, so both fields
 * refer to one object. The first missing child makes bind throw an exception naming its id instead
 * of returning a partial binding.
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
import com.belrobex.renren.ui.util.view.RadiusImageView;

public final class ItemOreTestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * bind casts the view at iv_logo to this class, so the layout must use RadiusImageView there or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumMy;

  @NonNull
  public final TextView tvTime;

  private ItemOreTestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RadiusImageView ivLogo,
      @NonNull TextView tvForm, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvNumMy, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.tvForm = tvForm;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumMy = tvNumMy;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOreTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOreTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; when attachToParent is true, the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ore_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemOreTestListBinding.bind(root);
  }

  @NonNull
  public static ItemOreTestListBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout fails here rather than with
    // the missing-view exception.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out of this block with id still holding the id that failed, skipping
    // the return.
    missingId: {
      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_my;
      TextView tvNumMy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; rootView and clContent here are the same
      // object.
      return new ItemOreTestListBinding((ConstraintLayout) rootView, clContent, ivLogo, tvForm,
          tvName, tvNum, tvNumMy, tvTime);
    }
    // For example, a layout lacking tv_form finds iv_logo first, then breaks out at the second
    // lookup, and the message ends in id/tv_form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
