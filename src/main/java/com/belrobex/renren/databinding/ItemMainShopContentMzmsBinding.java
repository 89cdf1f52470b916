/*
 * Binds the item_main_shop_content_mzms layout, giving typed access to an ImageView, an
 * ImageFilterView, a ProgressBar and three TextViews, plus the root ConstraintLayout, which is
 * also exposed as clContent. Both inflate overloads produce the tree and route it through bind.
 * bind resolves six child ids one by one. The first id not found stops the search, and its
 * resource name goes into a NullPointerException.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemMainShopContentMzmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivJinbi;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ProgressBar pbRate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvRate;

  /**
   * Every field is assigned once here, and the private access means only bind creates instances,
   * after all lookups succeed.
   */
  private ItemMainShopContentMzmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivJinbi,
      @NonNull ImageFilterView ivLogo, @NonNull ProgressBar pbRate, @NonNull TextView tvGoodsName,
      @NonNull TextView tvIntegral, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivJinbi = ivJinbi;
    this.ivLogo = ivLogo;
    this.pbRate = pbRate;
    this.tvGoodsName = tvGoodsName;
    this.tvIntegral = tvIntegral;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainShopContentMzmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the inflated root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainShopContentMzmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Instead, the view is added afterwards,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_main_shop_content_mzms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainShopContentMzmsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // regardless of which children exist.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_jinbi;
      // findChildViewById searches the descendants of rootView by id. A null result means the id
      // is absent from this tree.
      ImageView ivJinbi = ViewBindings.findChildViewById(rootView, id);
      if (ivJinbi == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pb_rate;
      ProgressBar pbRate = ViewBindings.findChildViewById(rootView, id);
      if (pbRate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new ItemMainShopContentMzmsBinding((ConstraintLayout) rootView, clContent, ivJinbi,
          ivLogo, pbRate, tvGoodsName, tvIntegral, tvRate);
    }
    // getResourceName turns the failing int id into its package-qualified resource name. For
    // example, a tree lacking pb_rate, with iv_jinbi and iv_logo present, reports pb_rate, and the
    // TextView lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
