/*
 * Binds a ConstraintLayout-rooted view tree to one ConstraintLayout, one RecyclerView and six
 * TextViews found by id below it. Both inflate overloads create the tree and pass it to bind. bind
 * performs eight lookups in declaration order and builds the instance through the private
 * constructor only when every one succeeds. Any absent id becomes a NullPointerException whose
 * message carries that id's resource name, so a layout edit that drops a view shows up the first
 * time the tree is bound.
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

/**
 * Holds the views of R.layout.fragment_em1; every field is set once in bind and none
 * can be null.
 */
public final class FragmentEm1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, not the root, so getRoot() returns a different ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final RecyclerView rvContentList3;

  /**
   * Maps to the id tv_3_1_4, the same id name FragmentEm2Binding looks up. Both bindings resolve
   * it to one numeric id, each searching only its own tree.
   */
  @NonNull
  public final TextView tv314;

  @NonNull
  public final TextView tvHbHit;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvRemainder;

  @NonNull
  public final TextView tvTxJl;

  private FragmentEm1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLogin,
      @NonNull RecyclerView rvContentList3, @NonNull TextView tv314, @NonNull TextView tvHbHit,
      @NonNull TextView tvHint2, @NonNull TextView tvHint6, @NonNull TextView tvRemainder,
      @NonNull TextView tvTxJl) {
    this.rootView = rootView;
    this.clLogin = clLogin;
    this.rvContentList3 = rvContentList3;
    this.tv314 = tv314;
    this.tvHbHit = tvHbHit;
    this.tvHint2 = tvHint2;
    this.tvHint6 = tvHint6;
    this.tvRemainder = tvRemainder;
    this.tvTxJl = tvTxJl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEm1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent and no LayoutParams from a container; a caller that adds it
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_em1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEm1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      // This id name is also used by the other bindings that hold an rvContentList3. The lookup
      // only searches under this rootView, so it finds only this tree's instance.
      id = R.id.rv_content_list3;
      RecyclerView rvContentList3 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList3 == null) {
        break missingId;
      }

      id = R.id.tv_3_1_4;
      TextView tv314 = ViewBindings.findChildViewById(rootView, id);
      if (tv314 == null) {
        break missingId;
      }

      id = R.id.tv_hb_hit;
      TextView tvHbHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHbHit == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint6;
      TextView tvHint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint6 == null) {
        break missingId;
      }

      id = R.id.tv_remainder;
      TextView tvRemainder = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainder == null) {
        break missingId;
      }

      id = R.id.tv_tx_jl;
      TextView tvTxJl = ViewBindings.findChildViewById(rootView, id);
      if (tvTxJl == null) {
        break missingId;
      }

      return new FragmentEm1Binding((ConstraintLayout) rootView, clLogin, rvContentList3, tv314,
          tvHbHit, tvHint2, tvHint6, tvRemainder, tvTxJl);
    }
    // Reached only by a break, and id still holds the last id tried. For example, with the first
    // seven views present, it holds the id of tv_tx_jl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
