/*
 * Holds typed references to the views of the fragment_drama_home_1 layout so callers need no
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, and bind
 * can also wrap a tree inflated elsewhere. bind finds each required child by id in a fixed order
 * and builds the instance only when every lookup succeeds. The first absent view stops the search
 * and ends in an exception naming its id. All references are final and set once, so one binding
 * always describes exactly one inflated tree.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.v2.widget.CustomViewPager;

public final class FragmentDramaHome1Binding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed through getRoot; episodeParent refers to
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEspSear;

  @NonNull
  public final ImageView btnFavor;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final EditText btnSearchEsp;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout episodeParent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout searchTz;

  @NonNull
  public final TextView tvEspMovie;

  @NonNull
  public final TextView tvEspNovel;

  @NonNull
  public final TextView tvEspRecommend;

  @NonNull
  public final TextView tvEspShort;

  @NonNull
  public final TextView tvEspTv;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final RecyclerView videoTypeView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private so that instances come only from bind, after all sixteen looked-up views were found
   * non-null.
   */
  private FragmentDramaHome1Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnEspSear,
      @NonNull ImageView btnFavor, @NonNull ImageView btnScan, @NonNull EditText btnSearchEsp,
      @NonNull LinearLayout episodeParent, @NonNull ImageView ivLogo, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout searchTz, @NonNull TextView tvEspMovie,
      @NonNull TextView tvEspNovel, @NonNull TextView tvEspRecommend, @NonNull TextView tvEspShort,
      @NonNull TextView tvEspTv, @NonNull TextView userLevel, @NonNull RecyclerView videoTypeView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.btnEspSear = btnEspSear;
    this.btnFavor = btnFavor;
    this.btnScan = btnScan;
    this.btnSearchEsp = btnSearchEsp;
    this.episodeParent = episodeParent;
    this.ivLogo = ivLogo;
    this.ivTopBg = ivTopBg;
    this.llBtn = llBtn;
    this.searchTz = searchTz;
    this.tvEspMovie = tvEspMovie;
    this.tvEspNovel = tvEspNovel;
    this.tvEspRecommend = tvEspRecommend;
    this.tvEspShort = tvEspShort;
    this.tvEspTv = tvEspTv;
    this.userLevel = userLevel;
    this.videoTypeView = videoTypeView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentDramaHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDramaHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies layout parameters.
    // Attaching is done by hand below, which keeps the inflated layout root as the view that
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_drama_home_1, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDramaHome1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id holds the first view not
      // found. For example, if btn_esp_sear and btn_favor are found but btn_scan is not, id ends
      // as R.id.btn_scan and the later ids are never checked.
      id = R.id.btn_esp_sear;
      ImageView btnEspSear = ViewBindings.findChildViewById(rootView, id);
      if (btnEspSear == null) {
        break missingId;
      }

      id = R.id.btn_favor;
      ImageView btnFavor = ViewBindings.findChildViewById(rootView, id);
      if (btnFavor == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_search_esp;
      EditText btnSearchEsp = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchEsp == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      LinearLayout episodeParent = (LinearLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.search_tz;
      LinearLayout searchTz = ViewBindings.findChildViewById(rootView, id);
      if (searchTz == null) {
        break missingId;
      }

      id = R.id.tv_esp_movie;
      TextView tvEspMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvEspMovie == null) {
        break missingId;
      }

      id = R.id.tv_esp_novel;
      TextView tvEspNovel = ViewBindings.findChildViewById(rootView, id);
      if (tvEspNovel == null) {
        break missingId;
      }

      id = R.id.tv_esp_recommend;
      TextView tvEspRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvEspRecommend == null) {
        break missingId;
      }

      id = R.id.tv_esp_short;
      TextView tvEspShort = ViewBindings.findChildViewById(rootView, id);
      if (tvEspShort == null) {
        break missingId;
      }

      id = R.id.tv_esp_tv;
      TextView tvEspTv = ViewBindings.findChildViewById(rootView, id);
      if (tvEspTv == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.video_type_view;
      RecyclerView videoTypeView = ViewBindings.findChildViewById(rootView, id);
      if (videoTypeView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root is cast again for the
      // rootView field.
      return new FragmentDramaHome1Binding((LinearLayout) rootView, btnEspSear, btnFavor, btnScan,
          btnSearchEsp, episodeParent, ivLogo, ivTopBg, llBtn, searchTz, tvEspMovie, tvEspNovel,
          tvEspRecommend, tvEspShort, tvEspTv, userLevel, videoTypeView, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
