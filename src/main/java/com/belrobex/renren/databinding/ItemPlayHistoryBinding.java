/*
 * Wraps the item_play_history layout, whose root is a SwipeLayout, in a holder of typed child
 * references. inflate creates the tree and calls bind. bind resolves seven children by id, reuses
 * the root itself as swipeMenu, and passes everything to the private constructor. The first
 * missing id stops bind with a NullPointerException naming that id, so a returned binding has no
 * null fields.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeLayout;
import com.belrobex.renren.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemPlayHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Not a child: bind sets it from the root view, so it has no id lookup and can never be reported
   * missing.
   */
  @NonNull
  public final SwipeLayout swipeMenu;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind creates instances, after its checks pass.
   */
  private ItemPlayHistoryBinding(@NonNull SwipeLayout rootView, @NonNull Button btnDelete,
      @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivCover,
      @NonNull LinearLayout llInfo, @NonNull SwipeLayout swipeMenu, @NonNull TextView tvEpisode,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.llInfo = llInfo;
    this.swipeMenu = swipeMenu;
    this.tvEpisode = tvEpisode;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root that
    // bind expects; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_play_history, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block means one of the lookups below failed and id holds its resource
    // id; a successful pass leaves only through the return inside.
    missingId: {
      Button btnDelete = ViewBindings.findChildViewById(rootView, R.id.btnDelete);
      if (btnDelete == null) {
        id = R.id.btnDelete;
        break missingId;
      }

      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, R.id.cl_content);
      if (clContent == null) {
        id = R.id.cl_content;
        break missingId;
      }

      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, R.id.iv_cover);
      if (ivCover == null) {
        id = R.id.iv_cover;
        break missingId;
      }

      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, R.id.ll_info);
      if (llInfo == null) {
        id = R.id.ll_info;
        break missingId;
      }

      // The root itself, cast rather than looked up; if the root is not a SwipeLayout this throws
      // a ClassCastException before the remaining text views are checked.
      SwipeLayout swipeMenu = (SwipeLayout) rootView;

      TextView tvEpisode = ViewBindings.findChildViewById(rootView, R.id.tv_episode);
      if (tvEpisode == null) {
        id = R.id.tv_episode;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // The first and sixth arguments are the same root view.
      return new ItemPlayHistoryBinding((SwipeLayout) rootView, btnDelete, clContent, ivCover,
          llInfo, swipeMenu, tvEpisode, tvName, tvTime);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
