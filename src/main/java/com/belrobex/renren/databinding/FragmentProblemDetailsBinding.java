/*
 * Gives typed access to the four required children of the fragment_problem_details layout. inflate
 * builds the view tree and hands its root to bind. bind looks up clContent32, ttvTitle, tvContent
 * and tvTitle by id and either returns a binding holding them or throws naming the first id it
 * could not find. The fields are final, so a binding keeps pointing at the views it was built
 * with.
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
import com.belrobex.renren.ui.view.CYTitleView;

public final class FragmentProblemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent32;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentProblemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent32, @NonNull CYTitleView ttvTitle,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent32 = clContent32;
    this.ttvTitle = ttvTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view comes back unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by the addView below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_problem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.cl_content_3_2;
      ConstraintLayout clContent32 = ViewBindings.findChildViewById(rootView, id);
      if (clContent32 == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new FragmentProblemDetailsBinding((ConstraintLayout) rootView, clContent32, ttvTitle,
          tvContent, tvTitle);
    }
    // Because tv_title is checked last, it is reported only when the three earlier ids were all
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
