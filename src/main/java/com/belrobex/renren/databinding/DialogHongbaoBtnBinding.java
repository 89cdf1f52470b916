/*
 * Binds the same six ids as the dialog_hongbao_btn2 binding (cl_1, cl_shop_list, image_1, iv_back,
 * iv_zxgg and tv_hit) but reads them from the dialog_hongbao_btn layout. inflate creates the view
 * tree and hands its root to bind. bind returns a binding only once every one of those views has
 * been found under a ConstraintLayout root.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class DialogHongbaoBtnBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out typed as ConstraintLayout, the type bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final LinearLayout clShopList;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout ivZxgg;

  @NonNull
  public final TextView tvHit;

  private DialogHongbaoBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull LinearLayout clShopList, @NonNull ImageView image1,
      @NonNull ImageView ivBack, @NonNull FrameLayout ivZxgg, @NonNull TextView tvHit) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clShopList = clShopList;
    this.image1 = image1;
    this.ivBack = ivBack;
    this.ivZxgg = ivZxgg;
    this.tvHit = tvHit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHongbaoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHongbaoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true it is added below,
    // and a null parent at that point throws.
    View root = inflater.inflate(R.layout.dialog_hongbao_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHongbaoBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id pointing at that view, so
    // only one missing view is ever reported per call.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_shop_list;
      LinearLayout clShopList = ViewBindings.findChildViewById(rootView, id);
      if (clShopList == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_zxgg;
      FrameLayout ivZxgg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgg == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      // Casting the root here means bind also fails, with ClassCastException, when called on a
      // view whose root is not a ConstraintLayout.
      return new DialogHongbaoBtnBinding((ConstraintLayout) rootView, cl1, clShopList, image1,
          ivBack, ivZxgg, tvHit);
    }
    // getResourceName gives the package:type/name form, for example a name ending in id/iv_back if
    // that view was the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
