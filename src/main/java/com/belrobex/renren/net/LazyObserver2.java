/*
 * Narrows LazyObserver to BaseRespBean responses, routing successful ones to handleBean and
 * showing the server message for the rest.
 */
package com.belrobex.renren.net;

import com.belrobex.renren.base.IBaseView;
import com.belrobex.renren.bean.BaseRespBean;

public abstract class LazyObserver2<T extends BaseRespBean> extends LazyObserver<T> {

    public LazyObserver2(String tipMessage, IBaseView view) {
        super(tipMessage, view);
    }

    public LazyObserver2(String tipMessage, IBaseView view, boolean showProgress) {
        super(tipMessage, view, showProgress);
    }

    @Override
    public void onNext(T t) {
        // E.g. code -1 shows getMsg() and skips handleBean; only code 1 reaches it. Loading is
        // still hidden later by onComplete.
        if (t.getCode() != HttpConfig.SUCCESS_CODE) {
            this.view.showMessage(t.getMsg());
        } else {
            handleBean(t);
        }
    }

    /**
     * 处理返回数据
     * {@link BaseRespBean#getCode()}
     */
    public abstract void handleBean(final T t);
}
