/*
 * Binds a web-content screen's layout to typed fields: two LinearLayout containers and a custom
 * title view under a ConstraintLayout root. inflate loads the layout and passes its root to bind.
 * bind finds the three children in order and builds the binding, or throws naming the first
 * missing ID.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;

public final class ActivityWellhomeWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final CYTitleView ttvTitle;

  private ActivityWellhomeWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainer1,
      @NonNull CYTitleView ttvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llContainer1 = llContainer1;
    this.ttvTitle = ttvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellhomeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellhomeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the layout's own root. If attachToParent is true, the root
    // is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_wellhome_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellhomeWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving this block early reports the exact view that was
    // absent.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container1;
      LinearLayout llContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      // The view with this ID is returned as a CYTitleView. One of another class fails with
      // ClassCastException instead of the missing-ID exception.
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all three children were found.
      return new ActivityWellhomeWebBinding((ConstraintLayout) rootView, llContainer, llContainer1,
          ttvTitle);
    }
    // For example, if ll_container1 and ttv_title are both missing, ll_container1 is reported
    // because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
