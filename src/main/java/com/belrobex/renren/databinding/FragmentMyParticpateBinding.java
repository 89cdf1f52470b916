/*
 * Binds the fragment_my_particpate layout, spelled as in its resource name and distinct from
 * fragment_my_participate, to typed references for seven child views. inflate loads the layout and
 * hands its root to bind. bind resolves each child by id and either constructs the binding from
 * all of them or throws naming the first one absent. The fields are final and non-null once built,
 * so holders can use them without checks while the view tree lives.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyParticpateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XLinearLayout clContent2;

  @NonNull
  public final ClassicsFooter footerBasic;

  @NonNull
  public final MaterialHeader headerMaterial;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CYTitleView ttvTitle;

  /**
   * rvContentList and rvTitle share the RecyclerView type and sit next to each other. Swapping
   * them here or at the call in bind would still compile and silently attach each field to the
   * other list.
   */
  private FragmentMyParticpateBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout clContent2, @NonNull ClassicsFooter footerBasic,
      @NonNull MaterialHeader headerMaterial, @NonNull RecyclerView rvContentList,
      @NonNull RecyclerView rvTitle, @NonNull SmartRefreshLayout srl,
      @NonNull CYTitleView ttvTitle) {
    this.rootView = rootView;
    this.clContent2 = clContent2;
    this.footerBasic = footerBasic;
    this.headerMaterial = headerMaterial;
    this.rvContentList = rvContentList;
    this.rvTitle = rvTitle;
    this.srl = srl;
    this.ttvTitle = ttvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyParticpateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyParticpateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned root is the layout's own view rather than
    // parent, while parent still supplies layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_particpate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyParticpateBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if cl_content_2 is
      // present but rv_title is absent, four children have already been fetched and are discarded,
      // and the message names rv_title.
      id = R.id.cl_content_2;
      XLinearLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.footer_basic;
      ClassicsFooter footerBasic = ViewBindings.findChildViewById(rootView, id);
      if (footerBasic == null) {
        break missingId;
      }

      id = R.id.header_material;
      MaterialHeader headerMaterial = ViewBindings.findChildViewById(rootView, id);
      if (headerMaterial == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of another class fails
      // here with ClassCastException.
      return new FragmentMyParticpateBinding((ConstraintLayout) rootView, clContent2, footerBasic,
          headerMaterial, rvContentList, rvTitle, srl, ttvTitle);
    }
    // Reached only through a break, because success returns inside the block; getResourceName
    // converts the int id into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
