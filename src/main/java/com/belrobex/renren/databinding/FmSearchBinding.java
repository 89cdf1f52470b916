/*
 * Gives typed access to the views of the fm_search layout: fifteen child views and the root
 * LinearLayout. Among the children are an EditText, two KeyBoardLinearLayouts, a RecyclerView, a
 * CustomViewPager paired with a MagicIndicator, a TagContainerLayout and a FeedAdView. Callers get
 * an instance from inflate, which inflates the layout and delegates to bind, or from bind on an
 * existing root. bind requires every child ID to resolve, so a change to the layout that drops or
 * renames one of them makes binding fail at runtime.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.belrobex.renren.R;
import com.belrobex.renren.v2.widget.CustomViewPager;
import com.belrobex.renren.v2.widget.KeyBoardLinearLayout;
import com.belrobex.renren.v2.widget.ad.FeedAdView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FmSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FeedAdView adView;

  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout fmClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final KeyBoardLinearLayout llHistory;

  @NonNull
  public final KeyBoardLinearLayout llResult;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final CustomViewPager resultPager;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TagContainerLayout tagContainer;

  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind is the only caller and supplies a non-null view for each of the sixteen
   * parameters.
   */
  private FmSearchBinding(@NonNull LinearLayout rootView, @NonNull FeedAdView adView,
      @NonNull EditText et, @NonNull FrameLayout fmClear, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull KeyBoardLinearLayout llHistory,
      @NonNull KeyBoardLinearLayout llResult, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recommendList, @NonNull CustomViewPager resultPager,
      @NonNull LinearLayout searchLl, @NonNull TagContainerLayout tagContainer,
      @NonNull ConstraintLayout titleLl, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.adView = adView;
    this.et = et;
    this.fmClear = fmClear;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.llResult = llResult;
    this.magicIndicator = magicIndicator;
    this.recommendList = recommendList;
    this.resultPager = resultPager;
    this.searchLl = searchLl;
    this.tagContainer = tagContainer;
    this.titleLl = titleLl;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the result is detached and has no
    // container-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment to false lets the inflater build layout parameters
    // from the parent. The optional addView then attaches the root, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fm_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the alphabetical order of their IDs, from ad_view to tv_search. A failed
    // lookup breaks out of this block to the throw below, so with several views missing, the
    // earliest in that order is the one reported.
    missingId: {
      id = R.id.ad_view;
      FeedAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.fm_clear;
      FrameLayout fmClear = ViewBindings.findChildViewById(rootView, id);
      if (fmClear == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_history;
      // llHistory and llResult share the KeyBoardLinearLayout type but are resolved from distinct
      // IDs, so each field holds its own view.
      KeyBoardLinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_result;
      KeyBoardLinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.result_pager;
      CustomViewPager resultPager = ViewBindings.findChildViewById(rootView, id);
      if (resultPager == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tag_container;
      TagContainerLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.title_ll;
      ConstraintLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup; a layout whose root has another type
      // fails here with ClassCastException.
      return new FmSearchBinding((LinearLayout) rootView, adView, et, fmClear, ivBack, ivDelete,
          llHistory, llResult, magicIndicator, recommendList, resultPager, searchLl, tagContainer,
          titleLl, tvRecommendTitle, tvSearch);
    }
    // Reached only through a break, with id still set to the ID that failed. For example, a layout
    // without tag_container yields a message ending in that resource's full name, in the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
