/*
 * Stores the context, view and optional Activity passed at construction and never changes them.
 * getActivity resolves the screen's Activity from the first of these that yields one.
 */
package com.belrobex.renren.base;

import android.app.Activity;
import android.content.Context;

/**
 * Holds the presenter's context and screen. Built with the screen's Activity as third argument,
 * or from a Fragment with its Context only.
 */
public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    private final Context context;
    private final V view;
    private final CommonBaseActivity activity;

    public BasePresenter(Context context, V view) {
        // Without an Activity argument, getActivity falls back to the context or the view.
        this(context, view, null);
    }

    public BasePresenter(Context context, V view, CommonBaseActivity activity) {
        this.context = context;
        this.view = view;
        this.activity = activity;
    }

    public V getView() {
        return view;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The screen's Activity: the one given to the constructor, else the context when it is one,
     * else the view's host.
     */
    public Activity getActivity() {
        if (activity != null) {
            return activity;
        }
        // With any context other than an Activity, the view's host decides, which is null for a
        // detached Fragment.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return view != null ? view.getHostActivity() : null;
    }
}
