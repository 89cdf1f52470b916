/*
 * Binds R.layout.fragment_igo_shop_details to thirty-one typed fields. Either inflate overload
 * creates the view tree and calls bind, which searches rootView for each id in a fixed order. bind
 * stops at the first id that is absent; otherwise it builds the binding through the private
 * constructor. The fields mix platform views, a RecyclerView, two WebViews and a BannerViewPager,
 * and each must be declared in the layout with a matching class. Nothing is looked up after
 * construction, so the object only holds references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhpan.bannerview.BannerViewPager;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.fragment_igo_shop_details; every field is set once in bind and none
 * can be null.
 */
public final class FragmentIgoShopDetailsBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot. No setter exists, so one binding always refers to a
   * single view tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare this id on a BannerViewPager. A view of another class under the same
   * id makes bind fail with a ClassCastException rather than take the missing-id path.
   */
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clTimeKj;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtn1;

  @NonNull
  public final ImageView ivBtn2;

  @NonNull
  public final ImageView ivDetailsBg;

  @NonNull
  public final ImageView ivGengduo;

  @NonNull
  public final LinearLayout llZwxx;

  @NonNull
  public final ProgressBar pbRate;

  /**
   * The only list in this layout. Its adapter and layout manager are not set here, and a
   * RecyclerView without them shows nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvContentList3;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final WebView tvHtml;

  @NonNull
  public final WebView tvHtml1;

  @NonNull
  public final TextView tvKjHit;

  @NonNull
  public final TextView tvListTitleNum;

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
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTian;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitleSpxq;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvZwxx;

  /**
   * Every argument maps to the field of the same name. The order here must match the call at the
   * end of bind: nearly all parameters share a type, so a swapped pair would still compile.
   */
  private FragmentIgoShopDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout cl5, @NonNull ConstraintLayout clLogin,
      @NonNull ConstraintLayout clTimeKj, @NonNull ImageView ivBack, @NonNull ImageView ivBtn1,
      @NonNull ImageView ivBtn2, @NonNull ImageView ivDetailsBg, @NonNull ImageView ivGengduo,
      @NonNull LinearLayout llZwxx, @NonNull ProgressBar pbRate,
      @NonNull RecyclerView rvContentList3, @NonNull TextView titleTextView,
      @NonNull TextView tvBtn, @NonNull TextView tvFen, @NonNull WebView tvHtml,
      @NonNull WebView tvHtml1, @NonNull TextView tvKjHit, @NonNull TextView tvListTitleNum,
      @NonNull TextView tvLunci, @NonNull TextView tvLunciMe, @NonNull TextView tvMiao,
      @NonNull TextView tvRateNum, @NonNull TextView tvShi, @NonNull TextView tvSubject,
      @NonNull TextView tvTian, @NonNull TextView tvTimeTitle, @NonNull TextView tvTitleSpxq,
      @NonNull TextView tvUserNum, @NonNull TextView tvZwxx) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.clLogin = clLogin;
    this.clTimeKj = clTimeKj;
    this.ivBack = ivBack;
    this.ivBtn1 = ivBtn1;
    this.ivBtn2 = ivBtn2;
    this.ivDetailsBg = ivDetailsBg;
    this.ivGengduo = ivGengduo;
    this.llZwxx = llZwxx;
    this.pbRate = pbRate;
    this.rvContentList3 = rvContentList3;
    this.titleTextView = titleTextView;
    this.tvBtn = tvBtn;
    this.tvFen = tvFen;
    this.tvHtml = tvHtml;
    this.tvHtml1 = tvHtml1;
    this.tvKjHit = tvKjHit;
    this.tvListTitleNum = tvListTitleNum;
    this.tvLunci = tvLunci;
    this.tvLunciMe = tvLunciMe;
    this.tvMiao = tvMiao;
    this.tvRateNum = tvRateNum;
    this.tvShi = tvShi;
    this.tvSubject = tvSubject;
    this.tvTian = tvTian;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitleSpxq = tvTitleSpxq;
    this.tvUserNum = tvUserNum;
    this.tvZwxx = tvZwxx;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to ConstraintLayout so callers
   * get the subtype without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the inflated root gets no layout params from a
   * container until the caller adds getRoot somewhere.
   */
  @NonNull
  public static FragmentIgoShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIgoShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value returned is the inflated layout root that
    // bind expects, never the parent.
    View root = inflater.inflate(R.layout.fragment_igo_shop_details, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, after inflation has
    // already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only ones from inflate, and builds a new
   * binding object on each call.
   */
  @NonNull
  public static FragmentIgoShopDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run inside this labeled block so that each failure can break to the one shared throw
    // after it. The block's last statement returns, so the throw is reached only through a break.
    missingId: {
      // The order of the lookups decides which id is reported. If both banner_view and cl_4 were
      // absent, id would hold R.id.banner_view, since the search stops there.
      id = R.id.banner_view;
      // The generic findChildViewById returns the found view already typed as the variable's
      // class, or null when no view under rootView has the id.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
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
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_1;
      ImageView ivBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn1 == null) {
        break missingId;
      }

      id = R.id.iv_btn_2;
      ImageView ivBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn2 == null) {
        break missingId;
      }

      id = R.id.iv_details_bg;
      ImageView ivDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsBg == null) {
        break missingId;
      }

      id = R.id.iv_gengduo;
      ImageView ivGengduo = ViewBindings.findChildViewById(rootView, id);
      if (ivGengduo == null) {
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

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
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

      // tvHtml and tvHtml1 are WebViews despite their prefix. The cast implied by this assignment
      // throws a ClassCastException if the layout puts this id on a TextView.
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

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      TextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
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

      // The root cast is the one check not covered by the null tests above. A root of any other
      // class would pass every lookup and then throw a ClassCastException here.
      return new FragmentIgoShopDetailsBinding((ConstraintLayout) rootView, bannerView, cl4, cl5,
          clLogin, clTimeKj, ivBack, ivBtn1, ivBtn2, ivDetailsBg, ivGengduo, llZwxx, pbRate,
          rvContentList3, titleTextView, tvBtn, tvFen, tvHtml, tvHtml1, tvKjHit, tvListTitleNum,
          tvLunci, tvLunciMe, tvMiao, tvRateNum, tvShi, tvSubject, tvTian, tvTimeTitle, tvTitleSpxq,
          tvUserNum, tvZwxx);
    }
    // Runs only after a break. getResourceName gives the package:type/entry form, for example a
    // name ending in id/tv_zwxx when that last lookup failed, which is easier to trace than the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing name, so a caller that passes an unrelated view to bind
    // gets this instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
