/*
 * Binds item_tx_money_list, a ConstraintLayout row with two ImageFilterViews (ivBg and ivSelected)
 * and two TextViews (tvJf and tvName). inflate builds the tree and passes it to bind. bind uses
 * the root as the content container and resolves the four children in a fixed order. The result
 * holds final references to that one tree, and a missing child makes bind throw with the name of
 * its id.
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

public final class ItemTxMoneyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, offered under the content name; changing it changes the root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final ImageFilterView ivSelected;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvName;

  private ItemTxMoneyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivBg,
      @NonNull ImageFilterView ivSelected, @NonNull TextView tvJf, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivSelected = ivSelected;
    this.tvJf = tvJf;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item whose XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create matching layout params; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_tx_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxMoneyListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // Because the content container is the root, no lookup or null check is needed. A root of
      // another class throws ClassCastException here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      // The declared ImageFilterView type decides the cast inside findChildViewById. A view with
      // this id of another class throws ClassCastException rather than taking the break.
      ImageFilterView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTxMoneyListBinding((ConstraintLayout) rootView, clContent, ivBg, ivSelected,
          tvJf, tvName);
    }
    // id still names the lookup that failed. For example, a missing tv_jf gives a message built
    // from R.id.tv_jf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
