/*
 * Binds the activity_anim_play layout, a LinearLayout root holding a BannerView and a ListView, to
 * final typed fields. The inflate overloads inflate the layout and call bind, which checks both
 * children in order and either returns the holder or throws naming the first absent ID.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.igo.views.bannerview.bannerlib.BannerView;

public final class ActivityAnimPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView animBv;

  @NonNull
  public final ListView listView;

  private ActivityAnimPlayBinding(@NonNull LinearLayout rootView, @NonNull BannerView animBv,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.animBv = animBv;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the binding always wraps the inflated
    // root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_anim_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the missing view; with anim_bv
    // absent, list_view is never looked up and the message names anim_bv.
    missingId: {
      id = R.id.anim_bv;
      BannerView animBv = ViewBindings.findChildViewById(rootView, id);
      if (animBv == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityAnimPlayBinding((LinearLayout) rootView, animBv, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
