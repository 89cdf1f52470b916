/*
 * Gives typed, non-null access to the fifteen text views of the video_menu_view layout, whose root
 * must be a LinearLayout. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which looks up every child by
 * its resource ID and builds the binding through the private constructor. Once built, the instance
 * only holds references, so getRoot and the public fields return the same view objects on every
 * call.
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

public final class VideoMenuViewBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; it is the same view object that
   * bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor assigns each public field once from a view that bind found, so none of them is
   * null on a built instance.
   */
  @NonNull
  public final TextView menuDegree1;

  @NonNull
  public final TextView menuDegree2;

  @NonNull
  public final TextView menuMute1;

  @NonNull
  public final TextView menuMute2;

  @NonNull
  public final TextView menuScale1;

  @NonNull
  public final TextView menuScale2;

  @NonNull
  public final TextView menuScale3;

  @NonNull
  public final TextView menuSpeed1;

  @NonNull
  public final TextView menuSpeed2;

  @NonNull
  public final TextView menuSpeed3;

  @NonNull
  public final TextView menuSpeed4;

  @NonNull
  public final TextView menuSpeed5;

  @NonNull
  public final TextView menuZoom1;

  @NonNull
  public final TextView menuZoom2;

  @NonNull
  public final TextView menuZoom3;

  private VideoMenuViewBinding(@NonNull LinearLayout rootView, @NonNull TextView menuDegree1,
      @NonNull TextView menuDegree2, @NonNull TextView menuMute1, @NonNull TextView menuMute2,
      @NonNull TextView menuScale1, @NonNull TextView menuScale2, @NonNull TextView menuScale3,
      @NonNull TextView menuSpeed1, @NonNull TextView menuSpeed2, @NonNull TextView menuSpeed3,
      @NonNull TextView menuSpeed4, @NonNull TextView menuSpeed5, @NonNull TextView menuZoom1,
      @NonNull TextView menuZoom2, @NonNull TextView menuZoom3) {
    this.rootView = rootView;
    this.menuDegree1 = menuDegree1;
    this.menuDegree2 = menuDegree2;
    this.menuMute1 = menuMute1;
    this.menuMute2 = menuMute2;
    this.menuScale1 = menuScale1;
    this.menuScale2 = menuScale2;
    this.menuScale3 = menuScale3;
    this.menuSpeed1 = menuSpeed1;
    this.menuSpeed2 = menuSpeed2;
    this.menuSpeed3 = menuSpeed3;
    this.menuSpeed4 = menuSpeed4;
    this.menuSpeed5 = menuSpeed5;
    this.menuZoom1 = menuZoom1;
    this.menuZoom2 = menuZoom2;
    this.menuZoom3 = menuZoom3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout parameters derived
   * from a parent.
   */
  @NonNull
  public static VideoMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Passing parent only lets the inflater build the
    // root's layout parameters for that parent type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.video_menu_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding holding all of them.
   * rootView must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static VideoMenuViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this labeled block
    // leaves the missing view's ID in it for the error message below.
    missingId: {
      id = R.id.menu_degree_1;
      // ViewBindings.findChildViewById searches below the root and returns null when no view has
      // the ID; the first null ends the search.
      TextView menuDegree1 = ViewBindings.findChildViewById(rootView, id);
      if (menuDegree1 == null) {
        break missingId;
      }

      id = R.id.menu_degree_2;
      TextView menuDegree2 = ViewBindings.findChildViewById(rootView, id);
      if (menuDegree2 == null) {
        break missingId;
      }

      id = R.id.menu_mute_1;
      TextView menuMute1 = ViewBindings.findChildViewById(rootView, id);
      if (menuMute1 == null) {
        break missingId;
      }

      id = R.id.menu_mute_2;
      TextView menuMute2 = ViewBindings.findChildViewById(rootView, id);
      if (menuMute2 == null) {
        break missingId;
      }

      id = R.id.menu_scale_1;
      TextView menuScale1 = ViewBindings.findChildViewById(rootView, id);
      if (menuScale1 == null) {
        break missingId;
      }

      id = R.id.menu_scale_2;
      TextView menuScale2 = ViewBindings.findChildViewById(rootView, id);
      if (menuScale2 == null) {
        break missingId;
      }

      id = R.id.menu_scale_3;
      TextView menuScale3 = ViewBindings.findChildViewById(rootView, id);
      if (menuScale3 == null) {
        break missingId;
      }

      id = R.id.menu_speed_1;
      TextView menuSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (menuSpeed1 == null) {
        break missingId;
      }

      id = R.id.menu_speed_2;
      TextView menuSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (menuSpeed2 == null) {
        break missingId;
      }

      id = R.id.menu_speed_3;
      TextView menuSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (menuSpeed3 == null) {
        break missingId;
      }

      id = R.id.menu_speed_4;
      TextView menuSpeed4 = ViewBindings.findChildViewById(rootView, id);
      if (menuSpeed4 == null) {
        break missingId;
      }

      id = R.id.menu_speed_5;
      TextView menuSpeed5 = ViewBindings.findChildViewById(rootView, id);
      if (menuSpeed5 == null) {
        break missingId;
      }

      id = R.id.menu_zoom_1;
      TextView menuZoom1 = ViewBindings.findChildViewById(rootView, id);
      if (menuZoom1 == null) {
        break missingId;
      }

      id = R.id.menu_zoom_2;
      TextView menuZoom2 = ViewBindings.findChildViewById(rootView, id);
      if (menuZoom2 == null) {
        break missingId;
      }

      id = R.id.menu_zoom_3;
      TextView menuZoom3 = ViewBindings.findChildViewById(rootView, id);
      if (menuZoom3 == null) {
        break missingId;
      }

      return new VideoMenuViewBinding((LinearLayout) rootView, menuDegree1, menuDegree2, menuMute1,
          menuMute2, menuScale1, menuScale2, menuScale3, menuSpeed1, menuSpeed2, menuSpeed3,
          menuSpeed4, menuSpeed5, menuZoom1, menuZoom2, menuZoom3);
    }
    // Example: if menu_mute_1 is absent, the checks stop at its step with id set to
    // R.id.menu_mute_1, and the message ends with that ID's full resource name, in the form
    // package:id/menu_mute_1. Only the first missing view in lookup order is reported, even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and both inflate methods, so no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
