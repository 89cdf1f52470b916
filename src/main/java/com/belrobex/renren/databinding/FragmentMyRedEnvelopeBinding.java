/*
 * Binds the fragment_my_red_envelope layout to typed references for twelve child views, including
 * an EditText, three ImageViews and two RecyclerViews. inflate loads the layout and passes its
 * root to bind. bind fetches the children by id in a fixed sequence and builds the binding only if
 * every one is present and the root is a ConstraintLayout. On the first absent child it throws,
 * naming that child's id. The fields are final and non-null after construction, so any holder can
 * use them without checks for the life of that view tree.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

public final class FragmentMyRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final XLinearLayout clContent2;

  @NonNull
  public final XLinearLayout clDataNo;

  @NonNull
  public final LinearLayout clHead;

  @NonNull
  public final EditText ed1;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivRestore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final CYTitleView ttvTitle;

  @NonNull
  public final TextView tvJh;

  /**
   * Several runs of arguments share a type: clContent2 and clDataNo are both XLinearLayout,
   * ivClean, ivRestore and ivSearch are ImageViews, and rvContent and rvTitle are RecyclerViews.
   * Reordering within any of these runs compiles cleanly but binds the wrong view to a field, so
   * the order here must match the call in bind.
   */
  private FragmentMyRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent1, @NonNull XLinearLayout clContent2,
      @NonNull XLinearLayout clDataNo, @NonNull LinearLayout clHead, @NonNull EditText ed1,
      @NonNull ImageView ivClean, @NonNull ImageView ivRestore, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTitle,
      @NonNull CYTitleView ttvTitle, @NonNull TextView tvJh) {
    this.rootView = rootView;
    this.clContent1 = clContent1;
    this.clContent2 = clContent2;
    this.clDataNo = clDataNo;
    this.clHead = clHead;
    this.ed1 = ed1;
    this.ivClean = ivClean;
    this.ivRestore = ivRestore;
    this.ivSearch = ivSearch;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
    this.ttvTitle = ttvTitle;
    this.tvJh = tvJh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned root is the layout's own view rather than
    // parent, while parent still supplies layout params; the addView below does the attach, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRedEnvelopeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields and stop at the first miss. For example, if
      // iv_restore and tv_jh are both missing, iv_restore is reported because it is checked
      // earlier, and tv_jh is never looked up.
      id = R.id.cl_content_1;
      ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
      if (clContent1 == null) {
        break missingId;
      }

      id = R.id.cl_content_2;
      XLinearLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.cl_data_no;
      XLinearLayout clDataNo = ViewBindings.findChildViewById(rootView, id);
      if (clDataNo == null) {
        break missingId;
      }

      id = R.id.cl_head;
      LinearLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.ed_1;
      // If the view under ed_1 is a TextView that is not an EditText, this assignment throws
      // ClassCastException immediately rather than the missing-view exception.
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_restore;
      ImageView ivRestore = ViewBindings.findChildViewById(rootView, id);
      if (ivRestore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttvTitle == null) {
        break missingId;
      }

      id = R.id.tv_jh;
      TextView tvJh = ViewBindings.findChildViewById(rootView, id);
      if (tvJh == null) {
        break missingId;
      }

      // The cast runs only after all twelve children are found, so a root that is not a
      // ConstraintLayout still passes every lookup and then fails here with ClassCastException.
      return new FragmentMyRedEnvelopeBinding((ConstraintLayout) rootView, clContent1, clContent2,
          clDataNo, clHead, ed1, ivClean, ivRestore, ivSearch, rvContent, rvTitle, ttvTitle, tvJh);
    }
    // Reached only through a break, since the success path returns inside the block;
    // getResourceName turns the int id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
