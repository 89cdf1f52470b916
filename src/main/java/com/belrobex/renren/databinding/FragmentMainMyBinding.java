/*
 * Binds R.layout.fragment_main_my to nineteen child views: eight ConstraintLayouts, two ImageViews
 * and nine TextViews. The one-argument inflate delegates to the three-argument one, which inflates
 * without attaching, optionally adds the root to the parent, and calls bind. bind looks up every
 * id in a fixed order and passes the results to the private constructor. The first id that is not
 * found ends the process with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.fragment_main_my; every field is set once in bind and none
 * can be null.
 */
public final class FragmentMainMyBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the view bind received; the public fields all point to views
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the ids with underscores removed and camel case applied: cl_1_2 becomes
   * cl12, and tv_login_name becomes tvLoginName.
   */
  @NonNull
  public final ConstraintLayout cl12;

  @NonNull
  public final ConstraintLayout cl23;

  @NonNull
  public final ConstraintLayout cl32;

  @NonNull
  public final ConstraintLayout cl33;

  @NonNull
  public final ConstraintLayout cl41;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent4;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextView tvJfmx;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWcyd;

  @NonNull
  public final TextView tvYqm;

  /**
   * Private; the only call is at the end of bind, with arguments in this exact order. The order
   * matters because eight parameters are ConstraintLayouts and nine are TextViews, so a swap would
   * compile.
   */
  private FragmentMainMyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl12,
      @NonNull ConstraintLayout cl23, @NonNull ConstraintLayout cl32,
      @NonNull ConstraintLayout cl33, @NonNull ConstraintLayout cl41, @NonNull ConstraintLayout cl6,
      @NonNull ConstraintLayout clContent2, @NonNull ConstraintLayout clContent4,
      @NonNull ImageView ivKf, @NonNull ImageView ivLogo, @NonNull TextView tv31,
      @NonNull TextView tvFileSize, @NonNull TextView tvFz, @NonNull TextView tvJfmx,
      @NonNull TextView tvJifen, @NonNull TextView tvLoginName, @NonNull TextView tvName,
      @NonNull TextView tvWcyd, @NonNull TextView tvYqm) {
    this.rootView = rootView;
    this.cl12 = cl12;
    this.cl23 = cl23;
    this.cl32 = cl32;
    this.cl33 = cl33;
    this.cl41 = cl41;
    this.cl6 = cl6;
    this.clContent2 = clContent2;
    this.clContent4 = clContent4;
    this.ivKf = ivKf;
    this.ivLogo = ivLogo;
    this.tv31 = tv31;
    this.tvFileSize = tvFileSize;
    this.tvFz = tvFz;
    this.tvJfmx = tvJfmx;
    this.tvJifen = tvJifen;
    this.tvLoginName = tvLoginName;
    this.tvName = tvName;
    this.tvWcyd = tvWcyd;
    this.tvYqm = tvYqm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root and not the parent;
    // bind then casts that root to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_main_my, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup breaks from this block on null, leaving id on the failed one; the throw after
    // the block is reachable only that way.
    missingId: {
      // cl_1_2 is searched first, so if it and any later id are both absent, the message names
      // cl_1_2.
      id = R.id.cl_1_2;
      ConstraintLayout cl12 = ViewBindings.findChildViewById(rootView, id);
      if (cl12 == null) {
        break missingId;
      }

      id = R.id.cl_2_3;
      ConstraintLayout cl23 = ViewBindings.findChildViewById(rootView, id);
      if (cl23 == null) {
        break missingId;
      }

      id = R.id.cl_3_2;
      ConstraintLayout cl32 = ViewBindings.findChildViewById(rootView, id);
      if (cl32 == null) {
        break missingId;
      }

      id = R.id.cl_3_3;
      ConstraintLayout cl33 = ViewBindings.findChildViewById(rootView, id);
      if (cl33 == null) {
        break missingId;
      }

      id = R.id.cl_4_1;
      ConstraintLayout cl41 = ViewBindings.findChildViewById(rootView, id);
      if (cl41 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content_4;
      ConstraintLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
      if (clContent4 == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      ImageView ivKf = ViewBindings.findChildViewById(rootView, id);
      if (ivKf == null) {
        break missingId;
      }

      // R.id.iv_logo is a single app-wide id, but the search covers only the views under rootView,
      // so only this layout's view with that id is found.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tv_fz;
      TextView tvFz = ViewBindings.findChildViewById(rootView, id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_jfmx;
      TextView tvJfmx = ViewBindings.findChildViewById(rootView, id);
      if (tvJfmx == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_login_name;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wcyd;
      TextView tvWcyd = ViewBindings.findChildViewById(rootView, id);
      if (tvWcyd == null) {
        break missingId;
      }

      id = R.id.tv_yqm;
      TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
      if (tvYqm == null) {
        break missingId;
      }

      // All nineteen children are non-null here. The root cast is the last check and throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMainMyBinding((ConstraintLayout) rootView, cl12, cl23, cl32, cl33, cl41,
          cl6, clContent2, clContent4, ivKf, ivLogo, tv31, tvFileSize, tvFz, tvJfmx, tvJifen,
          tvLoginName, tvName, tvWcyd, tvYqm);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_yqm is reported with a
    // name ending in id/tv_yqm.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and both inflate overloads; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
