/*
 * Gives typed access to the five named children of the view_title_view layout and its FrameLayout
 * root. Callers inflate the layout or pass an existing one to bind. bind searches below the root
 * for each child in turn, throws a NullPointerException naming the first absent one, and otherwise
 * builds the binding through the private constructor.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ViewTitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewBack;

  /**
   * Typed as a plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView viewTitle;

  @NonNull
  public final ImageView viewTitleBg;

  @NonNull
  public final LinearLayout viewTitleContainer;

  private ViewTitleViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView viewBack,
      @NonNull View viewStatusBar, @NonNull TextView viewTitle, @NonNull ImageView viewTitleBg,
      @NonNull LinearLayout viewTitleContainer) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.viewStatusBar = viewStatusBar;
    this.viewTitle = viewTitle;
    this.viewTitleBg = viewTitleBg;
    this.viewTitleContainer = viewTitleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. parent only informs the root's layout parameters, and
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so leaving the block by break keeps the missing child's ID
    // for the message after it.
    missingId: {
      id = R.id.view_back;
      ImageView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_title_bg;
      ImageView viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      id = R.id.view_title_container;
      // The container is found by searching below the root like the other children. It must be a
      // LinearLayout, or the assignment fails with ClassCastException.
      LinearLayout viewTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleContainer == null) {
        break missingId;
      }

      return new ViewTitleViewBinding((FrameLayout) rootView, viewBack, viewStatusBar, viewTitle,
          viewTitleBg, viewTitleContainer);
    }
    // For example, if view_title is absent, the checks for view_back and view_status_bar pass, the
    // search breaks with id set to R.id.view_title, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
