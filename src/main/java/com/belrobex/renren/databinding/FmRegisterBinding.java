/*
 * Gives typed access to the nine child views of the fm_register layout: three ClearEditText
 * fields, three ImageViews, a LinearLayout and two TextViews. The inflate overloads build the
 * layout and then call bind. bind checks every child in a fixed order, and a single missing ID
 * stops it with an exception instead of returning a partly filled object. The root LinearLayout is
 * kept apart from the children and is returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cretin.www.clearedittext.view.ClearEditText;
import com.belrobex.renren.R;

public final class FmRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etPwdConfirm;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeConfirm;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument; no
   * field is ever null after construction.
   */
  private FmRegisterBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etAccount,
      @NonNull ClearEditText etPwd, @NonNull ClearEditText etPwdConfirm,
      @NonNull ImageView ivCheck, @NonNull ImageView ivEye, @NonNull ImageView ivEyeConfirm,
      @NonNull LinearLayout llCheck, @NonNull TextView tvAgree, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.ivCheck = ivCheck;
    this.ivEye = ivEye;
    this.ivEyeConfirm = ivEyeConfirm;
    this.llCheck = llCheck;
    this.tvAgree = tvAgree;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the view is added by hand
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fm_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below run from et_account to tv_register. The first lookup that returns null
    // jumps past the return to the throw, so later IDs are not checked.
    missingId: {
      id = R.id.et_account;
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confirm;
      ClearEditText etPwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfirm == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye_confirm;
      ImageView ivEyeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeConfirm == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than NullPointerException.
      return new FmRegisterBinding((LinearLayout) rootView, etAccount, etPwd, etPwdConfirm, ivCheck,
          ivEye, ivEyeConfirm, llCheck, tvAgree, tvRegister);
    }
    // id still holds the ID whose lookup failed. For example, if et_pwd and tv_agree are both
    // absent, the break happens at et_pwd, and only that resource's full name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
