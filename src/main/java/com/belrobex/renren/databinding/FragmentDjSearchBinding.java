/*
 * Binds the fragment_dj_search layout to eleven typed fields: three inner ConstraintLayouts, an
 * EditText, three RecyclerViews, a CYTitleView and three TextViews. Inflation always ends in bind,
 * which queries the ids in field order and builds the binding only after every query returns a
 * view. A failed query ends the labelled block early and turns the id into a NullPointerException
 * message. As a result, a layout edit that drops or renames any of these ids fails at bind time
 * rather than later, when the view is used.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;

public final class FragmentDjSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final EditText etName;

  /**
   * Field names drop the underscores of their ids, so rv322 comes from rv_3_2_2 and tv331 from
   * tv_3_3_1; renaming an id in the layout means changing the matching R.id reference in bind.
   */
  @NonNull
  public final RecyclerView rv322;

  @NonNull
  public final RecyclerView rv332;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tv321;

  @NonNull
  public final TextView tv322;

  @NonNull
  public final TextView tv331;

  private FragmentDjSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
      @NonNull ConstraintLayout clContent3, @NonNull EditText etName, @NonNull RecyclerView rv322,
      @NonNull RecyclerView rv332, @NonNull RecyclerView rvContentList,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tv321, @NonNull TextView tv322,
      @NonNull TextView tv331) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.etName = etName;
    this.rv322 = rv322;
    this.rv332 = rv332;
    this.rvContentList = rvContentList;
    this.ttvTitle = ttvTitle;
    this.tv321 = tv321;
    this.tv322 = tv322;
    this.tv331 = tv331;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDjSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below is called on
   * null.
   */
  @NonNull
  public static FragmentDjSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dj_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDjSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // Each numbered id is checked on its own, so if rv_3_2_2 is absent the exception names
      // rv_3_2_2 even when later ids such as tv_3_3_1 are missing too.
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

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_3_2_1;
      TextView tv321 = ViewBindings.findChildViewById(rootView, id);
      if (tv321 == null) {
        break missingId;
      }

      id = R.id.tv_3_2_2;
      TextView tv322 = ViewBindings.findChildViewById(rootView, id);
      if (tv322 == null) {
        break missingId;
      }

      id = R.id.tv_3_3_1;
      TextView tv331 = ViewBindings.findChildViewById(rootView, id);
      if (tv331 == null) {
        break missingId;
      }

      // The root is never looked up by id; bind takes the caller's view as it is and casts it to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new FragmentDjSearchBinding((ConstraintLayout) rootView, clContent1, clContent2,
          clContent3, etName, rv322, rv332, rvContentList, ttvTitle, tv321, tv322, tv331);
    }
    // getResourceName returns the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
