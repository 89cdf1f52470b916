/*
 * Gives typed, non-null access to the nine required child views of the fragment_cy_main_tab_shequ
 * layout plus its root. inflate inflates that layout, optionally adds it to a parent, and passes
 * the root to bind. bind can also wrap a view inflated elsewhere. It resolves each id in a fixed
 * order and builds the instance only when all nine are present; otherwise it throws a
 * NullPointerException naming the first missing id in that order.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentCyMainTabShequBinding implements ViewBinding {
  /**
   * Same object that was handed to bind, cast to ConstraintLayout. It is reachable only through
   * getRoot, while the nine view fields are public, final and non-null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final XLinearLayout clBtnl2;

  @NonNull
  public final LinearLayout clHead;

  @NonNull
  public final ConstraintLayout clList1;

  @NonNull
  public final ImageFilterView ivZjf1;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContentList2;

  @NonNull
  public final TextView tvCon;

  /**
   * Private, so bind is the only path to an instance. The arguments are stored unchecked because
   * bind has already rejected any missing view.
   */
  private FragmentCyMainTabShequBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull XLinearLayout clBtnl2,
      @NonNull LinearLayout clHead, @NonNull ConstraintLayout clList1,
      @NonNull ImageFilterView ivZjf1, @NonNull LinearLayoutCompat llTopBar,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvContentList2,
      @NonNull TextView tvCon) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clBtnl2 = clBtnl2;
    this.clHead = clHead;
    this.clList1 = clList1;
    this.ivZjf1 = ivZjf1;
    this.llTopBar = llTopBar;
    this.rvContent = rvContent;
    this.rvContentList2 = rvContentList2;
    this.tvCon = tvCon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyMainTabShequBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMainTabShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params. The view is added
    // manually so that bind receives the layout root. Calling with attachToParent true and a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_cy_main_tab_shequ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyMainTabShequBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Any null lookup breaks out with id set to that view's id. Example: with banner_view and
    // cl_btnl_2 present but cl_head absent, the message names cl_head, and cl_list1 and later ids
    // are never looked up.
    missingId: {
      id = R.id.banner_view;
      // Assignment casts the result to the local's declared type, so a same-id view of another
      // class throws a ClassCastException here rather than breaking out.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_btnl_2;
      XLinearLayout clBtnl2 = ViewBindings.findChildViewById(rootView, id);
      if (clBtnl2 == null) {
        break missingId;
      }

      id = R.id.cl_head;
      LinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_list1;
      ConstraintLayout clList1 = ViewBindings.findChildViewById(rootView, id);
      if (clList1 == null) {
        break missingId;
      }

      id = R.id.iv_zjf_1;
      ImageFilterView ivZjf1 = ViewBindings.findChildViewById(rootView, id);
      if (ivZjf1 == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list2;
      RecyclerView rvContentList2 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList2 == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The cast then requires rootView itself to
      // be a ConstraintLayout.
      return new FragmentCyMainTabShequBinding((ConstraintLayout) rootView, bannerView, clBtnl2,
          clHead, clList1, ivZjf1, llTopBar, rvContent, rvContentList2, tvCon);
    }
    // The numeric id is converted to its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
