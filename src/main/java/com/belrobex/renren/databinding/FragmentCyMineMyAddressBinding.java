/*
 * Binds the my-address fragment layout, which holds a list, an add button and an included
 * sub-layout, to typed fields. inflate produces the view tree and delegates to bind. bind checks
 * nine required children in order, wrapping the included one in its own ActivityDateNoBinding. It
 * returns a fully populated instance, or throws for the first missing id.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentCyMineMyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout btnAdd;

  @NonNull
  public final XLinearLayout clDataNo;

  @NonNull
  public final XLinearLayout clHead;

  @NonNull
  public final RelativeLayout clPay;

  /**
   * This is the nested binding of an included layout, not a view. Its root view is reachable
   * through its own getRoot.
   */
  @NonNull
  public final ActivityDateNoBinding dateNo;

  @NonNull
  public final ImageView ivPayBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvGoodsPay;

  private FragmentCyMineMyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout btnAdd, @NonNull XLinearLayout clDataNo, @NonNull XLinearLayout clHead,
      @NonNull RelativeLayout clPay, @NonNull ActivityDateNoBinding dateNo,
      @NonNull ImageView ivPayBg, @NonNull RecyclerView rvContent, @NonNull CYTitleView ttvTitle,
      @NonNull TextView tvGoodsPay) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clDataNo = clDataNo;
    this.clHead = clHead;
    this.clPay = clPay;
    this.dateNo = dateNo;
    this.ivPayBg = ivPayBg;
    this.rvContent = rvContent;
    this.ttvTitle = ttvTitle;
    this.tvGoodsPay = tvGoodsPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root as ConstraintLayout, matching what bind cast it to.
    return rootView;
  }

  @NonNull
  public static FragmentCyMineMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the caller is responsible for placing the returned root into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMineMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here. Attachment is handled by the following
    // check, so bind always sees the layout root. attachToParent true with a null parent would
    // fail on the addView call.
    View root = inflater.inflate(R.layout.fragment_cy_mine_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyMineMyAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // id is overwritten before each lookup, so after a break it identifies exactly the child that
    // was not found.
    missingId: {
      id = R.id.btn_add;
      XLinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cl_data_no;
      XLinearLayout clDataNo = ViewBindings.findChildViewById(rootView, id);
      if (clDataNo == null) {
        break missingId;
      }

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      RelativeLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.date_no;
      // Kept as a plain View because only the nested binding below uses it.
      View dateNo = ViewBindings.findChildViewById(rootView, id);
      if (dateNo == null) {
        break missingId;
      }
      // Wraps the included sub-layout. This happens before ivPayBg and the later children are
      // looked up.
      ActivityDateNoBinding binding_dateNo = ActivityDateNoBinding.bind(dateNo);

      id = R.id.iv_pay_bg;
      ImageView ivPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // The RecyclerView is only located here. Its adapter and layout manager are not set by this
      // binding.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_pay;
      TextView tvGoodsPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPay == null) {
        break missingId;
      }

      // All nine children are non-null at this point. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new FragmentCyMineMyAddressBinding((ConstraintLayout) rootView, btnAdd, clDataNo,
          clHead, clPay, binding_dateNo, ivPayBg, rvContent, ttvTitle, tvGoodsPay);
    }
    // Produces the readable resource name of the first missing id for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
