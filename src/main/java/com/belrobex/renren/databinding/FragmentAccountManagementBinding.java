/*
 * Gives typed access to the views of the fragment_account_management layout, whose root is a
 * ScrollView. inflate creates the tree and passes its root to bind. bind checks fifteen ids in a
 * fixed order, wraps the included title view in its own XmlTitleViewBinding, and only then builds
 * the object, so each public field is non-null. A missing view stops the checks at that point and
 * turns into a NullPointerException naming the id.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class FragmentAccountManagementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout bannerAdContainer;

  /**
   * Nested binding for the included title layout; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnBind1;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final TextView tvH11;

  @NonNull
  public final TextView tvH12;

  @NonNull
  public final TextView tvH21;

  @NonNull
  public final TextView tvH22;

  @NonNull
  public final TextView tvHowToView;

  @NonNull
  public final FrameLayout videoContent;

  @NonNull
  public final TextView withdrawalTips;

  private FragmentAccountManagementBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout bannerAdContainer, @NonNull XmlTitleViewBinding baseTitleLayout,
      @NonNull Button btnBind, @NonNull Button btnBind1, @NonNull CardView cv1,
      @NonNull CardView cv2, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull TextView tvH11, @NonNull TextView tvH12, @NonNull TextView tvH21,
      @NonNull TextView tvH22, @NonNull TextView tvHowToView, @NonNull FrameLayout videoContent,
      @NonNull TextView withdrawalTips) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.baseTitleLayout = baseTitleLayout;
    this.btnBind = btnBind;
    this.btnBind1 = btnBind1;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.tvH11 = tvH11;
    this.tvH12 = tvH12;
    this.tvH21 = tvH21;
    this.tvH22 = tvH22;
    this.tvHowToView = tvHowToView;
    this.videoContent = videoContent;
    this.withdrawalTips = withdrawalTips;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the return value the
    // inflated ScrollView, which the binding needs as its root.
    View root = inflater.inflate(R.layout.fragment_account_management, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is added before bind runs,
      // which does not change the lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_ad_container;
      RelativeLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // resolved by XmlTitleViewBinding.bind next.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so bind receives a real view. If it throws, that exception
      // leaves this method before btn_bind and later ids are looked up, and it is not turned into
      // the missing-id message below.
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_bind_1;
      Button btnBind1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBind1 == null) {
        break missingId;
      }

      id = R.id.cv_1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv_2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.tv_h_1_1;
      TextView tvH11 = ViewBindings.findChildViewById(rootView, id);
      if (tvH11 == null) {
        break missingId;
      }

      id = R.id.tv_h_1_2;
      TextView tvH12 = ViewBindings.findChildViewById(rootView, id);
      if (tvH12 == null) {
        break missingId;
      }

      id = R.id.tv_h_2_1;
      TextView tvH21 = ViewBindings.findChildViewById(rootView, id);
      if (tvH21 == null) {
        break missingId;
      }

      id = R.id.tv_h_2_2;
      TextView tvH22 = ViewBindings.findChildViewById(rootView, id);
      if (tvH22 == null) {
        break missingId;
      }

      id = R.id.tv_how_to_view;
      TextView tvHowToView = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToView == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.withdrawal_tips;
      TextView withdrawalTips = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTips == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView; any other root type fails here with
      // ClassCastException after all lookups succeed.
      return new FragmentAccountManagementBinding((ScrollView) rootView, bannerAdContainer,
          binding_baseTitleLayout, btnBind, btnBind1, cv1, cv2, ivWx, ivZfb, tvH11, tvH12, tvH21,
          tvH22, tvHowToView, videoContent, withdrawalTips);
    }
    // id holds the last value assigned before the break. Example: if every view up to cv_1 is
    // found and cv_2 is absent, id equals R.id.cv_2 and the message names its resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
