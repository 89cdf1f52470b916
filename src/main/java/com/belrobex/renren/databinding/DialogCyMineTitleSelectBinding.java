/*
 * Binds the dialog_cy_mine_title_select layout: a ConstraintLayout root with a SimplePickerView
 * and two TextViews. inflate creates the tree and hands its root to bind, which resolves the three
 * ids in order. bind throws on the first one missing or otherwise fills the final fields once
 * through the private constructor.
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

import top.leefeng.datepicker.SimplePickerView;

public final class DialogCyMineTitleSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimplePickerView simplePickerView;

  /**
   * tv_time_cance and tv_time_ok are the same ids the time-select binding uses; each binding
   * resolves them only within its own root.
   */
  @NonNull
  public final TextView tvTimeCance;

  @NonNull
  public final TextView tvTimeOk;

  private DialogCyMineTitleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimplePickerView simplePickerView, @NonNull TextView tvTimeCance,
      @NonNull TextView tvTimeOk) {
    this.rootView = rootView;
    this.simplePickerView = simplePickerView;
    this.tvTimeCance = tvTimeCance;
    this.tvTimeOk = tvTimeOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyMineTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not resolved against a container when no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyMineTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value, which bind requires.
    View root = inflater.inflate(R.layout.dialog_cy_mine_title_select, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise this throws before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyMineTitleSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.simplePickerView;
      SimplePickerView simplePickerView = ViewBindings.findChildViewById(rootView, id);
      if (simplePickerView == null) {
        break missingId;
      }

      id = R.id.tv_time_cance;
      TextView tvTimeCance = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCance == null) {
        break missingId;
      }

      id = R.id.tv_time_ok;
      TextView tvTimeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOk == null) {
        break missingId;
      }

      // bind only accepts a root that is a ConstraintLayout; other types throw ClassCastException
      // at this cast.
      return new DialogCyMineTitleSelectBinding((ConstraintLayout) rootView, simplePickerView,
          tvTimeCance, tvTimeOk);
    }
    // Example: a missing simplePickerView breaks out on the first lookup, so the message names
    // simplePickerView and the other two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
