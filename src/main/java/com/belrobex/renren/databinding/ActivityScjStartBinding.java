/*
 * Declares the data-binding base for the activity_scj_start layout and exposes its one ImageView
 * as start. The concrete instance comes from ViewDataBinding's inflateInternal or bind. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrobex.renren.R;

public abstract class ActivityScjStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView start;

  /**
   * Passes the local field count through to ViewDataBinding and stores start exactly as given.
   */
  public ActivityScjStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.start = start;
  }

  @NonNull
  public static ActivityScjStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScjStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_scj_start layout under root, attaching it only when
    // attachToRoot is true. It returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityScjStartBinding>inflateInternal(inflater, R.layout.activity_scj_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScjStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScjStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScjStartBinding>inflateInternal(inflater, R.layout.activity_scj_start, null, false, component);
  }

  public static ActivityScjStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScjStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns a general binding, hence the cast.
    // The layout ID tells it which binding class to create for the view.
    return (ActivityScjStartBinding)bind(component, view, R.layout.activity_scj_start);
  }
}
