/*
 * Wraps the dialog_agreement_btn layout, a ConstraintLayout root holding a title, a hint text, an
 * image, and two RelativeLayout containers with label texts, and exposes each as a final field.
 * Both inflate overloads create the view tree and pass its root to bind. bind resolves seven
 * children by ID in a fixed order and passes them to the private constructor. No instance exists
 * with a missing view; the first absent view stops the process with an exception that names it.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class DialogAgreementBtnBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the bound view itself, cast in bind rather than found by
     * lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout clCancel;

    @NonNull
    public final RelativeLayout clOk;

    @NonNull
    public final ImageView ivBtn2;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvLeftName;

    @NonNull
    public final TextView tvRightName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes a found view for every parameter in
     * field order.
     */
    private DialogAgreementBtnBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout clCancel, @NonNull RelativeLayout clOk,
            @NonNull ImageView ivBtn2, @NonNull TextView tvHit, @NonNull TextView tvLeftName,
            @NonNull TextView tvRightName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clCancel = clCancel;
        this.clOk = clOk;
        this.ivBtn2 = ivBtn2;
        this.tvHit = tvHit;
        this.tvLeftName = tvLeftName;
        this.tvRightName = tvRightName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params from a parent until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the layout's own root, which bind needs; a non-null
        // parent still supplies the type of its layout params.
        View root = inflater.inflate(R.layout.dialog_agreement_btn, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementBtnBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out and reports its ID.
        int id;
        // Each failed check breaks to the throw after this block while id still holds the failing
        // ID, so the message names the exact view.
        missingId: {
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

            // Each lookup covers the whole subtree under the root, so nested views such as this
            // image are found without first resolving their container.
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

            id = R.id.tv_left_name;
            TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftName == null) {
                break missingId;
            }

            id = R.id.tv_right_name;
            TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
            if (tvRightName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs only after all seven lookups succeed; if the root is not a
            // ConstraintLayout, a ClassCastException results, but only when no child is missing.
            return new DialogAgreementBtnBinding((ConstraintLayout) rootView, clCancel, clOk,
                    ivBtn2, tvHit, tvLeftName, tvRightName, tvTitle);
        }
        // For example, if cl_ok is absent but cl_cancel exists, id holds R.id.cl_ok and the
        // message ends in "id/cl_ok". Later views are not checked, so only the first gap is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
