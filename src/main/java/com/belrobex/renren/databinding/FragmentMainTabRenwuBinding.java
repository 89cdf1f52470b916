/*
 * Gives typed access to the views of R.layout.fragment_main_tab_renwu. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up fifteen required children in one
 * fixed pass and passes them to the private constructor, which stores them in final fields. The
 * first child that cannot be found ends the pass with an exception naming its id, so a binding is
 * only ever returned with all fields filled.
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
 * Holds the views of R.layout.fragment_main_tab_renwu; every field is set once in bind and none
 * can be null.
 */
public final class FragmentMainTabRenwuBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it receives to ConstraintLayout, so a layout
   * whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final RecyclerView rv322;

  @NonNull
  public final RecyclerView rv333;

  @NonNull
  public final RecyclerView rv334;

  @NonNull
  public final TextView tv312;

  @NonNull
  public final TextView tv313;

  @NonNull
  public final TextView tv3211;

  @NonNull
  public final TextView tv323;

  @NonNull
  public final TextView tv411;

  @NonNull
  public final TextView tv412;

  @NonNull
  public final TextView tv421;

  @NonNull
  public final TextView tv511;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvZhuanQian;

  /**
   * Only bind calls this, and only after every lookup returned non-null. The arguments must arrive
   * in the order bind passes them, which follows the field order.
   */
  private FragmentMainTabRenwuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent3, @NonNull RecyclerView rv322,
      @NonNull RecyclerView rv333, @NonNull RecyclerView rv334, @NonNull TextView tv312,
      @NonNull TextView tv313, @NonNull TextView tv3211, @NonNull TextView tv323,
      @NonNull TextView tv411, @NonNull TextView tv412, @NonNull TextView tv421,
      @NonNull TextView tv511, @NonNull TextView tv52, @NonNull TextView tvProportion,
      @NonNull TextView tvZhuanQian) {
    this.rootView = rootView;
    this.clContent3 = clContent3;
    this.rv322 = rv322;
    this.rv333 = rv333;
    this.rv334 = rv334;
    this.tv312 = tv312;
    this.tv313 = tv313;
    this.tv3211 = tv3211;
    this.tv323 = tv323;
    this.tv411 = tv411;
    this.tv412 = tv412;
    this.tv421 = tv421;
    this.tv511 = tv511;
    this.tv52 = tv52;
    this.tvProportion = tvProportion;
    this.tvZhuanQian = tvZhuanQian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabRenwuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build parent layout params, so the root's own layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabRenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than the
    // parent, which is what bind needs. When attachToParent is true the root is added afterwards,
    // so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_tab_renwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabRenwuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the throw below. id is
    // assigned before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.cl_content_3;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // result is cast to the declared type at the assignment, so a view of a different class
      // throws ClassCastException rather than reaching the null check.
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.rv_3_2_2;
      RecyclerView rv322 = ViewBindings.findChildViewById(rootView, id);
      if (rv322 == null) {
        break missingId;
      }

      id = R.id.rv_3_3_3;
      RecyclerView rv333 = ViewBindings.findChildViewById(rootView, id);
      if (rv333 == null) {
        break missingId;
      }

      id = R.id.rv_3_3_4;
      RecyclerView rv334 = ViewBindings.findChildViewById(rootView, id);
      if (rv334 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_2;
      TextView tv312 = ViewBindings.findChildViewById(rootView, id);
      if (tv312 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_3;
      TextView tv313 = ViewBindings.findChildViewById(rootView, id);
      if (tv313 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_1_1;
      TextView tv3211 = ViewBindings.findChildViewById(rootView, id);
      if (tv3211 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_3;
      TextView tv323 = ViewBindings.findChildViewById(rootView, id);
      if (tv323 == null) {
        break missingId;
      }

      id = R.id.tv_4_1_1;
      TextView tv411 = ViewBindings.findChildViewById(rootView, id);
      if (tv411 == null) {
        break missingId;
      }

      id = R.id.tv_4_1_2;
      TextView tv412 = ViewBindings.findChildViewById(rootView, id);
      if (tv412 == null) {
        break missingId;
      }

      id = R.id.tv_4_2_1;
      TextView tv421 = ViewBindings.findChildViewById(rootView, id);
      if (tv421 == null) {
        break missingId;
      }

      id = R.id.tv_5_1_1;
      TextView tv511 = ViewBindings.findChildViewById(rootView, id);
      if (tv511 == null) {
        break missingId;
      }

      id = R.id.tv_5_2;
      TextView tv52 = ViewBindings.findChildViewById(rootView, id);
      if (tv52 == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both tv_proportion and tv_zhuan_qian were absent, only
      // tv_proportion would be reported.
      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_qian;
      TextView tvZhuanQian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanQian == null) {
        break missingId;
      }

      return new FragmentMainTabRenwuBinding((ConstraintLayout) rootView, clContent3, rv322, rv333,
          rv334, tv312, tv313, tv3211, tv323, tv411, tv412, tv421, tv511, tv52, tvProportion,
          tvZhuanQian);
    }
    // getResourceName turns the int id back into its package:type/entry name. For example, a
    // missing rv_3_2_2 is reported with a name ending in id/rv_3_2_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
