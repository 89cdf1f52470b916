/*
 * Binds the views of the item_fav layout to typed fields so callers reach them without repeated
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind resolves
 * each child by id in a fixed order, then either returns a binding with every field set or throws
 * a NullPointerException naming the first id it could not find. The root must be a FrameLayout,
 * and it serves both as the value getRoot returns and as the swipeMenu field.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemFavBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Holds the same object as the private root, not a separate child view.
   */
  @NonNull
  public final FrameLayout swipeMenu;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  private ItemFavBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivCollect, @NonNull RoundImageView ivCover, @NonNull LinearLayout llInfo,
      @NonNull FrameLayout swipeMenu, @NonNull TextView tvLabel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.llInfo = llInfo;
    this.swipeMenu = swipeMenu;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with false lets the XML root's layout params be resolved against that
    // parent while the call still returns the inflated root, not the parent, which bind needs;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // findChildViewById searches only beneath rootView and returns null when an id is absent. For
    // example, a layout lacking iv_cover leaves id at R.id.iv_cover, and the exception names that
    // entry.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search never matches the root
      // itself; a root of any other class fails here with ClassCastException, after the four
      // lookups above have succeeded.
      FrameLayout swipeMenu = (FrameLayout) rootView;

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFavBinding((FrameLayout) rootView, clContent, ivCollect, ivCover, llInfo,
          swipeMenu, tvLabel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
