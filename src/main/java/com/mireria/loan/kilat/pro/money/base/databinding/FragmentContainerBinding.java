/*
 * The binding class for R.layout.fragment_container. inflate and bind create it, and the
 * constructor looks up fm_content and tags the root so DataBindingUtil can find the binding again.
 * Every binding hook does nothing, because the layout has no variables or observed fields.
 */
package com.mireria.loan.kilat.pro.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mireria.loan.kilat.pro.money.base.R;

/**
 * Data binding of R.layout.fragment_container: one FrameLayout, fm_content, that holds a
 * fragment. The layout declares no variables, so nothing is bound.
 */
public class FragmentContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fmContent;

    public FragmentContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observed local fields, and this layout has none.
        super(bindingComponent, root, 0);
        // The layout must contain fm_content, since fmContent is declared non-null.
        this.fmContent = root.findViewById(R.id.fm_content);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding created for this layout, typed as this
        // class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_container, root, attachToRoot);
    }

    @NonNull
    public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and not attached; the caller adds the root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContainerBinding bind(@NonNull View view) {
        // This wraps a view that was already inflated from this layout.
        return new FragmentContainerBinding(null, view);
    }

    @Override
    public void invalidateAll() {
        // This schedules a rebind, which runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted, so every id reports as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
