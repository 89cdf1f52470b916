/*
 * Gives typed access to the seven child views of the fm_setting layout: a FeedAdView, an
 * ImageView, three RelativeLayout rows and two TextViews. The inflate overloads produce the root
 * view and pass it to bind. bind resolves each child by ID in a fixed order and builds the object
 * only when every lookup succeeds. getRoot returns the root LinearLayout that bind received.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.v2.widget.ad.FeedAdView;

public final class FmSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FeedAdView adView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlDisclaimer;

  @NonNull
  public final RelativeLayout rlPrivateAgreement;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExit;

  /**
   * Private, so every instance comes from bind with all seven children already found and non-null.
   */
  private FmSettingBinding(@NonNull LinearLayout rootView, @NonNull FeedAdView adView,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout rlClearCache,
      @NonNull RelativeLayout rlDisclaimer, @NonNull RelativeLayout rlPrivateAgreement,
      @NonNull TextView tvCache, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivArrow = ivArrow;
    this.rlClearCache = rlClearCache;
    this.rlDisclaimer = rlDisclaimer;
    this.rlPrivateAgreement = rlPrivateAgreement;
    this.tvCache = tvCache;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. When attachToParent is
    // true, the addView call that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.fm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmSettingBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks is ad_view, iv_arrow, rl_clear_cache, rl_disclaimer,
    // rl_private_agreement, tv_cache, tv_exit. The first null result breaks to the throw below, so
    // the later IDs go unchecked.
    missingId: {
      id = R.id.ad_view;
      FeedAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_disclaimer;
      RelativeLayout rlDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (rlDisclaimer == null) {
        break missingId;
      }

      id = R.id.rl_private_agreement;
      RelativeLayout rlPrivateAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivateAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast expects a LinearLayout root and
      // throws ClassCastException for any other type.
      return new FmSettingBinding((LinearLayout) rootView, adView, ivArrow, rlClearCache,
          rlDisclaimer, rlPrivateAgreement, tvCache, tvExit);
    }
    // id is left at the failed lookup's ID. For example, if rl_disclaimer is absent, the message
    // ends with its full resource name, in the package:type/entry form returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
