/*
 * Holds typed references to the dialog_signin_hint layout: an ImageView, a Button and a
 * FrameLayout under a LinearLayout root. inflate reads the layout and hands the root to bind,
 * which looks up iv_signin_bg, sign_btn and video_content in that order. bind either returns a
 * binding whose three fields are all non-null or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class DialogSigninHintBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSigninBg;

  @NonNull
  public final Button signBtn;

  @NonNull
  public final FrameLayout videoContent;

  private DialogSigninHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSigninBg,
      @NonNull Button signBtn, @NonNull FrameLayout videoContent) {
    this.rootView = rootView;
    this.ivSigninBg = ivSigninBg;
    this.signBtn = signBtn;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off during inflation so the root, not parent, is returned for bind; addView
    // attaches it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_signin_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigninHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.iv_signin_bg;
      ImageView ivSigninBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSigninBg == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      Button signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      // A layout root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogSigninHintBinding((LinearLayout) rootView, ivSigninBg, signBtn,
          videoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
