/*
 * Maps layout ids to binding classes for DataBindingUtil. The single-view getDataBinder compares
 * the id with the two known layouts and builds the matching binding, and any other id gets null.
 * The array form passes a one-element array on to it. convertBrIdToString names the one BR id the
 * bindings use and returns null for every other id.
 */
package androidx.databinding;

import android.view.View;

import com.mireria.loan.kilat.pro.money.base.R;
import com.belrobex.renren.databinding.ActivityScjStartBindingImpl;
import com.mireria.loan.kilat.pro.money.base.databinding.FragmentContainerBinding;

/**
 * The app's data-binding layouts, as the build would generate them: DataBindingUtil asks this
 * class for the binding of each layout it inflates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_container) {
            return new FragmentContainerBinding(component, view);
        }
        if (layoutId == R.layout.activity_scj_start) {
            return new ActivityScjStartBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Several root views never get a binding here; a one-element array is handled exactly like
        // the single view.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == com.mireria.loan.kilat.pro.money.base.BR.viewModel ? "viewModel" : null;
    }
}
