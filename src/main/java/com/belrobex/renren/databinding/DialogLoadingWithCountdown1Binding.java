/*
 * Binds the dialog_loading_with_countdown1 layout, a ConstraintLayout root with an ImageView, a
 * ProgressBar and a countdown TextView. Callers either inflate the layout through inflate or bind
 * an existing root with bind. Either way, bind must find all three views before a binding is
 * created.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class DialogLoadingWithCountdown1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Fields are assigned straight from the arguments; the non-null guarantee comes from the checks
   * in bind, not from this constructor.
   */
  private DialogLoadingWithCountdown1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull ProgressBar progressBar, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.progressBar = progressBar;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingWithCountdown1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingWithCountdown1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_with_countdown1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingWithCountdown1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so it names the view being searched when a break fires;
    // with iv_1 present but progressBar absent, the exception reports progressBar.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      return new DialogLoadingWithCountdown1Binding((ConstraintLayout) rootView, iv1, progressBar,
          tvCountdown);
    }
    // Turns that id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
