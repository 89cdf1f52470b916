/*
 * Binds the fragment_hh_title_list layout's views to typed fields without a refresh layout. Both
 * inflate overloads lead to bind, which finds ten required children and passes them with the root
 * to the private constructor. The root and cl_1 are both held as ConstraintLayout, but cl1 is
 * found as a child by id and doesn't replace the root. Every field is final and set once, so each
 * inflated hierarchy needs its own binding.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentHhTitleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final XLinearLayout clHead;

  @NonNull
  public final LinearLayout clShopList;

  @NonNull
  public final ImageFilterView ivDetailsBg;

  @NonNull
  public final ImageView ivNz;

  @NonNull
  public final FrameLayout ivZxgg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvListTitleNum;

  private FragmentHhTitleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull XLinearLayout clHead,
      @NonNull LinearLayout clShopList, @NonNull ImageFilterView ivDetailsBg,
      @NonNull ImageView ivNz, @NonNull FrameLayout ivZxgg, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvContentList, @NonNull CYTitleView ttvTitle,
      @NonNull TextView tvListTitleNum) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clHead = clHead;
    this.clShopList = clShopList;
    this.ivDetailsBg = ivDetailsBg;
    this.ivNz = ivNz;
    this.ivZxgg = ivZxgg;
    this.rvContent = rvContent;
    this.rvContentList = rvContentList;
    this.ttvTitle = ttvTitle;
    this.tvListTitleNum = tvListTitleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHhTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached and has no parent layout params, so the caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHhTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and the call still returns the
    // layout's root. addView then attaches that root, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hh_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHhTitleListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so the break out of the labeled block
      // carries the id of the first child not found. With ten checks in sequence, only that first
      // one is reported, even if several views are missing.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_shop_list;
      LinearLayout clShopList = ViewBindings.findChildViewById(rootView, id);
      if (clShopList == null) {
        break missingId;
      }

      id = R.id.iv_details_bg;
      ImageFilterView ivDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsBg == null) {
        break missingId;
      }

      id = R.id.iv_nz;
      ImageView ivNz = ViewBindings.findChildViewById(rootView, id);
      if (ivNz == null) {
        break missingId;
      }

      id = R.id.iv_zxgg;
      // Because the result is assigned to FrameLayout, iv_zxgg must be a FrameLayout (or subclass)
      // in the layout, or the implicit cast throws ClassCastException. The same holds for
      // ImageFilterView at iv_details_bg and ImageView at iv_nz.
      FrameLayout ivZxgg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxgg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_title_num;
      TextView tvListTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitleNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten children are found, so a
      // different root type fails with ClassCastException only once every id resolves.
      return new FragmentHhTitleListBinding((ConstraintLayout) rootView, cl1, clHead, clShopList,
          ivDetailsBg, ivNz, ivZxgg, rvContent, rvContentList, ttvTitle, tvListTitleNum);
    }
    // getResourceName converts the int id to package:type/entry, so an absent tv_list_title_num
    // yields a message ending in ":id/tv_list_title_num". An id the resources don't know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
