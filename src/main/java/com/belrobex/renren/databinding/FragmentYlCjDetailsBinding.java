/*
 * Wraps the views of the fragment_yl_cj_details layout in one typed holder, giving direct field
 * access to its banner, image buttons, text views, web views and list. Both inflate overloads end
 * in bind, which walks a fixed sequence of IDs, breaks out at the first lookup that returns null
 * and turns that ID into an exception message. When every lookup succeeds, bind passes the root
 * and all found views to the private constructor, so an existing binding always has every field
 * set.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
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
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentYlCjDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl31;

  @NonNull
  public final ConstraintLayout cl32;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout clJdt;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBtn1, ivBtn2 and ivDetailsBg are ImageFilterView instances from ConstraintLayout's utils
   * package, not plain ImageView fields, so bind requires that exact type under their IDs.
   */
  @NonNull
  public final ImageFilterView ivBtn1;

  @NonNull
  public final ImageFilterView ivBtn2;

  @NonNull
  public final ImageFilterView ivDetailsBg;

  @NonNull
  public final ImageView ivGengduo;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final LinearLayout llZwxx;

  @NonNull
  public final RecyclerView rvContentList3;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds a ConstraintLayout, not a TextView, so text must be set on its children.
   */
  @NonNull
  public final ConstraintLayout ttvTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv311;

  @NonNull
  public final TextView tv312;

  @NonNull
  public final TextView tv313;

  @NonNull
  public final TextView tv321;

  @NonNull
  public final TextView tv322;

  @NonNull
  public final TextView tv323;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBtn;

  /**
   * tvHtml and tvHtml1 hold WebView instances, so content goes in through WebView loading methods
   * rather than setText.
   */
  @NonNull
  public final WebView tvHtml;

  @NonNull
  public final WebView tvHtml1;

  @NonNull
  public final TextView tvKjHit;

  @NonNull
  public final TextView tvListTitleNum;

  @NonNull
  public final TextView tvListTitleXy;

  @NonNull
  public final TextView tvLunci;

  @NonNull
  public final TextView tvLunciMe;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitleGdxyq;

  @NonNull
  public final TextView tvTitleShfw;

  @NonNull
  public final TextView tvTitleSpxq;

  @NonNull
  public final TextView tvZwxx;

  /**
   * Declared as a plain View, so any view type under view_gao satisfies bind; callers need a cast
   * to use subtype methods.
   */
  @NonNull
  public final View viewGao;

  /**
   * Only bind calls this, once all lookups have succeeded. Many neighbouring parameters share a
   * type (ConstraintLayout, TextView), so a swapped argument would still compile and silently
   * point a field at the wrong view; the argument order in bind must match this list.
   */
  private FragmentYlCjDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout cl31, @NonNull ConstraintLayout cl32, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout cl5, @NonNull ConstraintLayout clJdt,
      @NonNull ConstraintLayout clLogin, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivBtn1, @NonNull ImageFilterView ivBtn2,
      @NonNull ImageFilterView ivDetailsBg, @NonNull ImageView ivGengduo, @NonNull LinearLayout ll3,
      @NonNull LinearLayoutCompat llTopBar, @NonNull LinearLayout llZwxx,
      @NonNull RecyclerView rvContentList3, @NonNull TextView titleTextView,
      @NonNull ConstraintLayout ttvTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv311,
      @NonNull TextView tv312, @NonNull TextView tv313, @NonNull TextView tv321,
      @NonNull TextView tv322, @NonNull TextView tv323, @NonNull TextView tv4,
      @NonNull TextView tvBtn, @NonNull WebView tvHtml, @NonNull WebView tvHtml1,
      @NonNull TextView tvKjHit, @NonNull TextView tvListTitleNum, @NonNull TextView tvListTitleXy,
      @NonNull TextView tvLunci, @NonNull TextView tvLunciMe, @NonNull TextView tvSubject,
      @NonNull TextView tvTitleGdxyq, @NonNull TextView tvTitleShfw, @NonNull TextView tvTitleSpxq,
      @NonNull TextView tvZwxx, @NonNull View viewGao) {
    // Each field keeps a reference to its view for as long as the binding is reachable.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl31 = cl31;
    this.cl32 = cl32;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.clJdt = clJdt;
    this.clLogin = clLogin;
    this.ivBack = ivBack;
    this.ivBtn1 = ivBtn1;
    this.ivBtn2 = ivBtn2;
    this.ivDetailsBg = ivDetailsBg;
    this.ivGengduo = ivGengduo;
    this.ll3 = ll3;
    this.llTopBar = llTopBar;
    this.llZwxx = llZwxx;
    this.rvContentList3 = rvContentList3;
    this.titleTextView = titleTextView;
    this.ttvTitle = ttvTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv311 = tv311;
    this.tv312 = tv312;
    this.tv313 = tv313;
    this.tv321 = tv321;
    this.tv322 = tv322;
    this.tv323 = tv323;
    this.tv4 = tv4;
    this.tvBtn = tvBtn;
    this.tvHtml = tvHtml;
    this.tvHtml1 = tvHtml1;
    this.tvKjHit = tvKjHit;
    this.tvListTitleNum = tvListTitleNum;
    this.tvListTitleXy = tvListTitleXy;
    this.tvLunci = tvLunci;
    this.tvLunciMe = tvLunciMe;
    this.tvSubject = tvSubject;
    this.tvTitleGdxyq = tvTitleGdxyq;
    this.tvTitleShfw = tvTitleShfw;
    this.tvTitleSpxq = tvTitleSpxq;
    this.tvZwxx = tvZwxx;
    this.viewGao = viewGao;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYlCjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYlCjDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added by hand below; with attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_yl_cj_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, because its lookups search only below the
    // root.
    return bind(root);
  }

  @NonNull
  public static FragmentYlCjDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the ID that returned null.
    int id;
    // Any null lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      // Lookups run in this fixed order, from banner_view through view_gao; when several views are
      // absent, only the earliest in this sequence is reported.
      id = R.id.banner_view;
      // The generic result is cast to the declared type on assignment, so a view of another type
      // under this ID throws a ClassCastException instead of leaving a null.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_3_1;
      ConstraintLayout cl31 = ViewBindings.findChildViewById(rootView, id);
      if (cl31 == null) {
        break missingId;
      }

      id = R.id.cl_3_2;
      ConstraintLayout cl32 = ViewBindings.findChildViewById(rootView, id);
      if (cl32 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.cl_jdt;
      ConstraintLayout clJdt = ViewBindings.findChildViewById(rootView, id);
      if (clJdt == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_1;
      ImageFilterView ivBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn1 == null) {
        break missingId;
      }

      id = R.id.iv_btn_2;
      ImageFilterView ivBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn2 == null) {
        break missingId;
      }

      id = R.id.iv_details_bg;
      ImageFilterView ivDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsBg == null) {
        break missingId;
      }

      id = R.id.iv_gengduo;
      ImageView ivGengduo = ViewBindings.findChildViewById(rootView, id);
      if (ivGengduo == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.ll_zwxx;
      LinearLayout llZwxx = ViewBindings.findChildViewById(rootView, id);
      if (llZwxx == null) {
        break missingId;
      }

      id = R.id.rv_content_list3;
      RecyclerView rvContentList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList3 == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      ConstraintLayout ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_1;
      TextView tv311 = ViewBindings.findChildViewById(rootView, id);
      if (tv311 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_2;
      TextView tv312 = ViewBindings.findChildViewById(rootView, id);
      if (tv312 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_3;
      TextView tv313 = ViewBindings.findChildViewById(rootView, id);
      if (tv313 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_1;
      TextView tv321 = ViewBindings.findChildViewById(rootView, id);
      if (tv321 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_2;
      TextView tv322 = ViewBindings.findChildViewById(rootView, id);
      if (tv322 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_3;
      TextView tv323 = ViewBindings.findChildViewById(rootView, id);
      if (tv323 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // tv_html and tv_html1 must both resolve to WebView instances; a TextView under either ID
      // fails the cast on assignment.
      id = R.id.tv_html;
      WebView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      id = R.id.tv_html1;
      WebView tvHtml1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml1 == null) {
        break missingId;
      }

      id = R.id.tv_kj_hit;
      TextView tvKjHit = ViewBindings.findChildViewById(rootView, id);
      if (tvKjHit == null) {
        break missingId;
      }

      id = R.id.tv_list_title_num;
      TextView tvListTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_list_title_xy;
      TextView tvListTitleXy = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitleXy == null) {
        break missingId;
      }

      id = R.id.tv_lunci;
      TextView tvLunci = ViewBindings.findChildViewById(rootView, id);
      if (tvLunci == null) {
        break missingId;
      }

      id = R.id.tv_lunci_me;
      TextView tvLunciMe = ViewBindings.findChildViewById(rootView, id);
      if (tvLunciMe == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_title_gdxyq;
      TextView tvTitleGdxyq = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGdxyq == null) {
        break missingId;
      }

      id = R.id.tv_title_shfw;
      TextView tvTitleShfw = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShfw == null) {
        break missingId;
      }

      id = R.id.tv_title_spxq;
      TextView tvTitleSpxq = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpxq == null) {
        break missingId;
      }

      id = R.id.tv_zwxx;
      TextView tvZwxx = ViewBindings.findChildViewById(rootView, id);
      if (tvZwxx == null) {
        break missingId;
      }

      // Last check: because viewGao is a plain View, only absence, never type, can fail here.
      id = R.id.view_gao;
      View viewGao = ViewBindings.findChildViewById(rootView, id);
      if (viewGao == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout; passing any other view to
      // bind throws a ClassCastException here, even after every child was found.
      return new FragmentYlCjDetailsBinding((ConstraintLayout) rootView, bannerView, cl1, cl2, cl3,
          cl31, cl32, cl4, cl5, clJdt, clLogin, ivBack, ivBtn1, ivBtn2, ivDetailsBg, ivGengduo, ll3,
          llTopBar, llZwxx, rvContentList3, titleTextView, ttvTitle, tv1, tv2, tv3, tv31, tv311,
          tv312, tv313, tv321, tv322, tv323, tv4, tvBtn, tvHtml, tvHtml1, tvKjHit, tvListTitleNum,
          tvListTitleXy, tvLunci, tvLunciMe, tvSubject, tvTitleGdxyq, tvTitleShfw, tvTitleSpxq,
          tvZwxx, viewGao);
    }
    // Example: if every view up to tv_kj_hit exists but tv_list_title_num is missing, id still
    // equals R.id.tv_list_title_num, so getResourceName returns that resource's full name for the
    // message, and tv_list_title_xy and the IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a NullPointerException and a message means no binding with a null field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
