/*
 * Binds the item_message layout, exposing thirteen descendant views plus the ConstraintLayout
 * root, which is also exposed as messageContainer. inflate builds the tree and passes it to bind.
 * bind looks up each child id in a fixed order and throws NullPointerException with the resource
 * name of the first one missing. Every view is required, so the plain and the My-suffixed variants
 * such as contentTextView and contentTextViewMy must all be present in the layout.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHb;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView contentTextViewMy;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final CardView cvImgMy;

  @NonNull
  public final TextView hb1;

  @NonNull
  public final TextView hb2;

  @NonNull
  public final ImageView hbIcon;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView senderTextView;

  @NonNull
  public final ImageView showVideo;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView userIconMy;

  @NonNull
  public final FrameLayout videoContent;

  /**
   * The parameters are matched by position to bind's final call. Several neighbours share a type,
   * such as the three TextViews or the ImageViews, so a reordering would compile but bind the
   * wrong views.
   */
  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHb,
      @NonNull TextView contentTextView, @NonNull TextView contentTextViewMy,
      @NonNull CardView cvImg, @NonNull CardView cvImgMy, @NonNull TextView hb1,
      @NonNull TextView hb2, @NonNull ImageView hbIcon,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView senderTextView,
      @NonNull ImageView showVideo, @NonNull ImageView userIcon, @NonNull ImageView userIconMy,
      @NonNull FrameLayout videoContent) {
    this.rootView = rootView;
    this.clHb = clHb;
    this.contentTextView = contentTextView;
    this.contentTextViewMy = contentTextViewMy;
    this.cvImg = cvImg;
    this.cvImgMy = cvImgMy;
    this.hb1 = hb1;
    this.hb2 = hb2;
    this.hbIcon = hbIcon;
    this.messageContainer = messageContainer;
    this.senderTextView = senderTextView;
    this.showVideo = showVideo;
    this.userIcon = userIcon;
    this.userIconMy = userIconMy;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attachment is done separately by
    // addView, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups proceed in this sequence. When several ids are missing, the one reported is the
      // earliest here, not every missing id.
      id = R.id.cl_hb;
      ConstraintLayout clHb = ViewBindings.findChildViewById(rootView, id);
      if (clHb == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView_my;
      TextView contentTextViewMy = ViewBindings.findChildViewById(rootView, id);
      if (contentTextViewMy == null) {
        break missingId;
      }

      id = R.id.cv_img;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.cv_img_my;
      CardView cvImgMy = ViewBindings.findChildViewById(rootView, id);
      if (cvImgMy == null) {
        break missingId;
      }

      id = R.id.hb_1;
      TextView hb1 = ViewBindings.findChildViewById(rootView, id);
      if (hb1 == null) {
        break missingId;
      }

      id = R.id.hb_2;
      TextView hb2 = ViewBindings.findChildViewById(rootView, id);
      if (hb2 == null) {
        break missingId;
      }

      id = R.id.hb_icon;
      ImageView hbIcon = ViewBindings.findChildViewById(rootView, id);
      if (hbIcon == null) {
        break missingId;
      }

      // The root cast happens after the eight lookups above. A non-ConstraintLayout root that
      // still holds those views throws ClassCastException here rather than the missing-view error,
      // and lookups from senderTextView onward are skipped.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.senderTextView;
      TextView senderTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderTextView == null) {
        break missingId;
      }

      id = R.id.show_video;
      ImageView showVideo = ViewBindings.findChildViewById(rootView, id);
      if (showVideo == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_icon_my;
      ImageView userIconMy = ViewBindings.findChildViewById(rootView, id);
      if (userIconMy == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      // rootView fills both the private root and messageContainer, so getRoot() and
      // messageContainer return the same object.
      return new ItemMessageBinding((ConstraintLayout) rootView, clHb, contentTextView,
          contentTextViewMy, cvImg, cvImgMy, hb1, hb2, hbIcon, messageContainer, senderTextView,
          showVideo, userIcon, userIconMy, videoContent);
    }
    // After a break, id is the lookup that failed. For example, if everything through show_video
    // resolves but user_icon does not, the message names user_icon, and user_icon_my and
    // video_content are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
