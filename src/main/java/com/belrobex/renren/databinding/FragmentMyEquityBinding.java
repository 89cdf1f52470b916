/*
 * Binds the views of the fragment_my_equity layout into one object, so callers reach each child
 * through a typed final field instead of repeated id lookups. Callers either use one of the two
 * inflate methods, which end in bind, or pass an already inflated root to bind directly. bind
 * looks up all twenty-four required children in a fixed order and builds the instance only once
 * every one is found. The first absent id stops the lookup and becomes the message of a
 * NullPointerException. Once built, the object holds no other state, and every field keeps the
 * same view for its lifetime.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot; instances
 * come only from bind, since the constructor is private.
 */
public final class FragmentMyEquityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; it is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child found under the root by its layout id and is never null
   * once the binding exists, because bind refuses to construct it if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final LinearLayout cl3;

  @NonNull
  public final XLinearLayout fltq1;

  @NonNull
  public final XLinearLayout fltq2;

  @NonNull
  public final XLinearLayout fltq3;

  @NonNull
  public final XLinearLayout fltq4;

  @NonNull
  public final ImageView ivJfb;

  @NonNull
  public final ImageView ivZBg1;

  @NonNull
  public final TextView ivZBg2;

  @NonNull
  public final ImageView ivZBg3;

  @NonNull
  public final XLinearLayout jfqx1;

  @NonNull
  public final XLinearLayout jfqx2;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvFltq;

  @NonNull
  public final TextView tvHbq;

  @NonNull
  public final TextView tvJfFh;

  @NonNull
  public final TextView tvJfNum;

  @NonNull
  public final TextView tvJfqy;

  @NonNull
  public final TextView tvJsNum;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvTxNum;

  @NonNull
  public final TextView tvZkTitle1;

  @NonNull
  public final TextView tvZkXf;

  /**
   * Only stores the references, since all checking has already happened in bind, which passes the
   * arguments in the same order as the fields are declared.
   */
  private FragmentMyEquityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull LinearLayout cl3, @NonNull XLinearLayout fltq1,
      @NonNull XLinearLayout fltq2, @NonNull XLinearLayout fltq3, @NonNull XLinearLayout fltq4,
      @NonNull ImageView ivJfb, @NonNull ImageView ivZBg1, @NonNull TextView ivZBg2,
      @NonNull ImageView ivZBg3, @NonNull XLinearLayout jfqx1, @NonNull XLinearLayout jfqx2,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvFltq, @NonNull TextView tvHbq,
      @NonNull TextView tvJfFh, @NonNull TextView tvJfNum, @NonNull TextView tvJfqy,
      @NonNull TextView tvJsNum, @NonNull TextView tvKf, @NonNull TextView tvTxNum,
      @NonNull TextView tvZkTitle1, @NonNull TextView tvZkXf) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.fltq1 = fltq1;
    this.fltq2 = fltq2;
    this.fltq3 = fltq3;
    this.fltq4 = fltq4;
    this.ivJfb = ivJfb;
    this.ivZBg1 = ivZBg1;
    this.ivZBg2 = ivZBg2;
    this.ivZBg3 = ivZBg3;
    this.jfqx1 = jfqx1;
    this.jfqx2 = jfqx2;
    this.ttvTitle = ttvTitle;
    this.tvFltq = tvFltq;
    this.tvHbq = tvHbq;
    this.tvJfFh = tvJfFh;
    this.tvJfNum = tvJfNum;
    this.tvJfqy = tvJfqy;
    this.tvJsNum = tvJsNum;
    this.tvKf = tvKf;
    this.tvTxNum = tvTxNum;
    this.tvZkTitle1 = tvZkTitle1;
    this.tvZkXf = tvZkXf;
  }

  /**
   * Returns the same root instance on every call, the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is not placed in any hierarchy and the
   * caller must add it itself.
   */
  @NonNull
  public static FragmentMyEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it returns the
    // parent rather than the inflated view, and bind needs the layout's own root; the parent is
    // still passed so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_my_equity, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so for a layout lacking a required view the root is already in
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any root whose layout contains all the ids below, whether it came from inflate or was
   * inflated elsewhere; the root itself must be a ConstraintLayout because of the cast when the
   * instance is built.
   */
  @NonNull
  public static FragmentMyEquityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, which reports its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found; it is declared outside the block so the code after the block can read
    // it.
    missingId: {
      id = R.id.cl_1;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // its result takes the type of the variable it is assigned to, so a view of another class
      // under that id throws ClassCastException here instead of reaching the missing-id error.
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
      LinearLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.fltq_1;
      XLinearLayout fltq1 = ViewBindings.findChildViewById(rootView, id);
      if (fltq1 == null) {
        break missingId;
      }

      id = R.id.fltq_2;
      XLinearLayout fltq2 = ViewBindings.findChildViewById(rootView, id);
      if (fltq2 == null) {
        break missingId;
      }

      id = R.id.fltq_3;
      XLinearLayout fltq3 = ViewBindings.findChildViewById(rootView, id);
      if (fltq3 == null) {
        break missingId;
      }

      id = R.id.fltq_4;
      XLinearLayout fltq4 = ViewBindings.findChildViewById(rootView, id);
      if (fltq4 == null) {
        break missingId;
      }

      id = R.id.iv_jfb;
      ImageView ivJfb = ViewBindings.findChildViewById(rootView, id);
      if (ivJfb == null) {
        break missingId;
      }

      id = R.id.iv_z_bg1;
      ImageView ivZBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZBg1 == null) {
        break missingId;
      }

      id = R.id.iv_z_bg2;
      // This id is bound as a TextView, so the view with id iv_z_bg2 in the layout must be a
      // TextView or a subclass of it.
      TextView ivZBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivZBg2 == null) {
        break missingId;
      }

      id = R.id.iv_z_bg3;
      ImageView ivZBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivZBg3 == null) {
        break missingId;
      }

      id = R.id.jfqx_1;
      XLinearLayout jfqx1 = ViewBindings.findChildViewById(rootView, id);
      if (jfqx1 == null) {
        break missingId;
      }

      id = R.id.jfqx_2;
      XLinearLayout jfqx2 = ViewBindings.findChildViewById(rootView, id);
      if (jfqx2 == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_fltq;
      TextView tvFltq = ViewBindings.findChildViewById(rootView, id);
      if (tvFltq == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so if tv_hbq and tv_kf were both absent the message
      // would name only tv_hbq, since it is checked earlier.
      id = R.id.tv_hbq;
      TextView tvHbq = ViewBindings.findChildViewById(rootView, id);
      if (tvHbq == null) {
        break missingId;
      }

      id = R.id.tv_jf_fh;
      TextView tvJfFh = ViewBindings.findChildViewById(rootView, id);
      if (tvJfFh == null) {
        break missingId;
      }

      id = R.id.tv_jf_num;
      TextView tvJfNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJfNum == null) {
        break missingId;
      }

      id = R.id.tv_jfqy;
      TextView tvJfqy = ViewBindings.findChildViewById(rootView, id);
      if (tvJfqy == null) {
        break missingId;
      }

      id = R.id.tv_js_num;
      TextView tvJsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJsNum == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_tx_num;
      TextView tvTxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTxNum == null) {
        break missingId;
      }

      id = R.id.tv_zk_title1;
      TextView tvZkTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZkTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_zk_xf;
      TextView tvZkXf = ViewBindings.findChildViewById(rootView, id);
      if (tvZkXf == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentMyEquityBinding((ConstraintLayout) rootView, cl1, cl2, cl3, fltq1, fltq2,
          fltq3, fltq4, ivJfb, ivZBg1, ivZBg2, ivZBg3, jfqx1, jfqx2, ttvTitle, tvFltq, tvHbq,
          tvJfFh, tvJfNum, tvJfqy, tvJsNum, tvKf, tvTxNum, tvZkTitle1, tvZkXf);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/tv_kf, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
