/*
 * Wraps the express_banner_list_item layout, whose root is itself a Button, so no child lookup
 * takes place. btnBannerSize and the root are one and the same view, and both inflate methods
 * finish in bind.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrobex.renren.R;

public final class ExpressBannerListItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnBannerSize;

  private ExpressBannerListItemBinding(@NonNull Button rootView, @NonNull Button btnBannerSize) {
    this.rootView = rootView;
    this.btnBannerSize = btnBannerSize;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.express_banner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressBannerListItemBinding bind(@NonNull View rootView) {
    // A null root is refused here because casting null succeeds in Java and would otherwise yield
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Button throws ClassCastException here.
    Button btnBannerSize = (Button) rootView;

    return new ExpressBannerListItemBinding((Button) rootView, btnBannerSize);
  }
}
