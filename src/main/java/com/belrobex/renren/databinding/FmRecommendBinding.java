/*
 * Gives typed access to the views of the fm_recommend layout. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up four child views by ID in a fixed order and
 * constructs the object only when all four are found; otherwise it throws an exception that names
 * the first missing ID. The root FrameLayout fills two fields, rootView and rootFl.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FmRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGridContainer;

  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView videoTypeView;

  private FmRecommendBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llGridContainer, @NonNull FrameLayout rootFl,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView videoTypeView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llGridContainer = llGridContainer;
    this.rootFl = rootFl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videoTypeView = videoTypeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters come from it.
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fm_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the return.
    // Because id is reassigned just before each lookup, it names the first view that was not
    // found.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_grid_container;
      LinearLayout llGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGridContainer == null) {
        break missingId;
      }

      // rootFl is the root view itself, obtained by a cast rather than a child lookup. If the root
      // is not a FrameLayout, this throws ClassCastException.
      FrameLayout rootFl = (FrameLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.video_type_view;
      RecyclerView videoTypeView = ViewBindings.findChildViewById(rootView, id);
      if (videoTypeView == null) {
        break missingId;
      }

      return new FmRecommendBinding((FrameLayout) rootView, llContent, llGridContainer, rootFl,
          swipeRefreshLayout, videoTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
