/*
 * Wraps a view tree rooted at a LinearLayout that holds a RecyclerView and a TitleView, both found
 * by id under the root. inflate creates the tree and hands it to bind. bind checks each id in turn
 * and either builds the instance through the private constructor or throws, naming the first
 * absent id.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.v2.widget.TitleView;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.fm_play_history; every field is set once in bind and none
 * can be null.
 */
public final class FmPlayHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  private FmPlayHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout width and height attributes are not turned into
    // LayoutParams, so a caller adding the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_play_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmPlayHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      // findChildViewById casts to the declared type, so a view with this id that is not a
      // TitleView ends in ClassCastException rather than the missing-view exception.
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new FmPlayHistoryBinding((LinearLayout) rootView, recyclerView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
