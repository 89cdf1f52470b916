/*
 * Gives typed access to two views of the fragment_data_no layout: a RelativeLayout under
 * banner_ad_container and a TextView under tvHit. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then call bind. bind checks both ids in order
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragmentDataNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  @NonNull
  public final TextView tvHit;

  private FragmentDataNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAdContainer, @NonNull TextView tvHit) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.tvHit = tvHit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_data_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataNoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labelled block is left early it still holds the id that
    // failed; for example, a missing tvHit makes the message end with that resource's full name.
    int id;
    missingId: {
      id = R.id.banner_ad_container;
      RelativeLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.tvHit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentDataNoBinding((ConstraintLayout) rootView, bannerAdContainer, tvHit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
