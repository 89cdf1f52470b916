/*
 * Wraps the item_my_participate_list layout: a ConstraintLayout root and eleven child views,
 * including two ImageFilterViews, a LinearLayout and seven TextViews. inflate builds the tree and
 * passes it to bind. bind fetches each child once by ID, in a fixed order, and stops at the first
 * one it cannot find. Only when all eleven are present does it call the private constructor, so a
 * binding in hand always has every field set.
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

public final class ItemMyParticipateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root seen through a second name; bind fills it from the cast root, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLjcy;

  @NonNull
  public final ImageFilterView ivList1;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvLunci;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind, which passes nothing until each lookup has returned non-null.
   */
  private ItemMyParticipateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clLjcy,
      @NonNull ImageFilterView ivList1, @NonNull ImageFilterView ivLogo,
      @NonNull LinearLayout llGiftCount, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvLunci, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clLjcy = clLjcy;
    this.ivList1 = ivList1;
    this.ivLogo = ivLogo;
    this.llGiftCount = llGiftCount;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvLunci = tvLunci;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyParticipateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyParticipateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attaching is left to addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_participate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyParticipateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // Each step stores its ID in id before searching. The break then leaves id pointing at the
    // view that was missing.
    missingId: {
      id = R.id.cl_ljcy;
      ConstraintLayout clLjcy = ViewBindings.findChildViewById(rootView, id);
      if (clLjcy == null) {
        break missingId;
      }

      id = R.id.iv_list_1;
      ImageFilterView ivList1 = ViewBindings.findChildViewById(rootView, id);
      if (ivList1 == null) {
        break missingId;
      }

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

      // The numbered TextViews tv_0 through tv_4 are checked in ascending order. If tv_2 and tv_4
      // are both absent, only tv_2 is reported.
      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_lunci;
      TextView tvLunci = ViewBindings.findChildViewById(rootView, id);
      if (tvLunci == null) {
        break missingId;
      }

      // Last check; passing it means all eleven children were found.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMyParticipateListBinding((ConstraintLayout) rootView, clContent, clLjcy,
          ivList1, ivLogo, llGiftCount, tv0, tv1, tv2, tv3, tv4, tvLunci, tvTime);
    }
    // Converts the ID left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
