/*
 * Wraps the activity_my_participate_1 layout in a binding that holds seven required child views as
 * final typed fields. The two inflate overloads inflate the layout and pass the root on to bind,
 * while callers holding an existing root call bind directly. bind checks the ids one at a time in
 * declaration order and stops at the first one that is absent, reporting it by its resource name.
 * Only a root that yields all seven views produces an instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrobex.renren.R;

public final class ActivityMyParticipate1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent11;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final FrameLayout mainContentHolder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, which supplies views it has already found to be non-null.
   */
  private ActivityMyParticipate1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent11, @NonNull ImageView leftImageView,
      @NonNull ConstraintLayout llTab, @NonNull FrameLayout mainContentHolder,
      @NonNull TabLayout tabLayout, @NonNull TextView titleTextView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clContent11 = clContent11;
    this.leftImageView = leftImageView;
    this.llTab = llTab;
    this.mainContentHolder = mainContentHolder;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyParticipate1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent. The returned root has no parent layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyParticipate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater itself. This keeps the root out of the
    // parent until the explicit addView below, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_my_participate_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws before any binding
      // happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyParticipate1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for error reporting. If both cl_content_1_1 and viewPager are absent,
      // the message names cl_content_1_1, because the check stops at the first failure.
      id = R.id.cl_content_1_1;
      ConstraintLayout clContent11 = ViewBindings.findChildViewById(rootView, id);
      if (clContent11 == null) {
        break missingId;
      }

      id = R.id.left_imageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      ConstraintLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.main_content_holder;
      FrameLayout mainContentHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainContentHolder == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityMyParticipate1Binding((ConstraintLayout) rootView, clContent11,
          leftImageView, llTab, mainContentHolder, tabLayout, titleTextView, viewPager);
    }
    // Reached only through a break. getResourceName turns the last id assigned into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
