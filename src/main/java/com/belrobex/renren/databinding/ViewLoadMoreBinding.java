/*
 * Binds the view_load_more layout, a FrameLayout root that holds one progress bar, and exposes the
 * root both through getRoot and as footerLayout. inflate creates the layout detached, attaches it
 * only when asked, and passes it to bind, which requires the progress bar to be present.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, because bind assigns rootView here rather than looking up a child.
   */
  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final ProgressBar loadProgressBar;

  private ViewLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout footerLayout,
      @NonNull ProgressBar loadProgressBar) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.loadProgressBar = loadProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout footerLayout = (FrameLayout) rootView;

    // With a single required child, bind checks it directly instead of using a labeled block. The
    // cast above has already run, so a wrong root type fails before this lookup.
    int id = R.id.load_progress_bar;
    ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
    if (loadProgressBar == null) {
      // A layout lacking load_progress_bar gets a message ending in that ID's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewLoadMoreBinding((FrameLayout) rootView, footerLayout, loadProgressBar);
  }
}
