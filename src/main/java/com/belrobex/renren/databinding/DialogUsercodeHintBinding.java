/*
 * View binding for the user-code hint dialog layout: inflate builds the view tree and hands it to
 * bind, which looks up the four child views by id and wraps them with the root. A missing id fails
 * fast in bind with the resource name. A layout edit that drops or renames one of these views
 * therefore breaks at inflation rather than at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.dialog_usercode_hint; every field is set once in bind and none
 * can be null.
 */
public final class DialogUsercodeHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView ivSigninBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogUsercodeHintBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull ImageView ivSigninBg, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.ivSigninBg = ivSigninBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsercodeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsercodeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params. Attaching afterwards
    // with addView keeps the returned view the new root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_usercode_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsercodeHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so when the block is left by break it names the view
    // that was not found.
    missingId: {
      id = R.id.content;
      // The result is cast to the variable's type on assignment, so a view of another class at
      // this id throws ClassCastException here.
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_signin_bg;
      ImageView ivSigninBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSigninBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root must be one.
      return new DialogUsercodeHintBinding((LinearLayout) rootView, content, ivSigninBg, tvCancel,
          tvConfirm);
    }
    // Example: if tv_cancel is absent, the message ends in a full name such as
    // <package>:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
