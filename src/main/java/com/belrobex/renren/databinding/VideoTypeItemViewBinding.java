/*
 * Gives typed access to the video_type_item_view layout: two text views found by ID, plus the
 * LinearLayout root, which is exposed both through getRoot and as videoTypeParent. inflate always
 * creates the layout detached and attaches it only on request, then hands it to bind. bind fails
 * with a NullPointerException naming the first text view it cannot find.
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

public final class VideoTypeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView breadcrumbSeparator1;

  @NonNull
  public final TextView videoTypeItem;

  /**
   * bind assigns the root itself here, not a child, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final LinearLayout videoTypeParent;

  private VideoTypeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView breadcrumbSeparator1, @NonNull TextView videoTypeItem,
      @NonNull LinearLayout videoTypeParent) {
    this.rootView = rootView;
    this.breadcrumbSeparator1 = breadcrumbSeparator1;
    this.videoTypeItem = videoTypeItem;
    this.videoTypeParent = videoTypeParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTypeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.video_type_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTypeItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break out of the labeled block leaves the missing
      // view's ID for the message.
      id = R.id.breadcrumb_separator1;
      TextView breadcrumbSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbSeparator1 == null) {
        break missingId;
      }

      id = R.id.video_type_item;
      TextView videoTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (videoTypeItem == null) {
        break missingId;
      }

      // This cast comes after the two lookups, so a missing child is reported before a root of the
      // wrong type throws ClassCastException.
      LinearLayout videoTypeParent = (LinearLayout) rootView;

      return new VideoTypeItemViewBinding((LinearLayout) rootView, breadcrumbSeparator1,
          videoTypeItem, videoTypeParent);
    }
    // If breadcrumb_separator1 is absent, video_type_item is never looked up and the message names
    // only the separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
