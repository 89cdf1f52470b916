/*
 * Subclasses fix T once, and the constructor captures it. The BackCallback made by toBackCallback
 * parses each reply into T and routes parse and transport failures alike to onError.
 */
package com.belrobex.renren.net.curl;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * Typed callback of AppClient.get/postJson: the reply is parsed with Gson into the type argument
 * the subclass gives, and both outcomes are delivered on the main thread.
 */
public abstract class ResultCallback<T> {
    public final Type type;

    public ResultCallback() {
        // The type is read from the runtime class's direct superclass, so only a subclass written
        // as ResultCallback<X> yields X; otherwise type becomes Object.class or the first type
        // argument of an intermediate class.
        Type superclass = getClass().getGenericSuperclass();
        type = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    public abstract void onSuccess(T response);

    public abstract void onError(ServerError error);

    /**
     * The BackCallback form the request methods take.
     */
    public AppClient.BackCallback toBackCallback() {
        Handler main = new Handler(Looper.getMainLooper());
        return new AppClient.BackCallback() {
            @Override
            public void onSuccess(String response) {
                T result;
                try {
                    result = AppClient.gson.fromJson(response, type);
                } catch (RuntimeException e) {
                    main.post(() -> onError(new ServerError(e.getMessage())));
                    return;
                }
                // Qualified because the anonymous class's own onSuccess(String) would otherwise
                // hide this one.
                main.post(() -> ResultCallback.this.onSuccess(result));
            }

            @Override
            public void onFailure(Call call, IOException exception) {
                main.post(() -> onError(new ServerError(exception.getMessage())));
            }
        };
    }
}
