/*
 * Gives typed, non-null access to the views of the activity_alipay_withdrawlank layout: two text
 * inputs, a button, two linear layouts, an included title bar and the root. The inflate overloads
 * build the view tree and pass it to bind, which finds each required child by ID and wraps the
 * included title view in its own binding. A missing child stops binding with an exception naming
 * that ID, so a constructed holder always has every field set.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityAlipayWithdrawlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText alipayaccount;

  @NonNull
  public final EditText alipayname;

  /**
   * Holds a nested binding built from the view found under base_title_layout, not the raw view, so
   * the title bar's own children are reached through it.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout llBg1;

  @NonNull
  public final LinearLayout llBg2;

  /**
   * Not looked up: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityAlipayWithdrawlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText alipayaccount, @NonNull EditText alipayname,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull Button button,
      @NonNull LinearLayout llBg1, @NonNull LinearLayout llBg2,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.alipayaccount = alipayaccount;
    this.alipayname = alipayname;
    this.baseTitleLayout = baseTitleLayout;
    this.button = button;
    this.llBg1 = llBg1;
    this.llBg2 = llBg2;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayWithdrawlankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout parameters for the root, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayWithdrawlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below, so the returned root is
    // the layout itself rather than the parent; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_alipay_withdrawlank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayWithdrawlankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view's ID and later views go unchecked; if alipayname is absent, id is R.id.alipayname and
    // the message ends in id/alipayname.
    missingId: {
      id = R.id.alipayaccount;
      EditText alipayaccount = ViewBindings.findChildViewById(rootView, id);
      if (alipayaccount == null) {
        break missingId;
      }

      id = R.id.alipayname;
      EditText alipayname = ViewBindings.findChildViewById(rootView, id);
      if (alipayname == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ll_bg_1;
      LinearLayout llBg1 = ViewBindings.findChildViewById(rootView, id);
      if (llBg1 == null) {
        break missingId;
      }

      id = R.id.ll_bg_2;
      LinearLayout llBg2 = ViewBindings.findChildViewById(rootView, id);
      if (llBg2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for among its children; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityAlipayWithdrawlankBinding(
          (ConstraintLayout) rootView,
          alipayaccount,
          alipayname,
          binding_baseTitleLayout,
          button,
          llBg1,
          llBg2,
          main);
    }
    // getResourceName turns the stored ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
