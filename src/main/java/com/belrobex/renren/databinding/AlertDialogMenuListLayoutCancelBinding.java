/*
 * Binds the alert_dialog_menu_list_layout_cancel layout, exposing its LinearLayout root twice, via
 * getRoot and popupLayout, and its required popup_text TextView. inflate creates the tree and
 * calls bind, which either returns the binding or throws naming popup_text when that view cannot
 * be found.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Constructed solely by bind, so popupText is never null in an instance.
 */
public final class AlertDialogMenuListLayoutCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  private AlertDialogMenuListLayoutCancelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupLayout, @NonNull TextView popupText) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
    this.popupText = popupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogMenuListLayoutCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuListLayoutCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_menu_list_layout_cancel, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true causes NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuListLayoutCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout throws ClassCastException before
      // popup_text is searched.
      LinearLayout popupLayout = (LinearLayout) rootView;

      // Returns null instead of throwing when no descendant has this id, which leads to the break
      // below.
      TextView popupText = ViewBindings.findChildViewById(rootView, R.id.popup_text);
      if (popupText == null) {
        id = R.id.popup_text;
        break missingId;
      }

      return new AlertDialogMenuListLayoutCancelBinding((LinearLayout) rootView, popupLayout,
          popupText);
    }
    // Entered only through the break; getResourceName gives popup_text's package-qualified name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
