/*
 * Binds the views of the fragment_miao_sha_details layout to typed, final fields, so callers reach
 * them without calling findViewById themselves. A caller either inflates the layout through one of
 * the two inflate overloads or hands an already inflated root to bind, and both paths end in bind.
 * bind looks up each required child by resource id in a fixed order and throws at the first one
 * not found. When every view is found, bind passes them all by position to the private
 * constructor. The resulting object holds nothing but these view references, and getRoot returns
 * the top-level ConstraintLayout.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the class is final
 * and its only constructor is private, so instances come only from bind.
 */
public final class FragmentMiaoShaDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose ConstraintLayout return type relies on
   * the cast bind applies to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  /**
   * The fields, the constructor parameters and the lookups in bind all use the same order; keep
   * the three in step when adding or removing a view.
   */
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
  public final ConstraintLayout clTimeKj;

  /**
   * ImageFilterView is used for ivBack, ivBtn1, ivBtn2 and ivDetailsBg, while ivGengduo below is a
   * plain ImageView, so ImageFilterView methods are not reachable through it without a cast.
   */
  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final ImageFilterView ivBtn1;

  @NonNull
  public final ImageFilterView ivBtn2;

  @NonNull
  public final ImageFilterView ivDetailsBg;

  @NonNull
  public final ImageView ivGengduo;

  /**
   * If the layout holds a view of another class under this id, the assignment in bind fails with
   * ClassCastException rather than returning null; the same applies to every field.
   */
  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final LinearLayout llZwxx;

  @NonNull
  public final ProgressBar pbRate;

  /**
   * The binding only holds the reference; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvContentList3;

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
  public final TextView tvBtn;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvFen1;

  /**
   * Declared as WebView despite its tv prefix, like tvHtml1, so content is loaded through WebView
   * methods; TextView methods such as setText do not exist on it.
   */
  @NonNull
  public final WebView tvHtml;

  @NonNull
  public final WebView tvHtml1;

  @NonNull
  public final TextView tvListTitleNum;

  @NonNull
  public final TextView tvListTitleXy;

  @NonNull
  public final TextView tvLunci;

  @NonNull
  public final TextView tvLunciMe;

  @NonNull
  public final TextView tvMiao;

  @NonNull
  public final TextView tvRateNum;

  @NonNull
  public final TextView tvShi;

  @NonNull
  public final TextView tvShi1;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitleGdxyq;

  @NonNull
  public final TextView tvTitleMs;

  @NonNull
  public final TextView tvTitleShfw;

  @NonNull
  public final TextView tvTitleSpxq;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvZwxx;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View vZw;

  /**
   * Stores each argument in its matching field without checks, relying on bind to pass only views
   * it has found. Many parameters share the TextView type, so a swapped argument would still
   * compile and quietly bind the wrong view to a field.
   */
  private FragmentMiaoShaDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl31,
      @NonNull ConstraintLayout cl32, @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl5,
      @NonNull ConstraintLayout clJdt, @NonNull ConstraintLayout clLogin,
      @NonNull ConstraintLayout clTimeKj, @NonNull ImageFilterView ivBack,
      @NonNull ImageFilterView ivBtn1, @NonNull ImageFilterView ivBtn2,
      @NonNull ImageFilterView ivDetailsBg, @NonNull ImageView ivGengduo,
      @NonNull LinearLayoutCompat llTopBar, @NonNull LinearLayout llZwxx,
      @NonNull ProgressBar pbRate, @NonNull RecyclerView rvContentList3, @NonNull TextView tv311,
      @NonNull TextView tv312, @NonNull TextView tv313, @NonNull TextView tv321,
      @NonNull TextView tv322, @NonNull TextView tv323, @NonNull TextView tvBtn,
      @NonNull TextView tvFen, @NonNull TextView tvFen1, @NonNull WebView tvHtml,
      @NonNull WebView tvHtml1, @NonNull TextView tvListTitleNum, @NonNull TextView tvListTitleXy,
      @NonNull TextView tvLunci, @NonNull TextView tvLunciMe, @NonNull TextView tvMiao,
      @NonNull TextView tvRateNum, @NonNull TextView tvShi, @NonNull TextView tvShi1,
      @NonNull TextView tvSubject, @NonNull TextView tvTimeTitle, @NonNull TextView tvTitleGdxyq,
      @NonNull TextView tvTitleMs, @NonNull TextView tvTitleShfw, @NonNull TextView tvTitleSpxq,
      @NonNull TextView tvUserNum, @NonNull TextView tvZwxx, @NonNull View vZw) {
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
    this.clTimeKj = clTimeKj;
    this.ivBack = ivBack;
    this.ivBtn1 = ivBtn1;
    this.ivBtn2 = ivBtn2;
    this.ivDetailsBg = ivDetailsBg;
    this.ivGengduo = ivGengduo;
    this.llTopBar = llTopBar;
    this.llZwxx = llZwxx;
    this.pbRate = pbRate;
    this.rvContentList3 = rvContentList3;
    this.tv311 = tv311;
    this.tv312 = tv312;
    this.tv313 = tv313;
    this.tv321 = tv321;
    this.tv322 = tv322;
    this.tv323 = tv323;
    this.tvBtn = tvBtn;
    this.tvFen = tvFen;
    this.tvFen1 = tvFen1;
    this.tvHtml = tvHtml;
    this.tvHtml1 = tvHtml1;
    this.tvListTitleNum = tvListTitleNum;
    this.tvListTitleXy = tvListTitleXy;
    this.tvLunci = tvLunci;
    this.tvLunciMe = tvLunciMe;
    this.tvMiao = tvMiao;
    this.tvRateNum = tvRateNum;
    this.tvShi = tvShi;
    this.tvShi1 = tvShi1;
    this.tvSubject = tvSubject;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitleGdxyq = tvTitleGdxyq;
    this.tvTitleMs = tvTitleMs;
    this.tvTitleShfw = tvTitleShfw;
    this.tvTitleSpxq = tvTitleSpxq;
    this.tvUserNum = tvUserNum;
    this.tvZwxx = tvZwxx;
    this.vZw = vZw;
  }

  /**
   * Returns the same root instance on every call, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
   * delegates to the three-argument overload with null and false.
   */
  @NonNull
  public static FragmentMiaoShaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater so it can build matching LayoutParams for the root. When
   * attachToParent is true, parent.addView is called, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentMiaoShaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.fragment_miao_sha_details, parent, false);
    if (attachToParent) {
      // Adding the view manually keeps root as the value handed to bind while still honouring
      // attachToParent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing view throws before the caller receives a binding.
    // A view that has already been attached stays in parent in that case.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. rootView must be a ConstraintLayout, and that is
   * checked only by the cast at the end, after every lookup has succeeded.
   */
  @NonNull
  public static FragmentMiaoShaDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so the code after
    // the block runs only on a miss. For example, if banner_view, cl_1 and cl_2 are found but cl_3
    // is not, id equals R.id.cl_3 at the break.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches; its generic result is cast to the declared local type on assignment.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // Every block sets id before the lookup, so id always names the view being searched for when
      // a break happens; reordering these two steps would report the previous view instead.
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

      id = R.id.cl_time_kj;
      ConstraintLayout clTimeKj = ViewBindings.findChildViewById(rootView, id);
      if (clTimeKj == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageFilterView ivBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pb_rate;
      ProgressBar pbRate = ViewBindings.findChildViewById(rootView, id);
      if (pbRate == null) {
        break missingId;
      }

      id = R.id.rv_content_list3;
      RecyclerView rvContentList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList3 == null) {
        break missingId;
      }

      // Field names follow the ids with underscores dropped and the next letter capitalised, while
      // digits stay as they are: tv_3_1_1 becomes tv311, and rv_content_list3 becomes
      // rvContentList3.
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

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_fen;
      TextView tvFen = ViewBindings.findChildViewById(rootView, id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_fen_1;
      TextView tvFen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFen1 == null) {
        break missingId;
      }

      // Looked up as a WebView; the tv prefix of the id does not restrict the type the lookup
      // expects.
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

      id = R.id.tv_miao;
      TextView tvMiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMiao == null) {
        break missingId;
      }

      id = R.id.tv_rate_num;
      TextView tvRateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNum == null) {
        break missingId;
      }

      id = R.id.tv_shi;
      TextView tvShi = ViewBindings.findChildViewById(rootView, id);
      if (tvShi == null) {
        break missingId;
      }

      id = R.id.tv_shi_1;
      TextView tvShi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShi1 == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_gdxyq;
      TextView tvTitleGdxyq = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGdxyq == null) {
        break missingId;
      }

      id = R.id.tv_title_ms;
      TextView tvTitleMs = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMs == null) {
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

      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      id = R.id.tv_zwxx;
      TextView tvZwxx = ViewBindings.findChildViewById(rootView, id);
      if (tvZwxx == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null, which satisfies the constructor's
      // @NonNull parameters.
      id = R.id.v_zw;
      View vZw = ViewBindings.findChildViewById(rootView, id);
      if (vZw == null) {
        break missingId;
      }

      // The cast of rootView happens here, so a root of the wrong type surfaces as
      // ClassCastException only when every child exists. The arguments follow the constructor's
      // parameter order exactly.
      return new FragmentMiaoShaDetailsBinding((ConstraintLayout) rootView, bannerView, cl1, cl2,
          cl3, cl31, cl32, cl4, cl5, clJdt, clLogin, clTimeKj, ivBack, ivBtn1, ivBtn2, ivDetailsBg,
          ivGengduo, llTopBar, llZwxx, pbRate, rvContentList3, tv311, tv312, tv313, tv321, tv322,
          tv323, tvBtn, tvFen, tvFen1, tvHtml, tvHtml1, tvListTitleNum, tvListTitleXy, tvLunci,
          tvLunciMe, tvMiao, tvRateNum, tvShi, tvShi1, tvSubject, tvTimeTitle, tvTitleGdxyq,
          tvTitleMs, tvTitleShfw, tvTitleSpxq, tvUserNum, tvZwxx, vZw);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // name in package:type/entry form, so the cl_3 example gives a name ending in id/cl_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; views later in the order are not
    // checked once one lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
