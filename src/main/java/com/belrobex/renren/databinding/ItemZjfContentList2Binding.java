/*
 * Binds the item_zjf_content_list2 layout: the root, a logo image, four name texts and a subject
 * text. inflate creates the tree and passes the root to bind, which searches for each id in a
 * fixed order, keeping the current one in id, and throws naming the first id it fails to find. The
 * root is reachable both through getRoot and as clContent, since both hold the same object.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemZjfContentList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The iv_logo element must be an ImageFilterView, or a subclass, for the cast in bind.
   */
  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvSubject;

  /**
   * Private: only bind creates instances, after confirming that every view exists.
   */
  private ItemZjfContentList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivLogo,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvName4, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZjfContentList2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZjfContentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView attaches, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zjf_content_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZjfContentList2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taking clContent from the root cast means a root that is not a ConstraintLayout throws
      // ClassCastException up front.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The four name lookups run in order from 1 to 4, so with tv_name2 and tv_name4 both absent
      // the error names tv_name2.
      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemZjfContentList2Binding((ConstraintLayout) rootView, clContent, ivLogo, tvName1,
          tvName2, tvName3, tvName4, tvSubject);
    }
    // For a missing tv_name3 the message reads "Missing required view with ID:
    // com.belrobex.renren:id/tv_name3".
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no null result; a missing view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
