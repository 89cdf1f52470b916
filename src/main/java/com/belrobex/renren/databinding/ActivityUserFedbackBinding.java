/*
 * Binds the feedback screen's layout, a title bar, one text input and a button, to typed fields.
 * inflate loads the layout and hands its root to bind. bind looks up the three children in order
 * and throws on the first one absent.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityUserFedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final Button button;

  /**
   * Holds the cast root view, not a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText userFedback;

  private ActivityUserFedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull Button button,
      @NonNull ConstraintLayout main, @NonNull EditText userFedback) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.button = button;
    this.main = main;
    this.userFedback = userFedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root that bind expects;
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_fedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      // A null title layout falls straight out of the labeled block, leaving id set to
      // base_title_layout for the message.
      if (baseTitleLayout != null) {
        XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);
        id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
          break missingId;
        }

        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.user_fedback;
        EditText userFedback = ViewBindings.findChildViewById(rootView, id);
        if (userFedback == null) {
          break missingId;
        }

        return new ActivityUserFedbackBinding((ConstraintLayout) rootView, binding_baseTitleLayout,
            button, main, userFedback);
      }
    }
    // Lookups run in the order title, button, feedback input. So if button and userFedback are
    // both missing, the message names button, and userFedback is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
