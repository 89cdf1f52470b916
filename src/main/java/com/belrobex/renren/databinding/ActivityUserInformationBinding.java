/*
 * Binds the user-information screen's layout to typed fields: three XLinearLayout rows, a name
 * input, back and clear icons, a hint area and its text views, and a RecyclerView. inflate loads
 * the layout and passes its root to bind. bind searches for eleven children in a fixed order and
 * builds the binding only when all are found. Otherwise it throws an exception naming the first
 * missing ID. This layout has no included title bar and no field for the root beyond getRoot.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class ActivityUserInformationBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout only when the constructor is called, after every child
   * lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout clCode;

  @NonNull
  public final XLinearLayout clHead;

  @NonNull
  public final XLinearLayout clSave;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvLoginHint;

  private ActivityUserInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout clCode, @NonNull XLinearLayout clHead, @NonNull XLinearLayout clSave,
      @NonNull EditText edName, @NonNull ImageView ivBack, @NonNull ImageView ivClean,
      @NonNull LinearLayout llHint, @NonNull RecyclerView rvContent, @NonNull TextView tvHint,
      @NonNull TextView tvHint3, @NonNull TextView tvLoginHint) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.clHead = clHead;
    this.clSave = clSave;
    this.edName = edName;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.llHint = llHint;
    this.rvContent = rvContent;
    this.tvHint = tvHint;
    this.tvHint3 = tvHint3;
    this.tvLoginHint = tvLoginHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the layout's root view itself. If attachToParent is true, the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out of this block leaves id naming
    // exactly the view that was not found.
    missingId: {
      id = R.id.cl_code;
      // findChildViewById searches rootView's descendants and returns the view typed by the target
      // variable. A view carrying this ID but of another class fails with ClassCastException
      // rather than the missing-ID exception.
      XLinearLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_save;
      XLinearLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tv_login_hint;
      TextView tvLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginHint == null) {
        break missingId;
      }

      // If every lookup succeeds but the root is not a ConstraintLayout, the cast here throws
      // ClassCastException instead of the missing-ID message.
      return new ActivityUserInformationBinding((ConstraintLayout) rootView, clCode, clHead, clSave,
          edName, ivBack, ivClean, llHint, rvContent, tvHint, tvHint3, tvLoginHint);
    }
    // Worked case: with cl_code present and cl_head absent, the second check breaks out with id
    // equal to cl_head. getResourceName turns that into a name of the form package:id/cl_head for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
