/*
 * Binds the layout_loading layout, a LinearLayout root holding two TextViews and three ImageViews,
 * to typed fields. Both inflate methods produce the root and pass it to bind. bind finds each of
 * the five children by id in a fixed order, then wraps them and the root in the private
 * constructor. If any child is absent, it throws with the resource name of the first missing id,
 * so every public field of a returned binding is non-null.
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

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView failIv;

  @NonNull
  public final ImageView loadingIv;

  /**
   * This is the root LinearLayout itself, the same object getRoot returns, taken by casting in
   * bind rather than found by id.
   */
  @NonNull
  public final LinearLayout rootLl;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTv,
      @NonNull TextView descTv, @NonNull ImageView emptyIv, @NonNull ImageView failIv,
      @NonNull ImageView loadingIv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.descTv = descTv;
    this.emptyIv = emptyIv;
    this.failIv = failIv;
    this.loadingIv = loadingIv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root is returned and bound. It is added to
    // parent afterwards only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The search order is action_tv, desc_tv, empty_iv, fail_iv, loading_iv. If both fail_iv and
      // loading_iv are missing, only fail_iv is named, because the search stops at the first null.
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.fail_iv;
      ImageView failIv = ViewBindings.findChildViewById(rootView, id);
      if (failIv == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      // This cast comes after all five lookups succeed, so a missing child is reported before a
      // root of the wrong type could raise a ClassCastException.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new LayoutLoadingBinding((LinearLayout) rootView, actionTv, descTv, emptyIv, failIv,
          loadingIv, rootLl);
    }
    // id holds the id whose lookup failed. Its resource name is appended to the message of the
    // NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
