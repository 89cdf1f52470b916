/*
 * Gives typed access to the dialog_password_confirm layout: a ConstraintLayout root plus twelve
 * required children, among them six EditText fields bound in sequence. inflate builds the view
 * tree and passes it to bind. bind resolves every child by id and throws on the first one missing,
 * so only a complete set reaches the private constructor. All references are final, so a binding
 * stays tied to one view tree.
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
import com.valnebex.xwidget.widget.XLinearLayout;

public final class DialogPasswordConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl_1 is bound as an XLinearLayout here, so the view under that id must be of that type.
   */
  @NonNull
  public final XLinearLayout cl1;

  @NonNull
  public final RelativeLayout clCancel;

  @NonNull
  public final RelativeLayout clOk;

  /**
   * The six EditText references map one-to-one, in the same order, to the ids input_et_text1
   * through input_et_text6.
   */
  @NonNull
  public final EditText inputEtText1;

  @NonNull
  public final EditText inputEtText2;

  @NonNull
  public final EditText inputEtText3;

  @NonNull
  public final EditText inputEtText4;

  @NonNull
  public final EditText inputEtText5;

  @NonNull
  public final EditText inputEtText6;

  @NonNull
  public final ImageView ivBtn2;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order matches the order of the lookups in bind; swapping two same-typed parameters,
   * such as the EditTexts, would still compile but would bind the wrong views.
   */
  private DialogPasswordConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull XLinearLayout cl1, @NonNull RelativeLayout clCancel, @NonNull RelativeLayout clOk,
      @NonNull EditText inputEtText1, @NonNull EditText inputEtText2, @NonNull EditText inputEtText3,
      @NonNull EditText inputEtText4, @NonNull EditText inputEtText5,
      @NonNull EditText inputEtText6, @NonNull ImageView ivBtn2, @NonNull TextView tvHit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clCancel = clCancel;
    this.clOk = clOk;
    this.inputEtText1 = inputEtText1;
    this.inputEtText2 = inputEtText2;
    this.inputEtText3 = inputEtText3;
    this.inputEtText4 = inputEtText4;
    this.inputEtText5 = inputEtText5;
    this.inputEtText6 = inputEtText6;
    this.ivBtn2 = ivBtn2;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the returned view is the layout root
    // even when a parent is given; the manual addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_password_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and falls through to the exception,
    // with id holding whichever lookup failed first.
    missingId: {
      id = R.id.cl_1;
      XLinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_cancel;
      RelativeLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      RelativeLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      // The input fields are checked one after another, so if input_et_text3 and input_et_text5
      // are both absent, the message names input_et_text3.
      id = R.id.input_et_text1;
      EditText inputEtText1 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText1 == null) {
        break missingId;
      }

      id = R.id.input_et_text2;
      EditText inputEtText2 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText2 == null) {
        break missingId;
      }

      id = R.id.input_et_text3;
      EditText inputEtText3 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText3 == null) {
        break missingId;
      }

      id = R.id.input_et_text4;
      EditText inputEtText4 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText4 == null) {
        break missingId;
      }

      id = R.id.input_et_text5;
      EditText inputEtText5 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText5 == null) {
        break missingId;
      }

      id = R.id.input_et_text6;
      EditText inputEtText6 = ViewBindings.findChildViewById(rootView, id);
      if (inputEtText6 == null) {
        break missingId;
      }

      id = R.id.iv_btn_2;
      ImageView ivBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogPasswordConfirmBinding((ConstraintLayout) rootView, cl1, clCancel, clOk,
          inputEtText1, inputEtText2, inputEtText3, inputEtText4, inputEtText5, inputEtText6, ivBtn2,
          tvHit, tvTitle);
    }
    // getResourceName returns the id's full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
