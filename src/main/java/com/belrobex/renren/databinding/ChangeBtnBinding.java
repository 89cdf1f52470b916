/*
 * Holds typed references to the change_btn layout, a LinearLayout root with two required text
 * views. inflate builds the tree and passes it to bind. bind looks up change_click, takes the root
 * itself as clContent, then looks up tv_gold, throwing with the resource name of the first missing
 * child.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ChangeBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeClick;

  /**
   * Not a child: bind assigns the root here, so clContent and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final TextView tvGold;

  private ChangeBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView changeClick,
      @NonNull LinearLayout clContent, @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.changeClick = changeClick;
    this.clContent = clContent;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.change_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeBtnBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.change_click;
      TextView changeClick = ViewBindings.findChildViewById(rootView, id);
      if (changeClick == null) {
        break missingId;
      }

      // This cast runs between the two lookups, so a wrong root type throws ClassCastException
      // after change_click is found and before tv_gold is checked.
      LinearLayout clContent = (LinearLayout) rootView;

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      // Reached only when both text views were found; the root is passed twice, once as rootView
      // and once as clContent.
      return new ChangeBtnBinding((LinearLayout) rootView, changeClick, clContent, tvGold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
