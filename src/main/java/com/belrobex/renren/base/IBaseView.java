/*
 * The screen contract that the Activity and Fragment bases implement, so presenters can drive the
 * UI without knowing which kind of screen they have. The dialog-named methods are defaults
 * forwarding to showLoading and hideLoading, and getLifecycleProvider forwards to bindToLifecycle.
 */
package com.belrobex.renren.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * What a presenter may ask of its screen: loading and messages, the lifecycle binding for its
 * requests, and starting or closing screens.
 */
public interface IBaseView {

    void showLoading(String msg);

    void hideLoading();

    default void showLoadingDialog(String msg) {
        showLoading(msg);
    }

    default void hideLoadingDialog() {
        hideLoading();
    }

    void showToast(String msg);

    void showMessage(String msg);

    /**
     * Ends a request when the screen goes away; given by the rxlifecycle3 Activity and Fragment.
     */
    <T> LifecycleTransformer<T> bindToLifecycle();

    /**
     * The transformer presenters hand to RetrofitFactory.bindLifecycle.
     */
    default LifecycleTransformer getLifecycleProvider() {
        return bindToLifecycle();
    }

    void finish();

    void startActivity(Context context, Class<?> cls);

    void startActivity(Intent intent, Class<?> cls);

    /**
     * Null for a Fragment that is not attached to an Activity.
     */
    Activity getHostActivity();

    Context getContext();

    Intent createIntent();
}
