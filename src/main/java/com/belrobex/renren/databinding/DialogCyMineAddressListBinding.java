/*
 * Binds the root ConstraintLayout of the dialog_cy_mine_address_list layout and thirteen required
 * descendant views to public final fields. inflate builds the tree from the layout resource and
 * hands its root to bind. bind resolves the ids one at a time, in the order the fields are
 * declared, and either throws on the first missing view or calls the private constructor, which is
 * the only place the fields are assigned.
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
import com.valnebex.xwidget.widget.XLinearLayout;

/**
 * Instances come only from bind, so every field refers to a view inside the same inflated tree
 * that getRoot returns.
 */
public final class DialogCyMineAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout cl1;

  @NonNull
  public final XLinearLayout cl2;

  @NonNull
  public final XLinearLayout cl3;

  /**
   * clContent1 is typed ConstraintLayout, while cl1 to cl3 are XLinearLayout. bind assigns each
   * lookup to its declared type, so if the layout uses a different view class under that id, the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final XLinearLayout clHead;

  @NonNull
  public final XLinearLayout ivQu;

  @NonNull
  public final XLinearLayout ivSheng;

  @NonNull
  public final XLinearLayout ivShi;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private DialogCyMineAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout cl1, @NonNull XLinearLayout cl2, @NonNull XLinearLayout cl3,
      @NonNull ConstraintLayout clContent1, @NonNull XLinearLayout clHead,
      @NonNull XLinearLayout ivQu, @NonNull XLinearLayout ivSheng, @NonNull XLinearLayout ivShi,
      @NonNull TextView rightTextView, @NonNull RecyclerView rvContent, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clContent1 = clContent1;
    this.clHead = clHead;
    this.ivQu = ivQu;
    this.ivSheng = ivSheng;
    this.ivShi = ivShi;
    this.rightTextView = rightTextView;
    this.rvContent = rvContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyMineAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against a container while
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyMineAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_cy_mine_address_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyMineAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error path,
    // while a complete set of views returns from inside the block.
    missingId: {
      id = R.id.cl_1;
      XLinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      XLinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      XLinearLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.iv_qu;
      XLinearLayout ivQu = ViewBindings.findChildViewById(rootView, id);
      if (ivQu == null) {
        break missingId;
      }

      id = R.id.iv_sheng;
      XLinearLayout ivSheng = ViewBindings.findChildViewById(rootView, id);
      if (ivSheng == null) {
        break missingId;
      }

      id = R.id.iv_shi;
      XLinearLayout ivShi = ViewBindings.findChildViewById(rootView, id);
      if (ivShi == null) {
        break missingId;
      }

      // The right_textView id is also resolved by the ranking-give binding. Ids are shared across
      // layouts, and this lookup searches only beneath this root.
      id = R.id.right_textView;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCyMineAddressListBinding((ConstraintLayout) rootView, cl1, cl2, cl3,
          clContent1, clHead, ivQu, ivSheng, ivShi, rightTextView, rvContent, tv1, tv2, tv3);
    }
    // Example: if iv_shi is absent, the seven earlier lookups succeed, id is left as R.id.iv_shi
    // and the message names it; later views such as tv_3 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
