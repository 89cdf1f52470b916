/*
 * Gives typed access to the give_layout view tree: a ConstraintLayout root with a text view, two
 * image views and a button. Inflating and binding are separate steps, so a tree inflated elsewhere
 * can also be passed straight to bind. bind checks give_gold_text, imageViewBackground,
 * imageViewBackground1 and yes_btn in that order and throws at the first one that is absent. A
 * returned instance therefore has all four views set.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class GiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giveGoldText;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewBackground1;

  @NonNull
  public final Button yesBtn;

  private GiveLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giveGoldText,
      @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewBackground1,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.giveGoldText = giveGoldText;
    this.imageViewBackground = imageViewBackground;
    this.imageViewBackground1 = imageViewBackground1;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root unparented for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. The inflater gets false so it hands back the layout
    // root itself.
    View root = inflater.inflate(R.layout.give_layout, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, which requires a non-null parent in this case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id the exception reports when several views are
      // absent. Here the first missing one wins.
      id = R.id.give_gold_text;
      TextView giveGoldText = ViewBindings.findChildViewById(rootView, id);
      if (giveGoldText == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageViewBackground1;
      ImageView imageViewBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground1 == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new GiveLayoutBinding((ConstraintLayout) rootView, giveGoldText, imageViewBackground,
          imageViewBackground1, yesBtn);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
