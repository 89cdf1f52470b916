/*
 * Binds the welcome screen's layout, a banner and two text views, to typed fields under a
 * RelativeLayout root. inflate loads the layout and passes its root to bind. bind requires all
 * three children and throws naming the first one it cannot find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.igo.views.bannerview.bannerlib.BannerView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView enterTv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final BannerView welcomeBn;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView enterTv,
      @NonNull TextView skipTv, @NonNull BannerView welcomeBn) {
    this.rootView = rootView;
    this.enterTv = enterTv;
    this.skipTv = skipTv;
    this.welcomeBn = welcomeBn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. When attachToParent is true, addView
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup exit with id holding the ID that was not found.
    missingId: {
      id = R.id.enter_tv;
      TextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.welcome_bn;
      BannerView welcomeBn = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBn == null) {
        break missingId;
      }

      // A root of another class fails here with ClassCastException after all three lookups have
      // succeeded.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, enterTv, skipTv, welcomeBn);
    }
    // With enter_tv present and skip_tv missing, the message names skip_tv, and welcome_bn is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
