/*
 * Binds the alert_dialog_menu_layout layout, whose LinearLayout root must contain a ListView with
 * id content_list. inflate builds the tree and passes its root to bind; bind looks the list up and
 * throws naming the id if it is absent.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Instances come only from bind, which has already confirmed the list exists.
 */
public final class AlertDialogMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView contentList;

  private AlertDialogMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView contentList) {
    this.rootView = rootView;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_menu_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      ListView contentList = ViewBindings.findChildViewById(rootView, R.id.content_list);
      if (contentList == null) {
        // id is assigned only on this failure path, because only one view is checked.
        id = R.id.content_list;
        break missingId;
      }
      // The LinearLayout cast happens after the lookup, so a root of another class throws
      // ClassCastException only once the list was found.
      return new AlertDialogMenuLayoutBinding((LinearLayout) rootView, contentList);
    }
    // getResourceName yields the package-qualified name of content_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
