/*
 * Binds the item_common_choose_list layout to an object holding its ConstraintLayout root and one
 * required XTextView. Both inflate overloads funnel into bind, which resolves that view by id.
 * Bind throws a NullPointerException naming the id when the view is missing.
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
import com.valnebex.xwidget.widget.XTextView;

public final class ItemCommonChooseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the xwidget XTextView. The generic lookup result is cast to this type on assignment,
   * so a view of another class with this id fails with a ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public final XTextView tvContent;

  private ItemCommonChooseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so bind receives the layout root. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_common_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonChooseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      XTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when tv_content was found. The root cast here is the last check that can
      // fail.
      return new ItemCommonChooseListBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
