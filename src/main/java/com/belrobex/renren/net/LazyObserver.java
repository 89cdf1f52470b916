/*
 * Generic RxJava observer base that drives an IBaseView's loading indicator and error message
 * around a network call: subscribing shows loading if showProgress is set, an error hides it and
 * shows tipMessage, and completion hides it. Subclasses implement onNext.
 */
package com.belrobex.renren.net;

import com.belrobex.renren.base.IBaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/***
 网络请求监听封装
 */
public abstract class LazyObserver<T> implements Observer<T> {
    public final String tipMessage;
    public final IBaseView view;
    public boolean showProgress = true;

    public LazyObserver(String tipMessage, IBaseView view) {
        this.tipMessage = tipMessage;
        this.view = view;
    }

    public LazyObserver(String tipMessage, IBaseView view, boolean showProgress) {
        this.tipMessage = tipMessage;
        this.view = view;
        this.showProgress = showProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showProgress) {
            this.view.showLoading("");
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.view != null) {
            // Loading is hidden only along with a non-null tip; with a null tipMessage the error
            // leaves the view untouched.
            if (this.tipMessage != null) {
                this.view.hideLoading();
                this.view.showMessage(tipMessage);
            }
        }
    }

    @Override
    public void onComplete() {
        if (this.view != null) {
            if (showProgress)
                this.view.hideLoading();
        }
    }
}
