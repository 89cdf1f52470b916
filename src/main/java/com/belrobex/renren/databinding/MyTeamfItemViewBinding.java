/*
 * Binds the my_teamf_item_view layout, a LinearLayout root holding one required text view, to
 * typed fields. inflate creates the view and passes it to bind. bind casts the root, looks up the
 * text view and throws if it is missing.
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

public final class MyTeamfItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout typeId;

  @NonNull
  public final TextView typeText;

  private MyTeamfItemViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout typeId,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeId = typeId;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamfItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamfItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_teamf_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamfItemViewBinding bind(@NonNull View rootView) {
    // The root view itself is the typeId layout.
    LinearLayout typeId = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before type_text is even searched for.
    int id;
    missingId: {
      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new MyTeamfItemViewBinding((LinearLayout) rootView, typeId, typeText);
    }
    // Only type_text is looked up, so when this line is reached the message always names that one
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
