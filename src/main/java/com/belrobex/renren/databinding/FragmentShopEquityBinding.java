/*
 * Binds R.layout.fragment_shop_equity: five images, one LinearLayout and eleven text views become
 * final fields of one object. inflate creates the view tree and always ends in bind. bind checks
 * each child in a fixed order, then calls the private constructor with the views it found. A
 * missing child stops binding with an exception naming that child's id.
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

/**
 * Holds the views of R.layout.fragment_shop_equity; every field is set once in bind and none
 * can be null.
 */
public final class FragmentShopEquityBinding implements ViewBinding {
  /**
   * The top-level view, cast to ConstraintLayout in bind. Every field below is found by searching
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJfb;

  @NonNull
  public final ImageView ivXyb;

  @NonNull
  public final ImageView ivYkBg1;

  @NonNull
  public final ImageView ivZBg1;

  @NonNull
  public final LinearLayout llZk;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvBottom5;

  @NonNull
  public final TextView tvYkTitle1;

  @NonNull
  public final TextView tvZkTitle;

  @NonNull
  public final TextView tvZkTitle1;

  /**
   * Receives only views that bind has already confirmed. The parameter order mirrors the field
   * order and the order of the lookups in bind.
   */
  private FragmentShopEquityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivJfb, @NonNull ImageView ivXyb, @NonNull ImageView ivYkBg1,
      @NonNull ImageView ivZBg1, @NonNull LinearLayout llZk, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvBottom3, @NonNull TextView tvBottom5,
      @NonNull TextView tvYkTitle1, @NonNull TextView tvZkTitle, @NonNull TextView tvZkTitle1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivJfb = ivJfb;
    this.ivXyb = ivXyb;
    this.ivYkBg1 = ivYkBg1;
    this.ivZBg1 = ivZBg1;
    this.llZk = llZk;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBottom3 = tvBottom3;
    this.tvBottom5 = tvBottom5;
    this.tvYkTitle1 = tvYkTitle1;
    this.tvZkTitle = tvZkTitle;
    this.tvZkTitle1 = tvZkTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so root is always the layout's own root view,
    // which bind must receive.
    View root = inflater.inflate(R.layout.fragment_shop_equity, parent, false);
    // Attaching is done by hand with addView. attachToParent true therefore requires a non-null
    // parent, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopEquityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A miss at any step breaks here and skips the return. Control then falls to the lines that
    // turn the last recorded id into an error message.
    missingId: {
      id = R.id.iv_back;
      // The lookup's generic result is cast to ImageView at the assignment. A view with id iv_back
      // of another class throws ClassCastException, not the missing-id error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_jfb;
      ImageView ivJfb = ViewBindings.findChildViewById(rootView, id);
      if (ivJfb == null) {
        break missingId;
      }

      id = R.id.iv_xyb;
      ImageView ivXyb = ViewBindings.findChildViewById(rootView, id);
      if (ivXyb == null) {
        break missingId;
      }

      id = R.id.iv_yk_bg1;
      ImageView ivYkBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYkBg1 == null) {
        break missingId;
      }

      id = R.id.iv_z_bg1;
      ImageView ivZBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZBg1 == null) {
        break missingId;
      }

      id = R.id.ll_zk;
      LinearLayout llZk = ViewBindings.findChildViewById(rootView, id);
      if (llZk == null) {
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

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // This child is looked up under R.id.tv5, without the underscore the neighbouring tv ids
      // use. A layout view named tv_5 would not match, and bind would throw.
      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_bottom3;
      TextView tvBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom5;
      TextView tvBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom5 == null) {
        break missingId;
      }

      id = R.id.tv_yk_title1;
      TextView tvYkTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYkTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_zk_title;
      TextView tvZkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZkTitle == null) {
        break missingId;
      }

      id = R.id.tv_zk_title1;
      TextView tvZkTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZkTitle1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast of rootView fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentShopEquityBinding((ConstraintLayout) rootView, ivBack, ivJfb, ivXyb,
          ivYkBg1, ivZBg1, llZk, tv1, tv2, tv3, tv4, tv5, tv6, tvBottom3, tvBottom5, tvYkTitle1,
          tvZkTitle, tvZkTitle1);
    }
    // id holds the first absent view. For example, a missing tv_zk_title is reported by a name
    // ending in id/tv_zk_title, even if tv_zk_title1 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
