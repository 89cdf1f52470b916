/*
 * Binds the views of the activity_phone_login layout to typed final fields, so callers reach each
 * view without their own lookups. Both inflate methods build the view tree and pass its root to
 * bind, and bind can also be called on a root that is already inflated. bind looks up the
 * twenty-seven child views by id in a fixed order and passes them, with the root, to the private
 * constructor. The first id that cannot be found stops binding with a NullPointerException that
 * names that id.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XTextView;

/**
 * Every public field is final and filled once by the private constructor, so an instance always
 * refers to exactly the views found at bind time; a newly inflated layout needs a new binding.
 */
public final class ActivityPhoneLoginBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; it is the same object passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clCodeYq;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edCodeYq;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText etCustom;

  /**
   * Declared as TextView rather than EditText, so EditText methods are not reachable through this
   * field without a cast.
   */
  @NonNull
  public final TextView etUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanCode;

  @NonNull
  public final ImageView ivCleanCodeYq;

  @NonNull
  public final ImageView ivCleanPhone;

  /**
   * The assignment in bind casts the looked-up view to ImageFilterView, so a view of another class
   * under iv_selected fails there with ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivSelected;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llHost;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final LinearLayout llWxLogin;

  @NonNull
  public final TextView tvAgreementUser;

  @NonNull
  public final XTextView tvCustom;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostUrl;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvWxHint;

  @NonNull
  public final LinearLayout xlLoginBg;

  /**
   * Private, so bind is the only way to get an instance; it checks nothing, which is why bind
   * resolves every view before calling it.
   */
  private ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clCodeYq,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clPhone,
      @NonNull EditText edCode, @NonNull EditText edCodeYq, @NonNull EditText edPhone,
      @NonNull EditText etCustom, @NonNull TextView etUsername, @NonNull ImageView ivBack,
      @NonNull ImageView ivCleanCode, @NonNull ImageView ivCleanCodeYq,
      @NonNull ImageView ivCleanPhone, @NonNull ImageFilterView ivSelected,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llHost, @NonNull LinearLayout llUrl,
      @NonNull LinearLayout llWxLogin, @NonNull TextView tvAgreementUser,
      @NonNull XTextView tvCustom, @NonNull TextView tvGetCode, @NonNull TextView tvHostName,
      @NonNull TextView tvHostUrl, @NonNull TextView tvLogin, @NonNull TextView tvLoginHint,
      @NonNull TextView tvWxHint, @NonNull LinearLayout xlLoginBg) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.clCodeYq = clCodeYq;
    this.clLogin = clLogin;
    this.clPhone = clPhone;
    this.edCode = edCode;
    this.edCodeYq = edCodeYq;
    this.edPhone = edPhone;
    this.etCustom = etCustom;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.ivCleanCode = ivCleanCode;
    this.ivCleanCodeYq = ivCleanCodeYq;
    this.ivCleanPhone = ivCleanPhone;
    this.ivSelected = ivSelected;
    this.llHint = llHint;
    this.llHost = llHost;
    this.llUrl = llUrl;
    this.llWxLogin = llWxLogin;
    this.tvAgreementUser = tvAgreementUser;
    this.tvCustom = tvCustom;
    this.tvGetCode = tvGetCode;
    this.tvHostName = tvHostName;
    this.tvHostUrl = tvHostUrl;
    this.tvLogin = tvLogin;
    this.tvLoginHint = tvLoginHint;
    this.tvWxHint = tvWxHint;
    this.xlLoginBg = xlLoginBg;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent.addView is called, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for the root from parent
    // without adding it, so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here, before the caller can use any field.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id is absent, and ClassCastException if a view or
   * the root has an unexpected class.
   */
  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to one shared error path; id is assigned before each lookup so
    // that after a break it still holds the id that was not found.
    missingId: {
      // Lookups stop at the first miss, so if both cl_code and ed_phone were absent, only cl_code
      // would be reported.
      id = R.id.cl_code;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_code_yq;
      ConstraintLayout clCodeYq = ViewBindings.findChildViewById(rootView, id);
      if (clCodeYq == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_code_yq;
      EditText edCodeYq = ViewBindings.findChildViewById(rootView, id);
      if (edCodeYq == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.et_custom;
      EditText etCustom = ViewBindings.findChildViewById(rootView, id);
      if (etCustom == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean_code;
      ImageView ivCleanCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanCode == null) {
        break missingId;
      }

      id = R.id.iv_clean_code_yq;
      ImageView ivCleanCodeYq = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanCodeYq == null) {
        break missingId;
      }

      id = R.id.iv_clean_phone;
      ImageView ivCleanPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanPhone == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageFilterView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_host;
      LinearLayout llHost = ViewBindings.findChildViewById(rootView, id);
      if (llHost == null) {
        break missingId;
      }

      id = R.id.ll_url;
      LinearLayout llUrl = ViewBindings.findChildViewById(rootView, id);
      if (llUrl == null) {
        break missingId;
      }

      id = R.id.ll_wx_login;
      LinearLayout llWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement_user;
      TextView tvAgreementUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementUser == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      XTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_host_name;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tv_host_url;
      TextView tvHostUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvHostUrl == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_wx_hint;
      TextView tvWxHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWxHint == null) {
        break missingId;
      }

      id = R.id.xl_login_bg;
      LinearLayout xlLoginBg = ViewBindings.findChildViewById(rootView, id);
      if (xlLoginBg == null) {
        break missingId;
      }

      // The root gets no id lookup and is cast directly, so bind must be given this layout's
      // top-level view, not one of its children.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, clCode, clCodeYq, clLogin,
          clPhone, edCode, edCodeYq, edPhone, etCustom, etUsername, ivBack, ivCleanCode,
          ivCleanCodeYq, ivCleanPhone, ivSelected, llHint, llHost, llUrl, llWxLogin,
          tvAgreementUser, tvCustom, tvGetCode, tvHostName, tvHostUrl, tvLogin, tvLoginHint,
          tvWxHint, xlLoginBg);
    }
    // Reached only through a break; if ed_phone is the first id missing, getResourceName turns
    // R.id.ed_phone into a name of the form package:id/ed_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is abandoned as a whole, so no instance with null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
