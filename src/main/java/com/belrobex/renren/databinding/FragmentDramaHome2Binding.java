/*
 * Binds the fragment_drama_home_2 layout to typed final fields: a RelativeLayout, a
 * ConstraintLayout, three RecyclerViews and the root LinearLayout. Either inflate overload builds
 * the tree and passes it to bind. bind looks up five children by id in a fixed order and
 * constructs the binding only if all of them exist. The first missing child stops the search, and
 * the exception thrown names its id.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragmentDramaHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout clContent321;

  @NonNull
  public final RecyclerView episdeHome;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout episodeParent;

  @NonNull
  public final RecyclerView searchHome;

  @NonNull
  public final RecyclerView videoTypeView;

  /**
   * Private, and reached only from bind after every lookup succeeded.
   */
  private FragmentDramaHome2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerAdContainer, @NonNull ConstraintLayout clContent321,
      @NonNull RecyclerView episdeHome, @NonNull LinearLayout episodeParent,
      @NonNull RecyclerView searchHome, @NonNull RecyclerView videoTypeView) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.clContent321 = clContent321;
    this.episdeHome = episdeHome;
    this.episodeParent = episodeParent;
    this.searchHome = searchHome;
    this.videoTypeView = videoTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDramaHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDramaHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drama_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDramaHome2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order: banner_ad_container, cl_content_3_2_1, episde_home,
      // search_home, video_type_view. If episde_home is absent, id still holds R.id.episde_home at
      // the break, so the message names it and the last two ids are skipped.
      id = R.id.banner_ad_container;
      RelativeLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.cl_content_3_2_1;
      ConstraintLayout clContent321 = ViewBindings.findChildViewById(rootView, id);
      if (clContent321 == null) {
        break missingId;
      }

      id = R.id.episde_home;
      RecyclerView episdeHome = ViewBindings.findChildViewById(rootView, id);
      if (episdeHome == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here instead
      // of the missing-view exception.
      LinearLayout episodeParent = (LinearLayout) rootView;

      id = R.id.search_home;
      RecyclerView searchHome = ViewBindings.findChildViewById(rootView, id);
      if (searchHome == null) {
        break missingId;
      }

      id = R.id.video_type_view;
      RecyclerView videoTypeView = ViewBindings.findChildViewById(rootView, id);
      if (videoTypeView == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new FragmentDramaHome2Binding((LinearLayout) rootView, bannerAdContainer,
          clContent321, episdeHome, episodeParent, searchHome, videoTypeView);
    }
    // Converts the id kept at the break into its resource name, in package:type/entry form, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
