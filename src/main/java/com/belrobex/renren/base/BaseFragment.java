/*
 * Adds only a tag constant to the rxlifecycle3 fragment, which gives subclasses bindToLifecycle.
 */
package com.belrobex.renren.base;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Fragment whose requests can be bound to its lifecycle.
 */
public class BaseFragment extends RxFragment {
    public static final String TAG = "BaseFragment";
}
