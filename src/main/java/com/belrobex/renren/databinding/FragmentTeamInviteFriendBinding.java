/*
 * Binds the views of the fragment_team_invite_friend layout to typed, final fields. inflate builds
 * the tree and passes its root to bind. bind looks up eight children by id in a fixed order before
 * calling the private constructor. A missing child stops binding with a NullPointerException
 * naming its id.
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
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentTeamInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ImageFilterView ivQrCode;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final View vXhx;

  @NonNull
  public final XLinearLayout xl1;

  /**
   * The constructor is private and only stores its arguments. Each one has already been
   * null-checked in bind.
   */
  private FragmentTeamInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ImageFilterView ivQrCode,
      @NonNull TextView textView2, @NonNull CYTitleView ttvTitle, @NonNull TextView tvCode,
      @NonNull TextView tvCopy, @NonNull View vXhx, @NonNull XLinearLayout xl1) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.ivQrCode = ivQrCode;
    this.textView2 = textView2;
    this.ttvTitle = ttvTitle;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.vXhx = vXhx;
    this.xl1 = xl1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent only supplies layout parameters. If
    // attachToParent is true, parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.fragment_team_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking up the view, and the first missing view breaks out.
    // For example, if tv_code is absent, the four earlier views are found, id holds R.id.tv_code,
    // and tv_copy, v_xhx and xl_1 are not looked up.
    missingId: {
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageFilterView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.v_xhx;
      // vXhx is typed as plain View, so any view type with this id satisfies the lookup. Only its
      // absence fails.
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.xl_1;
      XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTeamInviteFriendBinding((ConstraintLayout) rootView, clContent1, ivQrCode,
          textView2, ttvTitle, tvCode, tvCopy, vXhx, xl1);
    }
    // Turns the id left from the failed lookup into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
