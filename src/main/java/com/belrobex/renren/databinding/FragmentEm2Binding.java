/*
 * Binds a ConstraintLayout-rooted tree holding a ConstraintLayout, two EditTexts, two
 * LinearLayouts and six TextViews, all found by id below the root. inflate creates the tree,
 * optionally adds it to a parent and then calls bind. bind checks each id in field order and
 * throws on the first absent one. No listeners are registered, so reading typed text or handling
 * clicks on llAdd and llJian is done by whoever holds the binding.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * Holds the views of R.layout.fragment_em2; every field is set once in bind and none
 * can be null.
 */
public final class FragmentEm2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogin;

  /**
   * Maps to the id et_3_1_3. Like every field it is final, so replacing this view means binding a
   * new tree.
   */
  @NonNull
  public final EditText et313;

  @NonNull
  public final EditText etCon;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llJian;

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
  public final TextView tvZzJl;

  /**
   * Takes twelve parameters in a fixed order that bind must follow. Because several parameters
   * share a type, a mismatch still compiles.
   */
  private FragmentEm2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLogin,
      @NonNull EditText et313, @NonNull EditText etCon, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llJian, @NonNull TextView tv314, @NonNull TextView tvHbHit,
      @NonNull TextView tvHint2, @NonNull TextView tvHint6, @NonNull TextView tvRemainder,
      @NonNull TextView tvZzJl) {
    this.rootView = rootView;
    this.clLogin = clLogin;
    this.et313 = et313;
    this.etCon = etCon;
    this.llAdd = llAdd;
    this.llJian = llJian;
    this.tv314 = tv314;
    this.tvHbHit = tvHbHit;
    this.tvHint2 = tvHint2;
    this.tvHint6 = tvHint6;
    this.tvRemainder = tvRemainder;
    this.tvZzJl = tvZzJl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The inflated root, not parent, is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_em2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEm2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.et_3_1_3;
      // findChildViewById casts to EditText, so a view with this id of another type fails with
      // ClassCastException, not with the missing-view message.
      EditText et313 = ViewBindings.findChildViewById(rootView, id);
      if (et313 == null) {
        break missingId;
      }

      id = R.id.et_con;
      EditText etCon = ViewBindings.findChildViewById(rootView, id);
      if (etCon == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_jian;
      LinearLayout llJian = ViewBindings.findChildViewById(rootView, id);
      if (llJian == null) {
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

      // This is the last lookup, so the exception can name tv_zz_jl only when the ten views before
      // it were all found.
      id = R.id.tv_zz_jl;
      TextView tvZzJl = ViewBindings.findChildViewById(rootView, id);
      if (tvZzJl == null) {
        break missingId;
      }

      return new FragmentEm2Binding((ConstraintLayout) rootView, clLogin, et313, etCon, llAdd,
          llJian, tv314, tvHbHit, tvHint2, tvHint6, tvRemainder, tvZzJl);
    }
    // For example, a layout lacking et_con but holding cl_login and et_3_1_3 breaks at the third
    // lookup, and this line yields a message ending in :id/et_con.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
