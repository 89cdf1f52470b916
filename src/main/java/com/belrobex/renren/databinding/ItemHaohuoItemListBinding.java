/*
 * Binds item_haohuo_item_list: inflate builds the tree, and bind casts the root into clContent and
 * resolves iv_img, iv_img_bg and tv_con below it. Each lookup records its id before searching, so
 * when one returns null the labeled block is left and the thrown NullPointerException names that
 * id. A binding is returned only when all three lookups succeed.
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

public final class ItemHaohuoItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Both image fields are ImageFilterView; a view with the id but an incompatible class would fail
   * with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final ImageFilterView ivImgBg;

  @NonNull
  public final TextView tvCon;

  private ItemHaohuoItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivImg,
      @NonNull ImageFilterView ivImgBg, @NonNull TextView tvCon) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.ivImgBg = ivImgBg;
    this.tvCon = tvCon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaohuoItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaohuoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout params correct and returns
    // the item root itself, which bind expects.
    View root = inflater.inflate(R.layout.item_haohuo_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaohuoItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast rather than looked up since the search covers only descendants; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_img;
      ImageFilterView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_bg;
      ImageFilterView ivImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBg == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      return new ItemHaohuoItemListBinding((ConstraintLayout) rootView, clContent, ivImg, ivImgBg,
          tvCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
