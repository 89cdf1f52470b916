/*
 * Gives typed access to the nine views of the fragment_customer_service layout under a
 * ConstraintLayout root. They are three ImageFilterViews, a CYTitleView, two TextViews, a plain
 * View and two ConstraintLayouts, and none is wrapped in a nested binding. The inflate overloads
 * create the tree and delegate to bind. bind checks the ids in a fixed order and builds the
 * instance only when all nine are present.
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

public final class FragmentCustomerServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ImageFilterView ivKf;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageFilterView ivQrCode;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vXhx;

  @NonNull
  public final ConstraintLayout xl1;

  /**
   * Reached only from bind after all nine lookups succeed; the argument order there must match
   * this signature.
   */
  private FragmentCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ImageFilterView ivKf,
      @NonNull ImageFilterView ivLogo, @NonNull ImageFilterView ivQrCode,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull View vXhx, @NonNull ConstraintLayout xl1) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.ivKf = ivKf;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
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
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup ends the block, leaving id at the failed id for the error message
    // below.
    missingId: {
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      ImageFilterView ivKf = ViewBindings.findChildViewById(rootView, id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageFilterView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // The result is assigned to a CYTitleView variable; if the layout has a different type under
      // this id, this throws ClassCastException instead of the missing-view error.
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
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.xl_1;
      ConstraintLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentCustomerServiceBinding((ConstraintLayout) rootView, clContent1, ivKf,
          ivLogo, ivQrCode, ttvTitle, tvCode, tvCopy, vXhx, xl1);
    }
    // getResourceName yields a name such as package:id/iv_qr_code when that view is missing, which
    // makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
