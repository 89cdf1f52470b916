/*
 * Binds the pop_movie_episodes layout: a LinearLayout root holding a FrameLayout and a
 * RecyclerView. inflate creates the views, and bind looks up fm_content first and recyclerView
 * second. The binding is constructed only when both views exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.pop_movie_episodes; every field is set once in bind and none
 * can be null.
 */
public final class PopMovieEpisodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fmContent;

  @NonNull
  public final RecyclerView recyclerView;

  private PopMovieEpisodesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fmContent,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fmContent = fmContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMovieEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without layout params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMovieEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_movie_episodes, parent, false);
    // Only valid with a non-null parent; attachToParent true with parent null throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMovieEpisodesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fm_content;
      FrameLayout fmContent = ViewBindings.findChildViewById(rootView, id);
      if (fmContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the cast throws ClassCastException if the root
      // given to bind is not a LinearLayout.
      return new PopMovieEpisodesBinding((LinearLayout) rootView, fmContent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
