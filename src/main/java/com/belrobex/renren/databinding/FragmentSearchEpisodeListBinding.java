/*
 * Binds the fragment_search_episode_list layout: a nested XmlSearcgTitleViewBinding for the
 * included base_title_layout, the noRecord TextView and the withdrawLog RecyclerView. bind finds
 * each id under the root, building the nested binding as soon as its view is found, and throws
 * naming the first absent id. inflate just inflates the layout and calls bind.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragmentSearchEpisodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a view; the title's children are reached through it.
   */
  @NonNull
  public final XmlSearcgTitleViewBinding baseTitleLayout;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final RecyclerView withdrawLog;

  private FragmentSearchEpisodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XmlSearcgTitleViewBinding baseTitleLayout, @NonNull TextView noRecord,
      @NonNull RecyclerView withdrawLog) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.noRecord = noRecord;
    this.withdrawLog = withdrawLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_search_episode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchEpisodeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves its id in "id".
    int id;
    missingId: {
      id = R.id.base_title_layout;
      // Typed as a plain View because it is only handed on to XmlSearcgTitleViewBinding.bind
      // below.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // Runs before no_record is checked, so anything this nested bind throws surfaces before a
      // missing no_record could be reported.
      XmlSearcgTitleViewBinding binding_baseTitleLayout = XmlSearcgTitleViewBinding.bind(baseTitleLayout);

      id = R.id.no_record;
      TextView noRecord = ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
        break missingId;
      }

      id = R.id.withdraw_log;
      RecyclerView withdrawLog = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLog == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new FragmentSearchEpisodeListBinding((ConstraintLayout) rootView,
          binding_baseTitleLayout, noRecord, withdrawLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
