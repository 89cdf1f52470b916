/*
 * Inflates a view tree, or takes one the caller already inflated, and keeps a LinearLayout and a
 * RecyclerView found by id below it, together with the root SmartRefreshLayout, in final public
 * fields. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so no instance exists unless every lookup succeeded. Callers read the fields
 * directly, since there are no setters.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.fm_movie_category; every field is set once in bind and none
 * can be null.
 */
public final class FmMovieCategoryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llTagContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, because bind passes the root for both, so this field and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FmMovieCategoryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llTagContent, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llTagContent = llTagContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMovieCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMovieCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach false and added by hand afterwards, so root stays the
    // layout's own root and not parent; parent still lets the root's layout attributes become
    // matching LayoutParams. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fm_movie_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMovieCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a SmartRefreshLayout
      // throws ClassCastException before the missing-view check can run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.ll_tag_content;
      LinearLayout llTagContent = ViewBindings.findChildViewById(rootView, id);
      if (llTagContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FmMovieCategoryBinding((SmartRefreshLayout) rootView, llTagContent, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
