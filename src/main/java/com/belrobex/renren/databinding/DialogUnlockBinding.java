/*
 * Holds typed references to the dialog_unlock layout: two RelativeLayouts, an ImageView and two
 * TextViews under a LinearLayout root. inflate reads the layout and passes its root to bind, which
 * looks up the five ids one after another and builds the binding only when all are found. The
 * first missing id, in field order, ends bind with a NullPointerException naming it, so a returned
 * binding never has a null field.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnUnlockByAd;

  @NonNull
  public final RelativeLayout btnUnlockByMoney;

  @NonNull
  public final ImageView ivUnlockClose;

  /**
   * bind sets no text on this or on videoMoneyCount, so both show what the layout declares until a
   * caller updates them.
   */
  @NonNull
  public final TextView videoAdCount;

  @NonNull
  public final TextView videoMoneyCount;

  private DialogUnlockBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnUnlockByAd, @NonNull RelativeLayout btnUnlockByMoney,
      @NonNull ImageView ivUnlockClose, @NonNull TextView videoAdCount,
      @NonNull TextView videoMoneyCount) {
    this.rootView = rootView;
    this.btnUnlockByAd = btnUnlockByAd;
    this.btnUnlockByMoney = btnUnlockByMoney;
    this.ivUnlockClose = ivUnlockClose;
    this.videoAdCount = videoAdCount;
    this.videoMoneyCount = videoMoneyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off during inflation so the root, not parent, comes back for bind; addView
    // attaches it afterwards and throws NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first, so when every view is missing the message names btn_unlock_by_ad.
      id = R.id.btn_unlock_by_ad;
      RelativeLayout btnUnlockByAd = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockByAd == null) {
        break missingId;
      }

      id = R.id.btn_unlock_by_money;
      RelativeLayout btnUnlockByMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockByMoney == null) {
        break missingId;
      }

      id = R.id.iv_unlock_close;
      ImageView ivUnlockClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockClose == null) {
        break missingId;
      }

      id = R.id.video_ad_count;
      TextView videoAdCount = ViewBindings.findChildViewById(rootView, id);
      if (videoAdCount == null) {
        break missingId;
      }

      id = R.id.video_money_count;
      TextView videoMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (videoMoneyCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, else ClassCastException is thrown.
      return new DialogUnlockBinding((LinearLayout) rootView, btnUnlockByAd, btnUnlockByMoney,
          ivUnlockClose, videoAdCount, videoMoneyCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
