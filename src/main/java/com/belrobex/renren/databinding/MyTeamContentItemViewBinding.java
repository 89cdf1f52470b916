/*
 * Binds the my_team_content_item_view layout, whose root is a ConstraintLayout, to typed fields
 * for its thirteen child views. Both inflate methods inflate the layout and then call bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each child by id and throws
 * on the first one missing. Otherwise it builds the binding through the private constructor, so a
 * returned instance has no null fields.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class MyTeamContentItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the class holds nothing else but this and the final
   * view fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allGold;

  /**
   * Found by id under the root like the other fields, so this is a nested ConstraintLayout, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout clH25;

  @NonNull
  public final TextView h51;

  @NonNull
  public final TextView h52;

  @NonNull
  public final TextView h53;

  @NonNull
  public final TextView h61;

  @NonNull
  public final TextView h62;

  @NonNull
  public final TextView h63;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ImageView teamImg;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamTime;

  @NonNull
  public final TextView teamUserId;

  private MyTeamContentItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allGold, @NonNull ConstraintLayout clH25, @NonNull TextView h51,
      @NonNull TextView h52, @NonNull TextView h53, @NonNull TextView h61, @NonNull TextView h62,
      @NonNull TextView h63, @NonNull LinearLayout llContainer, @NonNull ImageView teamImg,
      @NonNull TextView teamName, @NonNull TextView teamTime, @NonNull TextView teamUserId) {
    this.rootView = rootView;
    this.allGold = allGold;
    this.clH25 = clH25;
    this.h51 = h51;
    this.h52 = h52;
    this.h53 = h53;
    this.h61 = h61;
    this.h62 = h62;
    this.h63 = h63;
    this.llContainer = llContainer;
    this.teamImg = teamImg;
    this.teamName = teamName;
    this.teamTime = teamTime;
    this.teamUserId = teamUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and attaching
    // happens in the next step if asked.
    View root = inflater.inflate(R.layout.my_team_content_item_view, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamContentItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that came
    // back null. If all_gold fails, none of the twelve views after it are looked up.
    missingId: {
      id = R.id.all_gold;
      TextView allGold = ViewBindings.findChildViewById(rootView, id);
      if (allGold == null) {
        break missingId;
      }

      id = R.id.cl_h2_5;
      ConstraintLayout clH25 = ViewBindings.findChildViewById(rootView, id);
      if (clH25 == null) {
        break missingId;
      }

      id = R.id.h5_1;
      TextView h51 = ViewBindings.findChildViewById(rootView, id);
      if (h51 == null) {
        break missingId;
      }

      id = R.id.h5_2;
      TextView h52 = ViewBindings.findChildViewById(rootView, id);
      if (h52 == null) {
        break missingId;
      }

      id = R.id.h5_3;
      TextView h53 = ViewBindings.findChildViewById(rootView, id);
      if (h53 == null) {
        break missingId;
      }

      id = R.id.h6_1;
      TextView h61 = ViewBindings.findChildViewById(rootView, id);
      if (h61 == null) {
        break missingId;
      }

      id = R.id.h6_2;
      TextView h62 = ViewBindings.findChildViewById(rootView, id);
      if (h62 == null) {
        break missingId;
      }

      id = R.id.h6_3;
      TextView h63 = ViewBindings.findChildViewById(rootView, id);
      if (h63 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.team_img;
      ImageView teamImg = ViewBindings.findChildViewById(rootView, id);
      if (teamImg == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_time;
      TextView teamTime = ViewBindings.findChildViewById(rootView, id);
      if (teamTime == null) {
        break missingId;
      }

      id = R.id.team_user_id;
      TextView teamUserId = ViewBindings.findChildViewById(rootView, id);
      if (teamUserId == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups returned a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MyTeamContentItemViewBinding((ConstraintLayout) rootView, allGold, clH25, h51, h52,
          h53, h61, h62, h63, llContainer, teamImg, teamName, teamTime, teamUserId);
    }
    // Example: when all_gold through h5_3 are present and h6_1 is absent, id equals R.id.h6_1 and
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
