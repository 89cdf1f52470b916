/*
 * Maps the dialog_qiandao_btn layout onto an object holding its ConstraintLayout root and six
 * required children of mixed types: a ConstraintLayout, a LinearLayout, two ImageViews, a
 * FrameLayout and a TextView. inflate builds the tree and delegates to bind. bind looks each child
 * up by id and throws on the first absent one; otherwise it constructs the binding, with every
 * reference final and non-null.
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

public final class DialogQiandaoBtnBinding implements ViewBinding {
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

  /**
   * iv_zxgg is bound as a FrameLayout, so the layout must declare a FrameLayout or a subclass of
   * it under that id.
   */
  @NonNull
  public final FrameLayout ivZxgg;

  @NonNull
  public final TextView tvHit;

  private DialogQiandaoBtnBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogQiandaoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQiandaoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the layout root; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_qiandao_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQiandaoBtnBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cl_1, cl_shop_list, image_1, iv_back, iv_zxgg, tv_hit, and id is updated
    // before each step; if image_1 is absent, the block exits after two lookups with id equal to
    // R.id.image_1.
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogQiandaoBtnBinding((ConstraintLayout) rootView, cl1, clShopList, image1,
          ivBack, ivZxgg, tvHit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
