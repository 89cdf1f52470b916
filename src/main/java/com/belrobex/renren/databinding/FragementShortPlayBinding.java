/*
 * Binds the fragement_short_play layout to typed fields so callers avoid repeated lookups. inflate
 * builds the layout and hands its root to bind. bind looks up four child ids in order and only
 * then calls the private constructor, throwing on the first one that is absent. The root
 * ConstraintLayout doubles as btnVideo, so that field and getRoot() return the same object.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragementShortPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout btnVideo;

  @NonNull
  public final TextView goldHint;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final FrameLayout videoContent;

  private FragementShortPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAdContainer, @NonNull ConstraintLayout btnVideo,
      @NonNull TextView goldHint, @NonNull TextView refresh, @NonNull FrameLayout videoContent) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnVideo = btnVideo;
    this.goldHint = goldHint;
    this.refresh = refresh;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementShortPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementShortPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching,
    // if asked for, is done next by addView.
    View root = inflater.inflate(R.layout.fragement_short_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementShortPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_ad_container;
      RelativeLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      // No lookup here: btnVideo is the root itself, cast to ConstraintLayout, so it can never be
      // missing and id is not updated for it; anything set on btnVideo affects the whole layout.
      ConstraintLayout btnVideo = (ConstraintLayout) rootView;

      id = R.id.gold_hint;
      TextView goldHint = ViewBindings.findChildViewById(rootView, id);
      if (goldHint == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      return new FragementShortPlayBinding((ConstraintLayout) rootView, bannerAdContainer,
          btnVideo, goldHint, refresh, videoContent);
    }
    // Example: with banner_ad_container and gold_hint present but refresh absent, id equals
    // R.id.refresh when the break fires, and the exception text names that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
