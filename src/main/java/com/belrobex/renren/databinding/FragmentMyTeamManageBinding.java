/*
 * Binds the views of the fragment_my_team_manage layout to typed final fields, including a
 * SmartRefreshLayout with its header and footer and a RecyclerView. The inflate methods inflate
 * that layout and pass its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up 27 ids beneath the root in a fixed order. It builds the binding through the
 * private constructor only when all of them are found; otherwise it throws, naming the first id
 * that was not found. The binding holds references to the views and keeps no other state.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Created only by bind, so code holding an instance can use every field without a null check.
 */
public final class FragmentMyTeamManageBinding implements ViewBinding {
  /**
   * The layout root, cast from the view handed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent3;

  /**
   * The refresh header and footer are looked up as ordinary views under the root, so they must
   * carry these ids in the layout for bind to succeed.
   */
  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final ImageFilterView iv31;

  @NonNull
  public final ImageFilterView iv32;

  @NonNull
  public final ImageFilterView iv33;

  @NonNull
  public final ImageFilterView iv34;

  @NonNull
  public final LinearLayout llMyDate;

  /**
   * The list is only located here; the binding attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvJrtgSr;

  @NonNull
  public final TextView tvLjtgSr;

  @NonNull
  public final TextView tvTgdd;

  @NonNull
  public final TextView tvTgsy;

  @NonNull
  public final TextView tvUserList;

  @NonNull
  public final XLinearLayout xl1;

  @NonNull
  public final XLinearLayout xl11;

  @NonNull
  public final XLinearLayout xl12;

  @NonNull
  public final XLinearLayout xl2;

  @NonNull
  public final XLinearLayout xl21;

  @NonNull
  public final XLinearLayout xl22;

  @NonNull
  public final XLinearLayout xl31;

  @NonNull
  public final XLinearLayout xl32;

  @NonNull
  public final XLinearLayout xl33;

  @NonNull
  public final XLinearLayout xl34;

  /**
   * Stores each argument unchanged; because it is private, it is reached only from bind after
   * every lookup has passed.
   */
  private FragmentMyTeamManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent3,
      @NonNull ClassicsFooter footerBasic, @NonNull MaterialHeader headerMaterial,
      @NonNull ImageFilterView iv31, @NonNull ImageFilterView iv32, @NonNull ImageFilterView iv33,
      @NonNull ImageFilterView iv34, @NonNull LinearLayout llMyDate,
      @NonNull RecyclerView rvContentList, @NonNull SmartRefreshLayout srl,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvJrtgSr, @NonNull TextView tvLjtgSr,
      @NonNull TextView tvTgdd, @NonNull TextView tvTgsy, @NonNull TextView tvUserList,
      @NonNull XLinearLayout xl1, @NonNull XLinearLayout xl11, @NonNull XLinearLayout xl12,
      @NonNull XLinearLayout xl2, @NonNull XLinearLayout xl21, @NonNull XLinearLayout xl22,
      @NonNull XLinearLayout xl31, @NonNull XLinearLayout xl32, @NonNull XLinearLayout xl33,
      @NonNull XLinearLayout xl34) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent3 = clContent3;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.iv31 = iv31;
    this.iv32 = iv32;
    this.iv33 = iv33;
    this.iv34 = iv34;
    this.llMyDate = llMyDate;
    this.rvContentList = rvContentList;
    this.srl = srl;
    this.ttvTitle = ttvTitle;
    this.tvJrtgSr = tvJrtgSr;
    this.tvLjtgSr = tvLjtgSr;
    this.tvTgdd = tvTgdd;
    this.tvTgsy = tvTgsy;
    this.tvUserList = tvUserList;
    this.xl1 = xl1;
    this.xl11 = xl11;
    this.xl12 = xl12;
    this.xl2 = xl2;
    this.xl21 = xl21;
    this.xl22 = xl22;
    this.xl31 = xl31;
    this.xl32 = xl32;
    this.xl33 = xl33;
    this.xl34 = xl34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root is inflated without parent-derived layout parameters and
   * is left unattached.
   */
  @NonNull
  public static FragmentMyTeamManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false here: with true, inflate would return the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_team_manage, parent, false);
    if (attachToParent) {
      // Attaching is a separate step after inflation; parent must not be null when attachToParent
      // is true, or addView throws a NullPointerException.
      parent.addView(root);
    }
    // Runs the same checks as a direct call to bind, so a layout missing any required id fails
    // here too.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a ConstraintLayout; anything else throws
   * ClassCastException at construction, after the lookups.
   */
  @NonNull
  public static FragmentMyTeamManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // Lookups run in declaration order and stop at the first null. Example: if cl_content_1,
    // cl_content_3 and footer_basic are found but header_material is not, the fourth check breaks
    // with id equal to R.id.header_material, and the remaining 23 ids are never searched.
    missingId: {
      id = R.id.cl_content_1;
      // The generic return type is inferred from the variable, so a view of another class under
      // this id fails with ClassCastException at this assignment instead of returning null.
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.footer_basic;
      ClassicsFooter footerBasic = ViewBindings.findChildViewById(rootView, id);
      if (footerBasic == null) {
        break missingId;
      }

      id = R.id.header_material;
      MaterialHeader headerMaterial = ViewBindings.findChildViewById(rootView, id);
      if (headerMaterial == null) {
        break missingId;
      }

      id = R.id.iv_3_1;
      ImageFilterView iv31 = ViewBindings.findChildViewById(rootView, id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv_3_2;
      ImageFilterView iv32 = ViewBindings.findChildViewById(rootView, id);
      if (iv32 == null) {
        break missingId;
      }

      id = R.id.iv_3_3;
      ImageFilterView iv33 = ViewBindings.findChildViewById(rootView, id);
      if (iv33 == null) {
        break missingId;
      }

      id = R.id.iv_3_4;
      ImageFilterView iv34 = ViewBindings.findChildViewById(rootView, id);
      if (iv34 == null) {
        break missingId;
      }

      id = R.id.ll_my_date;
      LinearLayout llMyDate = ViewBindings.findChildViewById(rootView, id);
      if (llMyDate == null) {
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

      // The settings layout uses the same id name; this does no harm, because each lookup is
      // confined to the rootView passed in.
      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_jrtg_sr;
      TextView tvJrtgSr = ViewBindings.findChildViewById(rootView, id);
      if (tvJrtgSr == null) {
        break missingId;
      }

      id = R.id.tv_ljtg_sr;
      TextView tvLjtgSr = ViewBindings.findChildViewById(rootView, id);
      if (tvLjtgSr == null) {
        break missingId;
      }

      id = R.id.tv_tgdd;
      TextView tvTgdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTgdd == null) {
        break missingId;
      }

      id = R.id.tv_tgsy;
      TextView tvTgsy = ViewBindings.findChildViewById(rootView, id);
      if (tvTgsy == null) {
        break missingId;
      }

      id = R.id.tv_user_list;
      TextView tvUserList = ViewBindings.findChildViewById(rootView, id);
      if (tvUserList == null) {
        break missingId;
      }

      id = R.id.xl_1;
      XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
      if (xl1 == null) {
        break missingId;
      }

      id = R.id.xl_1_1;
      XLinearLayout xl11 = ViewBindings.findChildViewById(rootView, id);
      if (xl11 == null) {
        break missingId;
      }

      id = R.id.xl_1_2;
      XLinearLayout xl12 = ViewBindings.findChildViewById(rootView, id);
      if (xl12 == null) {
        break missingId;
      }

      id = R.id.xl_2;
      XLinearLayout xl2 = ViewBindings.findChildViewById(rootView, id);
      if (xl2 == null) {
        break missingId;
      }

      id = R.id.xl_2_1;
      XLinearLayout xl21 = ViewBindings.findChildViewById(rootView, id);
      if (xl21 == null) {
        break missingId;
      }

      id = R.id.xl_2_2;
      XLinearLayout xl22 = ViewBindings.findChildViewById(rootView, id);
      if (xl22 == null) {
        break missingId;
      }

      id = R.id.xl_3_1;
      XLinearLayout xl31 = ViewBindings.findChildViewById(rootView, id);
      if (xl31 == null) {
        break missingId;
      }

      id = R.id.xl_3_2;
      XLinearLayout xl32 = ViewBindings.findChildViewById(rootView, id);
      if (xl32 == null) {
        break missingId;
      }

      id = R.id.xl_3_3;
      XLinearLayout xl33 = ViewBindings.findChildViewById(rootView, id);
      if (xl33 == null) {
        break missingId;
      }

      id = R.id.xl_3_4;
      XLinearLayout xl34 = ViewBindings.findChildViewById(rootView, id);
      if (xl34 == null) {
        break missingId;
      }

      // All 27 lookups succeeded. The arguments must follow the constructor's parameter order,
      // since many share a type and a swapped pair would still compile.
      return new FragmentMyTeamManageBinding((ConstraintLayout) rootView, clContent1, clContent3,
          footerBasic, headerMaterial, iv31, iv32, iv33, iv34, llMyDate, rvContentList, srl,
          ttvTitle, tvJrtgSr, tvLjtgSr, tvTgdd, tvTgsy, tvUserList, xl1, xl11, xl12, xl2, xl21,
          xl22, xl31, xl32, xl33, xl34);
    }
    // Reached only through a break. The message carries the resource name of the failed id, not
    // its raw number, so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and both inflate methods, so a partially built binding
    // is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
