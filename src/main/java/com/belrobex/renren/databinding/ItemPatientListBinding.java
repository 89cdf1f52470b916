/*
 * Builds a typed holder for the views of the item_patient_list layout, so a caller can reach each
 * child without repeating lookups. Both inflate variants create the view tree and pass it to bind.
 * bind looks up seventeen children by id in a fixed order and hands them, with the root, to the
 * private constructor. The lookup stops at the first absent child and throws a
 * NullPointerException carrying that id's resource name, so a returned binding has every field
 * set. The root must be a ConstraintLayout, or bind fails with a ClassCastException at the final
 * cast.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XConstraintLayout;
import com.valnebex.xwidget.widget.XTextView;

public final class ItemPatientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XConstraintLayout cl;

  @NonNull
  public final FrameLayout flSeverity;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeS;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvComplainS;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderS;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryS;

  @NonNull
  public final TextView tvPatientName;

  /**
   * The four severity views share the XTextView type and are resolved separately by bind, in
   * numeric order.
   */
  @NonNull
  public final XTextView tvSeverity1;

  @NonNull
  public final XTextView tvSeverity2;

  @NonNull
  public final XTextView tvSeverity3;

  @NonNull
  public final XTextView tvSeverity4;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeS;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores the references it is given.
   */
  private ItemPatientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XConstraintLayout cl, @NonNull FrameLayout flSeverity, @NonNull TextView tvAge,
      @NonNull TextView tvAgeS, @NonNull TextView tvComplain, @NonNull TextView tvComplainS,
      @NonNull TextView tvGender, @NonNull TextView tvGenderS, @NonNull TextView tvHistory,
      @NonNull TextView tvHistoryS, @NonNull TextView tvPatientName, @NonNull XTextView tvSeverity1,
      @NonNull XTextView tvSeverity2, @NonNull XTextView tvSeverity3,
      @NonNull XTextView tvSeverity4, @NonNull TextView tvType, @NonNull TextView tvTypeS) {
    this.rootView = rootView;
    this.cl = cl;
    this.flSeverity = flSeverity;
    this.tvAge = tvAge;
    this.tvAgeS = tvAgeS;
    this.tvComplain = tvComplain;
    this.tvComplainS = tvComplainS;
    this.tvGender = tvGender;
    this.tvGenderS = tvGenderS;
    this.tvHistory = tvHistory;
    this.tvHistoryS = tvHistoryS;
    this.tvPatientName = tvPatientName;
    this.tvSeverity1 = tvSeverity1;
    this.tvSeverity2 = tvSeverity2;
    this.tvSeverity3 = tvSeverity3;
    this.tvSeverity4 = tvSeverity4;
    this.tvType = tvType;
    this.tvTypeS = tvTypeS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always false here. Attaching is done by hand below so that bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_patient_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout holding every required id;
   * it creates no views of its own.
   */
  @NonNull
  public static ItemPatientListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, and a successful pass leaves only through
    // the return inside, so the code after the block runs only when a view was missing. For
    // example, if tv_age is absent, cl and fl_severity are found, id is set to R.id.tv_age, and
    // the remaining fourteen lookups never run.
    missingId: {
      // Each result is assigned straight to its declared type, so a view of another class under a
      // matching id fails with a ClassCastException rather than a null.
      XConstraintLayout cl = ViewBindings.findChildViewById(rootView, R.id.cl);
      if (cl == null) {
        id = R.id.cl;
        break missingId;
      }

      FrameLayout flSeverity = ViewBindings.findChildViewById(rootView, R.id.fl_severity);
      if (flSeverity == null) {
        id = R.id.fl_severity;
        break missingId;
      }

      TextView tvAge = ViewBindings.findChildViewById(rootView, R.id.tv_age);
      if (tvAge == null) {
        id = R.id.tv_age;
        break missingId;
      }

      TextView tvAgeS = ViewBindings.findChildViewById(rootView, R.id.tv_age_s);
      if (tvAgeS == null) {
        id = R.id.tv_age_s;
        break missingId;
      }

      TextView tvComplain = ViewBindings.findChildViewById(rootView, R.id.tv_complain);
      if (tvComplain == null) {
        id = R.id.tv_complain;
        break missingId;
      }

      TextView tvComplainS = ViewBindings.findChildViewById(rootView, R.id.tv_complain_s);
      if (tvComplainS == null) {
        id = R.id.tv_complain_s;
        break missingId;
      }

      TextView tvGender = ViewBindings.findChildViewById(rootView, R.id.tv_gender);
      if (tvGender == null) {
        id = R.id.tv_gender;
        break missingId;
      }

      TextView tvGenderS = ViewBindings.findChildViewById(rootView, R.id.tv_gender_s);
      if (tvGenderS == null) {
        id = R.id.tv_gender_s;
        break missingId;
      }

      TextView tvHistory = ViewBindings.findChildViewById(rootView, R.id.tv_history);
      if (tvHistory == null) {
        id = R.id.tv_history;
        break missingId;
      }

      TextView tvHistoryS = ViewBindings.findChildViewById(rootView, R.id.tv_history_s);
      if (tvHistoryS == null) {
        id = R.id.tv_history_s;
        break missingId;
      }

      TextView tvPatientName = ViewBindings.findChildViewById(rootView, R.id.tv_patient_name);
      if (tvPatientName == null) {
        id = R.id.tv_patient_name;
        break missingId;
      }

      XTextView tvSeverity1 = ViewBindings.findChildViewById(rootView, R.id.tv_severity_1);
      if (tvSeverity1 == null) {
        id = R.id.tv_severity_1;
        break missingId;
      }

      XTextView tvSeverity2 = ViewBindings.findChildViewById(rootView, R.id.tv_severity_2);
      if (tvSeverity2 == null) {
        id = R.id.tv_severity_2;
        break missingId;
      }

      XTextView tvSeverity3 = ViewBindings.findChildViewById(rootView, R.id.tv_severity_3);
      if (tvSeverity3 == null) {
        id = R.id.tv_severity_3;
        break missingId;
      }

      XTextView tvSeverity4 = ViewBindings.findChildViewById(rootView, R.id.tv_severity_4);
      if (tvSeverity4 == null) {
        id = R.id.tv_severity_4;
        break missingId;
      }

      TextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        id = R.id.tv_type;
        break missingId;
      }

      TextView tvTypeS = ViewBindings.findChildViewById(rootView, R.id.tv_type_s);
      if (tvTypeS == null) {
        id = R.id.tv_type_s;
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null views; the cast assumes the
      // root is a ConstraintLayout.
      return new ItemPatientListBinding((ConstraintLayout) rootView, cl, flSeverity, tvAge, tvAgeS,
          tvComplain, tvComplainS, tvGender, tvGenderS, tvHistory, tvHistoryS, tvPatientName,
          tvSeverity1, tvSeverity2, tvSeverity3, tvSeverity4, tvType, tvTypeS);
    }
    // Turns the numeric id recorded before the break into its resource name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
