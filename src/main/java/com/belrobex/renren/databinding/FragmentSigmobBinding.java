/*
 * Binds the views of the fragment_sigmob layout to typed, final fields. inflate builds the view
 * tree and passes its root to bind. bind resolves each required child by id in a fixed order and
 * hands them all to the private constructor. Sixteen children are looked up. The main field is not
 * looked up but is the root itself, so main and rootView hold the same object. A missing child
 * ends binding with a NullPointerException naming its id, so a returned binding has no null
 * fields.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragmentSigmobBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountNum;

  @NonNull
  public final TextView applicationName;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final ConstraintLayout buttonId;

  @NonNull
  public final Button daanA;

  @NonNull
  public final Button daanB;

  @NonNull
  public final Button daanC;

  @NonNull
  public final Button daanD;

  @NonNull
  public final TextView goldHint;

  @NonNull
  public final TextView goldNumId;

  @NonNull
  public final ImageView gotoWithdraw;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView userId2;

  @NonNull
  public final TextView version;

  @NonNull
  public final FrameLayout videoContent;

  /**
   * The constructor is private and only stores its arguments. bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentSigmobBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountNum,
      @NonNull TextView applicationName, @NonNull ImageView backIcon,
      @NonNull TextView balanceTextView, @NonNull ConstraintLayout buttonId, @NonNull Button daanA,
      @NonNull Button daanB, @NonNull Button daanC, @NonNull Button daanD,
      @NonNull TextView goldHint, @NonNull TextView goldNumId, @NonNull ImageView gotoWithdraw,
      @NonNull ConstraintLayout main, @NonNull TextView question, @NonNull TextView userId2,
      @NonNull TextView version, @NonNull FrameLayout videoContent) {
    this.rootView = rootView;
    this.amountNum = amountNum;
    this.applicationName = applicationName;
    this.backIcon = backIcon;
    this.balanceTextView = balanceTextView;
    this.buttonId = buttonId;
    this.daanA = daanA;
    this.daanB = daanB;
    this.daanC = daanC;
    this.daanD = daanD;
    this.goldHint = goldHint;
    this.goldNumId = goldNumId;
    this.gotoWithdraw = gotoWithdraw;
    this.main = main;
    this.question = question;
    this.userId2 = userId2;
    this.version = version;
    this.videoContent = videoContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent. The caller adds getRoot to a hierarchy later.
   */
  @NonNull
  public static FragmentSigmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attachToRoot is always false. When
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_sigmob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigmobBinding bind(@NonNull View rootView) {
    // id tracks the id of the lookup in progress, so the failure path after the block can name the
    // view that was not found.
    int id;
    // The first null lookup breaks out of the block and skips the rest. For example, if daanC is
    // absent, the first seven views are found, the break happens with id equal to R.id.daanC, and
    // daanD onward are never looked up.
    missingId: {
      id = R.id.amount_num;
      TextView amountNum = ViewBindings.findChildViewById(rootView, id);
      if (amountNum == null) {
        break missingId;
      }

      id = R.id.application_name;
      TextView applicationName = ViewBindings.findChildViewById(rootView, id);
      if (applicationName == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.button_id;
      ConstraintLayout buttonId = ViewBindings.findChildViewById(rootView, id);
      if (buttonId == null) {
        break missingId;
      }

      id = R.id.daanA;
      Button daanA = ViewBindings.findChildViewById(rootView, id);
      if (daanA == null) {
        break missingId;
      }

      id = R.id.daanB;
      Button daanB = ViewBindings.findChildViewById(rootView, id);
      if (daanB == null) {
        break missingId;
      }

      id = R.id.daanC;
      Button daanC = ViewBindings.findChildViewById(rootView, id);
      if (daanC == null) {
        break missingId;
      }

      id = R.id.daanD;
      Button daanD = ViewBindings.findChildViewById(rootView, id);
      if (daanD == null) {
        break missingId;
      }

      id = R.id.gold_hint;
      TextView goldHint = ViewBindings.findChildViewById(rootView, id);
      if (goldHint == null) {
        break missingId;
      }

      id = R.id.gold_num_id;
      TextView goldNumId = ViewBindings.findChildViewById(rootView, id);
      if (goldNumId == null) {
        break missingId;
      }

      id = R.id.goto_withdraw;
      ImageView gotoWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (gotoWithdraw == null) {
        break missingId;
      }

      // The root is taken by casting rather than by lookup. id is left unchanged because no lookup
      // happens here. A root that is not a ConstraintLayout throws a ClassCastException at this
      // point, before the remaining lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.user_id2;
      TextView userId2 = ViewBindings.findChildViewById(rootView, id);
      if (userId2 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups succeed. The root is cast again for
      // the rootView argument, so the same object fills both rootView and main.
      return new FragmentSigmobBinding((ConstraintLayout) rootView, amountNum, applicationName,
          backIcon, balanceTextView, buttonId, daanA, daanB, daanC, daanD, goldHint, goldNumId,
          gotoWithdraw, main, question, userId2, version, videoContent);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
