/*
 * Binds the dialog_menu layout, whose root is a FrameLayout, to typed references for its
 * dialog_close TextView and its dialog_menus PlayerMenuView. The inflate overloads create the view
 * tree and delegate to bind, which checks that both children exist before it constructs the
 * immutable binding.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.v2.widget.PlayerMenuView;

public final class DialogMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final PlayerMenuView dialogMenus;

  private DialogMenuBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogClose,
      @NonNull PlayerMenuView dialogMenus) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogMenus = dialogMenus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the layout root as the view handed to
    // bind, even when attaching.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dialog_close, then dialog_menus; if both are missing, the exception names
    // dialog_close because id still holds it at the break.
    missingId: {
      id = R.id.dialog_close;
      TextView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_menus;
      PlayerMenuView dialogMenus = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenus == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast.
      return new DialogMenuBinding((FrameLayout) rootView, dialogClose, dialogMenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
