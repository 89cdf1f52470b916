/*
 * Holds typed references to the views of the item_shop_content_list layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind can also be called on a root that was inflated elsewhere. It finds each required
 * child by id and hands them all to the private constructor. The fields are final and set once,
 * and the root itself also serves as clContent.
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

public final class ItemShopContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSubject;

  private ItemShopContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivLogo,
      @NonNull LinearLayout llGiftCount, @NonNull TextView tvGiftCount, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.llGiftCount = llGiftCount;
    this.tvGiftCount = tvGiftCount;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view; attaching, if wanted, is done just below.
    View root = inflater.inflate(R.layout.item_shop_content_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopContentListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_gift_count;
      LinearLayout llGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemShopContentListBinding((ConstraintLayout) rootView, clContent, ivLogo,
          llGiftCount, tvGiftCount, tvPrice, tvPriceUnit, tvSubject);
    }
    // id still holds the value assigned just before the failed lookup; for example, if tv_price is
    // absent, the message names its resource in the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
