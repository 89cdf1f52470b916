/*
 * Binds the views of the fragment_my_setting layout to typed fields, so callers can reach them
 * without repeated lookups. Callers use one of the inflate methods, which inflate the layout and
 * pass its root to bind, or they call bind directly on a view they inflated themselves. bind looks
 * up every required id under the root in a fixed order. It either builds the binding through the
 * private constructor or throws on the first id it cannot find. Every field is final and set once,
 * so a binding stays tied to the single view tree it was built from.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

/**
 * Instances exist only through bind, so every field holds a view that was found under the root
 * when the binding was built.
 */
public final class FragmentMySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields below are never null once a binding exists, because bind will not build
   * one while any of them is missing.
   */
  @NonNull
  public final XLinearLayout cl11;

  @NonNull
  public final XLinearLayout cl21;

  @NonNull
  public final XLinearLayout cl22;

  @NonNull
  public final XLinearLayout cl23;

  @NonNull
  public final XLinearLayout cl31;

  @NonNull
  public final XLinearLayout cl32;

  @NonNull
  public final XLinearLayout cl33;

  @NonNull
  public final XLinearLayout cl34;

  @NonNull
  public final XLinearLayout cl35;

  @NonNull
  public final XLinearLayout cl41;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clContent4;

  @NonNull
  public final TextView etUsername;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so bind is the only place that creates a binding, and it does so only after its null
   * checks; the arguments are stored as given.
   */
  private FragmentMySettingBinding(@NonNull ConstraintLayout rootView, @NonNull XLinearLayout cl11,
      @NonNull XLinearLayout cl21, @NonNull XLinearLayout cl22, @NonNull XLinearLayout cl23,
      @NonNull XLinearLayout cl31, @NonNull XLinearLayout cl32, @NonNull XLinearLayout cl33,
      @NonNull XLinearLayout cl34, @NonNull XLinearLayout cl35, @NonNull XLinearLayout cl41,
      @NonNull ConstraintLayout cl6, @NonNull ConstraintLayout clContent1,
      @NonNull ConstraintLayout clContent2, @NonNull ConstraintLayout clContent3,
      @NonNull ConstraintLayout clContent4, @NonNull TextView etUsername,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tv11, @NonNull TextView tv21,
      @NonNull TextView tv31, @NonNull TextView tvFileSize, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.cl11 = cl11;
    this.cl21 = cl21;
    this.cl22 = cl22;
    this.cl23 = cl23;
    this.cl31 = cl31;
    this.cl32 = cl32;
    this.cl33 = cl33;
    this.cl34 = cl34;
    this.cl35 = cl35;
    this.cl41 = cl41;
    this.cl6 = cl6;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clContent4 = clContent4;
    this.etUsername = etUsername;
    this.ttvTitle = ttvTitle;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tvFileSize = tvFileSize;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout because bind
   * casts it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // own layout attributes from the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when a parent is given. The parent only
    // supplies layout parameters, and attaching happens separately below, so bind always receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_my_setting, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_my_setting and must be a ConstraintLayout; otherwise the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentMySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming exactly that
    // view. Example: if cl_1_1 through cl_2_3 are present but cl_3_1 is absent, the break after
    // the fifth lookup leaves id equal to R.id.cl_3_1, and any views missing after it go
    // unreported.
    missingId: {
      id = R.id.cl_1_1;
      // findChildViewById returns null instead of throwing when no view below rootView has the id,
      // which is what these null checks rely on.
      XLinearLayout cl11 = ViewBindings.findChildViewById(rootView, id);
      if (cl11 == null) {
        break missingId;
      }

      id = R.id.cl_2_1;
      XLinearLayout cl21 = ViewBindings.findChildViewById(rootView, id);
      if (cl21 == null) {
        break missingId;
      }

      id = R.id.cl_2_2;
      XLinearLayout cl22 = ViewBindings.findChildViewById(rootView, id);
      if (cl22 == null) {
        break missingId;
      }

      id = R.id.cl_2_3;
      XLinearLayout cl23 = ViewBindings.findChildViewById(rootView, id);
      if (cl23 == null) {
        break missingId;
      }

      id = R.id.cl_3_1;
      XLinearLayout cl31 = ViewBindings.findChildViewById(rootView, id);
      if (cl31 == null) {
        break missingId;
      }

      id = R.id.cl_3_2;
      XLinearLayout cl32 = ViewBindings.findChildViewById(rootView, id);
      if (cl32 == null) {
        break missingId;
      }

      id = R.id.cl_3_3;
      XLinearLayout cl33 = ViewBindings.findChildViewById(rootView, id);
      if (cl33 == null) {
        break missingId;
      }

      id = R.id.cl_3_4;
      XLinearLayout cl34 = ViewBindings.findChildViewById(rootView, id);
      if (cl34 == null) {
        break missingId;
      }

      id = R.id.cl_3_5;
      XLinearLayout cl35 = ViewBindings.findChildViewById(rootView, id);
      if (cl35 == null) {
        break missingId;
      }

      id = R.id.cl_4_1;
      XLinearLayout cl41 = ViewBindings.findChildViewById(rootView, id);
      if (cl41 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.cl_content_4;
      ConstraintLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
      if (clContent4 == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextView etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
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

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast assumes the layout's root element is
      // a ConstraintLayout.
      return new FragmentMySettingBinding((ConstraintLayout) rootView, cl11, cl21, cl22, cl23, cl31,
          cl32, cl33, cl34, cl35, cl41, cl6, clContent1, clContent2, clContent3, clContent4,
          etUsername, ttvTitle, tv11, tv21, tv31, tvFileSize, tvTitle1, tvTitle2, tvTitle3);
    }
    // Turns the numeric id back into its full resource name, in the form package:id/name, so the
    // message says which view the layout lacks. The local variable shares its name with the block
    // label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported when bind runs, so it never shows up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
