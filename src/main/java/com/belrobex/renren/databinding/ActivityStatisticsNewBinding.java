/*
 * Binds the activity_statistics_new layout to typed references. inflate builds the view tree and
 * passes it to bind. bind looks up 43 child views by id and hands them, with the root, to the
 * private constructor. A binding exists only if every lookup succeeded, so each public field is
 * non-null, final and points into the one hierarchy returned by getRoot. Nothing here sets text,
 * adapters or listeners; callers do that through the fields after binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityStatisticsNewBinding implements ViewBinding {
  /**
   * The top view of the bound layout, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Four ConstraintLayout groups follow (clH2, clH25, clH3, clH4). Like every field here, each is
   * set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clH2;

  @NonNull
  public final ConstraintLayout clH25;

  @NonNull
  public final ConstraintLayout clH3;

  @NonNull
  public final ConstraintLayout clH4;

  /**
   * h21 is the only CardView among the fields whose names start with h and a digit. The rest of
   * that run are TextViews, except the ImageViews h311, h312 and h313.
   */
  @NonNull
  public final CardView h21;

  @NonNull
  public final TextView h22;

  @NonNull
  public final TextView h23;

  @NonNull
  public final TextView h24;

  @NonNull
  public final TextView h31;

  @NonNull
  public final ImageView h311;

  @NonNull
  public final ImageView h312;

  @NonNull
  public final ImageView h313;

  @NonNull
  public final TextView h32;

  @NonNull
  public final TextView h321;

  @NonNull
  public final TextView h322;

  @NonNull
  public final TextView h323;

  @NonNull
  public final TextView h41;

  @NonNull
  public final TextView h42;

  @NonNull
  public final TextView h51;

  @NonNull
  public final TextView h52;

  @NonNull
  public final TextView h53;

  @NonNull
  public final TextView h61;

  @NonNull
  public final TextView h62;

  @NonNull
  public final TextView h63;

  @NonNull
  public final ImageView ivH1;

  /**
   * Declared as plain View rather than a subclass, so only View methods are reachable without a
   * cast. bind looks it up with the same View type.
   */
  @NonNull
  public final View ivYq;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Found by id anywhere below the root, so moving it deeper in the layout needs no change here as
   * long as its id and type stay the same.
   */
  @NonNull
  public final NestedScrollView nvContent;

  /**
   * Two separate RecyclerViews. No adapter or layout manager is attached here, so each shows
   * nothing until a caller configures it.
   */
  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RecyclerView rvContentList1;

  /**
   * Typed as EditText, so its editable text is reachable through this field without a cast.
   */
  @NonNull
  public final EditText searchLayout;

  @NonNull
  public final LinearLayout team1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvH42;

  @NonNull
  public final TextView tvH43;

  @NonNull
  public final TextView tvTeamNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView userIcon;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   * Parameters are positional and mostly share types, so swapping two TextViews here or in bind's
   * call still compiles but wires fields to the wrong views.
   */
  private ActivityStatisticsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout clH2, @NonNull ConstraintLayout clH25,
      @NonNull ConstraintLayout clH3, @NonNull ConstraintLayout clH4, @NonNull CardView h21,
      @NonNull TextView h22, @NonNull TextView h23, @NonNull TextView h24, @NonNull TextView h31,
      @NonNull ImageView h311, @NonNull ImageView h312, @NonNull ImageView h313,
      @NonNull TextView h32, @NonNull TextView h321, @NonNull TextView h322,
      @NonNull TextView h323, @NonNull TextView h41, @NonNull TextView h42, @NonNull TextView h51,
      @NonNull TextView h52, @NonNull TextView h53, @NonNull TextView h61, @NonNull TextView h62,
      @NonNull TextView h63, @NonNull ImageView ivH1, @NonNull View ivYq,
      @NonNull LinearLayout llContainer, @NonNull NestedScrollView nvContent,
      @NonNull RecyclerView rvContentList, @NonNull RecyclerView rvContentList1,
      @NonNull EditText searchLayout, @NonNull LinearLayout team1, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvH42, @NonNull TextView tvH43, @NonNull TextView tvTeamNum,
      @NonNull TextView tvTime, @NonNull ImageView userIcon) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.clH2 = clH2;
    this.clH25 = clH25;
    this.clH3 = clH3;
    this.clH4 = clH4;
    this.h21 = h21;
    this.h22 = h22;
    this.h23 = h23;
    this.h24 = h24;
    this.h31 = h31;
    this.h311 = h311;
    this.h312 = h312;
    this.h313 = h313;
    this.h32 = h32;
    this.h321 = h321;
    this.h322 = h322;
    this.h323 = h323;
    this.h41 = h41;
    this.h42 = h42;
    this.h51 = h51;
    this.h52 = h52;
    this.h53 = h53;
    this.h61 = h61;
    this.h62 = h62;
    this.h63 = h63;
    this.ivH1 = ivH1;
    this.ivYq = ivYq;
    this.llContainer = llContainer;
    this.nvContent = nvContent;
    this.rvContentList = rvContentList;
    this.rvContentList1 = rvContentList1;
    this.searchLayout = searchLayout;
    this.team1 = team1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvH42 = tvH42;
    this.tvH43 = tvH43;
    this.tvTeamNum = tvTeamNum;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  /**
   * Returns the view passed to bind, already cast, and the same instance for the life of the
   * binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters have no parent to resolve against,
   * and nothing attaches the root here.
   */
  @NonNull
  public static ActivityStatisticsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only to build the root's layout parameters. It then attaches by hand
   * with addView when attachToParent is true, and always binds. A null parent is allowed only with
   * attachToParent false; with true, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityStatisticsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistics_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block. The first null breaks
   * out with id still holding that view's id, and the code after the block turns it into an
   * exception. Example: if both cl_h3 and tv1 are absent, cl_h3 is looked up first, so the
   * exception names cl_h3 and tv1 is never checked.
   */
  @NonNull
  public static ActivityStatisticsNewBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can name the absent
    // view.
    int id;
    missingId: {
      id = R.id.back_icon;
      // findChildViewById returns the view with this id from below rootView, typed by the
      // assignment target. A view with this id but a different class fails with
      // ClassCastException, not through the missing-id path.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cl_h2;
      ConstraintLayout clH2 = ViewBindings.findChildViewById(rootView, id);
      if (clH2 == null) {
        break missingId;
      }

      id = R.id.cl_h2_5;
      ConstraintLayout clH25 = ViewBindings.findChildViewById(rootView, id);
      if (clH25 == null) {
        break missingId;
      }

      id = R.id.cl_h3;
      ConstraintLayout clH3 = ViewBindings.findChildViewById(rootView, id);
      if (clH3 == null) {
        break missingId;
      }

      id = R.id.cl_h4;
      ConstraintLayout clH4 = ViewBindings.findChildViewById(rootView, id);
      if (clH4 == null) {
        break missingId;
      }

      id = R.id.h2_1;
      // Looked up as CardView, so changing this element's type in the layout means changing this
      // local, the field and the constructor parameter together.
      CardView h21 = ViewBindings.findChildViewById(rootView, id);
      if (h21 == null) {
        break missingId;
      }

      id = R.id.h2_2;
      TextView h22 = ViewBindings.findChildViewById(rootView, id);
      if (h22 == null) {
        break missingId;
      }

      id = R.id.h2_3;
      TextView h23 = ViewBindings.findChildViewById(rootView, id);
      if (h23 == null) {
        break missingId;
      }

      id = R.id.h2_4;
      TextView h24 = ViewBindings.findChildViewById(rootView, id);
      if (h24 == null) {
        break missingId;
      }

      id = R.id.h3_1;
      TextView h31 = ViewBindings.findChildViewById(rootView, id);
      if (h31 == null) {
        break missingId;
      }

      id = R.id.h3_1_1;
      ImageView h311 = ViewBindings.findChildViewById(rootView, id);
      if (h311 == null) {
        break missingId;
      }

      id = R.id.h3_1_2;
      ImageView h312 = ViewBindings.findChildViewById(rootView, id);
      if (h312 == null) {
        break missingId;
      }

      id = R.id.h3_1_3;
      ImageView h313 = ViewBindings.findChildViewById(rootView, id);
      if (h313 == null) {
        break missingId;
      }

      id = R.id.h3_2;
      TextView h32 = ViewBindings.findChildViewById(rootView, id);
      if (h32 == null) {
        break missingId;
      }

      id = R.id.h3_2_1;
      TextView h321 = ViewBindings.findChildViewById(rootView, id);
      if (h321 == null) {
        break missingId;
      }

      id = R.id.h3_2_2;
      TextView h322 = ViewBindings.findChildViewById(rootView, id);
      if (h322 == null) {
        break missingId;
      }

      id = R.id.h3_2_3;
      TextView h323 = ViewBindings.findChildViewById(rootView, id);
      if (h323 == null) {
        break missingId;
      }

      id = R.id.h4_1;
      TextView h41 = ViewBindings.findChildViewById(rootView, id);
      if (h41 == null) {
        break missingId;
      }

      id = R.id.h4_2;
      TextView h42 = ViewBindings.findChildViewById(rootView, id);
      if (h42 == null) {
        break missingId;
      }

      id = R.id.h5_1;
      TextView h51 = ViewBindings.findChildViewById(rootView, id);
      if (h51 == null) {
        break missingId;
      }

      id = R.id.h5_2;
      TextView h52 = ViewBindings.findChildViewById(rootView, id);
      if (h52 == null) {
        break missingId;
      }

      id = R.id.h5_3;
      TextView h53 = ViewBindings.findChildViewById(rootView, id);
      if (h53 == null) {
        break missingId;
      }

      id = R.id.h6_1;
      TextView h61 = ViewBindings.findChildViewById(rootView, id);
      if (h61 == null) {
        break missingId;
      }

      id = R.id.h6_2;
      TextView h62 = ViewBindings.findChildViewById(rootView, id);
      if (h62 == null) {
        break missingId;
      }

      id = R.id.h6_3;
      TextView h63 = ViewBindings.findChildViewById(rootView, id);
      if (h63 == null) {
        break missingId;
      }

      id = R.id.iv_h1;
      ImageView ivH1 = ViewBindings.findChildViewById(rootView, id);
      if (ivH1 == null) {
        break missingId;
      }

      id = R.id.iv_yq;
      // Requested as View, so any view class with this id satisfies the lookup.
      View ivYq = ViewBindings.findChildViewById(rootView, id);
      if (ivYq == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nv_content;
      NestedScrollView nvContent = ViewBindings.findChildViewById(rootView, id);
      if (nvContent == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.rv_content_list1;
      RecyclerView rvContentList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList1 == null) {
        break missingId;
      }

      id = R.id.search_layout;
      EditText searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.team_1;
      LinearLayout team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_h4_2;
      TextView tvH42 = ViewBindings.findChildViewById(rootView, id);
      if (tvH42 == null) {
        break missingId;
      }

      id = R.id.tv_h4_3;
      TextView tvH43 = ViewBindings.findChildViewById(rootView, id);
      if (tvH43 == null) {
        break missingId;
      }

      id = R.id.tv_team_num;
      TextView tvTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last of the 43 lookups; past this check every local is non-null.
      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The null tests above never check the root's type,
      // so it is enforced only by this cast.
      return new ActivityStatisticsNewBinding((ConstraintLayout) rootView, backIcon, clH2, clH25,
          clH3, clH4, h21, h22, h23, h24, h31, h311, h312, h313, h32, h321, h322, h323, h41, h42,
          h51, h52, h53, h61, h62, h63, ivH1, ivYq, llContainer, nvContent, rvContentList,
          rvContentList1, searchLayout, team1, tv1, tv2, tv3, tv4, tv5, tvH42, tvH43, tvTeamNum,
          tvTime, userIcon);
    }
    // Converts the recorded id into its resource name, of the form package:type/entry, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it escapes from bind and from either
    // inflate; callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
