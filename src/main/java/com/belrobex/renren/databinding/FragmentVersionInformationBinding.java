/*
 * Gives typed access to the views of fragment_version_information. inflate builds the tree and
 * passes its root to bind, which checks seven ids in declaration order and throws at the first
 * missing one. The private constructor runs only when all seven are found, so each public field is
 * non-null. The root must be a ConstraintLayout because bind casts it.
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

public final class FragmentVersionInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ImageFilterView ivQrCode;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  /**
   * vXhx is bound as a plain View, so using any widget-specific method needs a cast by the caller.
   */
  @NonNull
  public final View vXhx;

  @NonNull
  public final XLinearLayout xl1;

  private FragmentVersionInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ImageFilterView ivQrCode,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull View vXhx, @NonNull XLinearLayout xl1) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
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
  public static FragmentVersionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView has the same effect as attaching
    // during inflation, but the returned view is the layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_version_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVersionInformationBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing: only the first
    // absent one in this sequence reaches the exception.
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
      // Assigning to View accepts any widget carrying v_xhx, so this check fails only when the id
      // is absent, never because of the view's type.
      View vXhx = ViewBindings.findChildViewById(rootView, id);
      if (vXhx == null) {
        break missingId;
      }

      id = R.id.xl_1;
      XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      return new FragmentVersionInformationBinding((ConstraintLayout) rootView, clContent1,
          ivQrCode, ttvTitle, tvCode, tvCopy, vXhx, xl1);
    }
    // Example: a layout lacking both tv_code and tv_copy reports only tv_code, since tv_code is
    // tried first and the break leaves id set to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
