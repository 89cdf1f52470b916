/*
 * Gives typed access to the views of the fragment_change_new layout: a nested title binding, plus
 * thirteen views of mixed types. These include a RecyclerView, a WebView, a NestedScrollView, two
 * Buttons, two ImageViews, a LinearLayout and four TextViews. The inflate overloads create the
 * tree and pass it to bind. bind finds the title view first and wraps it, then checks the
 * remaining ids in order, and calls the private constructor only when none is missing.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragmentChangeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a binding rather than a View; the title's own views are reached through this object,
   * and its root through its getRoot.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final RecyclerView changeRecycler;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final LinearLayout headTop;

  /**
   * Bound as a WebView, so callers can load content into it directly without a cast.
   */
  @NonNull
  public final WebView hint;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBgWallet;

  /**
   * Both withdraw fields are typed Button, whatever their names suggest, because the lookups
   * assign them to Button variables.
   */
  @NonNull
  public final Button llWithdraw;

  @NonNull
  public final Button llWithdrawList;

  @NonNull
  public final NestedScrollView nvContent;

  @NonNull
  public final TextView tvWithdrawalGold;

  @NonNull
  public final TextView tvWithdrawalMoney;

  @NonNull
  public final TextView txNum;

  /**
   * Called only from bind, with arguments in the same order as the fields; changing a view means
   * updating the field, this signature and the call in bind together.
   */
  private FragmentChangeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull RecyclerView changeRecycler,
      @NonNull TextView goldNum, @NonNull LinearLayout headTop, @NonNull WebView hint,
      @NonNull ImageView ivBg2, @NonNull ImageView ivBgWallet, @NonNull Button llWithdraw,
      @NonNull Button llWithdrawList, @NonNull NestedScrollView nvContent,
      @NonNull TextView tvWithdrawalGold, @NonNull TextView tvWithdrawalMoney,
      @NonNull TextView txNum) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.changeRecycler = changeRecycler;
    this.goldNum = goldNum;
    this.headTop = headTop;
    this.hint = hint;
    this.ivBg2 = ivBg2;
    this.ivBgWallet = ivBgWallet;
    this.llWithdraw = llWithdraw;
    this.llWithdrawList = llWithdrawList;
    this.nvContent = nvContent;
    this.tvWithdrawalGold = tvWithdrawalGold;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
    this.txNum = txNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is done separately below, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_change_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup exits this block with id left at the failed id; the constructor call at
    // the end runs only if all fourteen lookups pass.
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups run, so a later missing view throws after this nested
      // binding already exists, and it is discarded.
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      id = R.id.change_recycler;
      RecyclerView changeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (changeRecycler == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = ViewBindings.findChildViewById(rootView, id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.head_top;
      LinearLayout headTop = ViewBindings.findChildViewById(rootView, id);
      if (headTop == null) {
        break missingId;
      }

      // findChildViewById returns a generic type inferred from this assignment, so a view of
      // another type under this id throws ClassCastException here rather than reporting a missing
      // view.
      id = R.id.hint;
      WebView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_bg_2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_wallet;
      ImageView ivBgWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivBgWallet == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      Button llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_list;
      Button llWithdrawList = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawList == null) {
        break missingId;
      }

      id = R.id.nv_content;
      NestedScrollView nvContent = ViewBindings.findChildViewById(rootView, id);
      if (nvContent == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_gold;
      TextView tvWithdrawalGold = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalGold == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_money;
      TextView tvWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalMoney == null) {
        break missingId;
      }
      
      id = R.id.tx_num;
      TextView txNum = ViewBindings.findChildViewById(rootView, id);
      if (txNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentChangeNewBinding((ConstraintLayout) rootView, binding_baseTitleLayout,
          changeRecycler, goldNum, headTop, hint, ivBg2, ivBgWallet, llWithdraw, llWithdrawList,
          nvContent, tvWithdrawalGold, tvWithdrawalMoney, txNum);
    }
    // For a missing tx_num, the message names that id in the form package:id/tx_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
