/*
 * Binds the device-manager fragment layout to typed fields, including a nested binding for an
 * included sub-layout. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up ten required children, wraps the included one in ActivityDateNoBinding, and constructs
 * the instance only if nothing is missing. A missing child stops the search at once, and its
 * resource name goes into the thrown exception.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.util.view.RadiusImageView;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentCyMineDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout clDataNo;

  @NonNull
  public final XLinearLayout clHead;

  /**
   * This field holds a binding object, not a view. The included layout's own children are reached
   * through it.
   */
  @NonNull
  public final ActivityDateNoBinding dateNo;

  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final RelativeLayout psrl;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private FragmentCyMineDeviceManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout clDataNo, @NonNull XLinearLayout clHead,
      @NonNull ActivityDateNoBinding dateNo, @NonNull RadiusImageView ivAvatar,
      @NonNull RelativeLayout psrl, @NonNull RecyclerView rvContent, @NonNull CYTitleView ttvTitle,
      @NonNull TextView tvHint, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clDataNo = clDataNo;
    this.clHead = clHead;
    this.dateNo = dateNo;
    this.ivAvatar = ivAvatar;
    this.psrl = psrl;
    this.rvContent = rvContent;
    this.ttvTitle = ttvTitle;
    this.tvHint = tvHint;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed into bind, the same object the constructor stored.
    return rootView;
  }

  @NonNull
  public static FragmentCyMineDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCyMineDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cy_mine_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed bind still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCyMineDeviceManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The first null lookup jumps past the return to the throw, and id then names the failing
    // view.
    missingId: {
      id = R.id.cl_data_no;
      XLinearLayout clDataNo = ViewBindings.findChildViewById(rootView, id);
      if (clDataNo == null) {
        break missingId;
      }

      id = R.id.cl_head;
      XLinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.date_no;
      // This lookup is typed only as View because the included layout's root class is not needed
      // here. It is then handed to the nested binding.
      View dateNo = ViewBindings.findChildViewById(rootView, id);
      if (dateNo == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the lookup order, so its own checks happen before
      // ivAvatar and the later children are looked up.
      ActivityDateNoBinding binding_dateNo = ActivityDateNoBinding.bind(dateNo);

      id = R.id.iv_avatar;
      // The assignment casts the found view to RadiusImageView. A view of another type under this
      // id throws ClassCastException rather than being treated as missing.
      RadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.psrl;
      RelativeLayout psrl = ViewBindings.findChildViewById(rootView, id);
      if (psrl == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the layout root to be of that class. This is
      // checked only after all ten lookups succeed.
      return new FragmentCyMineDeviceManagerBinding((ConstraintLayout) rootView, clDataNo, clHead,
          binding_dateNo, ivAvatar, psrl, rvContent, ttvTitle, tvHint, tvId, tvName);
    }
    // Converts the failing id to its full resource name for the exception message. getResourceName
    // itself throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
