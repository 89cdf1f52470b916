/*
 * Binds the activity_main_banner layout, a NestedScrollView root holding one BannerView and six
 * TextViews. Each inflate method creates the tree and passes its root to bind. bind looks up the
 * seven children by ID in declaration order and throws a NullPointerException naming the first one
 * missing. Otherwise it hands all of them, with the cast root, to the private constructor.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.igo.views.bannerview.bannerlib.BannerView;

public final class ActivityMainBannerBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scrolling container without a cast at the
   * call site.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView animTv;

  @NonNull
  public final TextView autoPlayTv;

  @NonNull
  public final TextView imageTypeTv;

  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final BannerView mainBn;

  @NonNull
  public final TextView welcomeOverlayTv;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Six of the seven view parameters are TextViews, so their order must match the call in bind
   * exactly. A swap would compile but bind text views to the wrong fields.
   */
  private ActivityMainBannerBinding(@NonNull NestedScrollView rootView, @NonNull TextView animTv,
      @NonNull TextView autoPlayTv, @NonNull TextView imageTypeTv, @NonNull TextView indicatorTv,
      @NonNull BannerView mainBn, @NonNull TextView welcomeOverlayTv, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.animTv = animTv;
    this.autoPlayTv = autoPlayTv;
    this.imageTypeTv = imageTypeTv;
    this.indicatorTv = indicatorTv;
    this.mainBn = mainBn;
    this.welcomeOverlayTv = welcomeOverlayTv;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if given, only supplies layout params unless
    // attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.activity_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump past the constructor call to the shared error
    // code with a single break, with no nesting or flag.
    missingId: {
      id = R.id.anim_tv;
      TextView animTv = ViewBindings.findChildViewById(rootView, id);
      if (animTv == null) {
        break missingId;
      }

      id = R.id.auto_play_tv;
      TextView autoPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayTv == null) {
        break missingId;
      }

      id = R.id.image_type_tv;
      TextView imageTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeTv == null) {
        break missingId;
      }

      id = R.id.indicator_tv;
      TextView indicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTv == null) {
        break missingId;
      }

      id = R.id.main_bn;
      BannerView mainBn = ViewBindings.findChildViewById(rootView, id);
      if (mainBn == null) {
        break missingId;
      }

      id = R.id.welcome_overlay_tv;
      TextView welcomeOverlayTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeOverlayTv == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast happens here, so a
      // non-NestedScrollView root throws ClassCastException.
      return new ActivityMainBannerBinding((NestedScrollView) rootView, animTv, autoPlayTv,
          imageTypeTv, indicatorTv, mainBn, welcomeOverlayTv, welcomeTv);
    }
    // Example: if only welcome_tv is absent, the first six lookups succeed and the seventh breaks
    // out, leaving id as R.id.welcome_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
