/*
 * Binds R.layout.fragment_igo_order_details to typed fields. inflate loads the layout and passes
 * the new root to bind, which looks up twenty-two descendant views by id. bind then hands those
 * views, with the root, to the private constructor, and callers read the public fields instead of
 * searching the tree again. bind fails fast: the first id it cannot find ends the lookups and is
 * reported in a NullPointerException, so a binding with a missing view is never returned.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.fragment_igo_order_details; every field is set once in bind and none
 * can be null.
 */
public final class FragmentIgoOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout clDizhi;

  @NonNull
  public final ConstraintLayout clDizhiFh;

  @NonNull
  public final ConstraintLayout clDizhiNo;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBtn;

  /**
   * Typed as WebView despite the tv prefix it shares with the TextView fields, so it takes WebView
   * calls, not setText. Both this field and tvHtml1 must exist in the layout for bind to succeed.
   */
  @NonNull
  public final WebView tvHtml;

  @NonNull
  public final WebView tvHtml1;

  @NonNull
  public final TextView tvKdBh;

  @NonNull
  public final TextView tvKdFz;

  @NonNull
  public final TextView tvKdName;

  @NonNull
  public final TextView tvPsdzAddress;

  @NonNull
  public final TextView tvPsdzAddress1;

  @NonNull
  public final TextView tvPsdzUser;

  @NonNull
  public final TextView tvPsdzUser1;

  @NonNull
  public final TextView tvSubject;

  /**
   * Private so that bind is the only caller. bind reaches it only after every lookup returned
   * non-null, which is what lets all the NonNull annotations hold.
   */
  private FragmentIgoOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl4, @NonNull ConstraintLayout cl5,
      @NonNull ConstraintLayout clDizhi, @NonNull ConstraintLayout clDizhiFh,
      @NonNull ConstraintLayout clDizhiNo, @NonNull ConstraintLayout clLogin,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull TextView tv12,
      @NonNull TextView tv4, @NonNull TextView tv6, @NonNull TextView tvBtn,
      @NonNull WebView tvHtml, @NonNull WebView tvHtml1, @NonNull TextView tvKdBh,
      @NonNull TextView tvKdFz, @NonNull TextView tvKdName, @NonNull TextView tvPsdzAddress,
      @NonNull TextView tvPsdzAddress1, @NonNull TextView tvPsdzUser, @NonNull TextView tvPsdzUser1,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.clDizhi = clDizhi;
    this.clDizhiFh = clDizhiFh;
    this.clDizhiNo = clDizhiNo;
    this.clLogin = clLogin;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tv12 = tv12;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tvBtn = tvBtn;
    this.tvHtml = tvHtml;
    this.tvHtml1 = tvHtml1;
    this.tvKdBh = tvKdBh;
    this.tvKdFz = tvKdFz;
    this.tvKdName = tvKdName;
    this.tvPsdzAddress = tvPsdzAddress;
    this.tvPsdzAddress1 = tvPsdzAddress1;
    this.tvPsdzUser = tvPsdzUser;
    this.tvPsdzUser1 = tvPsdzUser1;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIgoOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView
   * directly; with false, parent may be null.
   */
  @NonNull
  public static FragmentIgoOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving inflate the parent with attachToRoot false lets LayoutInflater derive the root's
    // layout params from the parent while still returning the inflated root itself. With true it
    // would return the parent, which bind could not treat as this layout's root.
    View root = inflater.inflate(R.layout.fragment_igo_order_details, parent, false);
    // Attaching by hand here keeps the returned binding rooted at the inflated view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIgoOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each search so that, after a break, it still names the failed view. If
      // cl_4 and cl_5 are found but cl_dizhi is not, id equals R.id.cl_dizhi when control leaves
      // the block.
      id = R.id.cl_4;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic return type lets the result go straight into a ConstraintLayout variable.
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.cl_dizhi;
      ConstraintLayout clDizhi = ViewBindings.findChildViewById(rootView, id);
      if (clDizhi == null) {
        break missingId;
      }

      id = R.id.cl_dizhi_fh;
      ConstraintLayout clDizhiFh = ViewBindings.findChildViewById(rootView, id);
      if (clDizhiFh == null) {
        break missingId;
      }

      id = R.id.cl_dizhi_no;
      ConstraintLayout clDizhiNo = ViewBindings.findChildViewById(rootView, id);
      if (clDizhiNo == null) {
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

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

      id = R.id.tv_kd_bh;
      TextView tvKdBh = ViewBindings.findChildViewById(rootView, id);
      if (tvKdBh == null) {
        break missingId;
      }

      id = R.id.tv_kd_fz;
      TextView tvKdFz = ViewBindings.findChildViewById(rootView, id);
      if (tvKdFz == null) {
        break missingId;
      }

      id = R.id.tv_kd_name;
      TextView tvKdName = ViewBindings.findChildViewById(rootView, id);
      if (tvKdName == null) {
        break missingId;
      }

      id = R.id.tv_psdz_address;
      TextView tvPsdzAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdzAddress == null) {
        break missingId;
      }

      id = R.id.tv_psdz_address1;
      TextView tvPsdzAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdzAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_psdz_user;
      TextView tvPsdzUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdzUser == null) {
        break missingId;
      }

      id = R.id.tv_psdz_user1;
      TextView tvPsdzUser1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdzUser1 == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. The lookups never check this, so a root
      // of another class passes all of them and fails only here with a ClassCastException.
      return new FragmentIgoOrderDetailsBinding((ConstraintLayout) rootView, cl4, cl5, clDizhi,
          clDizhiFh, clDizhiNo, clLogin, ivBack, ivLogo, tv12, tv4, tv6, tvBtn, tvHtml, tvHtml1,
          tvKdBh, tvKdFz, tvKdName, tvPsdzAddress, tvPsdzAddress1, tvPsdzUser, tvPsdzUser1,
          tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, because the later ids are never
    // searched; repairing one layout id can therefore expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
