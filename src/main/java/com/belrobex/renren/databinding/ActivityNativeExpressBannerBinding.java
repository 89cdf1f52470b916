/*
 * Binds the activity_native_express_banner layout, with a RelativeLayout root, to five typed child
 * views. The two inflate methods inflate the layout and hand the root to bind, which can also be
 * called on an existing view. bind looks up each id in turn and constructs the binding only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.igo.views.LoadMoreRecyclerView;

public final class ActivityNativeExpressBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEbBack;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final LoadMoreRecyclerView myList;

  @NonNull
  public final Button showBanner;

  @NonNull
  public final TextView text;

  private ActivityNativeExpressBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEbBack, @NonNull FrameLayout expressContainer,
      @NonNull LoadMoreRecyclerView myList, @NonNull Button showBanner, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnEbBack = btnEbBack;
    this.expressContainer = expressContainer;
    this.myList = myList;
    this.showBanner = showBanner;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeExpressBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate. The root has no parent and no parent-derived layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeExpressBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the same root whether or not the caller asked to
    // attach below.
    View root = inflater.inflate(R.layout.activity_native_express_banner, parent, false);
    if (attachToParent) {
      // The parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeExpressBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_eb_back;
      Button btnEbBack = ViewBindings.findChildViewById(rootView, id);
      if (btnEbBack == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.my_list;
      // The generic lookup takes its type from the assignment, so a view of another class under
      // my_list fails with a ClassCastException here rather than with the missing-view exception.
      LoadMoreRecyclerView myList = ViewBindings.findChildViewById(rootView, id);
      if (myList == null) {
        break missingId;
      }

      id = R.id.showBanner;
      Button showBanner = ViewBindings.findChildViewById(rootView, id);
      if (showBanner == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout.
      return new ActivityNativeExpressBannerBinding((RelativeLayout) rootView, btnEbBack,
          expressContainer, myList, showBanner, text);
    }
    // Converts the last assigned id into its resource name for the exception message. For example,
    // a missing text view is reported by a name ending in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
