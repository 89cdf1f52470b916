/*
 * Binds R.layout.fragment_main_dj_li_shi, a ConstraintLayout root with one RecyclerView and one
 * TextView. inflate builds the tree and calls bind, which must find rv_content_list and tv_refuse
 * under the root, or it throws a NullPointerException naming the first missing id.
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

/**
 * Holds the views of R.layout.fragment_main_dj_li_shi; every field is set once in bind and none
 * can be null.
 */
public final class FragmentMainDjLiShiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * A plain TextView reference. bind sets nothing on it, so its text and listeners are whatever
   * the layout and later callers give it.
   */
  @NonNull
  public final TextView tvRefuse;

  private FragmentMainDjLiShiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContentList, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDjLiShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDjLiShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is the view bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_main_dj_li_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDjLiShiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A missing child is therefore reported
      // as a missing id even when the root also has the wrong class.
      return new FragmentMainDjLiShiBinding((ConstraintLayout) rootView, rvContentList, tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
