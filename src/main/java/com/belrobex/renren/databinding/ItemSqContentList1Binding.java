/*
 * Holds typed references to the views of the item_sq_content_list1 layout for one list entry. The
 * inflate overloads inflate the layout and hand its root to bind. bind resolves each required
 * child by id, stops with an error naming the first one it cannot find, and otherwise builds the
 * binding through the private constructor. Every reference is final, and clContent is the root
 * view itself.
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

public final class ItemSqContentList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageFilterView ivLogoUser;

  /**
   * Typed LinearLayout, so the view with id ll_con1 must be one or bind throws ClassCastException
   * when assigning it.
   */
  @NonNull
  public final LinearLayout llCon1;

  /**
   * Typed ConstraintLayout despite its name, so the view with id ll_gift_count must be a
   * ConstraintLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llGiftCount;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvZxgg;

  private ItemSqContentList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivLogo,
      @NonNull ImageFilterView ivLogoUser, @NonNull LinearLayout llCon1,
      @NonNull ConstraintLayout llGiftCount, @NonNull TextView tvGg, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvSubject,
      @NonNull TextView tvZxgg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.ivLogoUser = ivLogoUser;
    this.llCon1 = llCon1;
    this.llGiftCount = llGiftCount;
    this.tvGg = tvGg;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvSubject = tvSubject;
    this.tvZxgg = tvZxgg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSqContentList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSqContentList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent for layout params while attachToRoot stays false; attaching
    // happens separately.
    View root = inflater.inflate(R.layout.item_sq_content_list1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSqContentList1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root is cast before any child is checked, so a root of another type fails with
      // ClassCastException first.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_user;
      ImageFilterView ivLogoUser = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoUser == null) {
        break missingId;
      }

      id = R.id.ll_con1;
      LinearLayout llCon1 = ViewBindings.findChildViewById(rootView, id);
      if (llCon1 == null) {
        break missingId;
      }

      id = R.id.ll_gift_count;
      ConstraintLayout llGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = ViewBindings.findChildViewById(rootView, id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_zxgg;
      TextView tvZxgg = ViewBindings.findChildViewById(rootView, id);
      if (tvZxgg == null) {
        break missingId;
      }

      // tvName2, tvName3 and tvName4 are all TextViews, so swapping them here would still compile
      // but would bind the wrong views.
      return new ItemSqContentList1Binding((ConstraintLayout) rootView, clContent, ivLogo,
          ivLogoUser, llCon1, llGiftCount, tvGg, tvName2, tvName3, tvName4, tvSubject, tvZxgg);
    }
    // id holds the last value assigned, which is the one that failed; a missing tv_zxgg yields a
    // message ending in package:id/tv_zxgg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
