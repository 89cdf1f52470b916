/*
 * Binds the five TextViews of the fragment_app_info layout under a LinearLayout root so callers
 * can read or set their text directly. inflate creates the tree and delegates to bind, which looks
 * up each id in order and fails fast on the first one absent.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragmentAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppid;

  @NonNull
  public final TextView tvMasterSecret;

  @NonNull
  public final TextView tvPkgname;

  @NonNull
  public final TextView tvSdkVer;

  private FragmentAppInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppName,
      @NonNull TextView tvAppid, @NonNull TextView tvMasterSecret, @NonNull TextView tvPkgname,
      @NonNull TextView tvSdkVer) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvAppid = tvAppid;
    this.tvMasterSecret = tvMasterSecret;
    this.tvPkgname = tvPkgname;
    this.tvSdkVer = tvSdkVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout's own root; attaching to the parent happens
    // separately below when asked.
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the break path below can report exactly which view was not
      // found.
      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_appid;
      TextView tvAppid = ViewBindings.findChildViewById(rootView, id);
      if (tvAppid == null) {
        break missingId;
      }

      id = R.id.tv_master_secret;
      TextView tvMasterSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSecret == null) {
        break missingId;
      }

      id = R.id.tv_pkgname;
      TextView tvPkgname = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgname == null) {
        break missingId;
      }

      id = R.id.tv_sdk_ver;
      TextView tvSdkVer = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkVer == null) {
        break missingId;
      }

      // Built only after all five lookups succeed, so no field is null; the cast requires the root
      // to be a LinearLayout.
      return new FragmentAppInfoBinding((LinearLayout) rootView, tvAppName, tvAppid,
          tvMasterSecret, tvPkgname, tvSdkVer);
    }
    // Example: if tv_app_name and tv_appid are found but tv_master_secret is not, id is
    // R.id.tv_master_secret and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
