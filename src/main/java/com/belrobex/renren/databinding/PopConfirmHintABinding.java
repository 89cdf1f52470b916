/*
 * Binds the pop_confirm_hint_a layout: a LinearLayout root with four TextViews for cancel,
 * confirm, message and title. The inflate overloads build the view tree and pass it to bind. bind
 * resolves the four children by id and then builds the binding. A layout missing any of them ends
 * in an exception naming the first absent id, so callers always get all four text views or
 * nothing.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.pop_confirm_hint_a; every field is set once in bind and none
 * can be null.
 */
public final class PopConfirmHintABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four child parameters are TextViews, so the compiler cannot catch a swapped order; bind's
   * call must list them in this same order.
   */
  private PopConfirmHintABinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and has no container layout params.
   */
  @NonNull
  public static PopConfirmHintABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmHintABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only supplies layout params, and attachToParent true
    // requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.pop_confirm_hint_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmHintABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is tv_cancel, tv_confirm, tv_msg, tv_title. If tv_msg and tv_title are both absent,
    // the block exits at tv_msg and only that id is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the unchecked cast throws ClassCastException for any
      // other top element.
      return new PopConfirmHintABinding((LinearLayout) rootView, tvCancel, tvConfirm, tvMsg,
          tvTitle);
    }
    // Converts the last id tried into its resource name, e.g. one ending in :id/tv_title, so the
    // exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
