/*
 * Binds the activity_team_rankedlist layout. inflate builds the tree and passes it to bind, which
 * finds five children by id and wraps the one at base_title_layout in its own XmlTitleViewBinding.
 * The binding is constructed only when all five are present; otherwise bind throws, naming the
 * first absent id.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class ActivityTeamRankedlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested XmlTitleViewBinding built in bind rather than the raw View found at
   * base_title_layout.
   */
  @NonNull
  public final XmlTitleViewBinding baseTitleLayout;

  @NonNull
  public final TextView jrxz;

  @NonNull
  public final RecyclerView myTeamTypeViewB;

  @NonNull
  public final TextView tdzs;

  @NonNull
  public final TextView tvNone;

  private ActivityTeamRankedlistBinding(@NonNull LinearLayout rootView,
      @NonNull XmlTitleViewBinding baseTitleLayout, @NonNull TextView jrxz,
      @NonNull RecyclerView myTeamTypeViewB, @NonNull TextView tdzs, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.baseTitleLayout = baseTitleLayout;
    this.jrxz = jrxz;
    this.myTeamTypeViewB = myTeamTypeViewB;
    this.tdzs = tdzs;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamRankedlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   * Otherwise parent is used only for the root's layout parameters.
   */
  @NonNull
  public static ActivityTeamRankedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_rankedlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamRankedlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_title_layout;
      // Fetched as plain View because it is handed whole to XmlTitleViewBinding.bind next rather
      // than stored.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever it does with the title view happens ahead
      // of the checks from jrxz onward.
      XmlTitleViewBinding binding_baseTitleLayout = XmlTitleViewBinding.bind(baseTitleLayout);

      id = R.id.jrxz;
      TextView jrxz = ViewBindings.findChildViewById(rootView, id);
      if (jrxz == null) {
        break missingId;
      }

      id = R.id.my_team_type_viewB;
      RecyclerView myTeamTypeViewB = ViewBindings.findChildViewById(rootView, id);
      if (myTeamTypeViewB == null) {
        break missingId;
      }

      id = R.id.tdzs;
      TextView tdzs = ViewBindings.findChildViewById(rootView, id);
      if (tdzs == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type.
      return new ActivityTeamRankedlistBinding((LinearLayout) rootView, binding_baseTitleLayout,
          jrxz, myTeamTypeViewB, tdzs, tvNone);
    }
    // id still holds the first absent view's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
