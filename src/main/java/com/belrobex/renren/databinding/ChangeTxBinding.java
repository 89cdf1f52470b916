/*
 * Gives typed access to the eight child views of the change_tx layout under a ConstraintLayout
 * root: a button, two linear layouts, two radio buttons, two text views and a frame layout.
 * inflate builds the tree, optionally attaches it, and calls bind. bind resolves every child by ID
 * in a fixed order and throws at the first one missing. The binding does not wire listeners or
 * link the views; callers do that through the public fields.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ChangeTxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * bind binds the two radio buttons separately; any exclusive checking depends on the layout or
   * the caller, not on this class.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final FrameLayout videoContent;

  private ChangeTxBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull TextView textHint, @NonNull TextView titleHint,
      @NonNull FrameLayout videoContent) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.textHint = textHint;
    this.titleHint = titleHint;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by the explicit addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.change_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTxBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_ok;
      // A view with this ID but another class fails with ClassCastException at this assignment
      // rather than with the missing-view error.
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      // id changes before each lookup; if both radio buttons were missing, the message would name
      // radioButton1 because it is checked first.
      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.title_hint;
      TextView titleHint = ViewBindings.findChildViewById(rootView, id);
      if (titleHint == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the root is cast to ConstraintLayout last, so
      // a wrong root type is found only once every child exists.
      return new ChangeTxBinding((ConstraintLayout) rootView, buttonOk, llWx, llZfb, radioButton1,
          radioButton2, textHint, titleHint, videoContent);
    }
    // The message gives the full resource name of the one ID that failed, for example the one for
    // text_hint if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
