/*
 * Binds the views of the address-entry fragment layout to typed fields, so callers can reach each
 * one without looking it up by id. A caller either uses an inflate overload, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root that is already inflated.
 * bind resolves fourteen child views in a fixed order and builds an instance only when every one
 * of them is found. Otherwise it throws, naming the first id that is absent. Every field is final
 * and set once in the private constructor, so an instance always holds a complete set of views.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentCyMineAddressAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final ConstraintLayout clContent3;

  @NonNull
  public final ConstraintLayout clContent4;

  @NonNull
  public final XLinearLayout clContent5;

  @NonNull
  public final RelativeLayout clSave;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  /**
   * This field is declared as TextView, unlike ed1 and ed2. Only TextView methods are reachable
   * through it without a cast.
   */
  @NonNull
  public final TextView ed3;

  @NonNull
  public final EditText edAddress2;

  @NonNull
  public final ImageView ivClean3;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvHint4;

  private FragmentCyMineAddressAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull ConstraintLayout clContent2,
      @NonNull ConstraintLayout clContent3, @NonNull ConstraintLayout clContent4,
      @NonNull XLinearLayout clContent5, @NonNull RelativeLayout clSave, @NonNull EditText ed1,
      @NonNull EditText ed2, @NonNull TextView ed3, @NonNull EditText edAddress2,
      @NonNull ImageView ivClean3, @NonNull ImageView ivDefault, @NonNull CYTitleView ttvTitle,
      @NonNull TextView tvHint4) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clContent3 = clContent3;
    this.clContent4 = clContent4;
    this.clContent5 = clContent5;
    this.clSave = clSave;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.edAddress2 = edAddress2;
    this.ivClean3 = ivClean3;
    this.ivDefault = ivDefault;
    this.ttvTitle = ttvTitle;
    this.tvHint4 = tvHint4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCyMineAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMineAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent,
    // and bind below always receives that root.
    View root = inflater.inflate(R.layout.fragment_cy_mine_address_add, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so the root is already in the parent even if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCyMineAddressAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and going
    // straight to the throw. At that point id still holds the id that was just tried.
    missingId: {
      id = R.id.cl_content_1;
      // The generic result is cast to the declared type at assignment. A view of another class
      // under this id fails with ClassCastException instead of producing null.
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_content_3;
      ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
      if (clContent3 == null) {
        break missingId;
      }

      id = R.id.cl_content_4;
      ConstraintLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
      if (clContent4 == null) {
        break missingId;
      }

      id = R.id.cl_content_5;
      XLinearLayout clContent5 = ViewBindings.findChildViewById(rootView, id);
      if (clContent5 == null) {
        break missingId;
      }

      id = R.id.cl_save;
      RelativeLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.ed_1;
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed_2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed_3;
      TextView ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.ed_address_2;
      EditText edAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (edAddress2 == null) {
        break missingId;
      }

      id = R.id.iv_clean_3;
      ImageView ivClean3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClean3 == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      // This cast runs only after all fourteen children were found. If the root has any other
      // class, it fails here with ClassCastException.
      return new FragmentCyMineAddressAddBinding((ConstraintLayout) rootView, clContent1,
          clContent2, clContent3, clContent4, clContent5, clSave, ed1, ed2, ed3, edAddress2,
          ivClean3, ivDefault, ttvTitle, tvHint4);
    }
    // getResourceName turns the integer id into a readable name of the form package:type/entry.
    // For example, a missing ed_2 is reported by that entry name rather than by its number. An id
    // that is not in the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, so a caller catching this failure
    // must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
