/*
 * Binds the activity_gb_start layout, whose LinearLayout root holds the btn_init and btn_start
 * buttons. Inflation goes through bind, which requires both buttons and throws with the resource
 * name of the first one it cannot find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityGbStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInit;

  @NonNull
  public final Button btnStart;

  private ActivityGbStartBinding(@NonNull LinearLayout rootView, @NonNull Button btnInit,
      @NonNull Button btnStart) {
    this.rootView = rootView;
    this.btnInit = btnInit;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGbStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGbStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout's own top view. When
    // attachToParent is true the view is added here instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gb_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGbStartBinding bind(@NonNull View rootView) {
    int id;
    // btn_init is checked before btn_start. Each failed check leaves id set to the missing button
    // for the error below.
    missingId: {
      id = R.id.btn_init;
      Button btnInit = ViewBindings.findChildViewById(rootView, id);
      if (btnInit == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after both lookups succeed.
      return new ActivityGbStartBinding((LinearLayout) rootView, btnInit, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
