/*
 * Binds the item_haohuo_content_list layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind first casts the root to ConstraintLayout for clContent, then looks
 * up cl_search, rv_content_list and tv_con beneath it in that order. The first missing id stops
 * the lookups and becomes a NullPointerException naming its resource, so a caller receives either
 * a binding with every field set or no binding.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ItemHaohuoContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvCon;

  private ItemHaohuoContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSearch,
      @NonNull RecyclerView rvContentList, @NonNull TextView tvCon) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSearch = clSearch;
    this.rvContentList = rvContentList;
    this.tvCon = tvCon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaohuoContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaohuoContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind while the parent still sizes its
    // layout params; the manual addView does the attaching.
    View root = inflater.inflate(R.layout.item_haohuo_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaohuoContentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // clContent is the root itself, so getRoot and clContent are one object; the cast is needed
      // because the child search never returns the root.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_con;
      TextView tvCon = ViewBindings.findChildViewById(rootView, id);
      if (tvCon == null) {
        break missingId;
      }

      return new ItemHaohuoContentListBinding((ConstraintLayout) rootView, clContent, clSearch,
          rvContentList, tvCon);
    }
    // getResourceName yields the package-qualified name, such as one ending in id/tv_con, which is
    // clearer in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
