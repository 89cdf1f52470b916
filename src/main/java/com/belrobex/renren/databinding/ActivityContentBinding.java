/*
 * Binds the activity_content layout, a ConstraintLayout root with an included title bar and a
 * WebView, to final typed fields. inflate creates the tree and calls bind, which finds the title
 * view, wraps it in XmlTitleViewBinding, casts the root into main and finds the WebView; any
 * missing child ends binding with an exception naming its ID.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under base_title_layout, through which the title's
   * children are reached.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Only located by ID; no settings or page are applied to it by this binding.
   */
  @NonNull
  public final WebView webView;

  private ActivityContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull ConstraintLayout main,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      // Placed between the two lookups but does not touch id, so an error still names the view
      // that was looked up last.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // With the title found but webView absent, id now holds R.id.webView and the message ends in
      // id/webView.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityContentBinding((ConstraintLayout) rootView, binding_baseTitleLayout, main,
          webView);
    }
    // The numeric ID is converted into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
