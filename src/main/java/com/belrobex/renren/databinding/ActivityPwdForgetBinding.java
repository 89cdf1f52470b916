/*
 * Binds the activity_pwd_forget layout, with a ConstraintLayout root, to typed fields for its ten
 * views: buttons, text inputs, an image and a text view. inflate builds the view tree and hands
 * its root to bind. bind looks up each child by id in order, takes the root itself as main, and
 * builds the binding through the private constructor. A missing id stops binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityPwdForgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id Log_in.
   */
  @NonNull
  public final Button LogIn;

  @NonNull
  public final ImageView backIcon;

  /**
   * Refers to the root view itself, so main and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView myTextView;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button registerPhone;

  @NonNull
  public final EditText repassword;

  @NonNull
  public final Button sendSmsCode;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final EditText username;

  /**
   * Private, so bind is the only way to get an instance; every argument is stored without checks.
   */
  private ActivityPwdForgetBinding(@NonNull ConstraintLayout rootView, @NonNull Button LogIn,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout main, @NonNull TextView myTextView,
      @NonNull EditText password, @NonNull Button registerPhone, @NonNull EditText repassword,
      @NonNull Button sendSmsCode, @NonNull EditText smsCode, @NonNull EditText username) {
    this.rootView = rootView;
    this.LogIn = LogIn;
    this.backIcon = backIcon;
    this.main = main;
    this.myTextView = myTextView;
    this.password = password;
    this.registerPhone = registerPhone;
    this.repassword = repassword;
    this.sendSmsCode = sendSmsCode;
    this.smsCode = smsCode;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent.addView is called, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static ActivityPwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pwd_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdForgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.Log_in;
      Button LogIn = ViewBindings.findChildViewById(rootView, id);
      if (LogIn == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // main needs no lookup because it is the root; the cast sits between lookups, so a root of
      // the wrong class throws ClassCastException only after Log_in and back_icon have been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTextView;
      TextView myTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTextView == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.register_phone;
      Button registerPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.repassword;
      EditText repassword = ViewBindings.findChildViewById(rootView, id);
      if (repassword == null) {
        break missingId;
      }

      id = R.id.send_sms_code;
      Button sendSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsCode == null) {
        break missingId;
      }

      id = R.id.sms_code;
      EditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ActivityPwdForgetBinding((ConstraintLayout) rootView, LogIn, backIcon, main,
          myTextView, password, registerPhone, repassword, sendSmsCode, smsCode, username);
    }
    // If sms_code is the first id missing in lookup order, id equals R.id.sms_code here and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
