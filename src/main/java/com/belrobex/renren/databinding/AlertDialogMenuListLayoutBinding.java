/*
 * Binds the alert_dialog_menu_list_layout layout, whose LinearLayout root is exposed both through
 * getRoot and as popupLayout, alongside a required TextView with id popup_text. inflate builds the
 * tree and delegates to bind, which throws naming popup_text if that view is missing.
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
 * Only bind creates instances, after the single lookup succeeds.
 */
public final class AlertDialogMenuListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final TextView popupText;

  private AlertDialogMenuListLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AlertDialogMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_menu_list_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Casting before the lookup makes a non-LinearLayout root fail with ClassCastException
      // first.
      LinearLayout popupLayout = (LinearLayout) rootView;

      // The lookup searches beneath the root and gives null when popup_text is absent.
      TextView popupText = ViewBindings.findChildViewById(rootView, R.id.popup_text);
      if (popupText == null) {
        id = R.id.popup_text;
        break missingId;
      }

      return new AlertDialogMenuListLayoutBinding((LinearLayout) rootView, popupLayout, popupText);
    }
    // Only reached after the break; the message carries popup_text's package-qualified resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
