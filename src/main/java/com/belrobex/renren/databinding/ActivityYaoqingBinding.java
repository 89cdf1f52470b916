/*
 * Gives typed, immutable access to the eleven public views of the activity_yaoqing layout. Either
 * inflate creates the tree from a LayoutInflater, optionally adding it to a parent, and then calls
 * bind, or a caller runs bind on a tree it already has. bind confirms that each required id
 * resolves to a view, in a fixed order, and throws naming the first id that does not. Once built,
 * an instance's fields never change.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Constructed only inside bind, so every instance has passed its view checks.
 */
public final class ActivityYaoqingBinding implements ViewBinding {
  /**
   * Shared with clContent: bind supplies the same root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView invitationName;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final Button saveImageButton;

  @NonNull
  public final Button saveImageButtonCode;

  @NonNull
  public final Button saveImageButtonLink;

  @NonNull
  public final TextView textQrCodeImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout yqmbg;

  /**
   * Copies the references without validation; bind guarantees none is null.
   */
  private ActivityYaoqingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView invitationName,
      @NonNull ImageView qrCodeImage, @NonNull Button saveImageButton,
      @NonNull Button saveImageButtonCode, @NonNull Button saveImageButtonLink,
      @NonNull TextView textQrCodeImage, @NonNull Toolbar toolbar, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull LinearLayout yqmbg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.invitationName = invitationName;
    this.qrCodeImage = qrCodeImage;
    this.saveImageButton = saveImageButton;
    this.saveImageButtonCode = saveImageButtonCode;
    this.saveImageButtonLink = saveImageButtonLink;
    this.textQrCodeImage = textQrCodeImage;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.yqmbg = yqmbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent exists, so attachment happens only through the
    // explicit addView.
    View root = inflater.inflate(R.layout.activity_yaoqing, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoqingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException; the same root is used as clContent.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Setting id before each lookup lets the failure path name the exact missing view; ordering
      // decides which one is named when several are absent, e.g. invitation_name wins over every
      // later id.
      id = R.id.invitation_name;
      // Searches only beneath the root and returns null when the id is not found.
      TextView invitationName = ViewBindings.findChildViewById(rootView, id);
      if (invitationName == null) {
        break missingId;
      }

      id = R.id.qr_code_image;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.save_image_button;
      Button saveImageButton = ViewBindings.findChildViewById(rootView, id);
      if (saveImageButton == null) {
        break missingId;
      }

      id = R.id.save_image_button_code;
      Button saveImageButtonCode = ViewBindings.findChildViewById(rootView, id);
      if (saveImageButtonCode == null) {
        break missingId;
      }

      id = R.id.save_image_button_link;
      Button saveImageButtonLink = ViewBindings.findChildViewById(rootView, id);
      if (saveImageButtonLink == null) {
        break missingId;
      }

      id = R.id.text_qr_code_image;
      TextView textQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (textQrCodeImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.yqmbg;
      LinearLayout yqmbg = ViewBindings.findChildViewById(rootView, id);
      if (yqmbg == null) {
        break missingId;
      }

      // Runs only once all ten lookups produced views; the cast gives back the root already stored
      // as clContent.
      return new ActivityYaoqingBinding((ConstraintLayout) rootView, clContent, invitationName,
          qrCodeImage, saveImageButton, saveImageButtonCode, saveImageButtonLink, textQrCodeImage,
          toolbar, tvCode, tvName, yqmbg);
    }
    // Only a break reaches here; the stored id becomes a package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the layout's missing required view as a NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
