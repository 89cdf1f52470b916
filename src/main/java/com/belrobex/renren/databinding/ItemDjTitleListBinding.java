/*
 * Binds the item_dj_title_list layout to an object holding its ConstraintLayout root and three
 * required child views. The inflate overloads delegate to bind, which casts the root, then looks
 * up each child in order. Bind throws a NullPointerException naming the first id it cannot find,
 * and otherwise builds the binding through the private constructor.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemDjTitleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view object as the private root. Bind assigns it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewPage;

  private ItemDjTitleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivRight,
      @NonNull TextView tvName, @NonNull View viewPage) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivRight = ivRight;
    this.tvName = tvName;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDjTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDjTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dj_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDjTitleListBinding bind(@NonNull View rootView) {
    // Cast ahead of the lookups, so a root of the wrong class fails before any id is checked.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // Updated before each lookup so the throw below names the view that returned null.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageFilterView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_page;
      // Plain View type, so only the id's presence is checked, not its class.
      View viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Both the root cast and clContent refer to one view, which is handed to the constructor
      // twice.
      return new ItemDjTitleListBinding((ConstraintLayout) rootView, clContent, ivRight, tvName,
          viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
