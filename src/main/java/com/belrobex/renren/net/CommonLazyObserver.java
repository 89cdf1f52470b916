/*
 * Base RxJava observer that ties a network call to a CommonBaseActivity: subscribing shows its
 * loading indicator, an error hides it and shows the fixed tip message, and completion hides it
 * again. Subclasses supply onNext.
 */
package com.belrobex.renren.net;

import com.belrobex.renren.base.CommonBaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class CommonLazyObserver<T> implements Observer<T> {
    public final String tipMessage;
    public CommonBaseActivity activity;
    /**
     * Defaults to true when the two-argument constructor is used.
     */
    public boolean showProgress = true;

    public CommonLazyObserver(String tipMessage, CommonBaseActivity activity) {
        this.tipMessage = tipMessage;
        this.activity = activity;
    }

    public CommonLazyObserver(String tipMessage, CommonBaseActivity activity, boolean showProgress) {
        this.tipMessage = tipMessage;
        this.activity = activity;
        this.showProgress = showProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showProgress) {
            this.activity.showLoading("");
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.activity != null) {
            if (this.tipMessage != null) {
                // Loading is hidden only together with a non-null tip, so a null tipMessage leaves
                // the activity untouched on error.
                this.activity.hideLoading();
                this.activity.showMessage(tipMessage);
            }
        }
    }

    @Override
    public void onComplete() {
        if (this.activity != null) {
            // Only onComplete checks showProgress, so an error hides loading even when none was
            // shown.
            if (showProgress)
                this.activity.hideLoading();
        }
    }
}
