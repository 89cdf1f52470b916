/*
 * Binds the pop_search_tv layout: a LinearLayout root holding a RecyclerView and a
 * NestedScrollView. inflate builds the view tree and passes its root to bind. bind finds
 * recyclerView before scroll_view and returns a binding only when both are found.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.pop_search_tv; every field is set once in bind and none
 * can be null.
 */
public final class PopSearchTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  private PopSearchTvBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root even when parent is non-null,
    // so bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.pop_search_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Both lookups search the whole subtree below the given root, so the two views may sit at
      // any depth, whether nested in each other or not.
      return new PopSearchTvBinding((LinearLayout) rootView, recyclerView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
