/*
 * Binds a ConstraintLayout-rooted tree to a RecyclerView, a SmartRefreshLayout and two TextViews
 * found by id below the root. inflate builds the tree and calls bind. bind reaches the private
 * constructor only after all four lookups succeed; otherwise it throws with the resource name of
 * the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.fragment_em3; every field is set once in bind and none
 * can be null.
 */
public final class FragmentEm3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContentList;

  /**
   * Unlike FmMovieCategoryBinding, where the refresh layout is the root, srl is a descendant found
   * by id, so it is a separate object from getRoot().
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalConsume;

  private FragmentEm3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContentList, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalConsume) {
    this.rootView = rootView;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.tvTotal = tvTotal;
    this.tvTotalConsume = tvTotalConsume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEm3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split out so the returned root is the new ConstraintLayout. If attachToParent
    // is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_em3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEm3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      // Looked up after rvContentList. If both are missing, only rv_content_list is reported,
      // because the first failure ends the block.
      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_consume;
      TextView tvTotalConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalConsume == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of another type throws ClassCastException here
      // after all four children were found.
      return new FragmentEm3Binding((ConstraintLayout) rootView, rvContentList, srl, tvTotal,
          tvTotalConsume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
