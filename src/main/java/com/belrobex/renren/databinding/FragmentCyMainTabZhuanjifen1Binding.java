/*
 * Inflates, or takes, a view tree rooted at a ConstraintLayout and binds one ImageView, seven
 * RecyclerViews and five TextViews from it by id into final public fields. inflate only creates
 * the tree and optionally adds it to a parent. bind does all lookups in a fixed order and is the
 * sole caller of the private constructor. That order decides which id is reported when several are
 * absent, because the first one in the order wins. Callers read the fields directly, and no view
 * can be replaced after construction.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.fragment_cy_main_tab_zhuanjifen1; every field is set once in bind and none
 * can be null.
 */
public final class FragmentCyMainTabZhuanjifen1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id iv_3_3_4. Field names drop the underscores of their ids, so searching
   * the layout for iv334 finds nothing.
   */
  @NonNull
  public final ImageView iv334;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContentList1;

  @NonNull
  public final RecyclerView rvContentList11;

  @NonNull
  public final RecyclerView rvContentList2;

  @NonNull
  public final RecyclerView rvContentList22;

  @NonNull
  public final RecyclerView rvContentList3;

  @NonNull
  public final RecyclerView rvContentList33;

  /**
   * tvTitle1 maps to tv_title_1 while tvTitle21 maps to tv_title21. The ids differ in their
   * underscores, so match them against the layout exactly when renaming either side.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle21;

  @NonNull
  public final TextView tvTitle22;

  @NonNull
  public final TextView tvTitle3;

  private FragmentCyMainTabZhuanjifen1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv334, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvContentList1, @NonNull RecyclerView rvContentList11,
      @NonNull RecyclerView rvContentList2, @NonNull RecyclerView rvContentList22,
      @NonNull RecyclerView rvContentList3, @NonNull RecyclerView rvContentList33,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle21,
      @NonNull TextView tvTitle22, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.iv334 = iv334;
    this.rvContent = rvContent;
    this.rvContentList1 = rvContentList1;
    this.rvContentList11 = rvContentList11;
    this.rvContentList2 = rvContentList2;
    this.rvContentList22 = rvContentList22;
    this.rvContentList3 = rvContentList3;
    this.rvContentList33 = rvContentList33;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle21 = tvTitle21;
    this.tvTitle22 = tvTitle22;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyMainTabZhuanjifen1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached and must be added to a parent
    // by the caller before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMainTabZhuanjifen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asks to attach. Otherwise
    // LayoutInflater would return parent instead of the new root, and bind would receive parent as
    // its root.
    View root = inflater.inflate(R.layout.fragment_cy_main_tab_zhuanjifen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyMainTabZhuanjifen1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed check jump to one shared error path after it. Reaching
    // the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.iv_3_3_4;
      ImageView iv334 = ViewBindings.findChildViewById(rootView, id);
      if (iv334 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list1;
      RecyclerView rvContentList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList1 == null) {
        break missingId;
      }

      id = R.id.rv_content_list11;
      RecyclerView rvContentList11 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList11 == null) {
        break missingId;
      }

      id = R.id.rv_content_list2;
      RecyclerView rvContentList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList2 == null) {
        break missingId;
      }

      id = R.id.rv_content_list22;
      RecyclerView rvContentList22 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList22 == null) {
        break missingId;
      }

      id = R.id.rv_content_list3;
      RecyclerView rvContentList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList3 == null) {
        break missingId;
      }

      id = R.id.rv_content_list33;
      RecyclerView rvContentList33 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList33 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title21;
      TextView tvTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle21 == null) {
        break missingId;
      }

      id = R.id.tv_title22;
      TextView tvTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle22 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast root and all thirteen views are passed in the constructor's parameter order.
      // Swapping two RecyclerViews here would still compile but would bind the wrong lists.
      return new FragmentCyMainTabZhuanjifen1Binding((ConstraintLayout) rootView, iv334, rvContent,
          rvContentList1, rvContentList11, rvContentList2, rvContentList22, rvContentList3,
          rvContentList33, tvTitle1, tvTitle2, tvTitle21, tvTitle22, tvTitle3);
    }
    // getResourceName turns the numeric id into package:type/name. For example, a missing
    // tv_title22 after eleven successful lookups yields a message ending in :id/tv_title22.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
