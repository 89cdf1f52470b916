/*
 * Gives typed access to the views of the item_yl_cj_title_list layout. inflate builds the view
 * tree and hands its root to bind, which looks up the image, text and page views by id and throws
 * if any of them is absent. The root ConstraintLayout is exposed both through getRoot and as
 * clContent, so the two refer to the same object. All fields are final and set once in the private
 * constructor, so a binding only comes from bind or inflate.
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

public final class ItemYlCjTitleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewPage;

  private ItemYlCjTitleListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemYlCjTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYlCjTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent,
    // while the attach is done by hand below; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_yl_cj_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYlCjTitleListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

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
      View viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ItemYlCjTitleListBinding((ConstraintLayout) rootView, clContent, ivRight, tvName,
          viewPage);
    }
    // For a layout lacking tv_name this gives "Missing required view with ID:
    // com.belrobex.renren:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
