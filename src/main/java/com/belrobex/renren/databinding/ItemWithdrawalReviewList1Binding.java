/*
 * Binds item_withdrawal_review_list1, a ConstraintLayout row with an avatar ImageFilterView and
 * eight TextViews for names, times, amounts, titles and the pass and refuse labels. inflate
 * creates the tree and calls bind. bind treats the root as the content container, then checks the
 * nine child ids one after another. The first id it cannot find stops the search and is reported
 * by resource name in a NullPointerException. Only when all nine resolve does it build the holder,
 * whose final fields stay tied to that single tree.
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

public final class ItemWithdrawalReviewList1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; the root doubles as the content container.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTxMoney;

  @NonNull
  public final TextView tvTxName;

  @NonNull
  public final TextView tvTxTitle;

  @NonNull
  public final TextView tvTxTitle1;

  private ItemWithdrawalReviewList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvName, @NonNull TextView tvPass, @NonNull TextView tvRefuse,
      @NonNull TextView tvTime, @NonNull TextView tvTxMoney, @NonNull TextView tvTxName,
      @NonNull TextView tvTxTitle, @NonNull TextView tvTxTitle1) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvTxMoney = tvTxMoney;
    this.tvTxName = tvTxName;
    this.tvTxTitle = tvTxTitle;
    this.tvTxTitle1 = tvTxTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalReviewList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds getRoot() to a container itself or uses the overload
    // that takes a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalReviewList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the explicit addView below attaches it, so bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.item_withdrawal_review_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalReviewList1Binding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // No lookup is needed for the content container. If the root is not a ConstraintLayout, this
      // throws ClassCastException before any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_avatar;
      // findChildViewById searches only beneath rootView. An avatar with this id placed outside
      // the item's tree still yields null.
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tx_money;
      TextView tvTxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTxMoney == null) {
        break missingId;
      }

      id = R.id.tv_tx_name;
      TextView tvTxName = ViewBindings.findChildViewById(rootView, id);
      if (tvTxName == null) {
        break missingId;
      }

      id = R.id.tv_tx_title;
      TextView tvTxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTxTitle == null) {
        break missingId;
      }

      // The id tv_tx_title_1 is stored in the field tvTxTitle1; the underscores of the id do not
      // appear in the Java name.
      id = R.id.tv_tx_title_1;
      TextView tvTxTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxTitle1 == null) {
        break missingId;
      }

      // All arguments after ivAvatar are TextViews, so swapping two of them would still compile;
      // the order must match the constructor's parameter list.
      return new ItemWithdrawalReviewList1Binding((ConstraintLayout) rootView, clContent, ivAvatar,
          tvName, tvPass, tvRefuse, tvTime, tvTxMoney, tvTxName, tvTxTitle, tvTxTitle1);
    }
    // For example, if tv_refuse is absent, id still holds R.id.tv_refuse when the block is left,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
