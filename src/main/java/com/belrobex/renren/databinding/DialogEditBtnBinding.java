/*
 * Binds the dialog_edit__btn layout, a ConstraintLayout root with ten required descendants,
 * including an EditText. inflate builds the tree and always passes the root to bind. bind resolves
 * each id in field order and throws a NullPointerException naming the first one not found. When
 * all ten are present, the private constructor stores them in final fields, which stay fixed for
 * the life of the binding.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Because bind is the only caller of the constructor, every field is non-null and belongs to the
 * tree returned by getRoot.
 */
public final class DialogEditBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here cl1 is a ConstraintLayout, while the address-list binding types its cl1, bound from the
   * same cl_1 id, as XLinearLayout. Each binding casts to its own declared type.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  @NonNull
  public final LinearLayout clShopList;

  @NonNull
  public final ImageView ivBtn2;

  @NonNull
  public final FrameLayout ivZxgg;

  /**
   * tvHit is declared as EditText, not TextView, so the view under tv_hit must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText tvHit;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTitle;

  private DialogEditBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull RelativeLayout clCancel,
      @NonNull RelativeLayout clOk, @NonNull LinearLayout clShopList, @NonNull ImageView ivBtn2,
      @NonNull FrameLayout ivZxgg, @NonNull EditText tvHit, @NonNull TextView tvLeftName,
      @NonNull TextView tvRightName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clCancel = clCancel;
    this.clOk = clOk;
    this.clShopList = clShopList;
    this.ivBtn2 = ivBtn2;
    this.ivZxgg = ivZxgg;
    this.tvHit = tvHit;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes go unresolved during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done through addView below, so the value passed to bind is this layout's
    // own root, not the parent.
    View root = inflater.inflate(R.layout.dialog_edit__btn, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      // The lookups run in field order, so this id is the first one reported if several views are
      // missing.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_cancel;
      RelativeLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      RelativeLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.cl_shop_list;
      LinearLayout clShopList = ViewBindings.findChildViewById(rootView, id);
      if (clShopList == null) {
        break missingId;
      }

      id = R.id.iv_btn_2;
      ImageView ivBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn2 == null) {
        break missingId;
      }

      id = R.id.iv_zxgg;
      FrameLayout ivZxgg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgg == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      EditText tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogEditBtnBinding((ConstraintLayout) rootView, cl1, clCancel, clOk, clShopList,
          ivBtn2, ivZxgg, tvHit, tvLeftName, tvRightName, tvTitle);
    }
    // Example: if both tv_hit and tv_title are missing, the break happens at tv_hit, id holds
    // R.id.tv_hit, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
