/*
 * A demo screen that times a background data load against the work of building its own layout,
 * using a preloader library. onCreate starts a "total" TimeWatcher and creates the preloader
 * before the layout is inflated. Loader does the timed load and Listener receives its result,
 * appending the load time and the total time to the log view. The refresh button restarts the
 * total timer, clears the log and runs the load again.
 */
package com.belrobex.renren.ui.yjz;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.billy.android.preloader.PreLoader;
import com.billy.android.preloader.PreLoaderWrapper;
import com.billy.android.preloader.interfaces.DataListener;
import com.billy.android.preloader.interfaces.DataLoader;
import com.belrobex.renren.R;

public class PreLoadActivity extends AppCompatActivity {
    /**
     * This timer measures from the start of onCreate, or from the last refresh, until the data
     * arrives.
     */
    public TimeWatcher watcher;
    public TextView logView;
    public PreLoaderWrapper<String> preLoader;
    public TextView readmeView;

    public final PreLoaderWrapper<String> createPreLoader() {
        return PreLoader.just(new Loader(), new Listener());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        watcher = TimeWatcher.start("total");
        // The preloader is created before super.onCreate and setContentView, so its load can
        // overlap the layout work.
        preLoader = createPreLoader();
        TimeWatcher t = TimeWatcher.start("init layout");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_load);
        setTitle(R.string.pre_loader_inside_page_title);

        try {
            // This pause stands in for slow layout work on the main thread, to show the load
            // running alongside it.
            Thread.sleep(200);
        } catch (Exception e) {
            e.printStackTrace();
        }

        readmeView = (TextView) findViewById(R.id.readme);
        readmeView.setText(R.string.pre_loader_inside_page_readme);
        logView = (TextView) findViewById(R.id.log);
        findViewById(R.id.refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The total timer restarts before refresh, so the next report covers only the
                // reload.
                watcher.restart();
                readmeView.setText(R.string.pre_loader_refresh);
                logView.setText("");
                if (preLoader != null) {
                    preLoader.refresh();
                }
            }
        });

        String report = t.report();
        logView.append(report + "\n");
        // This hands the loaded result to Listener, whether the load has already finished or is
        // still running.
        preLoader.listenData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the preloader so it does not call back into a destroyed activity.
        preLoader.destroy();
    }

    public class Loader implements DataLoader<String> {

        @Override
        public String loadData() {
            TimeWatcher time = TimeWatcher.start("load data");
            try {
                // This 600 ms pause simulates the load; the string returned is this load's own
                // timing report.
                Thread.sleep(600);
            } catch (InterruptedException e) {
            }
            String report = time.report();
            return report;
        }

    }

    public class Listener implements DataListener<String> {

        @Override
        public void onDataArrived(String msg) {
            // report stops the total timer, so the logged total runs up to the moment the data
            // arrived.
            String report = watcher.report();
            logView.append(msg + "\n" + report + "\n");
        }

    }
}
