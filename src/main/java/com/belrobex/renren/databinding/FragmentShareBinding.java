/*
 * Binds the fragment_share layout, exposing eleven children: two ImageFilterViews, six
 * LinearLayouts, two TextViews and a CYTitleView. inflate inflates the layout and passes the root
 * to bind, the only caller of the private constructor. bind looks the ids up in field order,
 * aborts at the first one that is absent and throws with its resource name, so a partly built
 * binding is never returned. getRoot returns the root cast to ConstraintLayout.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageFilterView comes from the ConstraintLayout library and is an ImageView subclass, so the
   * usual image-setting calls apply.
   */
  @NonNull
  public final ImageFilterView ivQrCode;

  @NonNull
  public final ImageFilterView ivShareHb;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSaveCon;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final LinearLayout xl1;

  /**
   * Several arguments share the LinearLayout type, so their order must match bind's call exactly;
   * a swap would compile but bind the wrong views.
   */
  private FragmentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivQrCode, @NonNull ImageFilterView ivShareHb,
      @NonNull LinearLayout llButtom, @NonNull LinearLayout llCode, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llSaveCon, @NonNull LinearLayout llShare,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvCode, @NonNull TextView tvCopy,
      @NonNull LinearLayout xl1) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivShareHb = ivShareHb;
    this.llButtom = llButtom;
    this.llCode = llCode;
    this.llSave = llSave;
    this.llSaveCon = llSaveCon;
    this.llShare = llShare;
    this.ttvTitle = ttvTitle;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.xl1 = xl1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    // With eleven required ids, a layout lacking both ll_share and xl_1 reports ll_share, the
    // seventh lookup, and never checks xl_1.
    missingId: {
      id = R.id.iv_qr_code;
      ImageFilterView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_share_hb;
      ImageFilterView ivShareHb = ViewBindings.findChildViewById(rootView, id);
      if (ivShareHb == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = ViewBindings.findChildViewById(rootView, id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_save_con;
      LinearLayout llSaveCon = ViewBindings.findChildViewById(rootView, id);
      if (llSaveCon == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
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

      id = R.id.xl_1;
      LinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new FragmentShareBinding((ConstraintLayout) rootView, ivQrCode, ivShareHb, llButtom,
          llCode, llSave, llSaveCon, llShare, ttvTitle, tvCode, tvCopy, xl1);
    }
    // id holds the value that triggered the break, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
