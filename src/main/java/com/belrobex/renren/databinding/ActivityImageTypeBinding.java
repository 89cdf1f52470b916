/*
 * Binds the activity_image_type layout, a ScrollView root that holds three TextViews and a
 * BannerView. Both inflate overloads end in bind, which resolves the four children by id in order.
 * It either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.igo.views.bannerview.bannerlib.BannerView;

public final class ActivityImageTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView drawableTypeTv;

  @NonNull
  public final TextView idTypeTv;

  @NonNull
  public final BannerView imageTypeBv;

  @NonNull
  public final TextView urlTypeTv;

  private ActivityImageTypeBinding(@NonNull ScrollView rootView,
      @NonNull TextView drawableTypeTv, @NonNull TextView idTypeTv,
      @NonNull BannerView imageTypeBv, @NonNull TextView urlTypeTv) {
    this.rootView = rootView;
    this.drawableTypeTv = drawableTypeTv;
    this.idTypeTv = idTypeTv;
    this.imageTypeBv = imageTypeBv;
    this.urlTypeTv = urlTypeTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so bind receives the inflated ScrollView rather than
    // parent. The manual addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageTypeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run drawable_type_tv, id_type_tv, image_type_bv, url_type_tv. For example, with only
    // url_type_tv missing, the first three succeed and the message names url_type_tv.
    missingId: {
      id = R.id.drawable_type_tv;
      TextView drawableTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (drawableTypeTv == null) {
        break missingId;
      }

      id = R.id.id_type_tv;
      TextView idTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (idTypeTv == null) {
        break missingId;
      }

      id = R.id.image_type_bv;
      // findChildViewById is generic, so assigning its result casts it to BannerView. A view of
      // another type under this id throws ClassCastException instead of breaking out to the
      // missing-view error.
      BannerView imageTypeBv = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeBv == null) {
        break missingId;
      }

      id = R.id.url_type_tv;
      TextView urlTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (urlTypeTv == null) {
        break missingId;
      }

      // The ScrollView cast is applied last, after all four lookups have succeeded.
      return new ActivityImageTypeBinding((ScrollView) rootView, drawableTypeTv, idTypeTv,
          imageTypeBv, urlTypeTv);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
