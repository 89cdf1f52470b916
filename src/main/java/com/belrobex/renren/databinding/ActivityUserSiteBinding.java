/*
 * Binds the user settings screen's layout to typed fields: a title bar, a row of tappable
 * containers for phone binding, password, help, updates, contact, policies, withdrawal and account
 * deletion, and a logout area. inflate loads the layout and hands its root to bind. bind resolves
 * each child in a fixed order, treating the title bar as a nested binding and the root as main. It
 * builds the binding only if every lookup succeeds, and otherwise throws naming the first ID it
 * could not find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityUserSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included title layout is held as its own binding, built from the included view, rather
   * than as a plain View.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final ConstraintLayout bindPhone;

  @NonNull
  public final ConstraintLayout checkUpdateIcon;

  @NonNull
  public final ConstraintLayout clDeleteAccount;

  @NonNull
  public final ConstraintLayout contactUsIcon;

  @NonNull
  public final ConstraintLayout helpIcon;

  @NonNull
  public final ConstraintLayout helpUser;

  /**
   * Unlike the other rows, this one is looked up as a LinearLayout. A layout that declares it as
   * another class would fail with ClassCastException at lookup.
   */
  @NonNull
  public final LinearLayout logoutIcon;

  /**
   * Holds the root cast to ConstraintLayout, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout privacyPolicyIcon;

  @NonNull
  public final ConstraintLayout pwdUser;

  @NonNull
  public final ConstraintLayout userAgreementIcon;

  @NonNull
  public final ConstraintLayout withdrawIcon;

  private ActivityUserSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull ConstraintLayout bindPhone,
      @NonNull ConstraintLayout checkUpdateIcon, @NonNull ConstraintLayout clDeleteAccount,
      @NonNull ConstraintLayout contactUsIcon, @NonNull ConstraintLayout helpIcon,
      @NonNull ConstraintLayout helpUser, @NonNull LinearLayout logoutIcon,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout privacyPolicyIcon,
      @NonNull ConstraintLayout pwdUser, @NonNull ConstraintLayout userAgreementIcon,
      @NonNull ConstraintLayout withdrawIcon) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.bindPhone = bindPhone;
    this.checkUpdateIcon = checkUpdateIcon;
    this.clDeleteAccount = clDeleteAccount;
    this.contactUsIcon = contactUsIcon;
    this.helpIcon = helpIcon;
    this.helpUser = helpUser;
    this.logoutIcon = logoutIcon;
    this.main = main;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.pwdUser = pwdUser;
    this.userAgreementIcon = userAgreementIcon;
    this.withdrawIcon = withdrawIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false so it returns the layout root instead of parent. When
    // attachToParent is true, that root is then added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_user_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSiteBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id still set to the last ID assigned, which is the one
    // whose lookup returned null.
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      // The nesting is inverted for the title bar, so every other lookup is skipped when it is
      // missing and id stays base_title_layout.
      if (baseTitleLayout != null) {
        XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);
        id = R.id.bind_phone;
        ConstraintLayout bindPhone = ViewBindings.findChildViewById(rootView, id);
        if (bindPhone == null) {
          break missingId;
        }

        id = R.id.check_update_icon;
        ConstraintLayout checkUpdateIcon = ViewBindings.findChildViewById(rootView, id);
        if (checkUpdateIcon == null) {
          break missingId;
        }

        id = R.id.cl_delete_account;
        ConstraintLayout clDeleteAccount = ViewBindings.findChildViewById(rootView, id);
        if (clDeleteAccount == null) {
          break missingId;
        }

        id = R.id.contact_us_icon;
        ConstraintLayout contactUsIcon = ViewBindings.findChildViewById(rootView, id);
        if (contactUsIcon == null) {
          break missingId;
        }

        id = R.id.help_icon;
        ConstraintLayout helpIcon = ViewBindings.findChildViewById(rootView, id);
        if (helpIcon == null) {
          break missingId;
        }

        id = R.id.help_user;
        ConstraintLayout helpUser = ViewBindings.findChildViewById(rootView, id);
        if (helpUser == null) {
          break missingId;
        }

        id = R.id.logout_icon;
        LinearLayout logoutIcon = ViewBindings.findChildViewById(rootView, id);
        if (logoutIcon == null) {
          break missingId;
        }

        // This assignment sits between lookups but does not touch id, so the ID reported on a
        // later failure is unaffected. A non-ConstraintLayout root throws ClassCastException here.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.privacy_policy_icon;
        ConstraintLayout privacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
        if (privacyPolicyIcon == null) {
          break missingId;
        }

        id = R.id.pwd_user;
        ConstraintLayout pwdUser = ViewBindings.findChildViewById(rootView, id);
        if (pwdUser == null) {
          break missingId;
        }

        id = R.id.user_agreement_icon;
        ConstraintLayout userAgreementIcon = ViewBindings.findChildViewById(rootView, id);
        if (userAgreementIcon == null) {
          break missingId;
        }

        id = R.id.withdraw_icon;
        ConstraintLayout withdrawIcon = ViewBindings.findChildViewById(rootView, id);
        if (withdrawIcon == null) {
          break missingId;
        }

        // Reached only after all twelve child lookups returned non-null, so no field of the
        // binding is null.
        return new ActivityUserSiteBinding((ConstraintLayout) rootView, binding_baseTitleLayout,
            bindPhone, checkUpdateIcon, clDeleteAccount, contactUsIcon, helpIcon, helpUser,
            logoutIcon, main, privacyPolicyIcon, pwdUser, userAgreementIcon, withdrawIcon);
      }
    }
    // Example: if help_icon and withdraw_icon are both absent, help_icon is checked earlier and is
    // the one named. The message then ends with a resource name of the form package:id/help_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
