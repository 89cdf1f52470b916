/*
 * Binds the team_withdraw_list_item layout, whose root is a CardView, to four TextViews (gold,
 * money, puid, teamUserId) and one ImageView (teamImg). The inflate overloads inflate the layout
 * without attaching it, add it to parent when asked, and hand the root to bind. bind searches for
 * each id in a fixed order and only builds the binding once all five are found. The first missing
 * id aborts the search and is reported by resource name in a NullPointerException.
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

public final class TeamWithdrawListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gold;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView puid;

  @NonNull
  public final ImageView teamImg;

  @NonNull
  public final TextView teamUserId;

  private TeamWithdrawListItemBinding(@NonNull CardView rootView, @NonNull TextView gold,
      @NonNull TextView money, @NonNull TextView puid, @NonNull ImageView teamImg,
      @NonNull TextView teamUserId) {
    // Every field is final and assigned once here, so a binding always refers to the views of the
    // one tree passed to bind.
    this.rootView = rootView;
    this.gold = gold;
    this.money = money;
    this.puid = puid;
    this.teamImg = teamImg;
    this.teamUserId = teamUserId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamWithdrawListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamWithdrawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CardView root itself rather than parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.team_withdraw_list_item, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamWithdrawListItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure message can name it after a break.
    int id;
    // Any null result breaks out of this block, skipping the constructor below and reaching the
    // throw.
    missingId: {
      id = R.id.gold;
      TextView gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.puid;
      TextView puid = ViewBindings.findChildViewById(rootView, id);
      if (puid == null) {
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

      // The cast requires the layout root to be a CardView; a different root type throws
      // ClassCastException.
      return new TeamWithdrawListItemBinding((CardView) rootView, gold, money, puid, teamImg,
          teamUserId);
    }
    // For example, if gold and money resolve but puid does not, id is R.id.puid, and that name
    // appears in the message; team_img and team_user_id are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
