/*
 * Binds the activity_auto_play layout: a BannerView plus four TextViews under a LinearLayout root.
 * The inflate overloads create the view tree and call bind, which looks up the five children in a
 * fixed order and stops at the first one absent, throwing an exception that names its ID. Every
 * field is final and non-null once construction succeeds.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.igo.views.bannerview.bannerlib.BannerView;

public final class ActivityAutoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other TextViews here, it is only located by ID; no text or listener is set by this
   * binding.
   */
  @NonNull
  public final TextView allowTouchScrollableTv;

  @NonNull
  public final BannerView autoPlayBn;

  @NonNull
  public final TextView infinitePlayTv;

  @NonNull
  public final TextView startPlayTv;

  @NonNull
  public final TextView stopPlayTv;

  private ActivityAutoPlayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allowTouchScrollableTv, @NonNull BannerView autoPlayBn,
      @NonNull TextView infinitePlayTv, @NonNull TextView startPlayTv,
      @NonNull TextView stopPlayTv) {
    this.rootView = rootView;
    this.allowTouchScrollableTv = allowTouchScrollableTv;
    this.autoPlayBn = autoPlayBn;
    this.infinitePlayTv = infinitePlayTv;
    this.startPlayTv = startPlayTv;
    this.stopPlayTv = stopPlayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the returned root
    // equal to the inflated layout in both cases.
    View root = inflater.inflate(R.layout.activity_auto_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order below and id is updated first each time; if both start_play_tv and
    // stop_play_tv are missing, the break happens at start_play_tv and only that ID is reported.
    missingId: {
      id = R.id.allow_touch_scrollable_tv;
      TextView allowTouchScrollableTv = ViewBindings.findChildViewById(rootView, id);
      if (allowTouchScrollableTv == null) {
        break missingId;
      }

      id = R.id.auto_play_bn;
      BannerView autoPlayBn = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayBn == null) {
        break missingId;
      }

      id = R.id.infinite_play_tv;
      TextView infinitePlayTv = ViewBindings.findChildViewById(rootView, id);
      if (infinitePlayTv == null) {
        break missingId;
      }

      id = R.id.start_play_tv;
      TextView startPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (startPlayTv == null) {
        break missingId;
      }

      id = R.id.stop_play_tv;
      TextView stopPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (stopPlayTv == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the root is cast to LinearLayout,
      // which throws if the root has another type.
      return new ActivityAutoPlayBinding((LinearLayout) rootView, allowTouchScrollableTv,
          autoPlayBn, infinitePlayTv, startPlayTv, stopPlayTv);
    }
    // The stored ID is turned into its package:id/name form so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
