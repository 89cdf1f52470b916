/*
 * Binds the views of the fragment_my_info_team layout to typed final fields, so callers can reach
 * them without repeated findViewById calls. Callers either use one of the two inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child id in a fixed order. It then either builds the binding through the private
 * constructor or throws an exception naming the first id it could not find. A built binding holds
 * no mutable state: each field is final and is set exactly once.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.ui.view.CYTitleView;
import com.valnebex.xwidget.widget.XLinearLayout;

/**
 * Instances exist only through bind, because the constructor is private, so a successful bind
 * guarantees that every public view field is non-null.
 */
public final class FragmentMyInfoTeamBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot rather than as a public field; bind
     * casts it to ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl6;

    @NonNull
    public final ConstraintLayout clContent1;

    @NonNull
    public final LinearLayout clTitle;

    /**
     * Declared as TextView, so code that needs EditText methods on this view must cast it.
     */
    @NonNull
    public final TextView etUsername;

    /**
     * Typed as CYTitleView here, while the withdrawal layout binds the same ttv_title id as a
     * plain ConstraintLayout, so code that handles both screens cannot treat this field the same
     * way.
     */
    @NonNull
    public final CYTitleView ttvTitle;

    @NonNull
    public final TextView tv131;

    @NonNull
    public final TextView tv211;

    @NonNull
    public final TextView tv221;

    @NonNull
    public final TextView tv31;

    @NonNull
    public final TextView tvYiDe;

    @NonNull
    public final TextView tvYiTi;

    @NonNull
    public final View vXhx;

    @NonNull
    public final XLinearLayout xl1;

    @NonNull
    public final XLinearLayout xl11;

    @NonNull
    public final XLinearLayout xl12;

    @NonNull
    public final XLinearLayout xl13;

    @NonNull
    public final XLinearLayout xl2;

    @NonNull
    public final XLinearLayout xl21;

    @NonNull
    public final XLinearLayout xl22;

    @NonNull
    public final XLinearLayout xl3;

    /**
     * Only stores references and performs no lookups or checks, relying on bind to have verified
     * that each argument is non-null.
     */
    private FragmentMyInfoTeamBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl6,
            @NonNull ConstraintLayout clContent1, @NonNull LinearLayout clTitle,
            @NonNull TextView etUsername, @NonNull CYTitleView ttvTitle, @NonNull TextView tv131,
            @NonNull TextView tv211, @NonNull TextView tv221, @NonNull TextView tv31,
            @NonNull TextView tvYiDe, @NonNull TextView tvYiTi, @NonNull View vXhx,
            @NonNull XLinearLayout xl1, @NonNull XLinearLayout xl11, @NonNull XLinearLayout xl12,
            @NonNull XLinearLayout xl13, @NonNull XLinearLayout xl2, @NonNull XLinearLayout xl21,
            @NonNull XLinearLayout xl22, @NonNull XLinearLayout xl3) {
        this.rootView = rootView;
        this.cl6 = cl6;
        this.clContent1 = clContent1;
        this.clTitle = clTitle;
        this.etUsername = etUsername;
        this.ttvTitle = ttvTitle;
        this.tv131 = tv131;
        this.tv211 = tv211;
        this.tv221 = tv221;
        this.tv31 = tv31;
        this.tvYiDe = tvYiDe;
        this.tvYiTi = tvYiTi;
        this.vXhx = vXhx;
        this.xl1 = xl1;
        this.xl11 = xl11;
        this.xl12 = xl12;
        this.xl13 = xl13;
        this.xl2 = xl2;
        this.xl21 = xl21;
        this.xl22 = xl22;
        this.xl3 = xl3;
    }

    /**
     * Returns the view handed to bind; when the binding comes from inflate, this is the freshly
     * inflated layout root, whether or not it was attached to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentMyInfoTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyInfoTeamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout params for the root.
        // Attaching is always deferred here and done by hand below, so bind always receives the
        // inflated root itself rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_my_info_team, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyInfoTeamBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Labeled block: any failed lookup breaks out to the throw below, with id still holding
        // the id that failed. Lookups run in declaration order, so only the first missing view is
        // reported. For example, if cl_6 is found but cl_content_1 is not, the block exits there
        // and the message names cl_content_1, even if later views are also missing.
        missingId: {
            id = R.id.cl_6;
            ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
            if (cl6 == null) {
                break missingId;
            }

            id = R.id.cl_content_1;
            ConstraintLayout clContent1 = ViewBindings.findChildViewById(rootView, id);
            if (clContent1 == null) {
                break missingId;
            }

            id = R.id.cl_title;
            LinearLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.et_username;
            TextView etUsername = ViewBindings.findChildViewById(rootView, id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.ttv_title;
            CYTitleView ttvTitle = ViewBindings.findChildViewById(rootView, id);
            if (ttvTitle == null) {
                break missingId;
            }

            id = R.id.tv_1_3_1;
            TextView tv131 = ViewBindings.findChildViewById(rootView, id);
            if (tv131 == null) {
                break missingId;
            }

            id = R.id.tv_2_1_1;
            TextView tv211 = ViewBindings.findChildViewById(rootView, id);
            if (tv211 == null) {
                break missingId;
            }

            id = R.id.tv_2_2_1;
            TextView tv221 = ViewBindings.findChildViewById(rootView, id);
            if (tv221 == null) {
                break missingId;
            }

            id = R.id.tv_3_1;
            TextView tv31 = ViewBindings.findChildViewById(rootView, id);
            if (tv31 == null) {
                break missingId;
            }

            id = R.id.tv_yi_de;
            TextView tvYiDe = ViewBindings.findChildViewById(rootView, id);
            if (tvYiDe == null) {
                break missingId;
            }

            id = R.id.tv_yi_ti;
            TextView tvYiTi = ViewBindings.findChildViewById(rootView, id);
            if (tvYiTi == null) {
                break missingId;
            }

            id = R.id.v_xhx;
            View vXhx = ViewBindings.findChildViewById(rootView, id);
            if (vXhx == null) {
                break missingId;
            }

            id = R.id.xl_1;
            XLinearLayout xl1 = ViewBindings.findChildViewById(rootView, id);
            if (xl1 == null) {
                break missingId;
            }

            id = R.id.xl_1_1;
            XLinearLayout xl11 = ViewBindings.findChildViewById(rootView, id);
            if (xl11 == null) {
                break missingId;
            }

            id = R.id.xl_1_2;
            XLinearLayout xl12 = ViewBindings.findChildViewById(rootView, id);
            if (xl12 == null) {
                break missingId;
            }

            id = R.id.xl_1_3;
            XLinearLayout xl13 = ViewBindings.findChildViewById(rootView, id);
            if (xl13 == null) {
                break missingId;
            }

            id = R.id.xl_2;
            XLinearLayout xl2 = ViewBindings.findChildViewById(rootView, id);
            if (xl2 == null) {
                break missingId;
            }

            id = R.id.xl_2_1;
            XLinearLayout xl21 = ViewBindings.findChildViewById(rootView, id);
            if (xl21 == null) {
                break missingId;
            }

            id = R.id.xl_2_2;
            XLinearLayout xl22 = ViewBindings.findChildViewById(rootView, id);
            if (xl22 == null) {
                break missingId;
            }

            id = R.id.xl_3;
            XLinearLayout xl3 = ViewBindings.findChildViewById(rootView, id);
            if (xl3 == null) {
                break missingId;
            }

            // Reached only after all lookups succeed; the cast throws ClassCastException, not the
            // missing-view error, if the given root is not a ConstraintLayout.
            return new FragmentMyInfoTeamBinding((ConstraintLayout) rootView, cl6, clContent1,
                    clTitle, etUsername, ttvTitle, tv131, tv211, tv221, tv31, tvYiDe, tvYiTi, vXhx,
                    xl1, xl11, xl12, xl13, xl2, xl21, xl22, xl3);
        }
        // getResourceName turns the numeric id into its full package:type/entry resource name, so
        // the message shows the layout id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
