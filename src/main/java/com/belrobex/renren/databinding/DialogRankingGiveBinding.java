/*
 * Holds typed references to the views of the dialog_ranking_give layout so callers reach them
 * without repeated lookups. Both inflate overloads read the layout and hand its root to bind. bind
 * finds fifteen child views by id in a fixed order and passes them, with the root, to the private
 * constructor. It fails fast with a NullPointerException naming the first id it cannot find, so
 * any instance it returns has every field non-null. The layout root must be a ConstraintLayout,
 * since bind casts it to that type before building the binding.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.util.view.RadiusImageView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class DialogRankingGiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and reached only through getRoot; every public field
   * below is one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout cl1;

  @NonNull
  public final XLinearLayout cl2;

  @NonNull
  public final XLinearLayout cl3;

  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final RelativeLayout clOk;

  @NonNull
  public final EditText etCon;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llJian;

  @NonNull
  public final TextView tvGiveNum;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalIntegral;

  /**
   * Only bind calls this, after each lookup has succeeded, so it stores the arguments without
   * checking them again.
   */
  private DialogRankingGiveBinding(@NonNull ConstraintLayout rootView, @NonNull XLinearLayout cl1,
      @NonNull XLinearLayout cl2, @NonNull XLinearLayout cl3, @NonNull RelativeLayout clCancel,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContent1,
      @NonNull RelativeLayout clOk, @NonNull EditText etCon, @NonNull RadiusImageView ivAvatar,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llJian, @NonNull TextView tvGiveNum,
      @NonNull TextView tvHit, @NonNull TextView tvTitle, @NonNull TextView tvTotalIntegral) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clCancel = clCancel;
    this.clContent = clContent;
    this.clContent1 = clContent1;
    this.clOk = clOk;
    this.etCon = etCon;
    this.ivAvatar = ivAvatar;
    this.llAdd = llAdd;
    this.llJian = llJian;
    this.tvGiveNum = tvGiveNum;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
    this.tvTotalIntegral = tvTotalIntegral;
  }

  /**
   * Returns the same ConstraintLayout given to bind, with a narrower type than the View declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root comes back detached and without layout params
   * from a container.
   */
  @NonNull
  public static DialogRankingGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Inflating against parent only gives
    // the root parent's layout params, and the addView below does the attaching. As a result the
    // layout root, not parent, is what comes back for bind.
    View root = inflater.inflate(R.layout.dialog_ranking_give, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so if both cl_2 and tv_hit are absent the message names cl_2, the
   * one checked first.
   */
  @NonNull
  public static DialogRankingGiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.cl_1;
      // findChildViewById searches the root's descendants and returns null, not an exception, when
      // no view carries the id; the variable's declared type casts the view it finds.
      XLinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      XLinearLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      XLinearLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_cancel;
      RelativeLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      RelativeLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.et_con;
      EditText etCon = ViewBindings.findChildViewById(rootView, id);
      if (etCon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_jian;
      LinearLayout llJian = ViewBindings.findChildViewById(rootView, id);
      if (llJian == null) {
        break missingId;
      }

      id = R.id.tv_give_num;
      TextView tvGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveNum == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_integral;
      TextView tvTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here even with all fifteen children found.
      return new DialogRankingGiveBinding((ConstraintLayout) rootView, cl1, cl2, cl3, clCancel,
          clContent, clContent1, clOk, etCon, ivAvatar, llAdd, llJian, tvGiveNum, tvHit, tvTitle,
          tvTotalIntegral);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:type/entry
    // form, so a missing tv_hit reports com.belrobex.renren:id/tv_hit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
