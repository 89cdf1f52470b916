/*
 * Gives typed access to the get_from_wx view tree: a ScrollView root holding six buttons. The
 * inflate overloads build the tree and pass it to bind. bind resolves the buttons one by one in a
 * fixed order and either returns a fully populated instance or throws. A returned binding
 * therefore never holds a null button.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class GetFromWxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button getAppdata;

  @NonNull
  public final Button getImg;

  @NonNull
  public final Button getMusic;

  @NonNull
  public final Button getText;

  @NonNull
  public final Button getVideo;

  @NonNull
  public final Button getWebpage;

  private GetFromWxBinding(@NonNull ScrollView rootView, @NonNull Button getAppdata,
      @NonNull Button getImg, @NonNull Button getMusic, @NonNull Button getText,
      @NonNull Button getVideo, @NonNull Button getWebpage) {
    this.rootView = rootView;
    this.getAppdata = getAppdata;
    this.getImg = getImg;
    this.getMusic = getMusic;
    this.getText = getText;
    this.getVideo = getVideo;
    this.getWebpage = getWebpage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GetFromWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and nothing is attached, so the root's layout attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetFromWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so the returned view is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.get_from_wx, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetFromWxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that could not be
    // found.
    missingId: {
      id = R.id.get_appdata;
      Button getAppdata = ViewBindings.findChildViewById(rootView, id);
      if (getAppdata == null) {
        break missingId;
      }

      id = R.id.get_img;
      Button getImg = ViewBindings.findChildViewById(rootView, id);
      if (getImg == null) {
        break missingId;
      }

      id = R.id.get_music;
      Button getMusic = ViewBindings.findChildViewById(rootView, id);
      // Example: get_appdata and get_img are found but get_music is not. id is then R.id.get_music
      // at the break, the message names that id, and get_text, get_video and get_webpage are never
      // searched.
      if (getMusic == null) {
        break missingId;
      }

      id = R.id.get_text;
      Button getText = ViewBindings.findChildViewById(rootView, id);
      if (getText == null) {
        break missingId;
      }

      id = R.id.get_video;
      Button getVideo = ViewBindings.findChildViewById(rootView, id);
      if (getVideo == null) {
        break missingId;
      }

      id = R.id.get_webpage;
      Button getWebpage = ViewBindings.findChildViewById(rootView, id);
      if (getWebpage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. Any other root type throws
      // ClassCastException here, but only after all six lookups succeed.
      return new GetFromWxBinding((ScrollView) rootView, getAppdata, getImg, getMusic, getText,
          getVideo, getWebpage);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
