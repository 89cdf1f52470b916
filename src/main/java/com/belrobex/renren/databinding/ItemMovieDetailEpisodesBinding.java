/*
 * Binds item_movie_detail_episodes, whose whole layout is a single TextView. bind does no id
 * lookups: it takes the root itself as the only view. That same object is stored both as rootView
 * and as the public tv field.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.item_movie_detail_episodes; every field is set once in bind and none
 * can be null.
 */
public final class ItemMovieDetailEpisodesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  /**
   * Both arguments are the same object when called from bind, so changes made through tv show on
   * getRoot and vice versa.
   */
  private ItemMovieDetailEpisodesBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieDetailEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieDetailEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_movie_detail_episodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieDetailEpisodesBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, since there is no id lookup here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView; a layout whose top element is some other type throws
    // ClassCastException.
    TextView tv = (TextView) rootView;

    return new ItemMovieDetailEpisodesBinding((TextView) rootView, tv);
  }
}
