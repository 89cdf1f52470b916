/*
 * Binds the item_main_shop_content layout: a ConstraintLayout root, also exposed as clContent,
 * plus the llGiftCount container and the tvGiftCount text. inflate builds the tree and delegates
 * to bind. bind resolves the two child ids in order and throws NullPointerException naming the
 * first one it cannot find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemMainShopContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final TextView tvGiftCount;

  private ItemMainShopContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llGiftCount,
      @NonNull TextView tvGiftCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llGiftCount = llGiftCount;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainShopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView runs only on request, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_shop_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainShopContentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException, not with
      // the missing-view message.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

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

      return new ItemMainShopContentBinding((ConstraintLayout) rootView, clContent, llGiftCount,
          tvGiftCount);
    }
    // The order of lookups decides what is reported. If ll_gift_count is absent, tv_gift_count is
    // never searched, and ll_gift_count is the name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
