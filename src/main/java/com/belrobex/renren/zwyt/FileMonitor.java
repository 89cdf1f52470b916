/*
 * Runs a once-per-second countdown on the main thread, driven by a number stored in a file. The
 * constructor watches the path for CREATE events, builds pollTask and posts it at once; each
 * CREATE event posts it again. Each run re-reads the file and passes the value to updateCount.
 * While the value is positive, it passes the value minus one to updateRemaining and reschedules
 * itself one second later.
 */
package com.belrobex.renren.zwyt;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileMonitor extends FileObserver {
    public final String path;
    public Runnable pollTask;

    public FileMonitor(String path) {
        super(path, CREATE);
        this.path = path;

        // 啟動檔案監控
        startWatching();

        // 初始化Handler與Runnable
        handler = new Handler(Looper.getMainLooper());

        // Reads the whole file as an integer on the main looper; text that is not numeric throws
        // NumberFormatException, which the catch below handles.
        pollTask = new Runnable() {
            @Override
            public void run() {
                // 讀取檔案中的數字
                File txtFile = new File(path);
                try (FileInputStream fis = new FileInputStream(txtFile)) {
                    // available() is taken as the whole file size so one read gets everything;
                    // whitespace such as a trailing newline makes parseInt fail.
                    byte[] data = new byte[fis.available()];
                    fis.read(data);
                    int number = Integer.parseInt(new String(data));

                    updateCount(number);

                    if (number > 0) {
                        // Only the local copy drops; the file keeps its value, so the next run
                        // reads the same number unless the file changes.
                        number -= 1;
                        updateRemaining(number);
                        // 遞減後一秒再次調度該Runnable
                        handler.postDelayed(this, 1000);
                    }
                } catch (IOException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        };

        // 啟動 Handler 執行任務
        handler.post(pollTask);
    }

    public Handler handler;

    @Override
    public void onEvent(int event, String path) {
        if (event == CREATE) {
            // Posting does not cancel chains already scheduled, so several one-second chains can
            // run at once.
            handler.post(pollTask);
        }
    }

    public final void updateCount(int number) {
    }

    public final void updateRemaining(int number) {
    }
}
