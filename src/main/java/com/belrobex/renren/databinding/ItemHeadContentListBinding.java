/*
 * Binds item_head_content_list: inflate builds the tree, and bind casts the root to
 * ConstraintLayout as clBg. bind then looks up iv_logo, iv_logo_select and tv_content beneath it
 * in that order. The two logo fields are RadiusImageView instances from the app's own view
 * package. If any lookup returns null, the labeled block is left with that id and a
 * NullPointerException names it; otherwise one binding holds every view.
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
import com.belrobex.renren.ui.util.view.RadiusImageView;

public final class ItemHeadContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, so getRoot and clBg return one view.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RadiusImageView ivLogo;

  @NonNull
  public final RadiusImageView ivLogoSelect;

  @NonNull
  public final TextView tvContent;

  private ItemHeadContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull RadiusImageView ivLogo,
      @NonNull RadiusImageView ivLogoSelect, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivLogo = ivLogo;
    this.ivLogoSelect = ivLogoSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with false returns the item root, not the parent, so bind
    // receives the right tree; addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.item_head_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadContentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast because child lookups never match the root; a root of another class throws
      // ClassCastException before any id is checked.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      RadiusImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_select;
      RadiusImageView ivLogoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemHeadContentListBinding((ConstraintLayout) rootView, clBg, ivLogo, ivLogoSelect,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
