/*
 * Binds the views of the fragment_my_info layout to typed final fields of one object, so a screen
 * can reach each child without doing its own id lookups. Both inflate overloads inflate the layout
 * and pass its root to bind, and callers may also call bind directly on a root inflated some other
 * way. bind searches for the twenty-one required children in a fixed order and constructs the
 * object only when all of them are present. Otherwise it throws a NullPointerException naming the
 * first id it could not find. The object keeps no state beyond these final view references.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

/**
 * The private constructor makes bind the only way to get an instance; getRoot satisfies
 * ViewBinding for code that handles bindings generically.
 */
public final class FragmentMyInfoBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind received, cast to ConstraintLayout and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null for the whole life of the binding, as are the other public view fields, because bind
   * never constructs the object while a lookup has failed.
   */
  @NonNull
  public final XLinearLayout cl1;

  @NonNull
  public final XLinearLayout cl2;

  @NonNull
  public final XLinearLayout cl21;

  @NonNull
  public final XLinearLayout cl22;

  @NonNull
  public final XLinearLayout cl3;

  @NonNull
  public final XLinearLayout cl31;

  @NonNull
  public final XLinearLayout cl32;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clLogin;

  /**
   * Typed as TextView, so the view with id et_username only has to be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView etUsername;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each argument in the matching field with no checks, relying on bind to have found every
   * view first.
   */
  private FragmentMyInfoBinding(@NonNull ConstraintLayout rootView, @NonNull XLinearLayout cl1,
      @NonNull XLinearLayout cl2, @NonNull XLinearLayout cl21, @NonNull XLinearLayout cl22,
      @NonNull XLinearLayout cl3, @NonNull XLinearLayout cl31, @NonNull XLinearLayout cl32,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
      @NonNull ConstraintLayout clContent3, @NonNull ConstraintLayout clLogin,
      @NonNull TextView etUsername, @NonNull ImageFilterView ivAvatar,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tv21, @NonNull TextView tv31,
      @NonNull TextView tvPhone, @NonNull TextView tvSex, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl21 = cl21;
    this.cl22 = cl22;
    this.cl3 = cl3;
    this.cl31 = cl31;
    this.cl32 = cl32;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clLogin = clLogin;
    this.etUsername = etUsername;
    this.ivAvatar = ivAvatar;
    this.ttvTitle = ttvTitle;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the root passed to bind, unchanged, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the caller places the returned root
   * itself.
   */
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because inflating with attachToRoot true
    // returns the parent instead of the inflated root; passing the parent still lets the root take
    // layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_my_info, parent, false);
    // A true attachToParent needs a non-null parent, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is absent the exception comes after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works for any root inflated from a layout with these ids, not only one made by inflate; the
   * root must itself be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below, which reports its id.
    int id;
    // The label lets each failed lookup jump straight past the constructor call, and id, declared
    // outside, still holds the id being looked up at that moment.
    missingId: {
      id = R.id.cl_1;
      // findChildViewById looks among the views under rootView and yields null when the id is
      // absent; a view that exists but is not an XLinearLayout throws ClassCastException at this
      // assignment rather than being reported as absent.
      XLinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      XLinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_2_1;
      XLinearLayout cl21 = ViewBindings.findChildViewById(rootView, id);
      if (cl21 == null) {
        break missingId;
      }

      id = R.id.cl_2_2;
      XLinearLayout cl22 = ViewBindings.findChildViewById(rootView, id);
      if (cl22 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      XLinearLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_3_1;
      XLinearLayout cl31 = ViewBindings.findChildViewById(rootView, id);
      if (cl31 == null) {
        break missingId;
      }

      id = R.id.cl_3_2;
      XLinearLayout cl32 = ViewBindings.findChildViewById(rootView, id);
      if (cl32 == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      // The first failing lookup ends the search, so with both tv_2_1 and tv_sex absent only
      // tv_2_1 appears in the error, since it is checked earlier.
      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned a view; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentMyInfoBinding((ConstraintLayout) rootView, cl1, cl2, cl21, cl22, cl3, cl31,
          cl32, clContent1, clContent2, clContent3, clLogin, etUsername, ivAvatar, ttvTitle, tv21,
          tv31, tvPhone, tvSex, tvTitle2, tvTitle3, tvUserName);
    }
    // Converts the numeric id into its package:type/entry resource name, such as one ending in
    // id/tv_sex, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning keeps every binding a caller receives fully populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
