/*
 * Binds the pop_movie_detail layout, a LinearLayout holding eleven TextViews. Instances come only
 * from bind, which is reached either directly or after inflate. bind resolves the eleven ids one
 * by one in the order written, and the first id with no view aborts the whole binding with a
 * NullPointerException that names it. No instance is therefore ever built with a missing TextView.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.pop_movie_detail; every field is set once in bind and none
 * can be null.
 */
public final class PopMovieDetailBinding implements ViewBinding {
  /**
   * The LinearLayout the layout inflates to; only getRoot exposes it, already typed as
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters follow the alphabetical order of the fields. bind must pass the views in exactly
   * this order, because every one after the root is a TextView and a swapped pair would still
   * compile.
   */
  private PopMovieDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActor,
      @NonNull TextView tvArea, @NonNull TextView tvDirector, @NonNull TextView tvIntroduction,
      @NonNull TextView tvIntroductionTitle, @NonNull TextView tvLang, @NonNull TextView tvName,
      @NonNull TextView tvTags, @NonNull TextView tvType, @NonNull TextView tvVersion,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvLang = tvLang;
    this.tvName = tvName;
    this.tvTags = tvTags;
    this.tvType = tvType;
    this.tvVersion = tvVersion;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout_* attributes are not turned into layout
    // params; the caller must supply params when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind always receives this layout's own root
    // even when a parent is given for layout params.
    View root = inflater.inflate(R.layout.pop_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMovieDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to the single shared error path below
    // instead of repeating the throw eleven times. The block can only be left by a break or by the
    // return at its end.
    missingId: {
      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_introduction_title;
      TextView tvIntroductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionTitle == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new PopMovieDetailBinding((LinearLayout) rootView, tvActor, tvArea, tvDirector,
          tvIntroduction, tvIntroductionTitle, tvLang, tvName, tvTags, tvType, tvVersion, tvYear);
    }
    // If tv_lang is the first id found missing, id equals R.id.tv_lang here. The message then
    // becomes "Missing required view with ID: " followed by that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
