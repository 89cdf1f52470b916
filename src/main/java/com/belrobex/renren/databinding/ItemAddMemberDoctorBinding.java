/*
 * Gives typed access to the item_add_member_doctor view tree: a FrameLayout root containing a
 * ConstraintLayout cl, an image view iv_expand and a text view tv_name. The inflate overloads
 * build the tree and delegate to bind. bind resolves cl, iv_expand and tv_name in that order and
 * throws at the first one missing, so a returned instance has every field set.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemAddMemberDoctorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvName;

  private ItemAddMemberDoctorBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivExpand, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivExpand = ivExpand;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMemberDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMemberDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the FrameLayout root. A non-null parent still
    // lets it resolve the root's layout attributes.
    View root = inflater.inflate(R.layout.item_add_member_doctor, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMemberDoctorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into a jump to the error path, with id still set
    // to the id just tried.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // Example: if cl is found but iv_expand is not, the break leaves id at R.id.iv_expand and
      // tv_name is never searched.
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException at this cast.
      return new ItemAddMemberDoctorBinding((FrameLayout) rootView, cl, ivExpand, tvName);
    }
    // The id is turned into its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
