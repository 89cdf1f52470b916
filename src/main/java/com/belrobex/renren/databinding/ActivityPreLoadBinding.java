/*
 * Binds the activity_pre_load layout, whose root is a LinearLayout, to typed fields: the root is
 * exposed both by getRoot and as activityMain, alongside three child views found by id. inflate
 * builds the view tree and passes its root to bind, which throws NullPointerException naming the
 * first missing id.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityPreLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind sets it by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView readme;

  @NonNull
  public final Button refresh;

  private ActivityPreLoadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull TextView log, @NonNull TextView readme, @NonNull Button refresh) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.log = log;
    this.readme = readme;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup, so a root of another class fails with
   * ClassCastException before any id is checked.
   */
  @NonNull
  public static ActivityPreLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout activityMain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.readme;
      TextView readme = ViewBindings.findChildViewById(rootView, id);
      if (readme == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityPreLoadBinding((LinearLayout) rootView, activityMain, log, readme,
          refresh);
    }
    // If only refresh is absent, for example, id still equals R.id.refresh here and the message
    // names refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
