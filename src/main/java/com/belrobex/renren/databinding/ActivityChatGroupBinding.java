/*
 * Binds the activity_chat_group layout to final typed fields: an included title bar, an included
 * message layout, text views, an image, a text input and a RecyclerView. inflate builds the tree
 * and passes it to bind, which finds each child by ID in order. The two included layouts are
 * wrapped in their own bindings, XmlTitleViewBinding and ItemMessageHbBinding, once their root
 * views are found. The first absent ID ends binding with an exception naming it, so a returned
 * holder has every field set.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityChatGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; the title bar's own children are reached through it.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final TextView goldHint;

  @NonNull
  public final TextView goldNumId;

  @NonNull
  public final ImageView gotoWithdraw;

  /**
   * Also a nested binding, built from the view found under hb_dialog, so its children are fields
   * of ItemMessageHbBinding.
   */
  @NonNull
  public final ItemMessageHbBinding hbDialog;

  @NonNull
  public final EditText msgContent;

  @NonNull
  public final TextView msgPost;

  @NonNull
  public final TextView newMessagePrompt;

  @NonNull
  public final RecyclerView nvContent;

  private ActivityChatGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull TextView goldHint,
      @NonNull TextView goldNumId, @NonNull ImageView gotoWithdraw,
      @NonNull ItemMessageHbBinding hbDialog, @NonNull EditText msgContent,
      @NonNull TextView msgPost, @NonNull TextView newMessagePrompt,
      @NonNull RecyclerView nvContent) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.goldHint = goldHint;
    this.goldNumId = goldNumId;
    this.gotoWithdraw = gotoWithdraw;
    this.hbDialog = hbDialog;
    this.msgContent = msgContent;
    this.msgPost = msgPost;
    this.newMessagePrompt = newMessagePrompt;
    this.nvContent = nvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added below only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id changes before every lookup, so after a break it holds the first missing ID; with
    // gold_hint absent, the message names gold_hint and the later views are not checked.
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // The null check above must come first, since the nested bind receives the found view and
      // cannot be given a missing one.
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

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

      id = R.id.hb_dialog;
      View hbDialog = ViewBindings.findChildViewById(rootView, id);
      if (hbDialog == null) {
        break missingId;
      }
      // Runs only after hb_dialog is confirmed present, so the nested binding always gets a real
      // view.
      ItemMessageHbBinding binding_hbDialog = ItemMessageHbBinding.bind(hbDialog);

      id = R.id.msg_content;
      EditText msgContent = ViewBindings.findChildViewById(rootView, id);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.msg_post;
      TextView msgPost = ViewBindings.findChildViewById(rootView, id);
      if (msgPost == null) {
        break missingId;
      }

      // This ID is written in camel case in the layout, unlike the others, so the resource name
      // matches the field name exactly.
      id = R.id.newMessagePrompt;
      TextView newMessagePrompt = ViewBindings.findChildViewById(rootView, id);
      if (newMessagePrompt == null) {
        break missingId;
      }

      id = R.id.nv_content;
      RecyclerView nvContent = ViewBindings.findChildViewById(rootView, id);
      if (nvContent == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to ConstraintLayout and
      // throws if it is another type.
      return new ActivityChatGroupBinding((ConstraintLayout) rootView, binding_baseTitleLayout,
          goldHint, goldNumId, gotoWithdraw, binding_hbDialog, msgContent, msgPost,
          newMessagePrompt, nvContent);
    }
    // The numeric ID is converted to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
