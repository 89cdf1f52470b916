/*
 * Wraps the dialog_phone layout, rooted in a LinearLayout, with typed references to its Button,
 * EditText and TextView children, named buttonConfirm, editTextInvitationCode and headline.
 * inflate creates the tree and calls bind. bind fetches the three children by id and fails fast if
 * one is absent, so a built binding never carries a null.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class DialogPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final EditText editTextInvitationCode;

  @NonNull
  public final TextView headline;

  private DialogPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button buttonConfirm,
      @NonNull EditText editTextInvitationCode, @NonNull TextView headline) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editTextInvitationCode = editTextInvitationCode;
    this.headline = headline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the layout root as the
    // value bound below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go buttonConfirm, editTextInvitationCode, headline; a missing
    // editTextInvitationCode, for instance, breaks out with id still set to that id, and the
    // exception names it.
    missingId: {
      id = R.id.buttonConfirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.editTextInvitationCode;
      EditText editTextInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextInvitationCode == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogPhoneBinding((LinearLayout) rootView, buttonConfirm, editTextInvitationCode,
          headline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
