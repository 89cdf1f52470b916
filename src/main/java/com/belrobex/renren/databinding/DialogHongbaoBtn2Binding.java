/*
 * Binds the six views of the dialog_hongbao_btn2 layout, whose root must be a ConstraintLayout.
 * inflate builds the layout and delegates to bind. bind finds each view in turn and only then
 * constructs the binding, throwing if any one is absent.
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

public final class DialogHongbaoBtn2Binding implements ViewBinding {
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

  private DialogHongbaoBtn2Binding(@NonNull ConstraintLayout rootView,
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
  public static DialogHongbaoBtn2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the inflater creates
    // no layout params for the root and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHongbaoBtn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout_ attributes against it, while
    // attachToRoot false keeps the returned view the inflated root.
    View root = inflater.inflate(R.layout.dialog_hongbao_btn2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHongbaoBtn2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the constructor and lands on the throw below, with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.cl_1;
      // Returns null when no view under the root has this id; that null is what sends control out
      // of the block.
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

      // Reached only when all six lookups succeeded, so no field of the new binding is null.
      return new DialogHongbaoBtn2Binding((ConstraintLayout) rootView, cl1, clShopList, image1,
          ivBack, ivZxgg, tvHit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message carries the resource name
    // from the line above, not the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
