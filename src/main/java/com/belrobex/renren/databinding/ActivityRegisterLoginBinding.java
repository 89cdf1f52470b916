/*
 * Gives typed access to the activity_register_login layout: twenty-eight named children plus the
 * ConstraintLayout root. The inflate overloads build the view tree and pass its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks up every child by ID in a fixed order
 * and stops at the first absent one with a NullPointerException that names it. Only when all are
 * found does it call the private constructor, so every public field of a constructed binding is
 * non-null and final.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XLinearLayout;

/**
 * View binding for the <code>activity_register_login</code> layout.
 */
public final class ActivityRegisterLoginBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout. Unlike the twenty-eight public fields it
     * is not looked up, and it is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ConstraintLayout cl4;

    @NonNull
    public final ConstraintLayout cl6;

    @NonNull
    public final ConstraintLayout clCode;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final EditText ed311;

    @NonNull
    public final EditText ed411;

    @NonNull
    public final EditText edCode;

    @NonNull
    public final EditText edPhone;

    /**
     * Typed as TextView. bind casts the looked-up view to this type, so the widget under
     * et_username must be a TextView or a subclass of it; an EditText qualifies.
     */
    @NonNull
    public final TextView etUsername;

    @NonNull
    public final ImageView iv312;

    @NonNull
    public final ImageView iv313;

    @NonNull
    public final ImageView iv412;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCleanCode;

    @NonNull
    public final ImageView ivCleanPhone;

    /**
     * Typed as ImageFilterView from the ConstraintLayout utils package, so the layout must declare
     * that class, or a subclass, under iv_selected, or the lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageFilterView ivSelected;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout llHint;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final TextView tvAgreementUser;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLoginHint;

    @NonNull
    public final TextView tvToLogin;

    /**
     * The four xl_ fields use XLinearLayout from an imported widget package, so this binding class
     * needs that class available to load.
     */
    @NonNull
    public final XLinearLayout xl11;

    @NonNull
    public final XLinearLayout xl21;

    @NonNull
    public final XLinearLayout xl31;

    @NonNull
    public final XLinearLayout xl41;

    /**
     * Private and reached only from bind after all twenty-eight lookups succeed. The argument
     * order here must match the new-expression at the end of bind. Many parameters share a type,
     * so swapping two of them would still compile but would wire the wrong views to the fields.
     */
    private ActivityRegisterLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4,
            @NonNull ConstraintLayout cl6, @NonNull ConstraintLayout clCode,
            @NonNull ConstraintLayout clPhone, @NonNull EditText ed311, @NonNull EditText ed411,
            @NonNull EditText edCode, @NonNull EditText edPhone, @NonNull TextView etUsername,
            @NonNull ImageView iv312, @NonNull ImageView iv313, @NonNull ImageView iv412,
            @NonNull ImageView ivBack, @NonNull ImageView ivCleanCode,
            @NonNull ImageView ivCleanPhone, @NonNull ImageFilterView ivSelected,
            @NonNull LinearLayout ll5, @NonNull LinearLayout llHint, @NonNull LinearLayout llLogin,
            @NonNull TextView tvAgreementUser, @NonNull TextView tvGetCode,
            @NonNull TextView tvLoginHint, @NonNull TextView tvToLogin, @NonNull XLinearLayout xl11,
            @NonNull XLinearLayout xl21, @NonNull XLinearLayout xl31,
            @NonNull XLinearLayout xl41) {
        this.rootView = rootView;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.cl6 = cl6;
        this.clCode = clCode;
        this.clPhone = clPhone;
        this.ed311 = ed311;
        this.ed411 = ed411;
        this.edCode = edCode;
        this.edPhone = edPhone;
        this.etUsername = etUsername;
        this.iv312 = iv312;
        this.iv313 = iv313;
        this.iv412 = iv412;
        this.ivBack = ivBack;
        this.ivCleanCode = ivCleanCode;
        this.ivCleanPhone = ivCleanPhone;
        this.ivSelected = ivSelected;
        this.ll5 = ll5;
        this.llHint = llHint;
        this.llLogin = llLogin;
        this.tvAgreementUser = tvAgreementUser;
        this.tvGetCode = tvGetCode;
        this.tvLoginHint = tvLoginHint;
        this.tvToLogin = tvToLogin;
        this.xl11 = xl11;
        this.xl21 = xl21;
        this.xl31 = xl31;
        this.xl41 = xl41;
    }

    /**
     * Returns the root given to bind, which for the inflate overloads is the freshly inflated
     * layout root and never the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates an instance of the binding class from a view.
     *
     * @param view View used to infer the views used to instantiate the binding.
     * @return  The binding class.
     * @throws NullPointerException When the view or any of its descendent views is not found based on its id.
     */
    @NonNull
    public static ActivityRegisterLoginBinding bind(@NonNull View view) {
        // Kept outside the labeled block so that, after a break, it still names the lookup that
        // failed, for the message built below the block.
        int id;
        // Lookups follow the alphabetical order of the IDs, from cl_3 first to xl_4_1 last. The
        // first null breaks out of the block. If both cl_6 and xl_2_1 are missing, only cl_6
        // appears in the exception.
        missingId: {
            // findChildViewById searches the children of the given view and their descendants, but
            // not the view itself, so the root cannot satisfy any of these lookups.
            id = R.id.cl_3;
            ConstraintLayout cl3 = ViewBindings.findChildViewById(view, id);
            if (cl3 == null) {
                break missingId;
            }

            id = R.id.cl_4;
            ConstraintLayout cl4 = ViewBindings.findChildViewById(view, id);
            if (cl4 == null) {
                break missingId;
            }

            id = R.id.cl_6;
            ConstraintLayout cl6 = ViewBindings.findChildViewById(view, id);
            if (cl6 == null) {
                break missingId;
            }

            id = R.id.cl_code;
            ConstraintLayout clCode = ViewBindings.findChildViewById(view, id);
            if (clCode == null) {
                break missingId;
            }

            id = R.id.cl_phone;
            ConstraintLayout clPhone = ViewBindings.findChildViewById(view, id);
            if (clPhone == null) {
                break missingId;
            }

            // The found view is cast to the declared local type at this assignment. A widget of
            // another type under ed_3_1_1 throws ClassCastException here instead of reaching the
            // missing-ID message.
            id = R.id.ed_3_1_1;
            EditText ed311 = ViewBindings.findChildViewById(view, id);
            if (ed311 == null) {
                break missingId;
            }

            id = R.id.ed_4_1_1;
            EditText ed411 = ViewBindings.findChildViewById(view, id);
            if (ed411 == null) {
                break missingId;
            }

            id = R.id.ed_code;
            EditText edCode = ViewBindings.findChildViewById(view, id);
            if (edCode == null) {
                break missingId;
            }

            id = R.id.ed_phone;
            EditText edPhone = ViewBindings.findChildViewById(view, id);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.et_username;
            TextView etUsername = ViewBindings.findChildViewById(view, id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.iv_3_1_2;
            ImageView iv312 = ViewBindings.findChildViewById(view, id);
            if (iv312 == null) {
                break missingId;
            }

            id = R.id.iv_3_1_3;
            ImageView iv313 = ViewBindings.findChildViewById(view, id);
            if (iv313 == null) {
                break missingId;
            }

            id = R.id.iv_4_1_2;
            ImageView iv412 = ViewBindings.findChildViewById(view, id);
            if (iv412 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clean_code;
            ImageView ivCleanCode = ViewBindings.findChildViewById(view, id);
            if (ivCleanCode == null) {
                break missingId;
            }

            id = R.id.iv_clean_phone;
            ImageView ivCleanPhone = ViewBindings.findChildViewById(view, id);
            if (ivCleanPhone == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageFilterView ivSelected = ViewBindings.findChildViewById(view, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.ll_5;
            LinearLayout ll5 = ViewBindings.findChildViewById(view, id);
            if (ll5 == null) {
                break missingId;
            }

            id = R.id.ll_hint;
            LinearLayout llHint = ViewBindings.findChildViewById(view, id);
            if (llHint == null) {
                break missingId;
            }

            id = R.id.ll_login;
            LinearLayout llLogin = ViewBindings.findChildViewById(view, id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.tv_agreement_user;
            TextView tvAgreementUser = ViewBindings.findChildViewById(view, id);
            if (tvAgreementUser == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(view, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_login_hint;
            TextView tvLoginHint = ViewBindings.findChildViewById(view, id);
            if (tvLoginHint == null) {
                break missingId;
            }

            id = R.id.tv_to_login;
            TextView tvToLogin = ViewBindings.findChildViewById(view, id);
            if (tvToLogin == null) {
                break missingId;
            }

            // The XLinearLayout lookups come last, so a layout missing one of these views still
            // passes the twenty-four earlier checks before failing here.
            id = R.id.xl_1_1;
            XLinearLayout xl11 = ViewBindings.findChildViewById(view, id);
            if (xl11 == null) {
                break missingId;
            }

            id = R.id.xl_2_1;
            XLinearLayout xl21 = ViewBindings.findChildViewById(view, id);
            if (xl21 == null) {
                break missingId;
            }

            id = R.id.xl_3_1;
            XLinearLayout xl31 = ViewBindings.findChildViewById(view, id);
            if (xl31 == null) {
                break missingId;
            }

            id = R.id.xl_4_1;
            XLinearLayout xl41 = ViewBindings.findChildViewById(view, id);
            if (xl41 == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view. The root is cast to
            // ConstraintLayout here, so a root of another type throws ClassCastException even
            // though every child was found.
            return new ActivityRegisterLoginBinding((ConstraintLayout) view, cl3, cl4, cl6, clCode,
                    clPhone, ed311, ed411, edCode, edPhone, etUsername, iv312, iv313, iv412, ivBack,
                    ivCleanCode, ivCleanPhone, ivSelected, ll5, llHint, llLogin, tvAgreementUser,
                    tvGetCode, tvLoginHint, tvToLogin, xl11, xl21, xl31, xl41);
        }
        // Converts the integer ID into its package:type/entry resource name. A missing tv_get_code
        // view is therefore reported by a name ending in id/tv_get_code rather than by a number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the <code>activity_register_login</code> layout and returns the
     * binding class.
     *
     * @param inflater The inflater used to instantiate the binding layout.
     * @return The binding class.
     */
    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller decides where getRoot goes in a view
        // tree.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if requested, attaches it to {@code parent}.
     */
    @NonNull
    public static ActivityRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater returns the parent, and bind
        // would then search from the parent instead of the layout root. A non-null parent still
        // provides the root's layout params.
        View root = inflater.inflate(R.layout.activity_register_login, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. The view is added before
            // bind runs, so it remains attached even if bind then throws for a missing ID.
            parent.addView(root);
        }
        return bind(root);
    }

}
