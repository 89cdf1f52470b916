/*
 * Binds the activity_help layout, whose SwipeRefreshLayout root contains a banner container, a
 * nested title binding, an empty-state TextView, the help_list RecyclerView, a ProgressBar and a
 * video frame. The inflate overloads create the tree and pass it to bind. bind resolves six
 * children in a fixed order, wraps the title view in its own binding, and returns only when every
 * one is present. The root also serves as the swipeRefreshLayout field, so that field and
 * getRoot() refer to the same view.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  /**
   * A nested binding for the title section; that section's children are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView helpList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object that getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout videoContent;

  private ActivityHelpBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout bannerAdContainer, @NonNull XmlTitleViewBinding baseTitleLayout,
      @NonNull TextView emptyView, @NonNull RecyclerView helpList, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout videoContent) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.baseTitleLayout = baseTitleLayout;
    this.emptyView = emptyView;
    this.helpList = helpList;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so bind gets the layout's root and not parent. The
    // manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is banner_ad_container, base_title_layout, empty_view, help_list,
    // progress_bar, video_content. For example, if empty_view and video_content are both absent,
    // the message names empty_view, since the first break leaves id at that identifier.
    missingId: {
      id = R.id.banner_ad_container;
      RelativeLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // Built only after the null check above, so XmlTitleViewBinding.bind is never handed null
      // from this path.
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.help_list;
      RecyclerView helpList = ViewBindings.findChildViewById(rootView, id);
      if (helpList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root between lookups with no check. This step cannot raise the missing-view
      // error, only a ClassCastException if the root is another type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      return new ActivityHelpBinding((SwipeRefreshLayout) rootView, bannerAdContainer,
          binding_baseTitleLayout, emptyView, helpList, progressBar, swipeRefreshLayout,
          videoContent);
    }
    // Reached only through a break. getResourceName converts id into its package:type/entry form
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
