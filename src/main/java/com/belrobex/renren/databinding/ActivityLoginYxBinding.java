/*
 * Binds the activity_login_yx layout: a ConstraintLayout root and twenty typed fields covering
 * EditTexts, Buttons, a CheckBox, TextViews and layout containers. Each inflate method builds the
 * tree and passes its root to bind. bind looks up nineteen of the fields by ID in a fixed order
 * and stops at the first one missing, reporting its resource name in a NullPointerException. The
 * remaining field, container, is not searched for; it is the root itself, so container and
 * getRoot() return the same object.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityLoginYxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Set from the cast root rather than found by ID, so this field can never trigger the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView forgetPasswrod;

  @NonNull
  public final TextView huaweiWechatTip;

  @NonNull
  public final LinearLayout llLoginCon;

  @NonNull
  public final LinearLayout llPhoneView;

  @NonNull
  public final LinearLayout llPwdView;

  @NonNull
  public final LinearLayout llZc;

  @NonNull
  public final Button login;

  @NonNull
  public final Button loginDevices;

  @NonNull
  public final TextView maincontent;

  @NonNull
  public final TextView myTextView;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView puidCode;

  @NonNull
  public final TextView regIn;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final EditText username;

  @NonNull
  public final Button weixinlogin;

  /**
   * Argument order must match the call in bind. Eight of the parameters are TextViews and four are
   * LinearLayouts, so swapped neighbours would still compile but wire views to the wrong fields.
   */
  private ActivityLoginYxBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAdContainer, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout container, @NonNull TextView forgetPasswrod,
      @NonNull TextView huaweiWechatTip, @NonNull LinearLayout llLoginCon,
      @NonNull LinearLayout llPhoneView, @NonNull LinearLayout llPwdView,
      @NonNull LinearLayout llZc, @NonNull Button login, @NonNull Button loginDevices,
      @NonNull TextView maincontent, @NonNull TextView myTextView, @NonNull EditText password,
      @NonNull TextView privacyPolicy, @NonNull TextView puidCode, @NonNull TextView regIn,
      @NonNull TextView tvLoginType, @NonNull EditText username, @NonNull Button weixinlogin) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.checkbox = checkbox;
    this.container = container;
    this.forgetPasswrod = forgetPasswrod;
    this.huaweiWechatTip = huaweiWechatTip;
    this.llLoginCon = llLoginCon;
    this.llPhoneView = llPhoneView;
    this.llPwdView = llPwdView;
    this.llZc = llZc;
    this.login = login;
    this.loginDevices = loginDevices;
    this.maincontent = maincontent;
    this.myTextView = myTextView;
    this.password = password;
    this.privacyPolicy = privacyPolicy;
    this.puidCode = puidCode;
    this.regIn = regIn;
    this.tvLoginType = tvLoginType;
    this.username = username;
    this.weixinlogin = weixinlogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent is handled by the separate addView call.
    View root = inflater.inflate(R.layout.activity_login_yx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginYxBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name exactly which ID failed.
    int id;
    missingId: {
      id = R.id.banner_ad_container;
      RelativeLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // No search and no null check: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run. id
      // still holds R.id.checkbox, but nothing can break out before it is reassigned.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.forget_passwrod;
      TextView forgetPasswrod = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswrod == null) {
        break missingId;
      }

      id = R.id.huawei_wechat_tip;
      TextView huaweiWechatTip = ViewBindings.findChildViewById(rootView, id);
      if (huaweiWechatTip == null) {
        break missingId;
      }

      id = R.id.ll_login_con;
      LinearLayout llLoginCon = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCon == null) {
        break missingId;
      }

      id = R.id.ll_phone_view;
      LinearLayout llPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneView == null) {
        break missingId;
      }

      id = R.id.ll_pwd_view;
      LinearLayout llPwdView = ViewBindings.findChildViewById(rootView, id);
      if (llPwdView == null) {
        break missingId;
      }

      id = R.id.ll_zc;
      LinearLayout llZc = ViewBindings.findChildViewById(rootView, id);
      if (llZc == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_devices;
      Button loginDevices = ViewBindings.findChildViewById(rootView, id);
      if (loginDevices == null) {
        break missingId;
      }

      id = R.id.maincontent;
      TextView maincontent = ViewBindings.findChildViewById(rootView, id);
      if (maincontent == null) {
        break missingId;
      }

      id = R.id.myTextView;
      TextView myTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTextView == null) {
        break missingId;
      }

      // Typed as EditText, so a view under this ID that is not an EditText throws
      // ClassCastException at the assignment rather than being reported as missing.
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.puid_code;
      TextView puidCode = ViewBindings.findChildViewById(rootView, id);
      if (puidCode == null) {
        break missingId;
      }

      id = R.id.reg_in;
      TextView regIn = ViewBindings.findChildViewById(rootView, id);
      if (regIn == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.weixinlogin;
      Button weixinlogin = ViewBindings.findChildViewById(rootView, id);
      if (weixinlogin == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views. The root is cast again
      // and passed both as rootView and as container.
      return new ActivityLoginYxBinding((ConstraintLayout) rootView, bannerAdContainer, checkbox,
          container, forgetPasswrod, huaweiWechatTip, llLoginCon, llPhoneView, llPwdView, llZc,
          login, loginDevices, maincontent, myTextView, password, privacyPolicy, puidCode, regIn,
          tvLoginType, username, weixinlogin);
    }
    // Example: if ll_zc is absent, the seven lookups before it succeed and the block is left with
    // id equal to R.id.ll_zc. The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
