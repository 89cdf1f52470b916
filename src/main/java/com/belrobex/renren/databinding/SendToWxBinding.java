/*
 * Binds the send_to_wx layout, whose root is a ScrollView, to typed references for its eight
 * Buttons and three RadioButtons. Callers get an instance from either inflate overload, which
 * inflates the layout and hands the root to bind, or by calling bind on a view tree inflated
 * elsewhere. bind resolves every required view before constructing the object, so a returned
 * binding never holds a null field. If any id is absent, bind throws instead of returning. All
 * references are final and set once, so an instance stays tied to the single view tree it was
 * built from.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class SendToWxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the narrower ScrollView type
   * rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button getInfo;

  @NonNull
  public final Button getToken;

  @NonNull
  public final Button sendImg;

  @NonNull
  public final Button sendMusic;

  @NonNull
  public final Button sendText;

  @NonNull
  public final Button sendVideo;

  @NonNull
  public final Button sendWebpage;

  @NonNull
  public final RadioButton targetSceneFavorite;

  @NonNull
  public final RadioButton targetSceneSession;

  @NonNull
  public final RadioButton targetSceneTimeline;

  @NonNull
  public final Button unregister;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every view
   * has passed its null check.
   */
  private SendToWxBinding(@NonNull ScrollView rootView, @NonNull Button getInfo,
      @NonNull Button getToken, @NonNull Button sendImg, @NonNull Button sendMusic,
      @NonNull Button sendText, @NonNull Button sendVideo, @NonNull Button sendWebpage,
      @NonNull RadioButton targetSceneFavorite, @NonNull RadioButton targetSceneSession,
      @NonNull RadioButton targetSceneTimeline, @NonNull Button unregister) {
    this.rootView = rootView;
    this.getInfo = getInfo;
    this.getToken = getToken;
    this.sendImg = sendImg;
    this.sendMusic = sendMusic;
    this.sendText = sendText;
    this.sendVideo = sendVideo;
    this.sendWebpage = sendWebpage;
    this.targetSceneFavorite = targetSceneFavorite;
    this.targetSceneSession = targetSceneSession;
    this.targetSceneTimeline = targetSceneTimeline;
    this.unregister = unregister;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SendToWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; without a parent, the root's layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendToWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent;
    // attaching is left to the addView below. parent is still passed so the root's layout params
    // are built for that container.
    View root = inflater.inflate(R.layout.send_to_wx, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendToWxBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still identifies the first
    // view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on the first null. Control reaches the return
    // inside it only when all eleven views are found.
    missingId: {
      id = R.id.get_info;
      Button getInfo = ViewBindings.findChildViewById(rootView, id);
      if (getInfo == null) {
        break missingId;
      }

      id = R.id.get_token;
      Button getToken = ViewBindings.findChildViewById(rootView, id);
      if (getToken == null) {
        break missingId;
      }

      id = R.id.send_img;
      Button sendImg = ViewBindings.findChildViewById(rootView, id);
      if (sendImg == null) {
        break missingId;
      }

      id = R.id.send_music;
      Button sendMusic = ViewBindings.findChildViewById(rootView, id);
      if (sendMusic == null) {
        break missingId;
      }

      id = R.id.send_text;
      Button sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.send_video;
      Button sendVideo = ViewBindings.findChildViewById(rootView, id);
      if (sendVideo == null) {
        break missingId;
      }

      id = R.id.send_webpage;
      Button sendWebpage = ViewBindings.findChildViewById(rootView, id);
      if (sendWebpage == null) {
        break missingId;
      }

      id = R.id.target_scene_favorite;
      RadioButton targetSceneFavorite = ViewBindings.findChildViewById(rootView, id);
      if (targetSceneFavorite == null) {
        break missingId;
      }

      id = R.id.target_scene_session;
      RadioButton targetSceneSession = ViewBindings.findChildViewById(rootView, id);
      if (targetSceneSession == null) {
        break missingId;
      }

      id = R.id.target_scene_timeline;
      RadioButton targetSceneTimeline = ViewBindings.findChildViewById(rootView, id);
      if (targetSceneTimeline == null) {
        break missingId;
      }

      id = R.id.unregister;
      Button unregister = ViewBindings.findChildViewById(rootView, id);
      if (unregister == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; a tree with any other root type fails
      // here with ClassCastException.
      return new SendToWxBinding((ScrollView) rootView, getInfo, getToken, sendImg, sendMusic,
          sendText, sendVideo, sendWebpage, targetSceneFavorite, targetSceneSession,
          targetSceneTimeline, unregister);
    }
    // Reached only through a break. For example, if get_info, get_token and send_img resolve but
    // send_music does not, id still equals R.id.send_music, so the message carries that view's
    // full resource name and the remaining ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
