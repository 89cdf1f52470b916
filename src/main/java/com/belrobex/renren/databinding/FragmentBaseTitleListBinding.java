/*
 * Gives typed access to the views of the fragment_base_title_list layout: a LinearLayout root, a
 * title section held as a nested XmlTitleViewBinding, a RecyclerView and a CustomViewPager. The
 * inflate overloads create the tree and delegate to bind, which looks up the three ids in a fixed
 * order. Only after all three are found does bind call the private constructor, so every field of
 * a returned instance is non-null.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.v2.widget.CustomViewPager;

public final class FragmentBaseTitleListBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, so callers need no cast to use LinearLayout
   * methods.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final RecyclerView rankTypeView;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentBaseTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull RecyclerView rankTypeView,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.rankTypeView = rankTypeView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; attachment happens only through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTitleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup jumps straight to the error path; id then names the view that was not
    // found.
    missingId: {
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found; if a later lookup fails, it is
      // dropped along with everything else.
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      id = R.id.rank_type_view;
      RecyclerView rankTypeView = ViewBindings.findChildViewById(rootView, id);
      if (rankTypeView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a LinearLayout, otherwise this throws
      // ClassCastException instead of the missing-view error.
      return new FragmentBaseTitleListBinding((LinearLayout) rootView, binding_baseTitleLayout,
          rankTypeView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
