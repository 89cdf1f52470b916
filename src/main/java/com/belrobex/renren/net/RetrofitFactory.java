/*
 * Holds one process-wide Retrofit setup for RxJava calls: a lazily created singleton builds
 * Retrofit on the shared OkHttpClient, with Gson conversion and RxJava2 adapters, against
 * AppClient's base URL. Service interfaces are created from that Retrofit on demand, and
 * rebuildRetrofit replaces both client and Retrofit so a changed base URL takes effect. The nested
 * transformer moves work to the IO scheduler, delivers results on the Android main thread and
 * binds the stream to a lifecycle.
 */
package com.belrobex.renren.net;

import com.belrobex.renren.net.curl.AppClient;
import com.belrobex.renren.ui.App;
import com.belrobex.renren.v2.net.HttpCommonParamInterceptor;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.reactivestreams.Publisher;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {
    /**
     * Static and shared by every RetrofitFactory; replaced only when initOkHttpClient runs with
     * rebuild set or while it is still null.
     */
    public static OkHttpClient okHttpClient;
    public Retrofit retrofit;
    public static RetrofitFactory instance = null;

    public RetrofitFactory() {
        this.initRetrofit(false);
    }

    /**
     * Double-checked lock on the class, so concurrent first calls build one instance; the
     * constructor already builds Retrofit.
     */
    public static RetrofitFactory getInstance() {
        if (instance == null) {
            synchronized(RetrofitFactory.class) {
                if (instance == null) {
                    instance = new RetrofitFactory();
                }
            }
        }

        return instance;
    }

    /**
     * Returns a raw ObservableTransformer so it can be passed to compose on any Observable type;
     * see normalTransformer for the thread order.
     */
    public static ObservableTransformer bindLifecycle(LifecycleTransformer lifecycle) {
        return new RetrofitFactory.normalTransformer(lifecycle);
    }

    public static RequestBody toJsonBody(Object object) {
        String json = App.gson.toJson(object);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    public static void initOkHttpClient(boolean rebuild) {
        // With rebuild true the check inside the lock always passes, so each call builds a fresh
        // client with 30-second connect, read and write timeouts, a pool of up to 32 idle
        // connections kept 5 minutes, and the common-parameter interceptor on every request.
        if (okHttpClient == null || rebuild) {
            synchronized(RetrofitFactory.class) {
                if (okHttpClient == null || rebuild) {
                    okHttpClient = (new OkHttpClient.Builder()).connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).connectionPool(new ConnectionPool(32, 5L, TimeUnit.MINUTES)).retryOnConnectionFailure(true).addInterceptor(new HttpCommonParamInterceptor()).build();
                }
            }
        }

    }

    public Retrofit getRetrofit() {
        if (this.retrofit == null) {
            this.initRetrofit(false);
        }

        return this.retrofit;
    }

    public final void initRetrofit(boolean rebuild) {
        initOkHttpClient(rebuild);
        // The base URL is read from AppClient at build time, so later changes apply only after
        // another call here; Retrofit requires it to end with a slash, which applyServerSetting
        // ensures.
        this.retrofit = (new Retrofit.Builder()).baseUrl(AppClient.getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(okHttpClient).build();
    }

    public void rebuildRetrofit() {
        this.initRetrofit(true);
    }

    /**
     * Uses the retrofit field directly; the constructor sets it, so any instance from getInstance
     * has it. Each call creates a new service proxy.
     */
    public SystemAPIService getSystemApi() {
        return this.retrofit.create(SystemAPIService.class);
    }

    public FileAPIService getFileApi() {
        return this.retrofit.create(FileAPIService.class);
    }

    public static final class normalTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {
        public final LifecycleTransformer lifecycle;

        public normalTransformer(LifecycleTransformer lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> observable) {
            // Subscribes on IO and observes on main, then composes the lifecycle transformer last
            // so the stream ends when the bound lifecycle event fires; each of the five overloads
            // applies this same chain to its stream type.
            return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.lifecycle);
        }

        @Override
        public CompletableSource apply(Completable completable) {
            return completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.lifecycle);
        }

        @Override
        public Publisher<T> apply(Flowable<T> flowable) {
            return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.lifecycle);
        }

        @Override
        public SingleSource<T> apply(Single<T> single) {
            return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.lifecycle);
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> maybe) {
            return maybe.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.lifecycle);
        }
    }
}
