/*
 * Holds the views of the item_my_content_list4 layout: the ConstraintLayout root, which doubles as
 * clContent, and five TextViews. Callers get an instance from inflate, or from bind on an existing
 * tree. bind resolves every TextView by ID once, so later access is a plain field read. If any
 * view is missing, bind throws instead of returning a binding with a null field.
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

public final class ItemMyContentList4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by searching children.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubject;

  /**
   * Private, so every instance comes through bind with all six views already checked non-null.
   */
  private ItemMyContentList4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvCompleteNum,
      @NonNull TextView tvIntegral, @NonNull TextView tvName3, @NonNull TextView tvNum,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvCompleteNum = tvCompleteNum;
    this.tvIntegral = tvIntegral;
    this.tvName3 = tvName3;
    this.tvNum = tvNum;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContentList4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContentList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under the attachToParent flag.
    // A null parent is fine only while that flag is false.
    View root = inflater.inflate(R.layout.item_my_content_list4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContentList4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    // The five lookups run in declaration order, and id is updated before each one. If only tv_num
    // is absent, the first three succeed, the fourth breaks out, and id still holds tv_num for the
    // message below.
    missingId: {
      id = R.id.tv_completeNum;
      TextView tvCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemMyContentList4Binding((ConstraintLayout) rootView, clContent, tvCompleteNum,
          tvIntegral, tvName3, tvNum, tvSubject);
    }
    // Maps the leftover ID to its resource name, so the message names tv_num rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
