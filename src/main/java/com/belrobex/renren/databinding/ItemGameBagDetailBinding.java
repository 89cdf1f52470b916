/*
 * Binds the item_game_bag_detail layout: inflate builds the tree, and bind resolves two text views
 * beneath the root, throwing with the id of the first one missing. The root must be a
 * ConstraintLayout and doubles as clContent, so getRoot and clContent return the same object.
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

import com.belrobex.renren.R;

public final class ItemGameBagDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvGameGo;

  @NonNull
  public final TextView tvGameName;

  private ItemGameBagDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvGameGo,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvGameGo = tvGameGo;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the returned view as the inflated root;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_game_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBagDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Taken by cast because child lookups skip the root; a root of another class throws
      // ClassCastException before any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // The id is stored before each lookup so that, on a break, the message names this view, for
      // example tv_game_go when that view is absent.
      id = R.id.tv_game_go;
      TextView tvGameGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGameGo == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemGameBagDetailBinding((ConstraintLayout) rootView, clContent, tvGameGo,
          tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
