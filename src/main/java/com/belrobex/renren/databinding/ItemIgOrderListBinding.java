/*
 * Binds item_ig_order_list to eleven public view fields. Both inflate overloads build the view
 * tree and give its root to bind. bind casts the root into clContent and then resolves ten
 * descendants in a fixed order, from cl_content_1 through tv_subject. Each id is stored before its
 * lookup, so the first null leaves the labeled block with that id and the thrown
 * NullPointerException names it. The result is either a binding with every field set or an
 * exception, and no partial binding escapes.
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

public final class ItemIgOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, so clContent and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clFhContent;

  /**
   * Held as a plain View, so any widget class carrying the cl_fh_view id passes the lookup.
   */
  @NonNull
  public final View clFhView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final TextView tvExpressHit;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvSubject;

  private ItemIgOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContent1,
      @NonNull ConstraintLayout clFhContent, @NonNull View clFhView,
      @NonNull ImageFilterView ivLogo, @NonNull LinearLayout llDelivery,
      @NonNull TextView tvExpressHit, @NonNull TextView tvExpressName, @NonNull TextView tvNum,
      @NonNull TextView tvStatusName, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContent1 = clContent1;
    this.clFhContent = clFhContent;
    this.clFhView = clFhView;
    this.ivLogo = ivLogo;
    this.llDelivery = llDelivery;
    this.tvExpressHit = tvExpressHit;
    this.tvExpressName = tvExpressName;
    this.tvNum = tvNum;
    this.tvStatusName = tvStatusName;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIgOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIgOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while false keeps the inflated root as the returned view;
    // addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.item_ig_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIgOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast rather than looked up because the child search covers only descendants; a root of
      // another class throws ClassCastException before any id is tried.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookup order decides which id is reported when several are absent: with both cl_fh_view
      // and tv_num missing, the block breaks at cl_fh_view and tv_num is never searched.
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_fh_content;
      ConstraintLayout clFhContent = ViewBindings.findChildViewById(rootView, id);
      if (clFhContent == null) {
        break missingId;
      }

      id = R.id.cl_fh_view;
      View clFhView = ViewBindings.findChildViewById(rootView, id);
      if (clFhView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.tv_express_hit;
      TextView tvExpressHit = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressHit == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemIgOrderListBinding((ConstraintLayout) rootView, clContent, clContent1,
          clFhContent, clFhView, ivLogo, llDelivery, tvExpressHit, tvExpressName, tvNum,
          tvStatusName, tvSubject);
    }
    // getResourceName gives a package-qualified entry name, such as one ending in id/tv_subject,
    // which is more useful in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
