/*
 * Gives typed references to a fixed set of views in the fragment_new_my_view layout, so callers
 * need no lookups by ID of their own. A caller either uses one of the inflate methods, which
 * inflate the layout and pass its top view to bind, or calls bind on a view already inflated from
 * that layout. bind looks up each required child by resource ID in a fixed sequence, then either
 * builds the holder from all of them or throws, naming the first ID it could not find. The
 * holder's fields are final and set once, and the top view is reached through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holder of the top view and its required children. Its constructor is private, so every instance
 * comes from bind, after each field has passed a null check.
 */
public final class FragmentNewMyViewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and returned by getRoot. bind casts the incoming
   * view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the child found under its matching resource ID. The declared type
   * is the type that lookup's result is cast to when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout clQbCon;

  @NonNull
  public final LinearLayout fun1;

  @NonNull
  public final LinearLayout fun101;

  @NonNull
  public final LinearLayout fun13;

  @NonNull
  public final LinearLayout fun1495Con;

  @NonNull
  public final LinearLayout fun26;

  @NonNull
  public final LinearLayout fun3;

  @NonNull
  public final LinearLayout fun31;

  @NonNull
  public final LinearLayout fun4;

  @NonNull
  public final LinearLayout fun5;

  @NonNull
  public final LinearLayout fun6;

  @NonNull
  public final LinearLayout fun8;

  /**
   * Declared as an ImageView, not a layout like most fun fields. If the view under R.id.fun9 is of
   * another type, the assignment in bind throws ClassCastException rather than reporting a missing
   * view.
   */
  @NonNull
  public final ImageView fun9;

  @NonNull
  public final LinearLayout funDaTi;

  @NonNull
  public final LinearLayout goldLog;

  /**
   * Typed as Button, so click handling and button state are available without a cast. The view
   * under R.id.gold_log_but must be a Button or a subclass.
   */
  @NonNull
  public final Button goldLogBut;

  @NonNull
  public final TextView goldLogText;

  @NonNull
  public final ImageView ivAnnBtn;

  @NonNull
  public final ImageView ivG2222;

  @NonNull
  public final ImageView ivJbzr;

  @NonNull
  public final ImageView ivJlmx;

  @NonNull
  public final ImageView ivLxkefu;

  @NonNull
  public final ImageView ivMoneyBg;

  @NonNull
  public final ImageView ivMyTeamIcon;

  @NonNull
  public final ImageView ivTxzl;

  @NonNull
  public final ImageView ivWodedingdan;

  @NonNull
  public final ImageView ivXxzx;

  @NonNull
  public final ImageView ivYjtj;

  @NonNull
  public final ImageView ivZsdd;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llCompanytitle;

  @NonNull
  public final LinearLayout llCon1;

  @NonNull
  public final LinearLayout llTx;

  @NonNull
  public final LinearLayout llVip;

  /**
   * A scrolling container. Lookups in bind reach views nested inside it as well, because the
   * search runs through every level below the top view, not only its direct children.
   */
  @NonNull
  public final NestedScrollView nvContent;

  @NonNull
  public final TextView textViewAnnouncement;

  @NonNull
  public final TextView tvCompanytitle;

  @NonNull
  public final TextView tvHyyqHint;

  @NonNull
  public final TextView tvJbHint;

  @NonNull
  public final TextView tvJlmx;

  @NonNull
  public final TextView tvTjName;

  /**
   * Typed as ImageView, so the view under R.id.update_name must be an image view for bind to
   * succeed.
   */
  @NonNull
  public final ImageView updateName;

  @NonNull
  public final TextView userDl;

  /**
   * The second Button-typed field. As with goldLogBut, a view of another type under
   * R.id.user_gold_ico fails with ClassCastException in bind.
   */
  @NonNull
  public final Button userGoldIco;

  @NonNull
  public final TextView userGoldNum;

  @NonNull
  public final TextView userGoldTitle;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPuid;

  @NonNull
  public final TextView userVip;

  @NonNull
  public final TextView xjText;

  /**
   * Stores the top view and each child in its field, with no lookup or checking of its own.
   * Callers must pass non-null views in this exact parameter order; bind is the only caller and
   * does so.
   */
  private FragmentNewMyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clQbCon, @NonNull LinearLayout fun1, @NonNull LinearLayout fun101,
      @NonNull LinearLayout fun13, @NonNull LinearLayout fun1495Con, @NonNull LinearLayout fun26,
      @NonNull LinearLayout fun3, @NonNull LinearLayout fun31, @NonNull LinearLayout fun4,
      @NonNull LinearLayout fun5, @NonNull LinearLayout fun6, @NonNull LinearLayout fun8,
      @NonNull ImageView fun9, @NonNull LinearLayout funDaTi, @NonNull LinearLayout goldLog,
      @NonNull Button goldLogBut, @NonNull TextView goldLogText, @NonNull ImageView ivAnnBtn,
      @NonNull ImageView ivG2222, @NonNull ImageView ivJbzr, @NonNull ImageView ivJlmx,
      @NonNull ImageView ivLxkefu, @NonNull ImageView ivMoneyBg, @NonNull ImageView ivMyTeamIcon,
      @NonNull ImageView ivTxzl, @NonNull ImageView ivWodedingdan, @NonNull ImageView ivXxzx,
      @NonNull ImageView ivYjtj, @NonNull ImageView ivZsdd, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout llCompanytitle,
      @NonNull LinearLayout llCon1, @NonNull LinearLayout llTx, @NonNull LinearLayout llVip,
      @NonNull NestedScrollView nvContent, @NonNull TextView textViewAnnouncement,
      @NonNull TextView tvCompanytitle, @NonNull TextView tvHyyqHint, @NonNull TextView tvJbHint,
      @NonNull TextView tvJlmx, @NonNull TextView tvTjName, @NonNull ImageView updateName,
      @NonNull TextView userDl, @NonNull Button userGoldIco, @NonNull TextView userGoldNum,
      @NonNull TextView userGoldTitle, @NonNull ImageView userIcon, @NonNull TextView userId,
      @NonNull TextView userLevel, @NonNull TextView userName, @NonNull TextView userPuid,
      @NonNull TextView userVip, @NonNull TextView xjText) {
    // The top view is kept separately from the children, because getRoot exposes it while the
    // children are public fields.
    this.rootView = rootView;
    this.clQbCon = clQbCon;
    this.fun1 = fun1;
    this.fun101 = fun101;
    this.fun13 = fun13;
    this.fun1495Con = fun1495Con;
    this.fun26 = fun26;
    this.fun3 = fun3;
    this.fun31 = fun31;
    this.fun4 = fun4;
    this.fun5 = fun5;
    this.fun6 = fun6;
    this.fun8 = fun8;
    this.fun9 = fun9;
    this.funDaTi = funDaTi;
    this.goldLog = goldLog;
    this.goldLogBut = goldLogBut;
    this.goldLogText = goldLogText;
    this.ivAnnBtn = ivAnnBtn;
    this.ivG2222 = ivG2222;
    this.ivJbzr = ivJbzr;
    this.ivJlmx = ivJlmx;
    this.ivLxkefu = ivLxkefu;
    this.ivMoneyBg = ivMoneyBg;
    this.ivMyTeamIcon = ivMyTeamIcon;
    this.ivTxzl = ivTxzl;
    this.ivWodedingdan = ivWodedingdan;
    this.ivXxzx = ivXxzx;
    this.ivYjtj = ivYjtj;
    this.ivZsdd = ivZsdd;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llCompanytitle = llCompanytitle;
    this.llCon1 = llCon1;
    this.llTx = llTx;
    this.llVip = llVip;
    this.nvContent = nvContent;
    this.textViewAnnouncement = textViewAnnouncement;
    this.tvCompanytitle = tvCompanytitle;
    this.tvHyyqHint = tvHyyqHint;
    this.tvJbHint = tvJbHint;
    this.tvJlmx = tvJlmx;
    this.tvTjName = tvTjName;
    this.updateName = updateName;
    this.userDl = userDl;
    this.userGoldIco = userGoldIco;
    this.userGoldNum = userGoldNum;
    this.userGoldTitle = userGoldTitle;
    this.userIcon = userIcon;
    this.userId = userId;
    this.userLevel = userLevel;
    this.userName = userName;
    this.userPuid = userPuid;
    this.userVip = userVip;
    this.xjText = xjText;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the LinearLayout without
   * casting. It returns the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The returned root is not in any view hierarchy, and
   * the caller must add getRoot() to one before it can be shown.
   */
  @NonNull
  public static FragmentNewMyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Main entry point when a parent is known. parent may be null only when attachToParent is false,
   * because attaching calls addView on it. A missing required view surfaces here as the
   * NullPointerException thrown by bind.
   */
  @NonNull
  public static FragmentNewMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With attach
    // set to true, LayoutInflater returns the parent instead of the new layout's top view, and
    // bind would then cast and search the wrong view. parent is still passed so that the top
    // view's layout parameters are created for that container.
    View root = inflater.inflate(R.layout.fragment_new_my_view, parent, false);
    // Attachment is done by hand after inflation, so root stays the layout's own top view. This
    // happens before bind, so a missing child throws after the view is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even for a freshly inflated layout, bind performs the full check.
    return bind(root);
  }

  /**
   * Builds a holder from a view already inflated from this layout, for example one created by a
   * fragment's own inflation. rootView must be a LinearLayout, or the final cast throws
   * ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentNewMyViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below without deep
    // nesting. id always holds the ID of the lookup just tried, so after a break it names the view
    // that was missing.
    missingId: {
      // id is set before each lookup rather than passed inline, because the error path after the
      // block reads it.
      id = R.id.cl_qb_con;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view carries the ID. The generic result is cast to the local's declared type here.
      ConstraintLayout clQbCon = ViewBindings.findChildViewById(rootView, id);
      // The order of these checks decides which ID is reported. If both cl_qb_con and xj_text were
      // absent, only cl_qb_con would appear in the message, because the first null ends the block.
      if (clQbCon == null) {
        break missingId;
      }

      id = R.id.fun1;
      LinearLayout fun1 = ViewBindings.findChildViewById(rootView, id);
      if (fun1 == null) {
        break missingId;
      }

      id = R.id.fun101;
      LinearLayout fun101 = ViewBindings.findChildViewById(rootView, id);
      if (fun101 == null) {
        break missingId;
      }

      id = R.id.fun13;
      LinearLayout fun13 = ViewBindings.findChildViewById(rootView, id);
      if (fun13 == null) {
        break missingId;
      }

      id = R.id.fun1495_con;
      LinearLayout fun1495Con = ViewBindings.findChildViewById(rootView, id);
      if (fun1495Con == null) {
        break missingId;
      }

      id = R.id.fun26;
      LinearLayout fun26 = ViewBindings.findChildViewById(rootView, id);
      if (fun26 == null) {
        break missingId;
      }

      id = R.id.fun3;
      LinearLayout fun3 = ViewBindings.findChildViewById(rootView, id);
      if (fun3 == null) {
        break missingId;
      }

      id = R.id.fun31;
      LinearLayout fun31 = ViewBindings.findChildViewById(rootView, id);
      if (fun31 == null) {
        break missingId;
      }

      id = R.id.fun4;
      LinearLayout fun4 = ViewBindings.findChildViewById(rootView, id);
      if (fun4 == null) {
        break missingId;
      }

      id = R.id.fun5;
      LinearLayout fun5 = ViewBindings.findChildViewById(rootView, id);
      if (fun5 == null) {
        break missingId;
      }

      id = R.id.fun6;
      LinearLayout fun6 = ViewBindings.findChildViewById(rootView, id);
      if (fun6 == null) {
        break missingId;
      }

      id = R.id.fun8;
      LinearLayout fun8 = ViewBindings.findChildViewById(rootView, id);
      if (fun8 == null) {
        break missingId;
      }

      id = R.id.fun9;
      // The only ImageView lookup among the fun IDs. A wrongly typed view with this ID throws
      // ClassCastException at this assignment rather than taking the missing-ID path.
      ImageView fun9 = ViewBindings.findChildViewById(rootView, id);
      if (fun9 == null) {
        break missingId;
      }

      id = R.id.funDaTi;
      LinearLayout funDaTi = ViewBindings.findChildViewById(rootView, id);
      if (funDaTi == null) {
        break missingId;
      }

      id = R.id.gold_log;
      LinearLayout goldLog = ViewBindings.findChildViewById(rootView, id);
      if (goldLog == null) {
        break missingId;
      }

      id = R.id.gold_log_but;
      // Cast to Button at assignment. A view under this ID that is not a Button fails here, before
      // later lookups are tried.
      Button goldLogBut = ViewBindings.findChildViewById(rootView, id);
      if (goldLogBut == null) {
        break missingId;
      }

      id = R.id.gold_log_text;
      TextView goldLogText = ViewBindings.findChildViewById(rootView, id);
      if (goldLogText == null) {
        break missingId;
      }

      id = R.id.iv_ann_btn;
      ImageView ivAnnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnBtn == null) {
        break missingId;
      }

      id = R.id.iv_g2222;
      ImageView ivG2222 = ViewBindings.findChildViewById(rootView, id);
      if (ivG2222 == null) {
        break missingId;
      }

      id = R.id.iv_jbzr;
      ImageView ivJbzr = ViewBindings.findChildViewById(rootView, id);
      if (ivJbzr == null) {
        break missingId;
      }

      id = R.id.iv_jlmx;
      ImageView ivJlmx = ViewBindings.findChildViewById(rootView, id);
      if (ivJlmx == null) {
        break missingId;
      }

      id = R.id.iv_lxkefu;
      ImageView ivLxkefu = ViewBindings.findChildViewById(rootView, id);
      if (ivLxkefu == null) {
        break missingId;
      }

      id = R.id.iv_money_bg;
      ImageView ivMoneyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyBg == null) {
        break missingId;
      }

      id = R.id.iv_my_team_icon;
      ImageView ivMyTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyTeamIcon == null) {
        break missingId;
      }

      id = R.id.iv_txzl;
      ImageView ivTxzl = ViewBindings.findChildViewById(rootView, id);
      if (ivTxzl == null) {
        break missingId;
      }

      id = R.id.iv_wodedingdan;
      ImageView ivWodedingdan = ViewBindings.findChildViewById(rootView, id);
      if (ivWodedingdan == null) {
        break missingId;
      }

      id = R.id.iv_xxzx;
      ImageView ivXxzx = ViewBindings.findChildViewById(rootView, id);
      if (ivXxzx == null) {
        break missingId;
      }

      id = R.id.iv_yjtj;
      ImageView ivYjtj = ViewBindings.findChildViewById(rootView, id);
      if (ivYjtj == null) {
        break missingId;
      }

      id = R.id.iv_zsdd;
      ImageView ivZsdd = ViewBindings.findChildViewById(rootView, id);
      if (ivZsdd == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_companytitle;
      LinearLayout llCompanytitle = ViewBindings.findChildViewById(rootView, id);
      if (llCompanytitle == null) {
        break missingId;
      }

      id = R.id.ll_con_1;
      LinearLayout llCon1 = ViewBindings.findChildViewById(rootView, id);
      if (llCon1 == null) {
        break missingId;
      }

      id = R.id.ll_tx;
      LinearLayout llTx = ViewBindings.findChildViewById(rootView, id);
      if (llTx == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.nv_content;
      // Views found after this one may sit inside this scroll container, and the search still
      // reaches them.
      NestedScrollView nvContent = ViewBindings.findChildViewById(rootView, id);
      if (nvContent == null) {
        break missingId;
      }

      id = R.id.textViewAnnouncement;
      TextView textViewAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_companytitle;
      TextView tvCompanytitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanytitle == null) {
        break missingId;
      }

      id = R.id.tv_hyyq_hint;
      TextView tvHyyqHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHyyqHint == null) {
        break missingId;
      }

      id = R.id.tv_jb_hint;
      TextView tvJbHint = ViewBindings.findChildViewById(rootView, id);
      if (tvJbHint == null) {
        break missingId;
      }

      id = R.id.tv_jlmx;
      TextView tvJlmx = ViewBindings.findChildViewById(rootView, id);
      if (tvJlmx == null) {
        break missingId;
      }

      id = R.id.tv_tj_name;
      TextView tvTjName = ViewBindings.findChildViewById(rootView, id);
      if (tvTjName == null) {
        break missingId;
      }

      id = R.id.update_name;
      ImageView updateName = ViewBindings.findChildViewById(rootView, id);
      if (updateName == null) {
        break missingId;
      }

      id = R.id.user_dl;
      TextView userDl = ViewBindings.findChildViewById(rootView, id);
      if (userDl == null) {
        break missingId;
      }

      id = R.id.user_gold_ico;
      Button userGoldIco = ViewBindings.findChildViewById(rootView, id);
      if (userGoldIco == null) {
        break missingId;
      }

      id = R.id.user_gold_num;
      TextView userGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (userGoldNum == null) {
        break missingId;
      }

      id = R.id.user_gold_title;
      TextView userGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (userGoldTitle == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_puid;
      TextView userPuid = ViewBindings.findChildViewById(rootView, id);
      if (userPuid == null) {
        break missingId;
      }

      id = R.id.user_vip;
      TextView userVip = ViewBindings.findChildViewById(rootView, id);
      if (userVip == null) {
        break missingId;
      }

      // Last lookup in the sequence. Passing this check means every earlier one also passed, since
      // each failure leaves the block.
      id = R.id.xj_text;
      TextView xjText = ViewBindings.findChildViewById(rootView, id);
      if (xjText == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so all arguments are non-null. The cast of
      // rootView to LinearLayout is the last thing that can still fail.
      return new FragmentNewMyViewBinding((LinearLayout) rootView, clQbCon, fun1, fun101, fun13,
          fun1495Con, fun26, fun3, fun31, fun4, fun5, fun6, fun8, fun9, funDaTi, goldLog,
          goldLogBut, goldLogText, ivAnnBtn, ivG2222, ivJbzr, ivJlmx, ivLxkefu, ivMoneyBg,
          ivMyTeamIcon, ivTxzl, ivWodedingdan, ivXxzx, ivYjtj, ivZsdd, ll1, ll2, ll3,
          llCompanytitle, llCon1, llTx, llVip, nvContent, textViewAnnouncement, tvCompanytitle,
          tvHyyqHint, tvJbHint, tvJlmx, tvTjName, updateName, userDl, userGoldIco, userGoldNum,
          userGoldTitle, userIcon, userId, userLevel, userName, userPuid, userVip, xjText);
    }
    // Reached only through a break. getResourceName turns the numeric id into the full
    // package:type/entry name, so the message names the layout ID rather than a number. For
    // example, a missing nv_content is reported under its nv_content resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. It propagates out of bind
    // and, through it, out of both inflate methods, so callers never receive a half-filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
