// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): a content page as a plain Fragment (no video is played); it loads for any position id.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class KsContentPage {
    public interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int pageType);

        void onLoadFinish(KsContentPage page, int pageType);

        void onLoadError(KsContentPage page, String msg);
    }

    private final KsScene scene;
    private final List<OnPageLoadListener> listeners = new ArrayList<>();
    private PageFragment fragment;

    KsContentPage(KsScene scene) {
        this.scene = scene;
    }

    public void addPageLoadListener(OnPageLoadListener listener) {
        listeners.add(listener);
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new PageFragment();
            fragment.page = this;
        }
        return fragment;
    }

    void loaded(TextView view) {
        // Load events fire synchronously each time the view is created, always with page type 0,
        // and onLoadError is never called in this stub, unlike the Kuaishou SDK, whose page loads
        // over the network and can fail.
        for (OnPageLoadListener l : listeners) l.onLoadStart(this, 0);
        view.setText("快手内容页");
        for (OnPageLoadListener l : listeners) l.onLoadFinish(this, 0);
    }

    public static class PageFragment extends Fragment {
        KsContentPage page;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setGravity(Gravity.CENTER);
            if (page != null) page.loaded(view);
            return view;
        }
    }
}
