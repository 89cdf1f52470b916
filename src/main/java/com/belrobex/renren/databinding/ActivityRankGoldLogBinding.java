/*
 * Binds the activity_rank_gold_log layout, with a LinearLayout root, to typed fields, among them
 * two RecyclerViews and a nested binding for an included title layout. inflate builds the view
 * tree and passes its root to bind. bind finds each child by id in turn, wraps the included title
 * view with XmlTitleViewBinding.bind, and stops at the first missing id with a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityRankGoldLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a View: the included layout's views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final LinearLayout fun4;

  @NonNull
  public final ImageView ivG2222;

  @NonNull
  public final TextView noRecord;

  @NonNull
  public final RecyclerView rankGoldlog;

  @NonNull
  public final RecyclerView rankTypeView;

  @NonNull
  public final TextView tvHyyqHint;

  private ActivityRankGoldLogBinding(@NonNull LinearLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull LinearLayout fun4,
      @NonNull ImageView ivG2222, @NonNull TextView noRecord, @NonNull RecyclerView rankGoldlog,
      @NonNull RecyclerView rankTypeView, @NonNull TextView tvHyyqHint) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.fun4 = fun4;
    this.ivG2222 = ivG2222;
    this.noRecord = noRecord;
    this.rankGoldlog = rankGoldlog;
    this.rankTypeView = rankTypeView;
    this.tvHyyqHint = tvHyyqHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankGoldLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankGoldLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for the root from parent
    // without adding it; the explicit addView below attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rank_gold_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankGoldLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_title_layout;
      // The included layout is first found as a plain View under base_title_layout, so if the
      // include itself is missing, this class reports that id.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // Binding the included layout's children is left to XmlTitleViewBinding.bind, which runs
      // before fun4 and the other lookups.
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      id = R.id.fun4;
      LinearLayout fun4 = ViewBindings.findChildViewById(rootView, id);
      if (fun4 == null) {
        break missingId;
      }

      id = R.id.iv_g2222;
      ImageView ivG2222 = ViewBindings.findChildViewById(rootView, id);
      if (ivG2222 == null) {
        break missingId;
      }

      id = R.id.no_record;
      TextView noRecord = ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
        break missingId;
      }

      id = R.id.rank_goldlog;
      RecyclerView rankGoldlog = ViewBindings.findChildViewById(rootView, id);
      if (rankGoldlog == null) {
        break missingId;
      }

      id = R.id.rank_type_view;
      RecyclerView rankTypeView = ViewBindings.findChildViewById(rootView, id);
      if (rankTypeView == null) {
        break missingId;
      }

      id = R.id.tv_hyyq_hint;
      TextView tvHyyqHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHyyqHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new ActivityRankGoldLogBinding((LinearLayout) rootView, binding_baseTitleLayout, fun4,
          ivG2222, noRecord, rankGoldlog, rankTypeView, tvHyyqHint);
    }
    // If no_record is the first id missing, for example, id still equals R.id.no_record here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
