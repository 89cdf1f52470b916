/*
 * Binds the dialog_login layout: a LinearLayout root with an EditText, an ImageView and a
 * TextView. inflate builds the layout and hands its root to bind. bind finds the three views in
 * the order et_login_uid, iv_login_close, tv_login_btn_login, and constructs the binding only when
 * none is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginUid;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final TextView tvLoginBtnLogin;

  /**
   * Private; bind is the single path to an instance and has already checked every view for null.
   */
  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginUid,
      @NonNull ImageView ivLoginClose, @NonNull TextView tvLoginBtnLogin) {
    this.rootView = rootView;
    this.etLoginUid = etLoginUid;
    this.ivLoginClose = ivLoginClose;
    this.tvLoginBtnLogin = tvLoginBtnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added on the next
    // lines, which require parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first failed lookup the break skips everything left in this block, including the
    // return, and falls through to the throw.
    missingId: {
      id = R.id.et_login_uid;
      EditText etLoginUid = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUid == null) {
        break missingId;
      }

      id = R.id.iv_login_close;
      ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginClose == null) {
        break missingId;
      }

      id = R.id.tv_login_btn_login;
      TextView tvLoginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBtnLogin == null) {
        break missingId;
      }

      // Needs the bound root to be a LinearLayout; another root type fails this cast.
      return new DialogLoginBinding((LinearLayout) rootView, etLoginUid, ivLoginClose,
          tvLoginBtnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
