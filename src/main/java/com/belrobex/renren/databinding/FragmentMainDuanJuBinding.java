/*
 * Binds R.layout.fragment_main_duan_ju to nine typed views: two ConstraintLayouts, three
 * RecyclerViews, a SmartRefreshLayout and three TextViews. inflate creates the tree without
 * attaching it unless asked, and bind resolves every id in declaration order before the private
 * constructor stores them. Any absent id stops the lookups and surfaces as a NullPointerException
 * with the id's resource name, so callers never see a partly built binding.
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
 * Holds the views of R.layout.fragment_main_duan_ju; every field is set once in bind and none
 * can be null.
 */
public final class FragmentMainDuanJuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent32;

  @NonNull
  public final ConstraintLayout clContent321;

  /**
   * Field names drop the underscores of the ids, so rv_3_2_2 becomes rv322 and rv_3_3_2 becomes
   * rv332; the digits are just the id's segments joined.
   */
  @NonNull
  public final RecyclerView rv322;

  @NonNull
  public final RecyclerView rv332;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tv322;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final TextView tvJifen;

  /**
   * Eight of the nine child parameters share a class with another one, so the call at the end of
   * bind must keep this exact order or fields would silently point at the wrong views.
   */
  private FragmentMainDuanJuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent32, @NonNull ConstraintLayout clContent321,
      @NonNull RecyclerView rv322, @NonNull RecyclerView rv332, @NonNull RecyclerView rvContentList,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tv322, @NonNull TextView tvHongbao,
      @NonNull TextView tvJifen) {
    this.rootView = rootView;
    this.clContent32 = clContent32;
    this.clContent321 = clContent321;
    this.rv322 = rv322;
    this.rv332 = rv332;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.tv322 = tv322;
    this.tvHongbao = tvHongbao;
    this.tvJifen = tvJifen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDuanJuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDuanJuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_duan_ju, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; addView on a null parent throws after inflation has
      // already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDuanJuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // cl_content_3_2 and cl_content_3_2_1 are different ids. If only the second were missing, id
      // would hold R.id.cl_content_3_2_1 after the break.
      id = R.id.cl_content_3_2;
      ConstraintLayout clContent32 = ViewBindings.findChildViewById(rootView, id);
      if (clContent32 == null) {
        break missingId;
      }

      id = R.id.cl_content_3_2_1;
      ConstraintLayout clContent321 = ViewBindings.findChildViewById(rootView, id);
      if (clContent321 == null) {
        break missingId;
      }

      id = R.id.rv_3_2_2;
      RecyclerView rv322 = ViewBindings.findChildViewById(rootView, id);
      if (rv322 == null) {
        break missingId;
      }

      id = R.id.rv_3_3_2;
      RecyclerView rv332 = ViewBindings.findChildViewById(rootView, id);
      if (rv332 == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_3_2_2;
      TextView tv322 = ViewBindings.findChildViewById(rootView, id);
      if (tv322 == null) {
        break missingId;
      }

      id = R.id.tv_hongbao;
      TextView tvHongbao = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbao == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      // Reached only after all nine children were found. The root cast happens last, so a root of
      // another class fails here with a ClassCastException, not with the missing-id message.
      return new FragmentMainDuanJuBinding((ConstraintLayout) rootView, clContent32, clContent321,
          rv322, rv332, rvContentList, srl, tv322, tvHongbao, tvJifen);
    }
    // Uses the id left by the failed lookup. A missing tv_jifen, the last id searched, is reported
    // only after every other child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
