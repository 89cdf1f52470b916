/*
 * Binds the item_my_team_manage_list1 layout: a ConstraintLayout root, also exposed as clContent,
 * plus an avatar ImageFilterView and name and time TextViews. Each inflate overload builds the
 * tree and calls bind. bind looks each child up once and either returns the binding or throws
 * naming the first ID not found.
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

public final class ItemMyTeamManageList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root under a second name; bind casts the root to fill it instead of searching children.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after all three child lookups have succeeded.
   */
  private ItemMyTeamManageList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamManageList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamManageList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_team_manage_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamManageList1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // id is set before each search so the break leaves the missing view's ID behind. If iv_avatar
    // is absent, tv_name and tv_time are never searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      return new ItemMyTeamManageList1Binding((ConstraintLayout) rootView, clContent, ivAvatar,
          tvName, tvTime);
    }
    // Converts that ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
