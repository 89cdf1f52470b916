/*
 * Holds typed references to the views of the drama_activity_detail layout, whose root is a
 * FrameLayout. Both inflate methods end in bind, and a view that is already inflated can also go
 * straight to bind. bind looks up seven child views by id and builds the object only when all of
 * them are present. After that the fields stay fixed, and getRoot returns the same root view that
 * was bound.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class DramaActivityDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  @NonNull
  public final LinearLayout blockView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final CardView carviewCon;

  @NonNull
  public final FrameLayout flContainer;

  private DramaActivityDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
      @NonNull RelativeLayout bannerAdContainer, @NonNull LinearLayout blockView,
      @NonNull Button btnLeave, @NonNull Button btnUnlock, @NonNull CardView carviewCon,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.bannerAdContainer = bannerAdContainer;
    this.blockView = blockView;
    this.btnLeave = btnLeave;
    this.btnUnlock = btnUnlock;
    this.carviewCon = carviewCon;
    this.flContainer = flContainer;
  }

  /**
   * Returns the very object that bind received, cast to FrameLayout, not a copy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means parent only supplies layout params
    // during inflation. When attachToParent is true, the parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.drama_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaActivityDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner_ad_container;
      RelativeLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.block_view;
      LinearLayout blockView = ViewBindings.findChildViewById(rootView, id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      Button btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.carview_con;
      CardView carviewCon = ViewBindings.findChildViewById(rootView, id);
      if (carviewCon == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type fails here with a
      // ClassCastException, after all seven lookups have passed.
      return new DramaActivityDetailBinding((FrameLayout) rootView, backIcon, bannerAdContainer,
          blockView, btnLeave, btnUnlock, carviewCon, flContainer);
    }
    // id still holds the last id tried, because each earlier lookup succeeded before id was
    // overwritten. For example, a missing btn_unlock gives a resource name ending in
    // id/btn_unlock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
