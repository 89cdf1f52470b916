/*
 * Binds the new_my_signin_item_view layout, rooted at a LinearLayout, to typed fields for its nine
 * child views, plus the root under a second name. inflate creates the view and calls bind. bind
 * looks up each child by id in a fixed order and throws on the first one missing. Otherwise it
 * passes them to the private constructor, so every field of a returned instance is non-null.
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

import com.belrobex.renren.R;

public final class NewMySigninItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignin;

  @NonNull
  public final ImageView ivSignin2;

  @NonNull
  public final LinearLayout llContainer1;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final TextView tvSigninDay;

  @NonNull
  public final TextView tvSigninDay2;

  @NonNull
  public final TextView tvSigninNum;

  @NonNull
  public final TextView tvUserAdNum;

  @NonNull
  public final TextView tvUserAdNum2;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout typeId;

  /**
   * Private; bind is its only caller, so all arguments have already been null-checked.
   */
  private NewMySigninItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSignin,
      @NonNull ImageView ivSignin2, @NonNull LinearLayout llContainer1,
      @NonNull LinearLayout llContainer2, @NonNull TextView tvSigninDay,
      @NonNull TextView tvSigninDay2, @NonNull TextView tvSigninNum,
      @NonNull TextView tvUserAdNum, @NonNull TextView tvUserAdNum2,
      @NonNull LinearLayout typeId) {
    this.rootView = rootView;
    this.ivSignin = ivSignin;
    this.ivSignin2 = ivSignin2;
    this.llContainer1 = llContainer1;
    this.llContainer2 = llContainer2;
    this.tvSigninDay = tvSigninDay;
    this.tvSigninDay2 = tvSigninDay2;
    this.tvSigninNum = tvSigninNum;
    this.tvUserAdNum = tvUserAdNum;
    this.tvUserAdNum2 = tvUserAdNum2;
    this.typeId = typeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMySigninItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMySigninItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_my_signin_item_view, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMySigninItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Unlike MyTeamfItemViewBinding, this class casts the root only after all nine lookups, so a
    // missing child is reported before a wrong root type would be.
    missingId: {
      id = R.id.iv_signin;
      ImageView ivSignin = ViewBindings.findChildViewById(rootView, id);
      if (ivSignin == null) {
        break missingId;
      }

      id = R.id.iv_signin2;
      ImageView ivSignin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSignin2 == null) {
        break missingId;
      }

      id = R.id.ll_container1;
      LinearLayout llContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_container2;
      LinearLayout llContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.tv_signin_day;
      TextView tvSigninDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninDay == null) {
        break missingId;
      }

      id = R.id.tv_signin_day2;
      TextView tvSigninDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninDay2 == null) {
        break missingId;
      }

      id = R.id.tv_signin_num;
      TextView tvSigninNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninNum == null) {
        break missingId;
      }

      id = R.id.tv_user_ad_num;
      TextView tvUserAdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAdNum == null) {
        break missingId;
      }

      id = R.id.tv_user_ad_num2;
      TextView tvUserAdNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAdNum2 == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout typeId = (LinearLayout) rootView;

      return new NewMySigninItemViewBinding((LinearLayout) rootView, ivSignin, ivSignin2,
          llContainer1, llContainer2, tvSigninDay, tvSigninDay2, tvSigninNum, tvUserAdNum,
          tvUserAdNum2, typeId);
    }
    // Example: if iv_signin and iv_signin2 exist but ll_container1 does not, id holds
    // R.id.ll_container1 and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
