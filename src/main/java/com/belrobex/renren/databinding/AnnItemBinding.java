/*
 * Gives typed access to the views of the ann_item layout, whose root is a CardView. inflate builds
 * the tree, optionally attaches it to a parent and calls bind. bind checks id_num and then
 * userquestion, stopping at the first one missing and throwing with its resource name. The
 * returned object only stores these views.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class AnnItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, the same object getRoot returns, because bind casts the root
   * instead of searching for a child.
   */
  @NonNull
  public final CardView cardViewTitle;

  @NonNull
  public final TextView idNum;

  @NonNull
  public final TextView userquestion;

  private AnnItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewTitle,
      @NonNull TextView idNum, @NonNull TextView userquestion) {
    this.rootView = rootView;
    this.cardViewTitle = cardViewTitle;
    this.idNum = idNum;
    this.userquestion = userquestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied below, not here, so a null parent is allowed only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.ann_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      CardView cardViewTitle = (CardView) rootView;

      // id is overwritten before each lookup, so if both children are missing the error names
      // id_num, the first one checked.
      id = R.id.id_num;
      TextView idNum = ViewBindings.findChildViewById(rootView, id);
      if (idNum == null) {
        break missingId;
      }

      id = R.id.userquestion;
      TextView userquestion = ViewBindings.findChildViewById(rootView, id);
      if (userquestion == null) {
        break missingId;
      }

      // The root is cast a second time here; both the root argument and cardViewTitle end up as
      // the same CardView.
      return new AnnItemBinding((CardView) rootView, cardViewTitle, idNum, userquestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
