/*
 * Binds the user-editing fragment layout to typed fields: a nickname input with a clear icon, and
 * two option rows, each with a label and an icon. inflate builds the view tree and passes its root
 * to bind. bind resolves thirteen required children one after another and constructs the instance
 * only when all are present. The first missing child aborts the search and is named in a
 * NullPointerException, and no partially filled binding is ever returned.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentCyMineUserEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final XLinearLayout clName;

  @NonNull
  public final XLinearLayout clSex1;

  @NonNull
  public final XLinearLayout clSex2;

  @NonNull
  public final EditText edNikeName;

  /**
   * This is a TextView, not an EditText. Only TextView methods are available through it without a
   * cast.
   */
  @NonNull
  public final TextView edSex1;

  /**
   * Declared as TextView like edSex1, so the same limit applies.
   */
  @NonNull
  public final TextView edSex2;

  @NonNull
  public final ImageView ivCleanName;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvHint;

  private FragmentCyMineUserEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
      @NonNull XLinearLayout clName, @NonNull XLinearLayout clSex1, @NonNull XLinearLayout clSex2,
      @NonNull EditText edNikeName, @NonNull TextView edSex1, @NonNull TextView edSex2,
      @NonNull ImageView ivCleanName, @NonNull ImageView ivSex1, @NonNull ImageView ivSex2,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clName = clName;
    this.clSex1 = clSex1;
    this.clSex2 = clSex2;
    this.edNikeName = edNikeName;
    this.edSex1 = edSex1;
    this.edSex2 = edSex2;
    this.ivCleanName = ivCleanName;
    this.ivSex1 = ivSex1;
    this.ivSex2 = ivSex2;
    this.ttvTitle = ttvTitle;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCyMineUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMineUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, while a non-null parent still
    // supplies layout params. The root is added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cy_mine_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after any addView, so a missing child still throws with the root already
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCyMineUserEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id holding the last id attempted.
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

      id = R.id.cl_name;
      XLinearLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_sex_1;
      XLinearLayout clSex1 = ViewBindings.findChildViewById(rootView, id);
      if (clSex1 == null) {
        break missingId;
      }

      id = R.id.cl_sex_2;
      XLinearLayout clSex2 = ViewBindings.findChildViewById(rootView, id);
      if (clSex2 == null) {
        break missingId;
      }

      id = R.id.ed_nike_name;
      // The assignment casts the result to EditText. A differently typed view under this id throws
      // ClassCastException, not the missing-view error.
      EditText edNikeName = ViewBindings.findChildViewById(rootView, id);
      if (edNikeName == null) {
        break missingId;
      }

      id = R.id.ed_sex_1;
      TextView edSex1 = ViewBindings.findChildViewById(rootView, id);
      if (edSex1 == null) {
        break missingId;
      }

      id = R.id.ed_sex_2;
      TextView edSex2 = ViewBindings.findChildViewById(rootView, id);
      if (edSex2 == null) {
        break missingId;
      }

      id = R.id.iv_clean_name;
      ImageView ivCleanName = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanName == null) {
        break missingId;
      }

      id = R.id.iv_sex_1;
      ImageView ivSex1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex1 == null) {
        break missingId;
      }

      id = R.id.iv_sex_2;
      ImageView ivSex2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSex2 == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // This runs only when all thirteen lookups succeeded. The cast fails unless the root is a
      // ConstraintLayout.
      return new FragmentCyMineUserEditBinding((ConstraintLayout) rootView, clContent1, clContent2,
          clName, clSex1, clSex2, edNikeName, edSex1, edSex2, ivCleanName, ivSex1, ivSex2, ttvTitle,
          tvHint);
    }
    // The integer id is turned into its package:type/entry name for the message. An unknown id
    // makes getResourceName throw its own exception first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
