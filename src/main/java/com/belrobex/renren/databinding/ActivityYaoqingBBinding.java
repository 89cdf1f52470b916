/*
 * Binds the activity_yaoqing_b layout, exposing thirteen public view fields that include two text
 * views absent from the sibling yaoqing bindings. inflate builds the tree from a LayoutInflater
 * and forwards its root to bind, while bind can also be called directly on a tree built elsewhere.
 * bind checks twelve child ids one after another and aborts with the name of the first missing id,
 * so a returned binding always holds non-null views. All state is final and assigned once.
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
 * Only bind constructs instances; both inflate overloads delegate to it after inflating.
 */
public final class ActivityYaoqingBBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind stores the same view in clContent as well.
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

  /**
   * Filled from R.id.tv_jl_num, which bind checks after tv_code and before tv_jl_title.
   */
  @NonNull
  public final TextView tvJlNum;

  @NonNull
  public final TextView tvJlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout yqmbg;

  /**
   * Assigns every argument unchanged; null safety depends on the checks bind performs beforehand.
   */
  private ActivityYaoqingBBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView invitationName,
      @NonNull ImageView qrCodeImage, @NonNull Button saveImageButton,
      @NonNull Button saveImageButtonCode, @NonNull Button saveImageButtonLink,
      @NonNull TextView textQrCodeImage, @NonNull Toolbar toolbar, @NonNull TextView tvCode,
      @NonNull TextView tvJlNum, @NonNull TextView tvJlTitle, @NonNull TextView tvName,
      @NonNull LinearLayout yqmbg) {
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
    this.tvJlNum = tvJlNum;
    this.tvJlTitle = tvJlTitle;
    this.tvName = tvName;
    this.yqmbg = yqmbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoqingBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so no parent layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoqingBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is offered only to compute layout parameters; attaching is decided separately by
    // the flag.
    View root = inflater.inflate(R.layout.activity_yaoqing_b, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise NullPointerException
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoqingBBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a root of the wrong class throws ClassCastException before any id is
      // looked up; the cast root also serves as clContent.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Assigning id just ahead of each lookup keeps it equal to the id being checked, so a break
      // carries the right one out; with tv_jl_num and tv_name both missing, tv_jl_num is reported
      // because it is checked earlier.
      id = R.id.invitation_name;
      // Lookups search below the root and yield null on no match rather than throwing.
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

      // The two lookups here are the ones the other yaoqing bindings lack, so this layout must
      // define both ids.
      id = R.id.tv_jl_num;
      TextView tvJlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJlNum == null) {
        break missingId;
      }

      id = R.id.tv_jl_title;
      TextView tvJlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJlTitle == null) {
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

      // Reached only after all twelve lookups returned views; the root cast repeats the earlier
      // one on the same object.
      return new ActivityYaoqingBBinding((ConstraintLayout) rootView, clContent, invitationName,
          qrCodeImage, saveImageButton, saveImageButtonCode, saveImageButtonLink, textQrCodeImage,
          toolbar, tvCode, tvJlNum, tvJlTitle, tvName, yqmbg);
    }
    // Reached solely through a break, with id holding the first missing view's id; getResourceName
    // renders it as a package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing required views surface as NullPointerException with that resource name appended to
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
