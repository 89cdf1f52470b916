/*
 * Collects the button, text view and WebView of the announcement_layout layout under a
 * RelativeLayout root. inflate builds the tree and hands it to bind, which requires all three
 * children. They are checked in the order ann_btn, notifytext, webView, and the first absent one
 * ends in a NullPointerException naming its resource. The binding configures nothing; callers set
 * text, load content and add listeners through the fields.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class AnnouncementLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button annBtn;

  @NonNull
  public final TextView notifytext;

  @NonNull
  public final WebView webView;

  private AnnouncementLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button annBtn,
      @NonNull TextView notifytext, @NonNull WebView webView) {
    this.rootView = rootView;
    this.annBtn = annBtn;
    this.notifytext = notifytext;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the explicit addView below is the only attach step; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.announcement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ann_btn;
      // A view with this ID but another type fails with ClassCastException at this assignment, not
      // with the missing-view error.
      Button annBtn = ViewBindings.findChildViewById(rootView, id);
      if (annBtn == null) {
        break missingId;
      }

      id = R.id.notifytext;
      TextView notifytext = ViewBindings.findChildViewById(rootView, id);
      if (notifytext == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed.
      return new AnnouncementLayoutBinding((RelativeLayout) rootView, annBtn, notifytext, webView);
    }
    // Reached only through break, with id set to the first missing child, for example webView if
    // the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
