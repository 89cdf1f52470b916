/*
 * Gives typed access to the four named children of the video_search_item_view layout and its
 * LinearLayout root, reached through inflate or bind. Both inflate methods lead into bind, which
 * finds each child by resource ID, stops at the first one it cannot find and otherwise builds the
 * binding through the private constructor. layoutParent and getRoot refer to the same
 * LinearLayout.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class VideoSearchItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child view: bind assigns the root itself here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView videoSearchCount;

  @NonNull
  public final ImageView videoSearchImg;

  @NonNull
  public final TextView videoSearchTime;

  @NonNull
  public final TextView videoSearchTitle;

  private VideoSearchItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent, @NonNull TextView videoSearchCount,
      @NonNull ImageView videoSearchImg, @NonNull TextView videoSearchTime,
      @NonNull TextView videoSearchTitle) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.videoSearchCount = videoSearchCount;
    this.videoSearchImg = videoSearchImg;
    this.videoSearchTime = videoSearchTime;
    this.videoSearchTitle = videoSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given. The parent only shapes the
    // root's layout parameters, and attaching, which then needs a non-null parent, happens in the
    // next step.
    View root = inflater.inflate(R.layout.video_search_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSearchItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.videoSearchCount;
      // Each lookup sets id first so that a break leaves the missing child's ID behind. The
      // lookups run in the order count, image, time, title, and only the first absent one is
      // named.
      TextView videoSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchCount == null) {
        break missingId;
      }

      id = R.id.videoSearchImg;
      ImageView videoSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchImg == null) {
        break missingId;
      }

      id = R.id.videoSearchTime;
      TextView videoSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchTime == null) {
        break missingId;
      }

      id = R.id.videoSearchTitle;
      TextView videoSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoSearchTitle == null) {
        break missingId;
      }

      return new VideoSearchItemViewBinding((LinearLayout) rootView, layoutParent, videoSearchCount,
          videoSearchImg, videoSearchTime, videoSearchTitle);
    }
    // For example, a layout without videoSearchImg breaks out after the count lookup succeeds, and
    // the message carries videoSearchImg's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
