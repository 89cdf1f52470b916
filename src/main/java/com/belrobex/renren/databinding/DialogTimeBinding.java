/*
 * Holds typed references to the dialog_time layout: two Buttons, a DatePicker and a TimePicker
 * from the app's own timepicker package, under a NestedScrollView root. inflate hands the inflated
 * root to bind, which looks up cancle, datepicker, ok and timepicker in that order. It throws a
 * NullPointerException naming the first absent one; otherwise each field of the result is
 * non-null.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.utils.custom_view.timepicker.TimePicker;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button cancle;

  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final Button ok;

  /**
   * This is the app's TimePicker class, not the platform one; the view with id timepicker must be
   * of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TimePicker timepicker;

  private DialogTimeBinding(@NonNull NestedScrollView rootView, @NonNull Button cancle,
      @NonNull DatePicker datepicker, @NonNull Button ok, @NonNull TimePicker timepicker) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.datepicker = datepicker;
    this.ok = ok;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off returns the layout root for bind; addView attaches it when
    // asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.cancle;
      Button cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.datepicker;
      DatePicker datepicker = ViewBindings.findChildViewById(rootView, id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.timepicker;
      TimePicker timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView, so the layout's root element must be that type.
      return new DialogTimeBinding((NestedScrollView) rootView, cancle, datepicker, ok, timepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
