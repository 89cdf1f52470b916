/*
 * Binds the ks_fragment layout, a LinearLayout root holding two Buttons and a FrameLayout, to
 * typed fields. inflate builds the tree without attaching it and hands the root to bind. bind
 * looks up the three children and constructs the binding only after all of them are found.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class KsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final FrameLayout fragmentKs;

  private KsFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btn2,
      @NonNull Button btn3, @NonNull FrameLayout fragmentKs) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.fragmentKs = fragmentKs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is what gets bound. When
    // attachToParent is true it is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ks_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order btn2, btn3, fragment_ks, and the first one that returns null ends
      // the search.
      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.fragment_ks;
      FrameLayout fragmentKs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKs == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a missing child is
      // reported before a root of the wrong type could raise a ClassCastException.
      return new KsFragmentBinding((LinearLayout) rootView, btn2, btn3, fragmentKs);
    }
    // For example, if btn2 and btn3 are found but fragment_ks is not, id still holds fragment_ks
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
