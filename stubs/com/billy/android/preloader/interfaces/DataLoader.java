// Stand-in for billy PreLoader (com.billy.android.preloader): loads the data, off the main thread.
package com.billy.android.preloader.interfaces;

public interface DataLoader<DATA> {
    DATA loadData();
}
