/*
 * Binds the views of the fragment_my_info_withdrawal layout to typed final fields, so callers can
 * reach them without repeated findViewById calls. Control flows from either inflate overload into
 * bind, or straight into bind when the caller already has an inflated root. bind looks up each
 * required child id in a fixed order. On success it hands all of them to the private constructor;
 * otherwise it stops at the first missing id and throws with that id's resource name. After
 * construction the binding is read-only: every field is final and is assigned once.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.valnebex.xwidget.widget.XLinearLayout;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and any instance it
 * returns has all of its view fields non-null.
 */
public final class FragmentMyInfoWithdrawalBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the root to ConstraintLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl6;

    @NonNull
    public final ConstraintLayout clContent12;

    @NonNull
    public final ConstraintLayout clContent3;

    @NonNull
    public final ConstraintLayout clContent31;

    @NonNull
    public final LinearLayout clContent4;

    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final ImageFilterView ivHbBxBg;

    @NonNull
    public final ImageView leftImageView;

    /**
     * The binding only locates this RecyclerView and sets no adapter, so whatever it shows is
     * supplied by the caller after binding.
     */
    @NonNull
    public final RecyclerView rvContentList3;

    /**
     * In this layout the title_textView, title_textView_right and left_imageView ids are bound as
     * their own fields alongside ttv_title.
     */
    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView titleTextViewRight;

    /**
     * Unlike in the team layout, ttv_title is typed here as a plain ConstraintLayout, so
     * title-view methods are not available on this field.
     */
    @NonNull
    public final ConstraintLayout ttvTitle;

    @NonNull
    public final TextView tv311;

    @NonNull
    public final TextView tv313;

    @NonNull
    public final TextView tv314;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvGz;

    @NonNull
    public final TextView tvHbHit;

    /**
     * Despite the tv prefix in its name, this field is a WebView, not a TextView.
     */
    @NonNull
    public final WebView tvHtml;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProportion;

    @NonNull
    public final TextView tvRemainder;

    @NonNull
    public final TextView tvSelectTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWithdrawal;

    @NonNull
    public final TextView tvYqm;

    @NonNull
    public final View vXhx;

    @NonNull
    public final XLinearLayout xl2;

    /**
     * Only assigns fields, in the same order as the parameters; it performs no lookups or null
     * checks, relying on bind to have supplied every view.
     */
    private FragmentMyInfoWithdrawalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl6,
            @NonNull ConstraintLayout clContent12, @NonNull ConstraintLayout clContent3,
            @NonNull ConstraintLayout clContent31, @NonNull LinearLayout clContent4,
            @NonNull ImageFilterView ivAvatar, @NonNull ImageFilterView ivHbBxBg,
            @NonNull ImageView leftImageView, @NonNull RecyclerView rvContentList3,
            @NonNull TextView titleTextView, @NonNull TextView titleTextViewRight,
            @NonNull ConstraintLayout ttvTitle, @NonNull TextView tv311, @NonNull TextView tv313,
            @NonNull TextView tv314, @NonNull TextView tvDesc, @NonNull TextView tvGz,
            @NonNull TextView tvHbHit, @NonNull WebView tvHtml, @NonNull TextView tvName,
            @NonNull TextView tvProportion, @NonNull TextView tvRemainder,
            @NonNull TextView tvSelectTitle, @NonNull TextView tvTitle,
            @NonNull TextView tvWithdrawal, @NonNull TextView tvYqm, @NonNull View vXhx,
            @NonNull XLinearLayout xl2) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cl6 = cl6;
        this.clContent12 = clContent12;
        this.clContent3 = clContent3;
        this.clContent31 = clContent31;
        this.clContent4 = clContent4;
        this.ivAvatar = ivAvatar;
        this.ivHbBxBg = ivHbBxBg;
        this.leftImageView = leftImageView;
        this.rvContentList3 = rvContentList3;
        this.titleTextView = titleTextView;
        this.titleTextViewRight = titleTextViewRight;
        this.ttvTitle = ttvTitle;
        this.tv311 = tv311;
        this.tv313 = tv313;
        this.tv314 = tv314;
        this.tvDesc = tvDesc;
        this.tvGz = tvGz;
        this.tvHbHit = tvHbHit;
        this.tvHtml = tvHtml;
        this.tvName = tvName;
        this.tvProportion = tvProportion;
        this.tvRemainder = tvRemainder;
        this.tvSelectTitle = tvSelectTitle;
        this.tvTitle = tvTitle;
        this.tvWithdrawal = tvWithdrawal;
        this.tvYqm = tvYqm;
        this.vXhx = vXhx;
        this.xl2 = xl2;
    }

    /**
     * Returns the root passed to bind, which for inflate is the newly inflated layout root whether
     * or not it was attached.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no container-derived layout params and is attached
     * nowhere until the caller adds it.
     */
    @NonNull
    public static FragmentMyInfoWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyInfoWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so LayoutInflater can generate layout params for the root.
        // Attaching is always left to the code below, so bind receives the inflated root itself
        // rather than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_my_info_withdrawal, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyInfoWithdrawalBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, and id still
        // holds the id that just failed. The order is cl_1 first and xl_2 last, so only the
        // earliest missing view is reported. For example, if every view through tv_html is present
        // but tv_name is missing, id equals R.id.tv_name when the block exits, and the exception
        // names it.
        missingId: {
            id = R.id.cl_1;
            ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
            if (cl1 == null) {
                break missingId;
            }

            id = R.id.cl_6;
            ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
            if (cl6 == null) {
                break missingId;
            }

            id = R.id.cl_content_1_2;
            ConstraintLayout clContent12 = ViewBindings.findChildViewById(rootView, id);
            if (clContent12 == null) {
                break missingId;
            }

            id = R.id.cl_content_3;
            ConstraintLayout clContent3 = ViewBindings.findChildViewById(rootView, id);
            if (clContent3 == null) {
                break missingId;
            }

            id = R.id.cl_content_3_1;
            ConstraintLayout clContent31 = ViewBindings.findChildViewById(rootView, id);
            if (clContent31 == null) {
                break missingId;
            }

            id = R.id.cl_content_4;
            LinearLayout clContent4 = ViewBindings.findChildViewById(rootView, id);
            if (clContent4 == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_hb_bx_bg;
            ImageFilterView ivHbBxBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHbBxBg == null) {
                break missingId;
            }

            id = R.id.left_imageView;
            ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
            if (leftImageView == null) {
                break missingId;
            }

            id = R.id.rv_content_list3;
            RecyclerView rvContentList3 = ViewBindings.findChildViewById(rootView, id);
            if (rvContentList3 == null) {
                break missingId;
            }

            id = R.id.title_textView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.title_textView_right;
            TextView titleTextViewRight = ViewBindings.findChildViewById(rootView, id);
            if (titleTextViewRight == null) {
                break missingId;
            }

            id = R.id.ttv_title;
            ConstraintLayout ttvTitle = ViewBindings.findChildViewById(rootView, id);
            if (ttvTitle == null) {
                break missingId;
            }

            id = R.id.tv_3_1_1;
            TextView tv311 = ViewBindings.findChildViewById(rootView, id);
            if (tv311 == null) {
                break missingId;
            }

            id = R.id.tv_3_1_3;
            TextView tv313 = ViewBindings.findChildViewById(rootView, id);
            if (tv313 == null) {
                break missingId;
            }

            id = R.id.tv_3_1_4;
            TextView tv314 = ViewBindings.findChildViewById(rootView, id);
            if (tv314 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_gz;
            TextView tvGz = ViewBindings.findChildViewById(rootView, id);
            if (tvGz == null) {
                break missingId;
            }

            id = R.id.tv_hb_hit;
            TextView tvHbHit = ViewBindings.findChildViewById(rootView, id);
            if (tvHbHit == null) {
                break missingId;
            }

            id = R.id.tv_html;
            // The generic lookup is cast to the declared type on assignment, so if tv_html were
            // not a WebView in the layout, this line would throw ClassCastException instead of
            // reporting a missing view.
            WebView tvHtml = ViewBindings.findChildViewById(rootView, id);
            if (tvHtml == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_proportion;
            TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
            if (tvProportion == null) {
                break missingId;
            }

            id = R.id.tv_remainder;
            TextView tvRemainder = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainder == null) {
                break missingId;
            }

            id = R.id.tv_select_title;
            TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_withdrawal;
            TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            id = R.id.tv_yqm;
            TextView tvYqm = ViewBindings.findChildViewById(rootView, id);
            if (tvYqm == null) {
                break missingId;
            }

            id = R.id.v_xhx;
            View vXhx = ViewBindings.findChildViewById(rootView, id);
            if (vXhx == null) {
                break missingId;
            }

            id = R.id.xl_2;
            XLinearLayout xl2 = ViewBindings.findChildViewById(rootView, id);
            if (xl2 == null) {
                break missingId;
            }

            // Reached only when all lookups succeed; if the root passed to bind is not a
            // ConstraintLayout, this cast throws ClassCastException rather than the missing-view
            // error.
            return new FragmentMyInfoWithdrawalBinding((ConstraintLayout) rootView, cl1, cl6,
                    clContent12, clContent3, clContent31, clContent4, ivAvatar, ivHbBxBg,
                    leftImageView, rvContentList3, titleTextView, titleTextViewRight, ttvTitle,
                    tv311, tv313, tv314, tvDesc, tvGz, tvHbHit, tvHtml, tvName, tvProportion,
                    tvRemainder, tvSelectTitle, tvTitle, tvWithdrawal, tvYqm, vXhx, xl2);
        }
        // getResourceName converts the numeric id into its package:type/entry resource name, so
        // the exception message identifies which layout id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
