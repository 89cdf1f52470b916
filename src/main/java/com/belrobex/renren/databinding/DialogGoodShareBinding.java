/*
 * Binds the twenty-one child views of the dialog_good_share layout to typed public fields under a
 * ConstraintLayout root. These mix plain ImageViews and TextViews with nested ConstraintLayouts,
 * two RadiusImageViews and an XLinearLayout. Data flows one way: inflate turns the layout resource
 * into a view tree, bind walks that tree by ID, and the private constructor only stores what bind
 * found. bind checks each lookup before constructing, so any returned instance has all twenty-one
 * fields set. The first absent ID ends the walk with a NullPointerException that names it.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.util.view.RadiusImageView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class DialogGoodShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView, which callers reach only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCopyText;

  @NonNull
  public final ConstraintLayout clSaveImg;

  @NonNull
  public final ConstraintLayout clWeiXin;

  @NonNull
  public final ConstraintLayout clWeiXin1;

  @NonNull
  public final ImageView ivCopyText;

  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final RadiusImageView ivLogoSrc;

  @NonNull
  public final RadiusImageView ivQrCode;

  @NonNull
  public final ImageView ivSaveImg;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivWeixin1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopyText;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvWeiXin;

  @NonNull
  public final TextView tvWeiXin1;

  @NonNull
  public final XLinearLayout xlShareSelect;

  /**
   * The constructor is private, so instances come only from bind. Its parameter order matches the
   * argument order of the call in bind. Swapping two arguments of the same type there would still
   * compile but would bind the wrong views.
   */
  private DialogGoodShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clCopyText,
      @NonNull ConstraintLayout clSaveImg, @NonNull ConstraintLayout clWeiXin,
      @NonNull ConstraintLayout clWeiXin1, @NonNull ImageView ivCopyText,
      @NonNull ImageView ivGoodImg, @NonNull RadiusImageView ivLogoSrc,
      @NonNull RadiusImageView ivQrCode, @NonNull ImageView ivSaveImg, @NonNull ImageView ivWeixin,
      @NonNull ImageView ivWeixin1, @NonNull TextView tvCode, @NonNull TextView tvCopyText,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodPrice, @NonNull TextView tvName,
      @NonNull TextView tvSaveImg, @NonNull TextView tvWeiXin, @NonNull TextView tvWeiXin1,
      @NonNull XLinearLayout xlShareSelect) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clCopyText = clCopyText;
    this.clSaveImg = clSaveImg;
    this.clWeiXin = clWeiXin;
    this.clWeiXin1 = clWeiXin1;
    this.ivCopyText = ivCopyText;
    this.ivGoodImg = ivGoodImg;
    this.ivLogoSrc = ivLogoSrc;
    this.ivQrCode = ivQrCode;
    this.ivSaveImg = ivSaveImg;
    this.ivWeixin = ivWeixin;
    this.ivWeixin1 = ivWeixin1;
    this.tvCode = tvCode;
    this.tvCopyText = tvCopyText;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvName = tvName;
    this.tvSaveImg = tvSaveImg;
    this.tvWeiXin = tvWeiXin;
    this.tvWeiXin1 = tvWeiXin1;
    this.xlShareSelect = xlShareSelect;
  }

  /**
   * Returns the root passed to bind, not clContent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; attaching happens through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_good_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written. For example, if only iv_qr_code is absent, eight lookups
    // pass, the ninth breaks out with id set to R.id.iv_qr_code, and the remaining twelve never
    // run.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_copy_text;
      ConstraintLayout clCopyText = ViewBindings.findChildViewById(rootView, id);
      if (clCopyText == null) {
        break missingId;
      }

      id = R.id.cl_save_img;
      ConstraintLayout clSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (clSaveImg == null) {
        break missingId;
      }

      id = R.id.cl_wei_xin;
      ConstraintLayout clWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (clWeiXin == null) {
        break missingId;
      }

      // The _1 IDs are separate entries, so the layout must define both cl_wei_xin and
      // cl_wei_xin_1, and likewise the iv_weixin and tv_wei_xin pairs.
      id = R.id.cl_wei_xin_1;
      ConstraintLayout clWeiXin1 = ViewBindings.findChildViewById(rootView, id);
      if (clWeiXin1 == null) {
        break missingId;
      }

      id = R.id.iv_copy_text;
      ImageView ivCopyText = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyText == null) {
        break missingId;
      }

      id = R.id.iv_good_img;
      ImageView ivGoodImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.iv_logo_src;
      // findChildViewById returns a generic type. A view of another class at this ID therefore
      // surfaces as a ClassCastException at this assignment, not as a missing view.
      RadiusImageView ivLogoSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSrc == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      RadiusImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_save_img;
      ImageView ivSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveImg == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.iv_weixin_1;
      ImageView ivWeixin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_text;
      TextView tvCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyText == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_wei_xin;
      TextView tvWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiXin == null) {
        break missingId;
      }

      id = R.id.tv_wei_xin_1;
      TextView tvWeiXin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiXin1 == null) {
        break missingId;
      }

      // This is the last lookup; the object is built only once it succeeds.
      id = R.id.xl_share_select;
      XLinearLayout xlShareSelect = ViewBindings.findChildViewById(rootView, id);
      if (xlShareSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // twenty-one lookups have already passed.
      return new DialogGoodShareBinding((ConstraintLayout) rootView, clContent, clCopyText,
          clSaveImg, clWeiXin, clWeiXin1, ivCopyText, ivGoodImg, ivLogoSrc, ivQrCode, ivSaveImg,
          ivWeixin, ivWeixin1, tvCode, tvCopyText, tvGoodName, tvGoodPrice, tvName, tvSaveImg,
          tvWeiXin, tvWeiXin1, xlShareSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
