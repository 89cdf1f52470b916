/*
 * Holds typed references to the dialog_red_envelope__btn layout: two ConstraintLayouts and two
 * TextViews under a ConstraintLayout root. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up each id in turn and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first missing id.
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

public final class DialogRedEnvelopeBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  private DialogRedEnvelopeBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull TextView tvHit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedEnvelopeBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedEnvelopeBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, so the root takes parent's layout params and is itself
    // returned; attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_envelope__btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedEnvelopeBtnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // The checks run cl_1, cl_2, tv_hit, tv_title, so with several views absent the error names
      // the earliest of them.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new DialogRedEnvelopeBtnBinding((ConstraintLayout) rootView, cl1, cl2, tvHit,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
