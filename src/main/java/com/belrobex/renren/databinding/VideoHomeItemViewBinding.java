/*
 * Binds the video_home_item_view layout, a LinearLayout root, to three TextViews, an ImageView,
 * and a nested LinearLayout. Both inflate overloads inflate the layout unattached, optionally add
 * it to parent, and pass the root to bind. bind looks up the five ids in a fixed order and only
 * constructs the binding when all are found. If any is missing, it throws a NullPointerException
 * naming that id. Field names follow the ids, so ExpectedGold keeps its capital letter from
 * Expected_gold.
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

public final class VideoHomeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ExpectedGold;

  @NonNull
  public final ImageView videoImg;

  /**
   * Typed as LinearLayout like the root, but it is found by id during bind rather than taken from
   * the root argument.
   */
  @NonNull
  public final LinearLayout videoItemView;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView videoTotal;

  private VideoHomeItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ExpectedGold,
      @NonNull ImageView videoImg, @NonNull LinearLayout videoItemView,
      @NonNull TextView videoName, @NonNull TextView videoTotal) {
    this.rootView = rootView;
    this.ExpectedGold = ExpectedGold;
    this.videoImg = videoImg;
    this.videoItemView = videoItemView;
    this.videoName = videoName;
    this.videoTotal = videoTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.video_home_item_view, parent, false);
    // The addView call here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHomeItemViewBinding bind(@NonNull View rootView) {
    // Records the id of each lookup in turn, so a break leaves the id that failed.
    int id;
    // Lookups run Expected_gold, videoImg, videoItemView, videoName, videoTotal; the first null
    // leaves this block.
    missingId: {
      id = R.id.Expected_gold;
      TextView ExpectedGold = ViewBindings.findChildViewById(rootView, id);
      if (ExpectedGold == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      // Type inference makes this a LinearLayout; a view with this id of another type would fail
      // with ClassCastException.
      id = R.id.videoItemView;
      LinearLayout videoItemView = ViewBindings.findChildViewById(rootView, id);
      if (videoItemView == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.videoTotal;
      TextView videoTotal = ViewBindings.findChildViewById(rootView, id);
      if (videoTotal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new VideoHomeItemViewBinding((LinearLayout) rootView, ExpectedGold, videoImg,
          videoItemView, videoName, videoTotal);
    }
    // If Expected_gold and videoImg resolve but videoItemView does not, id is R.id.videoItemView,
    // so the message names it and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
