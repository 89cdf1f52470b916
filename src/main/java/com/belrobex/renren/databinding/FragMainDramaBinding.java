/*
 * Holds typed references to the views of the frag_main_drama layout so callers can reach them
 * without repeated id lookups. Callers get an instance either from inflate, which builds the
 * layout and then delegates to bind, or from bind on a view tree they already have. bind checks
 * eleven child ids in a fixed order, and the private constructor runs only once all of them are
 * found, so no public field is ever null. The root is a FrameLayout returned by getRoot.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragMainDramaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ll41;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvTitle;

  private FragMainDramaBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clContent1,
      @NonNull FrameLayout flContainer, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView ll41, @NonNull TextView tvHit, @NonNull TextView tvHongbao,
      @NonNull TextView tvJifen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clContent1 = clContent1;
    this.flContainer = flContainer;
    this.image1 = image1;
    this.image2 = image2;
    this.ll41 = ll41;
    this.tvHit = tvHit;
    this.tvHongbao = tvHongbao;
    this.tvJifen = tvJifen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMainDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the layout gets no parent layout params and is not attached
    // anywhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMainDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params from it; attachToRoot stays
    // false so inflate returns the layout's own root rather than the parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.frag_main_drama, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so lookups run on the same tree either way; attachToParent
      // true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMainDramaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a break leaves the block, id names the
      // view that was missing; lookups stop at the first miss.
      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ll_4_1;
      ImageView ll41 = ViewBindings.findChildViewById(rootView, id);
      if (ll41 == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_hongbao;
      TextView tvHongbao = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbao == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; a different root type throws
      // ClassCastException here even though all children were found.
      return new FragMainDramaBinding((FrameLayout) rootView, cl1, cl2, clContent1, flContainer,
          image1, image2, ll41, tvHit, tvHongbao, tvJifen, tvTitle);
    }
    // Reached only through a break. Example: if cl_1 and cl_2 are found but cl_content_1 is not,
    // id still holds R.id.cl_content_1 and the message ends with its full resource name, such as
    // <package>:id/cl_content_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
