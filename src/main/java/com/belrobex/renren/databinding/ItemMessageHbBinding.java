/*
 * Exposes the item_message_hb layout through typed references: its ConstraintLayout root plus a
 * CircleProgressView, a nested ConstraintLayout and a TextView. Both inflate overloads end in
 * bind, which looks up each child by id and passes the results to the private constructor. A
 * binding therefore only exists once every child has been found. If the layout lacks any of these
 * ids, bind throws rather than returning a partial object, and callers then use the public fields
 * or getRoot.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.v2.ui.home.CircleProgressView;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.item_message_hb; every field is set once in bind and none
 * can be null.
 */
public final class ItemMessageHbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final ConstraintLayout clRedPacketProgress;

  @NonNull
  public final TextView countdownText;

  private ItemMessageHbBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView circleProgress, @NonNull ConstraintLayout clRedPacketProgress,
      @NonNull TextView countdownText) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.clRedPacketProgress = clRedPacketProgress;
    this.countdownText = countdownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemMessageHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent while attachToRoot is false lets it build layout params that suit
    // parent without adding the view; attaching is left to the next lines. attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_message_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so when a null result breaks out of this block it
    // still holds the id of the child that was not found; checks run in field order and stop at
    // the first missing one.
    missingId: {
      id = R.id.circle_progress;
      CircleProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.cl_red_packet_progress;
      ConstraintLayout clRedPacketProgress = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacketProgress == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      // The root is cast without a check, so a top-level element other than ConstraintLayout
      // raises ClassCastException here.
      return new ItemMessageHbBinding((ConstraintLayout) rootView, circleProgress,
          clRedPacketProgress, countdownText);
    }
    // Reached only through a break. getResourceName gives the qualified name, so a missing
    // countdown_text shows up in the message as a name ending in :id/countdown_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
