/*
 * Exposes the views of the fragment_advanced_function layout, rooted in a LinearLayout, as typed
 * final fields. Instances come only from bind, which inflate calls after building the tree. bind
 * searches eleven child ids one after another and stops at the first that is absent. Because the
 * constructor is private and called only after every lookup succeeds, callers never see a partly
 * filled binding.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragmentAdvancedFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowBindAlias;

  @NonNull
  public final ImageView ivArrowSetSilentTime;

  @NonNull
  public final ImageView ivArrowSetTag;

  @NonNull
  public final ImageView ivArrowUnbindAlias;

  @NonNull
  public final ImageView ivSilentTime;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivUnbindAlias;

  /**
   * Found by id under the root, so it is a descendant and not the root LinearLayout itself, even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llBindAlias;

  @NonNull
  public final RelativeLayout rlSetSilentTime;

  @NonNull
  public final RelativeLayout rlSetTag;

  @NonNull
  public final RelativeLayout rlUnbindAlias;

  private FragmentAdvancedFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowBindAlias, @NonNull ImageView ivArrowSetSilentTime,
      @NonNull ImageView ivArrowSetTag, @NonNull ImageView ivArrowUnbindAlias,
      @NonNull ImageView ivSilentTime, @NonNull ImageView ivTag, @NonNull ImageView ivUnbindAlias,
      @NonNull LinearLayout llBindAlias, @NonNull RelativeLayout rlSetSilentTime,
      @NonNull RelativeLayout rlSetTag, @NonNull RelativeLayout rlUnbindAlias) {
    this.rootView = rootView;
    this.ivArrowBindAlias = ivArrowBindAlias;
    this.ivArrowSetSilentTime = ivArrowSetSilentTime;
    this.ivArrowSetTag = ivArrowSetTag;
    this.ivArrowUnbindAlias = ivArrowUnbindAlias;
    this.ivSilentTime = ivSilentTime;
    this.ivTag = ivTag;
    this.ivUnbindAlias = ivUnbindAlias;
    this.llBindAlias = llBindAlias;
    this.rlSetSilentTime = rlSetSilentTime;
    this.rlSetTag = rlSetTag;
    this.rlUnbindAlias = rlUnbindAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller places getRoot() into a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root instead of the parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.fragment_advanced_function, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent; the lookups in
      // bind run after the view is added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these steps sets which id is reported when several are missing: the first in
      // this sequence wins, so iv_arrow_bind_alias is named ahead of any later absent view.
      id = R.id.iv_arrow_bind_alias;
      // The generic lookup takes ImageView from the assignment; a view with this id of a different
      // class would fail here with ClassCastException instead of the missing-id error.
      ImageView ivArrowBindAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBindAlias == null) {
        break missingId;
      }

      id = R.id.iv_arrow_set_silent_time;
      ImageView ivArrowSetSilentTime = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSetSilentTime == null) {
        break missingId;
      }

      id = R.id.iv_arrow_set_tag;
      ImageView ivArrowSetTag = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSetTag == null) {
        break missingId;
      }

      id = R.id.iv_arrow_unbind_alias;
      ImageView ivArrowUnbindAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUnbindAlias == null) {
        break missingId;
      }

      id = R.id.iv_silent_time;
      ImageView ivSilentTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSilentTime == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_unbind_alias;
      ImageView ivUnbindAlias = ViewBindings.findChildViewById(rootView, id);
      if (ivUnbindAlias == null) {
        break missingId;
      }

      id = R.id.ll_bind_alias;
      LinearLayout llBindAlias = ViewBindings.findChildViewById(rootView, id);
      if (llBindAlias == null) {
        break missingId;
      }

      id = R.id.rl_set_silent_time;
      RelativeLayout rlSetSilentTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSetSilentTime == null) {
        break missingId;
      }

      id = R.id.rl_set_tag;
      RelativeLayout rlSetTag = ViewBindings.findChildViewById(rootView, id);
      if (rlSetTag == null) {
        break missingId;
      }

      id = R.id.rl_unbind_alias;
      RelativeLayout rlUnbindAlias = ViewBindings.findChildViewById(rootView, id);
      if (rlUnbindAlias == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new FragmentAdvancedFunctionBinding((LinearLayout) rootView, ivArrowBindAlias,
          ivArrowSetSilentTime, ivArrowSetTag, ivArrowUnbindAlias, ivSilentTime, ivTag,
          ivUnbindAlias, llBindAlias, rlSetSilentTime, rlSetTag, rlUnbindAlias);
    }
    // Example: if only rl_unbind_alias is absent, ten lookups succeed, id is R.id.rl_unbind_alias
    // at the break, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
