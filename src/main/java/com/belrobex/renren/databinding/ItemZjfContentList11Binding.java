/*
 * Binds the item_zjf_content_list1_1 layout to a holder of its root, a logo image, a gift-count
 * row with its text, two name texts and a subject text. inflate creates the view tree and calls
 * bind, which checks six ids in order and throws at the first one it cannot find. The root is
 * stored twice, as rootView for getRoot and as clContent, and every field is final once the
 * private constructor has run.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemZjfContentList11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Requires the iv_logo element to be an ImageFilterView, or a subclass, in the layout.
   */
  @NonNull
  public final ImageFilterView ivLogo;

  /**
   * The LinearLayout under ll_gift_count; tv_gift_count is looked up separately from the root, not
   * from inside this layout.
   */
  @NonNull
  public final LinearLayout llGiftCount;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSubject;

  /**
   * Reachable only through bind, which passes views it has already checked for null.
   */
  private ItemZjfContentList11Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageFilterView ivLogo,
      @NonNull LinearLayout llGiftCount, @NonNull TextView tvGiftCount, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivLogo = ivLogo;
    this.llGiftCount = llGiftCount;
    this.tvGiftCount = tvGiftCount;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZjfContentList11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZjfContentList11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; addView below does the
    // attaching, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_zjf_content_list1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZjfContentList11Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Casting the root first means a non-ConstraintLayout root throws ClassCastException before
      // any missing-view check.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so a later failure reports its own id and not
      // an earlier one.
      id = R.id.ll_gift_count;
      LinearLayout llGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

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

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemZjfContentList11Binding((ConstraintLayout) rootView, clContent, ivLogo,
          llGiftCount, tvGiftCount, tvName1, tvName2, tvSubject);
    }
    // This reports the first id, in lookup order, that was not found, e.g. "Missing required view
    // with ID: com.belrobex.renren:id/tv_gift_count".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; when a view is missing, the only way out is this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
