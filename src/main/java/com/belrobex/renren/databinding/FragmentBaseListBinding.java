/*
 * Gives typed access to the views of the fragment_base_list layout: a ConstraintLayout root, a
 * title section wrapped in its own XmlTitleViewBinding, a TextView and a RecyclerView. The inflate
 * methods build the view tree and pass its root to bind. bind can also be called on a tree the
 * caller already has. bind resolves every required id before it calls the private constructor, so
 * no instance is ever built with a null field.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragmentBaseListBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final RecyclerView withdrawLog;

  private FragmentBaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull TextView noRecord,
      @NonNull RecyclerView withdrawLog) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.noRecord = noRecord;
    this.withdrawLog = withdrawLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means a non-null parent still supplies layout
    // params, while attachToParent alone decides whether the view is attached; true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out past the constructor with id still holding the failed id, so
    // only the first missing view in lookup order is reported.
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      id = R.id.no_record;
      TextView noRecord = ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
        break missingId;
      }

      id = R.id.withdraw_log;
      RecyclerView withdrawLog = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLog == null) {
        break missingId;
      }

      return new FragmentBaseListBinding((ConstraintLayout) rootView, binding_baseTitleLayout,
          noRecord, withdrawLog);
    }
    // If no_record is absent, id equals R.id.no_record and the message ends with its resource
    // name, in the form package:id/no_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
