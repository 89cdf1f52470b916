/*
 * Gives typed access to the view_voice_to_text layout: an image view and a progress bar found by
 * ID under a ConstraintLayout root. Both inflate methods end in bind, which looks up the two
 * children in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ViewVoiceToTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ProgressBar pbRecording;

  private ViewVoiceToTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStart,
      @NonNull ProgressBar pbRecording) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.pbRecording = pbRecording;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_voice_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceToTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that breaking out leaves the failing ID for the
      // message below; iv_start is checked before pb_recording.
      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.pb_recording;
      ProgressBar pbRecording = ViewBindings.findChildViewById(rootView, id);
      if (pbRecording == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found, so a root of another
      // type that has both children fails here with ClassCastException.
      return new ViewVoiceToTextBinding((ConstraintLayout) rootView, ivStart, pbRecording);
    }
    // If both children are absent, only iv_start is named, since the search stops at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
