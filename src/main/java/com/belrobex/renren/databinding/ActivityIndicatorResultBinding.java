/*
 * Binds the activity_indicator_result layout to typed references to nine BannerView children under
 * a ScrollView root. Both inflate methods build the view tree and hand its root to bind. bind
 * looks up each child by ID in a fixed order and, only when every one is found, passes them with
 * the root to the private constructor. The first missing child ends the search, and its ID becomes
 * the resource name in the thrown exception.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.igo.views.bannerview.bannerlib.BannerView;

public final class ActivityIndicatorResultBinding implements ViewBinding {
  /**
   * The root passed to bind; it is cast to ScrollView only after all nine children are found, so a
   * root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BannerView centerToRightBv;

  @NonNull
  public final BannerView circleBgBv;

  @NonNull
  public final BannerView circleNoBgBv;

  @NonNull
  public final BannerView defaultBv1;

  @NonNull
  public final BannerView defaultBv2;

  @NonNull
  public final BannerView defaultBv3;

  @NonNull
  public final BannerView leftToRightBv;

  @NonNull
  public final BannerView noIndicatorBgBv;

  @NonNull
  public final BannerView rightToleftBv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityIndicatorResultBinding(@NonNull ScrollView rootView,
      @NonNull BannerView centerToRightBv, @NonNull BannerView circleBgBv,
      @NonNull BannerView circleNoBgBv, @NonNull BannerView defaultBv1,
      @NonNull BannerView defaultBv2, @NonNull BannerView defaultBv3,
      @NonNull BannerView leftToRightBv, @NonNull BannerView noIndicatorBgBv,
      @NonNull BannerView rightToleftBv) {
    this.rootView = rootView;
    this.centerToRightBv = centerToRightBv;
    this.circleBgBv = circleBgBv;
    this.circleNoBgBv = circleNoBgBv;
    this.defaultBv1 = defaultBv1;
    this.defaultBv2 = defaultBv2;
    this.defaultBv3 = defaultBv3;
    this.leftToRightBv = leftToRightBv;
    this.noIndicatorBgBv = noIndicatorBgBv;
    this.rightToleftBv = rightToleftBv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndicatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndicatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView step below does the attaching.
    // The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_indicator_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndicatorResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that returned null.
    int id;
    missingId: {
      id = R.id.centerToRightBv;
      BannerView centerToRightBv = ViewBindings.findChildViewById(rootView, id);
      // A null here leaves the whole block at once, skipping the remaining lookups and the
      // constructor call.
      if (centerToRightBv == null) {
        break missingId;
      }

      id = R.id.circleBgBv;
      BannerView circleBgBv = ViewBindings.findChildViewById(rootView, id);
      if (circleBgBv == null) {
        break missingId;
      }

      id = R.id.circleNoBgBv;
      BannerView circleNoBgBv = ViewBindings.findChildViewById(rootView, id);
      if (circleNoBgBv == null) {
        break missingId;
      }

      id = R.id.default_bv1;
      BannerView defaultBv1 = ViewBindings.findChildViewById(rootView, id);
      if (defaultBv1 == null) {
        break missingId;
      }

      id = R.id.default_bv2;
      BannerView defaultBv2 = ViewBindings.findChildViewById(rootView, id);
      if (defaultBv2 == null) {
        break missingId;
      }

      id = R.id.default_bv3;
      BannerView defaultBv3 = ViewBindings.findChildViewById(rootView, id);
      if (defaultBv3 == null) {
        break missingId;
      }

      id = R.id.leftToRightBv;
      BannerView leftToRightBv = ViewBindings.findChildViewById(rootView, id);
      if (leftToRightBv == null) {
        break missingId;
      }

      id = R.id.noIndicatorBgBv;
      BannerView noIndicatorBgBv = ViewBindings.findChildViewById(rootView, id);
      if (noIndicatorBgBv == null) {
        break missingId;
      }

      id = R.id.rightToleftBv;
      BannerView rightToleftBv = ViewBindings.findChildViewById(rootView, id);
      if (rightToleftBv == null) {
        break missingId;
      }

      return new ActivityIndicatorResultBinding((ScrollView) rootView, centerToRightBv, circleBgBv,
          circleNoBgBv, defaultBv1, defaultBv2, defaultBv3, leftToRightBv, noIndicatorBgBv,
          rightToleftBv);
    }
    // Example: if circleNoBgBv is absent, the third lookup breaks out with id set to
    // R.id.circleNoBgBv. getResourceName turns that into its full package:type/entry name, which
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
