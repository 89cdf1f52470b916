/*
 * Binds the activity_main_aigou layout: a LinearLayout root holding a RelativeLayout, a
 * MagicIndicator and a CustomViewPager. inflate builds the tree and passes its root to bind. bind
 * finds the three children by ID in that order and constructs the binding only if all of them
 * exist.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.v2.widget.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMainAigouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityMainAigouBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerAdContainer, @NonNull MagicIndicator magicIndicator,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAigouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attachment happens through addView below when requested.
    View root = inflater.inflate(R.layout.activity_main_aigou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAigouBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup that failed once the block is left by a break.
    int id;
    missingId: {
      id = R.id.banner_ad_container;
      RelativeLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups. A wrong root type
      // therefore surfaces as ClassCastException, not as a missing view.
      return new ActivityMainAigouBinding((LinearLayout) rootView, bannerAdContainer,
          magicIndicator, viewPager);
    }
    // Example: if magic_indicator is absent, id was set to R.id.magic_indicator before its null
    // check, so that name, not banner_ad_container, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
