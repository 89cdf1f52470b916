/*
 * Holds direct references to the views of the order list item layout so callers need no repeated
 * lookups. Either inflate overload builds the layout and passes its root to bind, which finds each
 * required child by id in a fixed order and hands them all to the private constructor. Callers
 * that already have an inflated view can call bind directly. The first child not found stops the
 * search and becomes an exception naming that id, so a partly filled binding is never returned.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.util.view.RadiusImageView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout cl1;

  @NonNull
  public final XLinearLayout cl2;

  @NonNull
  public final XLinearLayout cl3;

  @NonNull
  public final XLinearLayout cl4;

  @NonNull
  public final RelativeLayout clBtn1;

  @NonNull
  public final RelativeLayout clBtn2;

  /**
   * Not a child lookup: bind casts the root itself, so this field and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RadiusImageView ivCover;

  @NonNull
  public final View ivFgx;

  @NonNull
  public final ImageFilterView ivGiftCover;

  @NonNull
  public final ImageFilterView ivOrderType;

  @NonNull
  public final ImageFilterView ivOrderType1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayBtnName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvZp;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull XLinearLayout cl1,
      @NonNull XLinearLayout cl2, @NonNull XLinearLayout cl3, @NonNull XLinearLayout cl4,
      @NonNull RelativeLayout clBtn1, @NonNull RelativeLayout clBtn2,
      @NonNull ConstraintLayout clContent, @NonNull RadiusImageView ivCover, @NonNull View ivFgx,
      @NonNull ImageFilterView ivGiftCover, @NonNull ImageFilterView ivOrderType,
      @NonNull ImageFilterView ivOrderType1, @NonNull TextView tvCount,
      @NonNull TextView tvGiftCount, @NonNull TextView tvOrderType, @NonNull TextView tvPayBtnName,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayState, @NonNull TextView tvPayTime,
      @NonNull TextView tvStateName, @NonNull TextView tvSubject, @NonNull TextView tvZp) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clBtn1 = clBtn1;
    this.clBtn2 = clBtn2;
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.ivFgx = ivFgx;
    this.ivGiftCover = ivGiftCover;
    this.ivOrderType = ivOrderType;
    this.ivOrderType1 = ivOrderType1;
    this.tvCount = tvCount;
    this.tvGiftCount = tvGiftCount;
    this.tvOrderType = tvOrderType;
    this.tvPayBtnName = tvPayBtnName;
    this.tvPayPrice = tvPayPrice;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvStateName = tvStateName;
    this.tvSubject = tvSubject;
    this.tvZp = tvZp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the root that need a parent's LayoutParams are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent still supplies LayoutParams for the root, and the root
    // is not added here; the branch below adds it once if asked.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any expected child id.
    return ItemOrderListBinding.bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block; only the return at its end leaves otherwise,
    // so reaching the code after the block means id holds the missing view's id.
    missingId: {
      id = R.id.cl_1;
      // findChildViewById searches the root's descendants for the id, and the result is cast to
      // the variable's type, so a view of another class at that id fails with ClassCastException.
      XLinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      XLinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      XLinearLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      XLinearLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_btn1;
      RelativeLayout clBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clBtn1 == null) {
        break missingId;
      }

      id = R.id.cl_btn_2;
      RelativeLayout clBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (clBtn2 == null) {
        break missingId;
      }

      // The root itself serves as clContent, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_cover;
      RadiusImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_fgx;
      View ivFgx = ViewBindings.findChildViewById(rootView, id);
      if (ivFgx == null) {
        break missingId;
      }

      id = R.id.iv_gift_cover;
      ImageFilterView ivGiftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCover == null) {
        break missingId;
      }

      id = R.id.iv_order_type;
      ImageFilterView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.iv_order_type1;
      ImageFilterView ivOrderType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay_btn_name;
      TextView tvPayBtnName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBtnName == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_zp;
      TextView tvZp = ViewBindings.findChildViewById(rootView, id);
      if (tvZp == null) {
        break missingId;
      }

      // Reached only when all 21 looked-up children were found.
      return new ItemOrderListBinding((ConstraintLayout) rootView, cl1, cl2, cl3, cl4, clBtn1,
          clBtn2, clContent, ivCover, ivFgx, ivGiftCover, ivOrderType, ivOrderType1, tvCount,
          tvGiftCount, tvOrderType, tvPayBtnName, tvPayPrice, tvPayState, tvPayTime, tvStateName,
          tvSubject, tvZp);
    }
    // getResourceName returns the full package:type/entry name; for example, if cl_3 is absent,
    // cl_1 and cl_2 are found, the block is left at the third lookup, and the message ends in
    // id/cl_3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
