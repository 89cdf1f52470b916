/*
 * Binds the activity_duanju_list layout, giving typed access to its fcv frame and its ttv_title
 * view beside the ConstraintLayout root. Both inflate overloads funnel into bind, which looks up
 * each child by id in a fixed order. It builds the object only when every child is found.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;

public final class ActivityDuanjuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fcv;

  @NonNull
  public final CYTitleView ttvTitle;

  private ActivityDuanjuListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fcv,
      @NonNull CYTitleView ttvTitle) {
    this.rootView = rootView;
    this.fcv = fcv;
    this.ttvTitle = ttvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuanjuListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuanjuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's top view rather than parent.
    // Attaching is done by hand when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_duanju_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuanjuListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fcv first, then ttv_title. If both are missing, the exception names fcv, because
    // the first failed lookup breaks out while id still holds it.
    missingId: {
      id = R.id.fcv;
      FrameLayout fcv = ViewBindings.findChildViewById(rootView, id);
      if (fcv == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      return new ActivityDuanjuListBinding((ConstraintLayout) rootView, fcv, ttvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which required child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
