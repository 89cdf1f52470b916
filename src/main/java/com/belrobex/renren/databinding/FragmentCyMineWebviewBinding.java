/*
 * Holds typed references to the views of the fragment_cy_mine_webview layout, so callers look each
 * id up only once. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up four child ids in a fixed order and builds the binding only when all four are found;
 * otherwise it throws, naming the first id that was absent. Each instance holds only final view
 * references, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;

public final class FragmentCyMineWebviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final WebView tvHtml;

  private FragmentCyMineWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContent, @NonNull LinearLayout llContainer,
      @NonNull CYTitleView ttvTitle, @NonNull WebView tvHtml) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.llContainer = llContainer;
    this.ttvTitle = ttvTitle;
    this.tvHtml = tvHtml;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyMineWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can use it for layout params
    // without adding the view; attaching is done by hand below, so a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_cy_mine_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyMineWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_html;
      WebView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      return new FragmentCyMineWebviewBinding((ConstraintLayout) rootView, ivContent, llContainer,
          ttvTitle, tvHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
