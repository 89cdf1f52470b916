/*
 * Binds the ore list item. inflate builds the layout and passes its root to bind, which looks up
 * four text views in order and returns them in a new binding. The root doubles as clContent, so
 * both fields refer to one object, and the first missing child makes bind throw an exception
 * naming its id.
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

public final class ItemOreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumMy;

  @NonNull
  public final TextView tvTime;

  private ItemOreListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvNumMy,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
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
  public static ItemOreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; when attachToParent is true, the
    // root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemOreListBinding.bind(root);
  }

  @NonNull
  public static ItemOreListBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another class fails with ClassCastException before the
    // id checks run.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skips the return and leaves id set to the view that
    // was not found.
    missingId: {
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

      // rootView and clContent passed here are the same object, so getRoot() and clContent agree.
      return new ItemOreListBinding((ConstraintLayout) rootView, clContent, tvName, tvNum,
          tvNumMy, tvTime);
    }
    // For example, if tv_name is missing, the first lookup breaks out and the message ends in
    // id/tv_name; tv_num, tv_num_my and tv_time are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
