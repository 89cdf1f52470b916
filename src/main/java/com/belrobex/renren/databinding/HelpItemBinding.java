/*
 * Gives typed access to the help_item view tree: a CardView root, exposed a second time as
 * cardViewTitle, plus four children found by id. bind casts the root first, then looks up id_num,
 * ll_container, red_dot and userquestion in that order, stopping at the first one missing. The
 * inflate overloads only build the tree and delegate to bind.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class HelpItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final CardView cardViewTitle;

  @NonNull
  public final TextView idNum;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as a plain View, so any view class placed under red_dot in the layout fits.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final TextView userquestion;

  private HelpItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewTitle,
      @NonNull TextView idNum, @NonNull LinearLayout llContainer, @NonNull View redDot,
      @NonNull TextView userquestion) {
    this.rootView = rootView;
    this.cardViewTitle = cardViewTitle;
    this.idNum = idNum;
    this.llContainer = llContainer;
    this.redDot = redDot;
    this.userquestion = userquestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the returned view is the card itself; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.help_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemBinding bind(@NonNull View rootView) {
    // The root is taken directly rather than searched for, because findChildViewById looks only at
    // descendants. This cast runs before any lookup, so a non-CardView root throws
    // ClassCastException before any missing id is reported.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.id_num;
      TextView idNum = ViewBindings.findChildViewById(rootView, id);
      if (idNum == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.red_dot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.userquestion;
      TextView userquestion = ViewBindings.findChildViewById(rootView, id);
      if (userquestion == null) {
        break missingId;
      }

      // Both the rootView argument and cardView refer to the same view.
      return new HelpItemBinding((CardView) rootView, cardView, idNum, llContainer, redDot,
          userquestion);
    }
    // id still holds the id of the lookup that failed, which turns into the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
