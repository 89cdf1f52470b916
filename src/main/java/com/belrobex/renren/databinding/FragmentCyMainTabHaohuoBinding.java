/*
 * Holds typed references to the twenty required child views of the fragment_cy_main_tab_haohuo
 * layout and its root, so callers use fields instead of repeated id lookups. inflate inflates that
 * layout, optionally adds it to a parent, and passes the root to bind. bind can also wrap a view
 * that was inflated elsewhere. bind resolves every id in a fixed order and calls the private
 * constructor only once all of them are found, so each public field is non-null and never
 * reassigned. If a view is absent, the lookups stop and bind throws a NullPointerException naming
 * that resource id.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentCyMainTabHaohuoBinding implements ViewBinding {
  /**
   * Root of the layout, which is the same object that was passed to bind after its cast to
   * ConstraintLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set only by the private constructor. Only bind calls that
   * constructor, after all lookups succeeded, so no field of a constructed binding is null.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final XLinearLayout clBtnl2;

  @NonNull
  public final ConstraintLayout clContentList;

  @NonNull
  public final LinearLayout clHead;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final FrameLayout clShopList;

  @NonNull
  public final LinearLayout clTitleContent;

  @NonNull
  public final EditText etSearchName;

  @NonNull
  public final ImageFilterView ivZjf1;

  @NonNull
  public final ImageFilterView ivZjf2;

  @NonNull
  public final ImageFilterView ivZjf3;

  @NonNull
  public final FrameLayout ivZxgg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvBtnSearch;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so an instance can only come from bind, either directly or via inflate. It stores its
   * arguments without checking them and relies on bind having found each one.
   */
  private FragmentCyMainTabHaohuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull XLinearLayout clBtnl2,
      @NonNull ConstraintLayout clContentList, @NonNull LinearLayout clHead,
      @NonNull ConstraintLayout clSearch, @NonNull FrameLayout clShopList,
      @NonNull LinearLayout clTitleContent, @NonNull EditText etSearchName,
      @NonNull ImageFilterView ivZjf1, @NonNull ImageFilterView ivZjf2,
      @NonNull ImageFilterView ivZjf3, @NonNull FrameLayout ivZxgg, @NonNull LinearLayout llSearch,
      @NonNull LinearLayoutCompat llTopBar, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvContentList, @NonNull TextView tvBtnSearch,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBtnl2 = clBtnl2;
    this.clContentList = clContentList;
    this.clHead = clHead;
    this.clSearch = clSearch;
    this.clShopList = clShopList;
    this.clTitleContent = clTitleContent;
    this.etSearchName = etSearchName;
    this.ivZjf1 = ivZjf1;
    this.ivZjf2 = ivZjf2;
    this.ivZjf3 = ivZjf3;
    this.ivZxgg = ivZxgg;
    this.llSearch = llSearch;
    this.llTopBar = llTopBar;
    this.rvContent = rvContent;
    this.rvContentList = rvContentList;
    this.tvBtnSearch = tvBtnSearch;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload without a parent: the inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCyMainTabHaohuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMainTabHaohuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent without adding the view. Attaching happens below, so bind always receives the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_cy_main_tab_haohuo, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is invoked on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyMainTabHaohuoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Labelled block: a lookup that returns null breaks out with id still holding the id just
    // tried, so control falls through to the throw below, and only a full pass reaches the return.
    // Example: if banner_view, cl_btnl_2 and cl_content_list are found but cl_head is not, id
    // equals R.id.cl_head at the break, and no later id is looked up.
    missingId: {
      id = R.id.banner_view;
      // The found view is cast to the local's declared type on assignment. A view that has this id
      // but a different class therefore throws a ClassCastException instead of breaking out.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_btnl_2;
      XLinearLayout clBtnl2 = ViewBindings.findChildViewById(rootView, id);
      if (clBtnl2 == null) {
        break missingId;
      }

      id = R.id.cl_content_list;
      ConstraintLayout clContentList = ViewBindings.findChildViewById(rootView, id);
      if (clContentList == null) {
        break missingId;
      }

      id = R.id.cl_head;
      LinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_shop_list;
      FrameLayout clShopList = ViewBindings.findChildViewById(rootView, id);
      if (clShopList == null) {
        break missingId;
      }

      id = R.id.cl_title_content;
      LinearLayout clTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (clTitleContent == null) {
        break missingId;
      }

      id = R.id.et_search_name;
      EditText etSearchName = ViewBindings.findChildViewById(rootView, id);
      if (etSearchName == null) {
        break missingId;
      }

      id = R.id.iv_zjf_1;
      ImageFilterView ivZjf1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZjf1 == null) {
        break missingId;
      }

      id = R.id.iv_zjf_2;
      ImageFilterView ivZjf2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZjf2 == null) {
        break missingId;
      }

      id = R.id.iv_zjf_3;
      ImageFilterView ivZjf3 = ViewBindings.findChildViewById(rootView, id);
      if (ivZjf3 == null) {
        break missingId;
      }

      id = R.id.iv_zxgg;
      FrameLayout ivZxgg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgg == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_btn_search;
      TextView tvBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSearch == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // This cast requires the bound root to be a ConstraintLayout, and it runs only after all
      // twenty lookups succeeded. A root of another class fails here with a ClassCastException.
      return new FragmentCyMainTabHaohuoBinding((ConstraintLayout) rootView, bannerView, clBtnl2,
          clContentList, clHead, clSearch, clShopList, clTitleContent, etSearchName, ivZjf1, ivZjf2,
          ivZjf3, ivZxgg, llSearch, llTopBar, rvContent, rvContentList, tvBtnSearch, tvTitle1,
          tvTitle2, tvTitle3);
    }
    // getResourceName turns the integer id into its full name in package:type/entry form, ending
    // in id/cl_head for the example above. That name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
