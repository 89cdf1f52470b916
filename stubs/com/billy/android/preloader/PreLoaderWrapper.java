// Stand-in for billy PreLoader (com.billy.android.preloader): one preload; its data goes to the listeners once they listen.
package com.billy.android.preloader;

import android.os.Handler;
import android.os.Looper;

import com.billy.android.preloader.interfaces.DataListener;
import com.billy.android.preloader.interfaces.DataLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PreLoaderWrapper<DATA> {
    private static final ExecutorService LOADERS = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final DataLoader<DATA> loader;
    private final List<DataListener<DATA>> listeners;
    private boolean listening;
    private boolean destroyed;
    private boolean loaded;
    private DATA data;
    private int loads;

    PreLoaderWrapper(DataLoader<DATA> loader, DataListener<DATA>[] listeners) {
        this.loader = loader;
        this.listeners = new ArrayList<>(Arrays.asList(listeners));
    }

    /** Loads again; the new data goes to the listeners when it arrives. */
    public boolean refresh() {
        if (destroyed) return false;
        int load = ++loads;
        loaded = false;
        LOADERS.execute(() -> {
            DATA result = loader.loadData();
            main.post(() -> {
                if (destroyed || load != loads) return;
                data = result;
                loaded = true;
                deliver();
            });
        });
        return true;
    }

    /** From now on the listeners get the data: at once if it is loaded, else when it arrives. */
    public boolean listenData() {
        if (destroyed) return false;
        Runnable listen = () -> {
            listening = true;
            deliver();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) listen.run();
        else main.post(listen);
        return true;
    }

    public boolean destroy() {
        destroyed = true;
        listeners.clear();
        main.removeCallbacksAndMessages(null);
        return true;
    }

    private void deliver() {
        if (!listening || !loaded || destroyed) return;
        for (DataListener<DATA> listener : new ArrayList<>(listeners)) listener.onDataArrived(data);
    }
}
