/*
 * Wraps the activity_register layout so that an activity can reach its views through typed fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and pass the resulting
 * root to bind. bind can also wrap a view that was inflated elsewhere. It looks up each required
 * child by ID in a fixed order and hands them all to the private constructor. A null lookup stops
 * bind at once with a NullPointerException naming the missing ID, so a binding object exists only
 * when every field has been found, and its fields never change afterwards.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * View binding for the <code>activity_register</code> layout.
 */
public final class ActivityRegisterBinding implements ViewBinding {

    /**
     * Holds the view passed to bind, cast to ConstraintLayout. It is the same object as the main
     * field, so getRoot and main give the one root view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button LogIn;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RelativeLayout bannerAdContainer;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView dramaTypeTitle;

    @NonNull
    public final EditText invitationCode;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView maincontent;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final Button registerPhone;

    @NonNull
    public final EditText repassword;

    @NonNull
    public final Button sendSmsCode;

    @NonNull
    public final EditText smsCode;

    @NonNull
    public final EditText username;

    /**
     * Private so that instances come only from bind, which has already checked every child for
     * null. The constructor only stores its arguments.
     */
    private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button LogIn,
            @NonNull ImageView backIcon, @NonNull RelativeLayout bannerAdContainer,
            @NonNull CheckBox checkbox, @NonNull TextView dramaTypeTitle,
            @NonNull EditText invitationCode, @NonNull ConstraintLayout main,
            @NonNull TextView maincontent, @NonNull EditText mobile, @NonNull EditText password,
            @NonNull TextView privacyPolicy, @NonNull Button registerPhone,
            @NonNull EditText repassword, @NonNull Button sendSmsCode, @NonNull EditText smsCode,
            @NonNull EditText username) {
        this.rootView = rootView;
        this.LogIn = LogIn;
        this.backIcon = backIcon;
        this.bannerAdContainer = bannerAdContainer;
        this.checkbox = checkbox;
        this.dramaTypeTitle = dramaTypeTitle;
        this.invitationCode = invitationCode;
        this.main = main;
        this.maincontent = maincontent;
        this.mobile = mobile;
        this.password = password;
        this.privacyPolicy = privacyPolicy;
        this.registerPhone = registerPhone;
        this.repassword = repassword;
        this.sendSmsCode = sendSmsCode;
        this.smsCode = smsCode;
        this.username = username;
    }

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
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed, which the exception message reports.
        int id;
        // Each step sets id, looks up one child and breaks out of the block on null. Lookups run
        // in the order shown, so when several views are absent only the first one reached is
        // named. For example, if both back_icon and mobile are missing, the error names back_icon.
        missingId: {
            id = R.id.Log_in;
            // findChildViewById returns the match as the type it is assigned to. If the layout
            // holds a different widget type under this ID, this assignment throws
            // ClassCastException rather than taking the missing-ID path.
            Button LogIn = ViewBindings.findChildViewById(view, id);
            if (LogIn == null) {
                break missingId;
            }

            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(view, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.banner_ad_container;
            RelativeLayout bannerAdContainer = ViewBindings.findChildViewById(view, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(view, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.drama_type_title;
            TextView dramaTypeTitle = ViewBindings.findChildViewById(view, id);
            if (dramaTypeTitle == null) {
                break missingId;
            }

            id = R.id.invitation_code;
            EditText invitationCode = ViewBindings.findChildViewById(view, id);
            if (invitationCode == null) {
                break missingId;
            }

            // The root itself becomes the main field, so it needs no lookup and no null check. The
            // cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) view;

            id = R.id.maincontent;
            TextView maincontent = ViewBindings.findChildViewById(view, id);
            if (maincontent == null) {
                break missingId;
            }

            id = R.id.mobile;
            EditText mobile = ViewBindings.findChildViewById(view, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = ViewBindings.findChildViewById(view, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            TextView privacyPolicy = ViewBindings.findChildViewById(view, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.register_phone;
            Button registerPhone = ViewBindings.findChildViewById(view, id);
            if (registerPhone == null) {
                break missingId;
            }

            id = R.id.repassword;
            EditText repassword = ViewBindings.findChildViewById(view, id);
            if (repassword == null) {
                break missingId;
            }

            id = R.id.send_sms_code;
            Button sendSmsCode = ViewBindings.findChildViewById(view, id);
            if (sendSmsCode == null) {
                break missingId;
            }

            id = R.id.sms_code;
            EditText smsCode = ViewBindings.findChildViewById(view, id);
            if (smsCode == null) {
                break missingId;
            }

            id = R.id.username;
            EditText username = ViewBindings.findChildViewById(view, id);
            if (username == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups above returned a view. The same root cast is
            // passed twice, as rootView and as main.
            return new ActivityRegisterBinding((ConstraintLayout) view, LogIn, backIcon,
                    bannerAdContainer, checkbox, dramaTypeTitle, invitationCode, main, maincontent,
                    mobile, password, privacyPolicy, registerPhone, repassword, sendSmsCode,
                    smsCode, username);
        }
        // Turns the numeric ID into its full resource name in package:type/entry form. A missing
        // mobile field therefore reports a name ending in id/mobile instead of a bare number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the <code>activity_register</code> layout and returns the
     * binding class.
     *
     * @param inflater The inflater used to instantiate the binding layout.
     * @return The binding class.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place getRoot in a view
        // tree.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if requested, attaches it to {@code parent}.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because with true LayoutInflater returns the parent
        // instead of the layout root, and bind would then search from the wrong view. A given
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, since this call dereferences it.
            // Attaching happens before bind, so a missing ID still leaves the view added to parent
            // when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

}
