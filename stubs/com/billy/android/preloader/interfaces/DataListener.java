// Stand-in for billy PreLoader (com.billy.android.preloader): receives the loaded data on the main thread.
package com.billy.android.preloader.interfaces;

public interface DataListener<DATA> {
    void onDataArrived(DATA data);
}
