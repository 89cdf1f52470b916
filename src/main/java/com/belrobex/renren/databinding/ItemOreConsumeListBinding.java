/*
 * Binds the ore consumption list item. inflate builds the item layout and passes its root to bind,
 * which looks up three text views by id and returns them in a new binding. The root doubles as
 * clContent, and a missing child makes bind throw an exception naming its id instead of returning
 * a partial binding.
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

public final class ItemOreConsumeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvNameConsume;

  @NonNull
  public final TextView tvNumConsume;

  @NonNull
  public final TextView tvTimeConsume;

  private ItemOreConsumeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvNameConsume,
      @NonNull TextView tvNumConsume, @NonNull TextView tvTimeConsume) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvNameConsume = tvNameConsume;
    this.tvNumConsume = tvNumConsume;
    this.tvTimeConsume = tvTimeConsume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOreConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOreConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ore_consume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemOreConsumeListBinding.bind(root);
  }

  @NonNull
  public static ItemOreConsumeListBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException rather than the missing-view exception.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the exception below, with id still holding the id
    // of the failed lookup.
    missingId: {
      id = R.id.tv_name_consume;
      TextView tvNameConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvNameConsume == null) {
        break missingId;
      }

      id = R.id.tv_num_consume;
      TextView tvNumConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvNumConsume == null) {
        break missingId;
      }

      id = R.id.tv_time_consume;
      TextView tvTimeConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeConsume == null) {
        break missingId;
      }

      // rootView and clContent passed here are the same object.
      return new ItemOreConsumeListBinding((ConstraintLayout) rootView, clContent, tvNameConsume,
          tvNumConsume, tvTimeConsume);
    }
    // For example, a layout without tv_num_consume reports a name ending in id/tv_num_consume, and
    // tv_time_consume is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
