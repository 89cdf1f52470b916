/*
 * Wraps the open_layout layout: a ConstraintLayout root with an ImageButton, a Button, two
 * TextViews and a FrameLayout. The inflate overloads create the tree and hand it to bind, which
 * resolves all five children by id. Only then does it build the binding, so an instance never
 * holds a null view. If an id is absent, bind stops at the first one and throws with its resource
 * name.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.open_layout; every field is set once in bind and none
 * can be null.
 */
public final class OpenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  /**
   * Typed as Button, not an image view, so whatever carries the imageViewBackground1 id in the
   * layout must be a Button or subclass.
   */
  @NonNull
  public final Button imageViewBackground1;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final FrameLayout videoContent;

  private OpenLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton buttonClose,
      @NonNull Button imageViewBackground1, @NonNull TextView tvGoldNum, @NonNull TextView tvHint,
      @NonNull FrameLayout videoContent) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageViewBackground1 = imageViewBackground1;
    this.tvGoldNum = tvGoldNum;
    this.tvHint = tvHint;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: no parent, no parent-derived layout params.
   */
  @NonNull
  public static OpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the optional attach below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.open_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go button_close, imageViewBackground1, tv_gold_num, tv_hint, video_content. If
    // tv_hint is missing, the first three resolve, id becomes R.id.tv_hint, and video_content is
    // never searched.
    missingId: {
      id = R.id.button_close;
      // The result must be an ImageButton; a view of another type with this id throws
      // ClassCastException.
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageViewBackground1;
      // Assigned to Button, so the view with this id must be a Button or subclass or a
      // ClassCastException follows.
      Button imageViewBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground1 == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.video_content;
      // video_content must be a FrameLayout or subclass for this assignment to succeed.
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; the arguments follow the
      // constructor's parameter order.
      return new OpenLayoutBinding((ConstraintLayout) rootView, buttonClose, imageViewBackground1,
          tvGoldNum, tvHint, videoContent);
    }
    // Reached only after a break; the message carries the full resource name, e.g. one ending in
    // :id/video_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
