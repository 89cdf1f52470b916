/*
 * Binds the activity_my_team layout, whose root is a LinearLayout, to typed fields for six child
 * views plus one nested binding. The base_title_layout child is wrapped by
 * XmlTitleViewBinding.bind, so callers reach the views beneath it through baseTitleLayout instead
 * of a plain View. inflate builds the view tree and delegates to bind. bind walks the ids in a
 * fixed order and throws a NullPointerException with the name of the first id it cannot find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View; its own root is the view found under
   * base_title_layout.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final TextView jrxz;

  @NonNull
  public final RecyclerView myTeamTypeView;

  @NonNull
  public final RecyclerView myTeamTypeViewB;

  @NonNull
  public final EditText searchLayout;

  @NonNull
  public final TextView tdzs;

  @NonNull
  public final TextView tvNone;

  private ActivityMyTeamBinding(@NonNull LinearLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull TextView jrxz,
      @NonNull RecyclerView myTeamTypeView, @NonNull RecyclerView myTeamTypeViewB,
      @NonNull EditText searchLayout, @NonNull TextView tdzs, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.jrxz = jrxz;
    this.myTeamTypeView = myTeamTypeView;
    this.myTeamTypeViewB = myTeamTypeViewB;
    this.searchLayout = searchLayout;
    this.tdzs = tdzs;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens in the next step so that bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // The nested binding is built before any later id is checked, so a failure inside
      // XmlTitleViewBinding.bind surfaces ahead of a missing jrxz or later view.
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      id = R.id.jrxz;
      TextView jrxz = ViewBindings.findChildViewById(rootView, id);
      if (jrxz == null) {
        break missingId;
      }

      id = R.id.my_team_type_view;
      RecyclerView myTeamTypeView = ViewBindings.findChildViewById(rootView, id);
      if (myTeamTypeView == null) {
        break missingId;
      }

      id = R.id.my_team_type_viewB;
      RecyclerView myTeamTypeViewB = ViewBindings.findChildViewById(rootView, id);
      if (myTeamTypeViewB == null) {
        break missingId;
      }

      id = R.id.search_layout;
      EditText searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tdzs;
      TextView tdzs = ViewBindings.findChildViewById(rootView, id);
      if (tdzs == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast throws a ClassCastException for any other
      // root type.
      return new ActivityMyTeamBinding((LinearLayout) rootView, binding_baseTitleLayout, jrxz,
          myTeamTypeView, myTeamTypeViewB, searchLayout, tdzs, tvNone);
    }
    // Only a break reaches here, so the id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
