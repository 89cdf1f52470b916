/*
 * Wraps the item_mine_device_manager_list layout: a ConstraintLayout root holding a content
 * ConstraintLayout, an ImageView and five TextViews. The inflate overloads build the tree and hand
 * it to bind. bind resolves all seven children by id before calling the private constructor, so a
 * binding is only produced when every one was found. Otherwise bind throws with the resource name
 * of the first missing id.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.item_mine_device_manager_list; every field is set once in bind and none
 * can be null.
 */
public final class ItemMineDeviceManagerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Filled positionally by bind. The five TextView parameters are interchangeable to the compiler,
   * so their order here and in the call inside bind must stay in step or fields end up pointing at
   * the wrong views.
   */
  private ItemMineDeviceManagerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivLogo, @NonNull TextView tvIp,
      @NonNull TextView tvLogout, @NonNull TextView tvMy, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.tvIp = tvIp;
    this.tvLogout = tvLogout;
    this.tvMy = tvMy;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ItemMineDeviceManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDeviceManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout params; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_mine_device_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDeviceManagerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches cl_content, iv_logo, tv_ip, tv_logout, tv_my, tv_name, tv_time in that order. With
    // tv_ip and tv_time both missing, the block exits at tv_ip and only that id is reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // Assigning to ImageView means the view with id iv_logo must be an ImageView or subclass;
      // any other type throws ClassCastException.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element; the argument order must match the
      // constructor's.
      return new ItemMineDeviceManagerListBinding((ConstraintLayout) rootView, clContent, ivLogo,
          tvIp, tvLogout, tvMy, tvName, tvTime);
    }
    // Converts the stored id into a readable resource name so the exception points at the exact
    // view, e.g. a name ending in :id/tv_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
