/*
 * Gives typed access to the activity_date_no layout's ConstraintLayout root and its xl_shop_pay
 * child. Callers either inflate, which builds the tree and hands it to bind, or call bind on a
 * tree that is already inflated. bind returns a populated object only when the child exists, and
 * otherwise throws.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class ActivityDateNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final XLinearLayout xlShopPay;

  private ActivityDateNoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull XLinearLayout xlShopPay) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.xlShopPay = xlShopPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters
    // and bind always receives the layout's own top view. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_date_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateNoBinding bind(@NonNull View rootView) {
    // clContent is the root itself, so clContent and getRoot() return the same object. The cast
    // runs before any lookup, so a root of another type fails with ClassCastException rather than
    // with the missing-view error.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the identifier that was not found.
    missingId: {
      id = R.id.xl_shop_pay;
      XLinearLayout xlShopPay = ViewBindings.findChildViewById(rootView, id);
      if (xlShopPay == null) {
        break missingId;
      }

      return new ActivityDateNoBinding((ConstraintLayout) rootView, clContent, xlShopPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
