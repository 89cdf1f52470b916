/*
 * Binds the new_withdraw_item layout, whose root is a CardView, to typed fields for six child
 * views. inflate creates the view and hands it to bind. bind looks up each child by id and throws
 * on the first one missing. Otherwise it builds the binding, so no field of a returned instance is
 * null.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class NewWithdrawItemBinding implements ViewBinding {
  /**
   * Exposed by getRoot typed as CardView rather than View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createtimeText;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView teamImg;

  @NonNull
  public final TextView teamUserId;

  private NewWithdrawItemBinding(@NonNull CardView rootView, @NonNull TextView createtimeText,
      @NonNull TextView money, @NonNull TextView orderSn, @NonNull TextView statusText,
      @NonNull ImageView teamImg, @NonNull TextView teamUserId) {
    this.rootView = rootView;
    this.createtimeText = createtimeText;
    this.money = money;
    this.orderSn = orderSn;
    this.statusText = statusText;
    this.teamImg = teamImg;
    this.teamUserId = teamUserId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller adds getRoot to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_withdraw_item, parent, false);
    // When the flag is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWithdrawItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so the break leaves it on the view that failed. The
    // lookup order (createtime_text, money, order_sn, status_text, team_img, team_user_id) decides
    // which view is reported when several are missing.
    missingId: {
      id = R.id.createtime_text;
      TextView createtimeText = ViewBindings.findChildViewById(rootView, id);
      if (createtimeText == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.order_sn;
      TextView orderSn = ViewBindings.findChildViewById(rootView, id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.team_img;
      ImageView teamImg = ViewBindings.findChildViewById(rootView, id);
      if (teamImg == null) {
        break missingId;
      }

      id = R.id.team_user_id;
      TextView teamUserId = ViewBindings.findChildViewById(rootView, id);
      if (teamUserId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new NewWithdrawItemBinding((CardView) rootView, createtimeText, money, orderSn,
          statusText, teamImg, teamUserId);
    }
    // Example: if both money and order_sn are missing, the block stops at money, so only that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
