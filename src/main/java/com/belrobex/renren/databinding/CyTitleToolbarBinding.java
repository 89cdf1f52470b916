/*
 * Wraps the cy_title_toolbar layout, whose RelativeLayout root holds left and right groups of
 * images and texts around a title, and exposes each view as a final field. inflate builds the view
 * tree and passes its root to bind. bind resolves nine children by ID in a fixed order and reuses
 * the root for one more field. It then either returns a wrapper with every field set or throws on
 * the first absent view. The constructor is private, so bind is the only way to create an
 * instance.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

public final class CyTitleToolbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView leftImageView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final TextView leftTextView;

    /**
     * Holds the same object as rootView: bind assigns the root itself here and does no child
     * lookup for it.
     */
    @NonNull
    public final RelativeLayout pageTitleLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView rightTextView;

    @NonNull
    public final TextView rightTextView2;

    @NonNull
    public final TextView rightTextView3;

    @NonNull
    public final TextView titleTextView;

    /**
     * Arguments follow the field order; bind passes the root twice, once as rootView and once as
     * pageTitleLayout.
     */
    private CyTitleToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
            @NonNull ImageView leftImageView, @NonNull LinearLayout leftLayout,
            @NonNull TextView leftTextView, @NonNull RelativeLayout pageTitleLayout,
            @NonNull LinearLayout rightLayout, @NonNull TextView rightTextView,
            @NonNull TextView rightTextView2, @NonNull TextView rightTextView3,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.leftImageView = leftImageView;
        this.leftLayout = leftLayout;
        this.leftTextView = leftTextView;
        this.pageTitleLayout = pageTitleLayout;
        this.rightLayout = rightLayout;
        this.rightTextView = rightTextView;
        this.rightTextView2 = rightTextView2;
        this.rightTextView3 = rightTextView3;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CyTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CyTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent with false still lets the inflater build layout params from the
        // parent's type, and it returns the layout's own root for bind; passing true would return
        // the parent instead.
        View root = inflater.inflate(R.layout.cy_title_toolbar, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CyTitleToolbarBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out and reports its ID.
        int id;
        // Every failed lookup jumps to the throw after this block with id still holding the ID
        // that failed; reaching the return means all nine lookups found a view.
        missingId: {
            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.left_imageView;
            ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
            if (leftImageView == null) {
                break missingId;
            }

            id = R.id.left_layout;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.left_textView;
            TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
            if (leftTextView == null) {
                break missingId;
            }

            // The root takes the place of a lookup here, so this cast throws ClassCastException if
            // the bound view is not a RelativeLayout, and the right-side lookups below never run.
            RelativeLayout pageTitleLayout = (RelativeLayout) rootView;

            id = R.id.right_layout;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.right_textView;
            TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
            if (rightTextView == null) {
                break missingId;
            }

            id = R.id.right_textView2;
            TextView rightTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (rightTextView2 == null) {
                break missingId;
            }

            id = R.id.right_textView3;
            TextView rightTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (rightTextView3 == null) {
                break missingId;
            }

            // Last lookup, so id reaches R.id.title_textView only if every earlier view was found.
            id = R.id.title_textView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new CyTitleToolbarBinding((RelativeLayout) rootView, ivRight, leftImageView,
                    leftLayout, leftTextView, pageTitleLayout, rightLayout, rightTextView,
                    rightTextView2, rightTextView3, titleTextView);
        }
        // getResourceName gives the full "package:type/entry" form. For example, if
        // right_textView2 is absent and all earlier views exist, id holds R.id.right_textView2 and
        // the message ends in "id/right_textView2". Only the first absent view is reported, even
        // when several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
