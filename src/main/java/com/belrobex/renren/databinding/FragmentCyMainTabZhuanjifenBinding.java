/*
 * Binds a view tree rooted at a ConstraintLayout to three ConstraintLayout containers and three
 * RecyclerViews found by id below it. inflate builds the tree from the layout, optionally adds it
 * to a parent, then defers to bind. bind looks up the containers first and the lists after, and
 * builds the instance only when all six exist.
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

/**
 * Holds the views of R.layout.fragment_cy_main_tab_zhuanjifen; every field is set once in bind and none
 * can be null.
 */
public final class FragmentCyMainTabZhuanjifenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each container is itself found by id under the root, so each must carry its own id in the
   * layout; a container without one makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clList1;

  @NonNull
  public final ConstraintLayout clList2;

  @NonNull
  public final ConstraintLayout clList3;

  /**
   * Lookups search the whole tree under rootView, so this list need not be a direct child of
   * clList1 or of the root for bind to find it.
   */
  @NonNull
  public final RecyclerView rvContentList1;

  @NonNull
  public final RecyclerView rvContentList2;

  @NonNull
  public final RecyclerView rvContentList3;

  private FragmentCyMainTabZhuanjifenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clList1, @NonNull ConstraintLayout clList2,
      @NonNull ConstraintLayout clList3, @NonNull RecyclerView rvContentList1,
      @NonNull RecyclerView rvContentList2, @NonNull RecyclerView rvContentList3) {
    this.rootView = rootView;
    this.clList1 = clList1;
    this.clList2 = clList2;
    this.clList3 = clList3;
    this.rvContentList1 = rvContentList1;
    this.rvContentList2 = rvContentList2;
    this.rvContentList3 = rvContentList3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyMainTabZhuanjifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMainTabZhuanjifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cy_main_tab_zhuanjifen, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyMainTabZhuanjifenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cl_list1;
      ConstraintLayout clList1 = ViewBindings.findChildViewById(rootView, id);
      if (clList1 == null) {
        break missingId;
      }

      id = R.id.cl_list2;
      ConstraintLayout clList2 = ViewBindings.findChildViewById(rootView, id);
      if (clList2 == null) {
        break missingId;
      }

      id = R.id.cl_list3;
      ConstraintLayout clList3 = ViewBindings.findChildViewById(rootView, id);
      if (clList3 == null) {
        break missingId;
      }

      // Failing here means all three containers were found. id now holds the id of
      // rv_content_list1, which the message after the block reports.
      id = R.id.rv_content_list1;
      RecyclerView rvContentList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList1 == null) {
        break missingId;
      }

      id = R.id.rv_content_list2;
      RecyclerView rvContentList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList2 == null) {
        break missingId;
      }

      id = R.id.rv_content_list3;
      RecyclerView rvContentList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList3 == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all six children were found.
      return new FragmentCyMainTabZhuanjifenBinding((ConstraintLayout) rootView, clList1, clList2,
          clList3, rvContentList1, rvContentList2, rvContentList3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
