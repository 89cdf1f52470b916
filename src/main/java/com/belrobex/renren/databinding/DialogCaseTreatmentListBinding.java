/*
 * Wraps the dialog_case_treatment_list layout, a ConstraintLayout root holding a search box, two
 * RecyclerViews, two LineWrapRadioGroup groups with their radio buttons, an amount input, a save
 * control and several texts, and exposes each as a final field. inflate creates the view tree and
 * passes its root to bind. bind resolves all twenty-eight children by ID in a fixed order and
 * passes them to the private constructor, so every instance has every field set. The first absent
 * view stops the process with an exception naming it, and no wrapper is returned.
 */
package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;
import com.belrobex.renren.utils.custom_view.LineWrapRadioGroup;
import com.valnebex.xwidget.widget.XTextView;

public final class DialogCaseTreatmentListBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the bound view itself, cast to ConstraintLayout in bind rather
     * than found as a child.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayoutCompat llTopBar;

    @NonNull
    public final LinearLayoutCompat llcScore;

    /**
     * These are four medication-method buttons: the unnumbered one plus 1 to 3, each bound by its
     * own ID, separately from rgMedicationMethod.
     */
    @NonNull
    public final RadioButton rbMedicationMethod;

    @NonNull
    public final RadioButton rbMedicationMethod1;

    @NonNull
    public final RadioButton rbMedicationMethod2;

    @NonNull
    public final RadioButton rbMedicationMethod3;

    /**
     * These are eleven unit buttons: the unnumbered one and 1 to 10. They are declared and looked
     * up in text order, so rbUnit10 comes between rbUnit1 and rbUnit2.
     */
    @NonNull
    public final RadioButton rbUnit;

    @NonNull
    public final RadioButton rbUnit1;

    @NonNull
    public final RadioButton rbUnit10;

    @NonNull
    public final RadioButton rbUnit2;

    @NonNull
    public final RadioButton rbUnit3;

    @NonNull
    public final RadioButton rbUnit4;

    @NonNull
    public final RadioButton rbUnit5;

    @NonNull
    public final RadioButton rbUnit6;

    @NonNull
    public final RadioButton rbUnit7;

    @NonNull
    public final RadioButton rbUnit8;

    @NonNull
    public final RadioButton rbUnit9;

    /**
     * Both groups are separate fields; nothing here ties a button field to its group, so any
     * grouping comes from the layout itself.
     */
    @NonNull
    public final LineWrapRadioGroup rgMedicationMethod;

    @NonNull
    public final LineWrapRadioGroup rgUnit;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvTab;

    /**
     * Typed as AppCompatEditText, so callers read the entered amount through getText, as with
     * etSearch.
     */
    @NonNull
    public final AppCompatEditText tvAmount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final XTextView tvSave;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTreatmentName;

    @NonNull
    public final TextView tvUnitName;

    /**
     * Private, so bind is the only caller. It passes a found view for every parameter, in field
     * order, with rbUnit10 before rbUnit2.
     */
    private DialogCaseTreatmentListBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etSearch, @NonNull LinearLayoutCompat llTopBar,
            @NonNull LinearLayoutCompat llcScore, @NonNull RadioButton rbMedicationMethod,
            @NonNull RadioButton rbMedicationMethod1, @NonNull RadioButton rbMedicationMethod2,
            @NonNull RadioButton rbMedicationMethod3, @NonNull RadioButton rbUnit,
            @NonNull RadioButton rbUnit1, @NonNull RadioButton rbUnit10,
            @NonNull RadioButton rbUnit2, @NonNull RadioButton rbUnit3,
            @NonNull RadioButton rbUnit4, @NonNull RadioButton rbUnit5,
            @NonNull RadioButton rbUnit6, @NonNull RadioButton rbUnit7,
            @NonNull RadioButton rbUnit8, @NonNull RadioButton rbUnit9,
            @NonNull LineWrapRadioGroup rgMedicationMethod, @NonNull LineWrapRadioGroup rgUnit,
            @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTab,
            @NonNull AppCompatEditText tvAmount, @NonNull TextView tvCancel,
            @NonNull XTextView tvSave, @NonNull TextView tvTime, @NonNull TextView tvTreatmentName,
            @NonNull TextView tvUnitName) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llTopBar = llTopBar;
        this.llcScore = llcScore;
        this.rbMedicationMethod = rbMedicationMethod;
        this.rbMedicationMethod1 = rbMedicationMethod1;
        this.rbMedicationMethod2 = rbMedicationMethod2;
        this.rbMedicationMethod3 = rbMedicationMethod3;
        this.rbUnit = rbUnit;
        this.rbUnit1 = rbUnit1;
        this.rbUnit10 = rbUnit10;
        this.rbUnit2 = rbUnit2;
        this.rbUnit3 = rbUnit3;
        this.rbUnit4 = rbUnit4;
        this.rbUnit5 = rbUnit5;
        this.rbUnit6 = rbUnit6;
        this.rbUnit7 = rbUnit7;
        this.rbUnit8 = rbUnit8;
        this.rbUnit9 = rbUnit9;
        this.rgMedicationMethod = rgMedicationMethod;
        this.rgUnit = rgUnit;
        this.rvContent = rvContent;
        this.rvTab = rvTab;
        this.tvAmount = tvAmount;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.tvTreatmentName = tvTreatmentName;
        this.tvUnitName = tvUnitName;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers can use layout-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCaseTreatmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCaseTreatmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the layout's own root, which bind needs; passing true
        // would return the parent. A non-null parent still sets the type of the root's layout
        // params.
        View root = inflater.inflate(R.layout.dialog_case_treatment_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCaseTreatmentListBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out and reports its ID.
        int id;
        // Every failed check breaks to the throw after this block while id holds the failing ID;
        // reaching the return means all twenty-eight lookups succeeded.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // Each lookup searches the whole subtree under the root, so deeply nested views are
            // found directly by ID.
            id = R.id.ll_top_bar;
            LinearLayoutCompat llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }

            id = R.id.llc_score;
            LinearLayoutCompat llcScore = ViewBindings.findChildViewById(rootView, id);
            if (llcScore == null) {
                break missingId;
            }

            // Radio buttons are found straight from the root, even if they sit inside
            // rg_medication_method or rg_unit; the groups themselves are looked up later.
            id = R.id.rb_medication_method;
            RadioButton rbMedicationMethod = ViewBindings.findChildViewById(rootView, id);
            if (rbMedicationMethod == null) {
                break missingId;
            }

            id = R.id.rb_medication_method1;
            RadioButton rbMedicationMethod1 = ViewBindings.findChildViewById(rootView, id);
            if (rbMedicationMethod1 == null) {
                break missingId;
            }

            id = R.id.rb_medication_method2;
            RadioButton rbMedicationMethod2 = ViewBindings.findChildViewById(rootView, id);
            if (rbMedicationMethod2 == null) {
                break missingId;
            }

            id = R.id.rb_medication_method3;
            RadioButton rbMedicationMethod3 = ViewBindings.findChildViewById(rootView, id);
            if (rbMedicationMethod3 == null) {
                break missingId;
            }

            id = R.id.rb_unit;
            RadioButton rbUnit = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit == null) {
                break missingId;
            }

            id = R.id.rb_unit1;
            RadioButton rbUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit1 == null) {
                break missingId;
            }

            // Lookups follow text order, so rb_unit10 is checked before rb_unit2. If both were
            // absent, the message would name rb_unit10, and rb_unit2 would never be checked.
            id = R.id.rb_unit10;
            RadioButton rbUnit10 = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit10 == null) {
                break missingId;
            }

            id = R.id.rb_unit2;
            RadioButton rbUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit2 == null) {
                break missingId;
            }

            id = R.id.rb_unit3;
            RadioButton rbUnit3 = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit3 == null) {
                break missingId;
            }

            id = R.id.rb_unit4;
            RadioButton rbUnit4 = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit4 == null) {
                break missingId;
            }

            id = R.id.rb_unit5;
            RadioButton rbUnit5 = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit5 == null) {
                break missingId;
            }

            id = R.id.rb_unit6;
            RadioButton rbUnit6 = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit6 == null) {
                break missingId;
            }

            id = R.id.rb_unit7;
            RadioButton rbUnit7 = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit7 == null) {
                break missingId;
            }

            id = R.id.rb_unit8;
            RadioButton rbUnit8 = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit8 == null) {
                break missingId;
            }

            id = R.id.rb_unit9;
            RadioButton rbUnit9 = ViewBindings.findChildViewById(rootView, id);
            if (rbUnit9 == null) {
                break missingId;
            }

            // Reaching here means all four medication-method buttons and all eleven unit buttons
            // were found.
            id = R.id.rg_medication_method;
            LineWrapRadioGroup rgMedicationMethod = ViewBindings.findChildViewById(rootView, id);
            if (rgMedicationMethod == null) {
                break missingId;
            }

            id = R.id.rg_unit;
            LineWrapRadioGroup rgUnit = ViewBindings.findChildViewById(rootView, id);
            if (rgUnit == null) {
                break missingId;
            }

            // The two lists are only resolved here; their adapters and layout managers are not set
            // by this binding.
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_tab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            // findChildViewById returns a generic type, so a view with this ID of another class
            // fails this assignment with a ClassCastException, not with the missing-view message.
            id = R.id.tv_amount;
            AppCompatEditText tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The declared type here is XTextView, so the same cast rule applies as for tvAmount.
            id = R.id.tv_save;
            XTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_treatment_name;
            TextView tvTreatmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvTreatmentName == null) {
                break missingId;
            }

            // Last lookup, so id reaches R.id.tv_unit_name only when every earlier view was found.
            id = R.id.tv_unit_name;
            TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitName == null) {
                break missingId;
            }

            // The root cast runs only after every child is found, so a missing child is reported
            // before a wrong root type would be. Field order matches the lookup order above.
            return new DialogCaseTreatmentListBinding((ConstraintLayout) rootView, etSearch,
                    llTopBar, llcScore, rbMedicationMethod, rbMedicationMethod1, rbMedicationMethod2,
                    rbMedicationMethod3, rbUnit, rbUnit1, rbUnit10, rbUnit2, rbUnit3, rbUnit4,
                    rbUnit5, rbUnit6, rbUnit7, rbUnit8, rbUnit9, rgMedicationMethod, rgUnit,
                    rvContent, rvTab, tvAmount, tvCancel, tvSave, tvTime, tvTreatmentName, tvUnitName);
        }
        // getResourceName gives the full "package:type/entry" form. For example, if only tv_save
        // is absent, the lookups through tv_cancel succeed, id holds R.id.tv_save, and the message
        // ends in "id/tv_save".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
