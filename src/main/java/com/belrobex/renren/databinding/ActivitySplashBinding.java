package com.belrobex.renren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrobex.renren.R;

/**
 * View binding for the <code>activity_splash</code> layout.
 */
public final class ActivitySplashBinding implements ViewBinding {

    /**
     * Holds the same FrameLayout object as the public field main.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout main;

    private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
            @NonNull FrameLayout main) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.main = main;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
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
    public static ActivitySplashBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(view, id);
            if (flContent == null) {
                break missingId;
            }

            // The root is taken as main by a plain cast rather than a lookup, so a root that is
            // not a FrameLayout throws ClassCastException.
            FrameLayout main = (FrameLayout) view;

            return new ActivitySplashBinding((FrameLayout) view, flContent, main);
        }
        // Only reached when fl_content is absent, so id always names that view here.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the <code>activity_splash</code> layout and returns the
     * binding class.
     *
     * @param inflater The inflater used to instantiate the binding layout.
     * @return The binding class.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if requested, attaches it to {@code parent}.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the parent only supplies layout params; addView
        // attaches the root only on request.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
