/*
 * Binds the activity_fedback_list layout: a nested title section, the content_list RecyclerView,
 * and the root ConstraintLayout, which is exposed a second time as main. The inflate overloads
 * produce the view tree and pass it to bind. bind resolves the children in order and throws with
 * the name of the first id it cannot find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityFedbackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the title section rather than a plain view, so the title's own children
   * are reached through this object.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ConstraintLayout main;

  private ActivityFedbackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull RecyclerView contentList,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.contentList = contentList;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated layout itself. The optional
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFedbackListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // The nested binding is built only after the title view is confirmed present, and it is
      // built from that child view, not from this layout's root.
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // main is the root itself, so main and getRoot() return the same ConstraintLayout, and no
      // lookup can fail at this step.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityFedbackListBinding((ConstraintLayout) rootView, binding_baseTitleLayout,
          contentList, main);
    }
    // Reached only through a break; the message carries the resource name of whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
