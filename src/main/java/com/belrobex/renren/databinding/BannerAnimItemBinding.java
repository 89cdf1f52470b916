/*
 * Binds the banner_anim_item layout, a LinearLayout root with one required text view. inflate
 * builds and optionally attaches the tree, then calls bind. bind finds title_bn by ID and returns
 * the binding, or throws a NullPointerException naming the missing resource.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class BannerAnimItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleBn;

  private BannerAnimItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleBn) {
    this.rootView = rootView;
    this.titleBn = titleBn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAnimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAnimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below so bind
    // always sees the layout's own root.
    View root = inflater.inflate(R.layout.banner_anim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAnimItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.title_bn;
      // A null result means no view inside the root carries title_bn; the root itself is not
      // matched.
      TextView titleBn = ViewBindings.findChildViewById(rootView, id);
      if (titleBn == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a non-LinearLayout root throws
      // ClassCastException at this point.
      return new BannerAnimItemBinding((LinearLayout) rootView, titleBn);
    }
    // id holds title_bn here, the only ID this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
