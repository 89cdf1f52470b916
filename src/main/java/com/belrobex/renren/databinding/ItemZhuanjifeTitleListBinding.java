/*
 * Holds the views of item_zhuanjife_title_list: the root ConstraintLayout, a text view and the
 * view under v_check. inflate creates the tree and passes its root to bind, which finds both
 * children by id and throws, naming the first one that is missing. The private constructor only
 * stores what bind found.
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

public final class ItemZhuanjifeTitleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvCon;

  /**
   * Held as a plain View, so any view type with id v_check satisfies bind.
   */
  @NonNull
  public final View vCheck;

  private ItemZhuanjifeTitleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvCon, @NonNull View vCheck) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvCon = tvCon;
    this.vCheck = vCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuanjifeTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the result has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanjifeTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-sized layout params; attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_zhuanjife_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanjifeTitleListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any id is
      // checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.tv_con;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      id = R.id.v_check;
      View vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      return new ItemZhuanjifeTitleListBinding((ConstraintLayout) rootView, clContent, tvCon,
          vCheck);
    }
    // If tv_con is missing, id is still tv_con's, and the message reads "Missing required view
    // with ID: com.belrobex.renren:id/tv_con".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
