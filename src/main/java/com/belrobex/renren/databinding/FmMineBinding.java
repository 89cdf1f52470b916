/*
 * View binding for the mine fragment layout: the two inflate overloads create the tree and pass it
 * to bind, which resolves fifteen child views in order and wraps them with the LinearLayout root.
 * Every field is final and is set only in the private constructor, so a binding exists only after
 * all lookups have succeeded. bind throws at the first missing id. The views include the app's
 * FeedAdView and a RecyclerView as well as plain framework widgets.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.v2.widget.ad.FeedAdView;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.fm_mine; every field is set once in bind and none
 * can be null.
 */
public final class FmMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FeedAdView, so ad_view in the layout must be that class or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final FeedAdView adView;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final FrameLayout fmMsg;

  /**
   * The binding only finds this RecyclerView; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHistory;

  /**
   * Held as a plain View, so a view of any type at red_dot binds.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSponsor;

  /**
   * Private, so the only way to get a binding is through bind, after every view was found.
   */
  private FmMineBinding(@NonNull LinearLayout rootView, @NonNull FeedAdView adView,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clRecord,
      @NonNull FrameLayout fmMsg, @NonNull RecyclerView historyList, @NonNull ImageView ivHead,
      @NonNull ImageView ivHistory, @NonNull View redDot, @NonNull TextView tvDesc,
      @NonNull TextView tvFav, @NonNull TextView tvFeedback, @NonNull TextView tvName,
      @NonNull TextView tvSetting, @NonNull TextView tvShare, @NonNull TextView tvSponsor) {
    this.rootView = rootView;
    this.adView = adView;
    this.clLogin = clLogin;
    this.clRecord = clRecord;
    this.fmMsg = fmMsg;
    this.historyList = historyList;
    this.ivHead = ivHead;
    this.ivHistory = ivHistory;
    this.redDot = redDot;
    this.tvDesc = tvDesc;
    this.tvFav = tvFav;
    this.tvFeedback = tvFeedback;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvSponsor = tvSponsor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, which the cast in bind guarantees.
    return rootView;
  }

  @NonNull
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root even when parent is given, and still lets
    // parent supply layout params.
    View root = inflater.inflate(R.layout.fm_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one error path, with id naming the view
    // that was absent.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first
      // one, ad_view before cl_login and the rest.
      id = R.id.ad_view;
      FeedAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.fm_msg;
      FrameLayout fmMsg = ViewBindings.findChildViewById(rootView, id);
      if (fmMsg == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.red_dot;
      // Needs no cast beyond View, so only absence can fail this lookup.
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root cast requires a LinearLayout
      // root.
      return new FmMineBinding((LinearLayout) rootView, adView, clLogin, clRecord, fmMsg,
          historyList, ivHead, ivHistory, redDot, tvDesc, tvFav, tvFeedback, tvName, tvSetting,
          tvShare, tvSponsor);
    }
    // getResourceName gives the package, type and entry, so a missing cl_record produces a message
    // like <package>:id/cl_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
