// Stand-in for billy PreLoader (com.billy.android.preloader): starts loading at once, before the screen is ready for the data.
package com.billy.android.preloader;

import com.billy.android.preloader.interfaces.DataListener;
import com.billy.android.preloader.interfaces.DataLoader;

public final class PreLoader {
    private PreLoader() {
    }

    @SafeVarargs
    public static <DATA> PreLoaderWrapper<DATA> just(DataLoader<DATA> loader, DataListener<DATA>... listeners) {
        PreLoaderWrapper<DATA> wrapper = new PreLoaderWrapper<>(loader, listeners);
        wrapper.refresh();
        return wrapper;
    }
}
