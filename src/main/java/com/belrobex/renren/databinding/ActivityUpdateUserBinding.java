/*
 * Binds the account-update screen's layout to typed fields: a title bar, mobile, SMS code and
 * password inputs, and two buttons. Both inflate overloads load the layout and pass its root to
 * bind. bind resolves each required child by ID in a fixed order and either builds the binding or
 * throws naming the first ID it could not find. All references are final and are captured once at
 * bind time.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityUpdateUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final Button button;

  /**
   * Not looked up: bind casts the root itself, so main and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText ordpassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @NonNull
  public final Button sendSmsCode;

  @NonNull
  public final EditText smsCode;

  private ActivityUpdateUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull Button button,
      @NonNull ConstraintLayout main, @NonNull EditText mobile, @NonNull EditText ordpassword,
      @NonNull EditText password, @NonNull EditText password2, @NonNull Button sendSmsCode,
      @NonNull EditText smsCode) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.button = button;
    this.main = main;
    this.mobile = mobile;
    this.ordpassword = ordpassword;
    this.password = password;
    this.password2 = password2;
    this.sendSmsCode = sendSmsCode;
    this.smsCode = smsCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, while still using parent to build the root's layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_update_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception while id still holds
    // the ID that failed. Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      // The test is inverted here, so a missing title layout skips the whole inner block and id
      // still holds base_title_layout when the message is built.
      if (baseTitleLayout != null) {
        XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);
        id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
          break missingId;
        }

        // A root that is not a ConstraintLayout fails here with ClassCastException before the
        // remaining lookups run.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.mobile;
        EditText mobile = ViewBindings.findChildViewById(rootView, id);
        if (mobile == null) {
          break missingId;
        }

        id = R.id.ordpassword;
        EditText ordpassword = ViewBindings.findChildViewById(rootView, id);
        if (ordpassword == null) {
          break missingId;
        }

        id = R.id.password;
        EditText password = ViewBindings.findChildViewById(rootView, id);
        if (password == null) {
          break missingId;
        }

        id = R.id.password2;
        EditText password2 = ViewBindings.findChildViewById(rootView, id);
        if (password2 == null) {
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

        return new ActivityUpdateUserBinding((ConstraintLayout) rootView, binding_baseTitleLayout,
            button, main, mobile, ordpassword, password, password2, sendSmsCode, smsCode);
      }
    }
    // For example, if mobile and password are both absent, mobile is checked first, so the message
    // ends with the resource name of mobile, in the form package:id/mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
