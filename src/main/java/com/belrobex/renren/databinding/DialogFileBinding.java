/*
 * Binds the views of the dialog_file layout to typed fields: an image, two XTextView buttons, a
 * title and a video preview, all under a ConstraintLayout root. Both inflate methods end in bind,
 * and bind can also be called directly on a view that is already inflated. bind resolves every
 * child by its ID before it builds the object, so a returned instance holds no null field. A
 * layout lacking any of the five IDs fails with an exception instead.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XTextView;

public final class DialogFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageV;

  @NonNull
  public final XTextView tvCancel;

  @NonNull
  public final XTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView vvPreview;

  private DialogFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageV,
      @NonNull XTextView tvCancel, @NonNull XTextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull VideoView vvPreview) {
    this.rootView = rootView;
    this.imageV = imageV;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vvPreview = vvPreview;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false stops the inflater from attaching, so parent only supplies layout params;
    // attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block leaves id holding the last ID tried, and that ID is the
    // one reported. For example, if tv_confirm is absent, the first two lookups succeed, and the
    // message ends with the resource name of tv_confirm in package:id/tv_confirm form.
    missingId: {
      id = R.id.image_v;
      ImageView imageV = ViewBindings.findChildViewById(rootView, id);
      if (imageV == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      XTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      XTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This resource ID is written vvPreview, unlike the snake_case IDs above, so the layout must
      // use exactly that spelling.
      id = R.id.vvPreview;
      VideoView vvPreview = ViewBindings.findChildViewById(rootView, id);
      if (vvPreview == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogFileBinding((ConstraintLayout) rootView, imageV, tvCancel, tvConfirm,
          tvTitle, vvPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
