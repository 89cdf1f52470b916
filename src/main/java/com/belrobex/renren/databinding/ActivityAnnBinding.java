/*
 * Binds the activity_ann layout, a ConstraintLayout root with one RecyclerView, to final typed
 * fields. inflate builds the tree and hands it to bind, which finds the list by ID and fails with
 * a named exception when it is absent.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityAnnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView helpList;

  /**
   * Filled by casting the root in bind, so it is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityAnnBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView helpList,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.helpList = helpList;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation; the view is added to
    // it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ann, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, a break here can only mean help_list is missing, so id always names
    // that view in the message.
    missingId: {
      id = R.id.help_list;
      RecyclerView helpList = ViewBindings.findChildViewById(rootView, id);
      if (helpList == null) {
        break missingId;
      }

      // No lookup is needed for the root; the cast fails with ClassCastException if it is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityAnnBinding((ConstraintLayout) rootView, helpList, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
