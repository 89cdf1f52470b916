/*
 * Binds the fm_home layout, a LinearLayout root holding a RoundImageView, a MagicIndicator and a
 * CustomViewPager alongside a plain ImageView, LinearLayout and ConstraintLayout. Either inflate
 * overload builds the tree and passes it to bind. bind checks six ids in field order and builds
 * the binding only when each one is found. Callers then reach the views through the public final
 * fields and attach the tree via getRoot.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.v2.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.raphets.roundimageview.RoundImageView;

public final class FmHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final CustomViewPager viewPager;

  private FmHomeBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivIcon,
      @NonNull ImageView ivRecord, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout searchLl, @NonNull ConstraintLayout titleLl,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRecord = ivRecord;
    this.magicIndicator = magicIndicator;
    this.searchLl = searchLl;
    this.titleLl = titleLl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the parent is required, because addView is called on it without a
    // null check. With false, a null parent is allowed.
    View root = inflater.inflate(R.layout.fm_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // id always holds the most recent lookup's id, so when the block breaks out it names the view
    // that failed. For example, a missing search_ll after three successful lookups is the id
    // reported.
    missingId: {
      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // The generic result of findChildViewById is cast to the variable's type. So a view with
      // this id but a different class fails here with ClassCastException rather than being
      // reported as missing.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.title_ll;
      ConstraintLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all six views exist, and the root must be a LinearLayout.
      return new FmHomeBinding((LinearLayout) rootView, ivIcon, ivRecord, magicIndicator, searchLl,
          titleLl, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
