/*
 * Binds the sign_in_successfully layout, rooted in a RelativeLayout, to typed references for an
 * ImageButton, an ImageView, a Button and a TextView. Both inflate overloads inflate the layout
 * without attaching, optionally add it to parent, and pass the root to bind. bind looks up the
 * four views in a fixed order and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first id it could not find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class SignInSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final Button showVideo;

  @NonNull
  public final TextView textGold;

  private SignInSuccessfullyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull ImageView imageViewBackground,
      @NonNull Button showVideo, @NonNull TextView textGold) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageViewBackground = imageViewBackground;
    this.showVideo = showVideo;
    this.textGold = textGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root itself, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.sign_in_successfully, parent, false);
    // A null parent with attachToParent true fails at addView, so callers pass a container
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInSuccessfullyBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor and falls through to the throw below, leaving id at the
    // failed lookup.
    missingId: {
      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.show_video;
      Button showVideo = ViewBindings.findChildViewById(rootView, id);
      if (showVideo == null) {
        break missingId;
      }

      id = R.id.text_gold;
      TextView textGold = ViewBindings.findChildViewById(rootView, id);
      if (textGold == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws ClassCastException
      // at this cast.
      return new SignInSuccessfullyBinding((RelativeLayout) rootView, buttonClose,
          imageViewBackground, showVideo, textGold);
    }
    // If button_close and imageViewBackground are found but show_video is not, id equals
    // R.id.show_video, and that resource's name goes into the message; text_gold is then never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
