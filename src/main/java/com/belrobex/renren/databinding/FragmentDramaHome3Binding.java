/*
 * Binds the fragment_drama_home_3 layout to typed final fields: ImageViews, an EditText,
 * TextViews, LinearLayouts, a ViewPager2 and three RecyclerViews. Either inflate overload creates
 * the tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. bind searches
 * for eighteen children by id in a fixed order, uses the root itself for episodeParent, and
 * constructs the binding only when every search succeeds. The first missing view stops the search
 * and is named in the exception, so views after it are not checked.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belrobex.renren.R;

public final class FragmentDramaHome3Binding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and returned by getRoot; episodeParent holds the
   * same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final ImageView btnEspSear;

  @NonNull
  public final ImageView btnFavor;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final EditText btnSearchEsp;

  @NonNull
  public final RecyclerView episdeHome;

  /**
   * Never searched for: bind stores the root view here, so this field is always identical to
   * getRoot().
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
  public final RecyclerView searchHome;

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

  /**
   * Private so that bind is the only way to build an instance, and it does so only after all
   * eighteen lookups returned views.
   */
  private FragmentDramaHome3Binding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 bannerViewPager, @NonNull ImageView btnEspSear,
      @NonNull ImageView btnFavor, @NonNull ImageView btnScan, @NonNull EditText btnSearchEsp,
      @NonNull RecyclerView episdeHome, @NonNull LinearLayout episodeParent,
      @NonNull ImageView ivLogo, @NonNull ImageView ivTopBg, @NonNull LinearLayout llBtn,
      @NonNull RecyclerView searchHome, @NonNull LinearLayout searchTz,
      @NonNull TextView tvEspMovie, @NonNull TextView tvEspNovel, @NonNull TextView tvEspRecommend,
      @NonNull TextView tvEspShort, @NonNull TextView tvEspTv, @NonNull TextView userLevel,
      @NonNull RecyclerView videoTypeView) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.btnEspSear = btnEspSear;
    this.btnFavor = btnFavor;
    this.btnScan = btnScan;
    this.btnSearchEsp = btnSearchEsp;
    this.episdeHome = episdeHome;
    this.episodeParent = episodeParent;
    this.ivLogo = ivLogo;
    this.ivTopBg = ivTopBg;
    this.llBtn = llBtn;
    this.searchHome = searchHome;
    this.searchTz = searchTz;
    this.tvEspMovie = tvEspMovie;
    this.tvEspNovel = tvEspNovel;
    this.tvEspRecommend = tvEspRecommend;
    this.tvEspShort = tvEspShort;
    this.tvEspTv = tvEspTv;
    this.userLevel = userLevel;
    this.videoTypeView = videoTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root receives no container layout
   * parameters.
   */
  @NonNull
  public static FragmentDramaHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDramaHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies layout parameters.
    // Attaching is done separately below, so the inflated layout root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_drama_home_3, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDramaHome3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before every lookup, so at a break it holds the first absent view. For example,
      // with banner_view_pager present but btn_esp_sear missing, id stays R.id.btn_esp_sear and
      // the remaining sixteen lookups never run.
      id = R.id.banner_view_pager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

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

      id = R.id.episde_home;
      RecyclerView episdeHome = ViewBindings.findChildViewById(rootView, id);
      if (episdeHome == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a LinearLayout throws ClassCastException here, not
      // the missing-view exception.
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

      id = R.id.search_home;
      RecyclerView searchHome = ViewBindings.findChildViewById(rootView, id);
      if (searchHome == null) {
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

      // Reached only when every lookup found its view; the root is cast again for the private
      // rootView field.
      return new FragmentDramaHome3Binding((LinearLayout) rootView, bannerViewPager, btnEspSear,
          btnFavor, btnScan, btnSearchEsp, episdeHome, episodeParent, ivLogo, ivTopBg, llBtn,
          searchHome, searchTz, tvEspMovie, tvEspNovel, tvEspRecommend, tvEspShort, tvEspTv,
          userLevel, videoTypeView);
    }
    // getResourceName maps the id kept at the break to its package:type/entry name for the
    // message, and it throws Resources.NotFoundException if the id is not in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
