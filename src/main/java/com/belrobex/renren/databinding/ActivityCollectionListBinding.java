/*
 * Binds the activity_collection_list layout, a ConstraintLayout root with image views, a title
 * text, a Material TabLayout, a ViewPager and container layouts, to final typed fields. The
 * inflate overloads build the tree and call bind, which finds the eight children by ID in a fixed
 * order. The first absent one stops binding with an exception naming its ID; otherwise the holder
 * is returned with every field set.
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

public final class ActivityCollectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the ID cl_content_1_1; the field name drops the underscores.
   */
  @NonNull
  public final ConstraintLayout clContent11;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView leftImageView;

  /**
   * Declared as a ConstraintLayout, so the view with ID ll_tab must be one or the cast in
   * findChildViewById fails.
   */
  @NonNull
  public final ConstraintLayout llTab;

  /**
   * A FrameLayout that bind only locates; nothing is placed in it here.
   */
  @NonNull
  public final FrameLayout mainContentHolder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * The ViewPager and the TabLayout are only located here; nothing in this binding links them.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityCollectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent11, @NonNull ImageView ivBg,
      @NonNull ImageView leftImageView, @NonNull ConstraintLayout llTab,
      @NonNull FrameLayout mainContentHolder, @NonNull TabLayout tabLayout,
      @NonNull TextView titleTextView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clContent11 = clContent11;
    this.ivBg = ivBg;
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
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by inflate, so the returned binding
    // always wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each ID is stored before its lookup so that a break reports it; if iv_bg and viewPager are
      // both missing, the message names only iv_bg, the earlier one.
      id = R.id.cl_content_1_1;
      ConstraintLayout clContent11 = ViewBindings.findChildViewById(rootView, id);
      if (clContent11 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // Reached only when all eight views exist; the root is cast to ConstraintLayout and throws
      // if it is another type.
      return new ActivityCollectionListBinding((ConstraintLayout) rootView, clContent11, ivBg,
          leftImageView, llTab, mainContentHolder, tabLayout, titleTextView, viewPager);
    }
    // The stored ID is converted into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
