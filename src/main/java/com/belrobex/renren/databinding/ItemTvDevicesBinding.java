/*
 * Binds item_tv_devices, a ConstraintLayout row with two TextViews for a device id and a name.
 * inflate builds the tree and hands it to bind. bind finds both texts and wraps them together with
 * the root. A missing child ends in a NullPointerException that names its id.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemTvDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvName;

  private ItemTvDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDeviceId,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDeviceId = tvDeviceId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a container itself, or use the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the inflated root itself, whether or not
    // it is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_tv_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvDevicesBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.tv_deviceId;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only once both children are found. A root of another class fails here
      // with ClassCastException.
      return new ItemTvDevicesBinding((ConstraintLayout) rootView, tvDeviceId, tvName);
    }
    // id holds whichever of tv_deviceId or tv_name was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
