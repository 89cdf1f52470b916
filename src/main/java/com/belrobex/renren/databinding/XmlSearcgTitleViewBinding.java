/*
 * Binds the xml_searcg_title_view layout, whose root is a ConstraintLayout holding an EditText and
 * a TextView. inflate turns the resource into views, and bind fetches title_bar and then
 * tv_button. The binding is built only when both exist.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.xml_searcg_title_view; every field is set once in bind and none
 * can be null.
 */
public final class XmlSearcgTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * title_bar is an EditText in this layout but a TextView in xml_title_view; since EditText
   * extends TextView, code shared by both bindings can treat the field as a TextView.
   */
  @NonNull
  public final EditText titleBar;

  @NonNull
  public final TextView tvButton;

  private XmlSearcgTitleViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText titleBar,
      @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmlSearcgTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmlSearcgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the ConstraintLayout root that bind casts, even when
    // a parent is given.
    View root = inflater.inflate(R.layout.xml_searcg_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmlSearcgTitleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.title_bar;
      EditText titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      return new XmlSearcgTitleViewBinding((ConstraintLayout) rootView, titleBar, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
