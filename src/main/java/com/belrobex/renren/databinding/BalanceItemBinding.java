/*
 * Gives typed access to seven child views of the balance_item layout under a CardView root.
 * inflate builds the view tree and bind resolves each child by ID in declaration order. Every
 * child is required, so renaming or removing any of these IDs in the layout makes bind throw.
 * Callers fill the text views and add content to the containers through the public fields; the
 * binding keeps no other state.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class BalanceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by ID inside the card, unlike the root, which is only reachable through getRoot.
   */
  @NonNull
  public final RelativeLayout bannerAdContainer;

  @NonNull
  public final ConstraintLayout btnVideo;

  @NonNull
  public final TextView createtime;

  @NonNull
  public final TextView gold;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView msg;

  @NonNull
  public final FrameLayout videoContent;

  private BalanceItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout bannerAdContainer, @NonNull ConstraintLayout btnVideo,
      @NonNull TextView createtime, @NonNull TextView gold, @NonNull LinearLayout llContainer,
      @NonNull TextView msg, @NonNull FrameLayout videoContent) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.btnVideo = btnVideo;
    this.createtime = createtime;
    this.gold = gold;
    this.llContainer = llContainer;
    this.msg = msg;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true; otherwise the caller
    // attaches it, for example as a list item.
    View root = inflater.inflate(R.layout.balance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.banner_ad_container;
      // Each lookup is typed by the variable it is assigned to, so a view with this ID but another
      // class throws ClassCastException here.
      RelativeLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ConstraintLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.createtime;
      TextView createtime = ViewBindings.findChildViewById(rootView, id);
      if (createtime == null) {
        break missingId;
      }

      id = R.id.gold;
      TextView gold = ViewBindings.findChildViewById(rootView, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.ll_container;
      // id is reassigned before every lookup so that, on failure, it still names the child that
      // was just missing.
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      // Construction happens only after all seven lookups pass; a partly bound object is never
      // returned.
      return new BalanceItemBinding((CardView) rootView, bannerAdContainer, btnVideo, createtime,
          gold, llContainer, msg, videoContent);
    }
    // For example, if createtime is absent the message names createtime, and the later children
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
