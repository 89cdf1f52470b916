/*
 * Binds the fragment_setting_info layout, exposing ten children as typed final fields: four
 * ConstraintLayout rows clContent1 to clContent4, the ttvTitle ConstraintLayout, an ImageView and
 * four TextViews. inflate builds the view tree and passes its root to bind. bind checks the ids
 * one by one, stops at the first absent one and throws with its resource name. Only when all ten
 * are found does it call the private constructor. The fields are final references, so views
 * swapped into the tree later are not reflected in them.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragmentSettingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clContent4;

  @NonNull
  public final TextView edName;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTextViewRight;

  /**
   * The id ttv_title is bound here as a plain ConstraintLayout, so only ConstraintLayout members
   * are available through this field.
   */
  @NonNull
  public final ConstraintLayout ttvTitle;

  @NonNull
  public final TextView tvYx;

  /**
   * Argument order matches the lookup order in bind; since several arguments share a type,
   * swapping two would still compile but mix up the views.
   */
  private FragmentSettingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
      @NonNull ConstraintLayout clContent3, @NonNull ConstraintLayout clContent4,
      @NonNull TextView edName, @NonNull ImageView leftImageView, @NonNull TextView titleTextView,
      @NonNull TextView titleTextViewRight, @NonNull ConstraintLayout ttvTitle,
      @NonNull TextView tvYx) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clContent4 = clContent4;
    this.edName = edName;
    this.leftImageView = leftImageView;
    this.titleTextView = titleTextView;
    this.titleTextViewRight = titleTextViewRight;
    this.ttvTitle = ttvTitle;
    this.tvYx = tvYx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent layout params.
   */
  @NonNull
  public static FragmentSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below does any attaching, so the
    // inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_setting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    // Ten lookups follow. For example, if cl_content_3 is missing, the two before it succeed, the
    // break leaves id as cl_content_3, and no later id is looked up.
    missingId: {
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.cl_content_4;
      ConstraintLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
      if (clContent4 == null) {
        break missingId;
      }

      id = R.id.ed_name;
      TextView edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.title_textView_right;
      TextView titleTextViewRight = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewRight == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      ConstraintLayout ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yx;
      TextView tvYx = ViewBindings.findChildViewById(rootView, id);
      if (tvYx == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentSettingInfoBinding((ConstraintLayout) rootView, clContent1, clContent2,
          clContent3, clContent4, edName, leftImageView, titleTextView, titleTextViewRight, ttvTitle,
          tvYx);
    }
    // getResourceName turns the numeric id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
