/*
 * Binds the fm_login layout: two ClearEditText fields (et_account and et_pwd), an ImageView iv_eye
 * and two TextViews under a LinearLayout root. bind resolves the five ids in that order and
 * constructs the binding only once all are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing one. Both inflate overloads delegate to bind.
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

public final class FmLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvToRegister;

  private FmLoginBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etAccount,
      @NonNull ClearEditText etPwd, @NonNull ImageView ivEye, @NonNull TextView tvLogin,
      @NonNull TextView tvToRegister) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.ivEye = ivEye;
    this.tvLogin = tvLogin;
    this.tvToRegister = tvToRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.et_account;
      // The found view is cast to ClearEditText on assignment, so a plain EditText carrying this
      // id would fail with ClassCastException.
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_to_register;
      TextView tvToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvToRegister == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new FmLoginBinding((LinearLayout) rootView, etAccount, etPwd, ivEye, tvLogin,
          tvToRegister);
    }
    // For a missing tv_to_register, the last lookup, the message ends in id/tv_to_register after
    // four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
