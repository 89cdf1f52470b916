// Stand-in for the DP content SDK (com.bytedance.sdk.dp): the short-video feed widget as a plain Fragment (no video is played).
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DPWidgetFragment extends Fragment implements IDPWidget {
    private DPWidgetDrawParams params;
    private TextView status;
    private int refreshes;

    static DPWidgetFragment create(DPWidgetDrawParams params) {
        DPWidgetFragment f = new DPWidgetFragment();
        f.params = params;
        return f;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(32, params != null ? params.titleTopMargin : 0, 32, 32);
        if (params != null && !params.hideClose) {
            Button close = new Button(inflater.getContext());
            close.setText("关闭");
            close.setOnClickListener(v -> {
                if (params.closeListener != null) params.closeListener.onClick(v);
                else if (getActivity() != null) getActivity().finish();
            });
            root.addView(close);
        }
        status = new TextView(inflater.getContext());
        root.addView(status);
        refresh();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (params != null && params.listener != null) params.listener.onDPPageStateChanged(DPPageState.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (params != null && params.listener != null) params.listener.onDPPageStateChanged(DPPageState.ON_PAUSE);
    }

    /** Reloads the (empty) feed and reports it to the listener. */
    @Override
    public void refresh() {
        // The listener gets request start, success with an empty list and refresh finished
        // synchronously within this call, whereas the real widget requests content over the
        // network and reports later.
        if (status == null) return;
        refreshes++;
        status.setText("短视频（无内容） · 第" + refreshes + "次刷新");
        IDPGridListener l = params != null ? params.listener : null;
        if (l == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("refresh", refreshes);
        l.onDPRequestStart(map);
        l.onDPRequestSuccess(new ArrayList<>());
        l.onDPRefreshFinish();
    }

    @Override
    public void destroy() {
        params = null;
    }
}
