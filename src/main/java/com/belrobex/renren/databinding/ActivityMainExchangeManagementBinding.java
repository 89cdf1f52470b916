/*
 * Binds the views of the activity_main_exchange_management layout to typed final fields, so
 * callers reach each child without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or hand an already inflated root straight
 * to bind. bind looks up ten child ids in a fixed order and builds the binding only when every one
 * of them is found. The first id that is not found aborts with a NullPointerException naming that
 * id. The fields are final and set once in the private constructor, so one instance stays tied to
 * one inflated view tree.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belrobex.renren.R;

public final class ActivityMainExchangeManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnMine;

  @NonNull
  public final RadioButton btnZjf;

  @NonNull
  public final ConstraintLayout clContent11;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ConstraintLayout llTab;

  @NonNull
  public final FrameLayout mainContentHolder;

  @NonNull
  public final RadioGroup mainTabGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance can only come from bind, which has already checked that each argument
   * was found.
   */
  private ActivityMainExchangeManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnMine, @NonNull RadioButton btnZjf,
      @NonNull ConstraintLayout clContent11, @NonNull ImageView leftImageView,
      @NonNull ConstraintLayout llTab, @NonNull FrameLayout mainContentHolder,
      @NonNull RadioGroup mainTabGroup, @NonNull TabLayout tabLayout,
      @NonNull TextView titleTextView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnMine = btnMine;
    this.btnZjf = btnZjf;
    this.clContent11 = clContent11;
    this.leftImageView = leftImageView;
    this.llTab = llTab;
    this.mainContentHolder = mainContentHolder;
    this.mainTabGroup = mainTabGroup;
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
  public static ActivityMainExchangeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    // The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainExchangeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always false here and is done below with addView, so the root reaches bind the same way in
    // both cases.
    View root = inflater.inflate(R.layout.activity_main_exchange_management, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainExchangeManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_mine;
      // findChildViewById searches the views beneath rootView, not rootView itself, so an id set
      // only on the root would count as missing.
      RadioButton btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.btn_zjf;
      RadioButton btnZjf = ViewBindings.findChildViewById(rootView, id);
      if (btnZjf == null) {
        break missingId;
      }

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

      id = R.id.main_tab_group;
      RadioGroup mainTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainTabGroup == null) {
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

      // The cast needs the root view itself to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, even after all ten ids were found.
      return new ActivityMainExchangeManagementBinding((ConstraintLayout) rootView, btnMine, btnZjf,
          clContent11, leftImageView, llTab, mainContentHolder, mainTabGroup, tabLayout,
          titleTextView, viewPager);
    }
    // Reached only through a break; turns the numeric id into its resource name so the message
    // reads like "com.belrobex.renren:id/btn_mine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
