// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the drama feed and drama detail widgets as a plain Fragment (no video is played).
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The feed lists the catalogue; a tap goes to the enter delegate, or opens the drama in place.
 * The detail shows the drama title and episode, moves between episodes and locks every episode
 * past the free count that has not been unlocked, running the app's unlock listener for it.
 */
public class DJXWidgetFragment extends Fragment implements IDJXWidget {
    private final Handler main = new Handler(Looper.getMainLooper());
    private DJXWidgetDrawParams drawParams;
    private DJXDramaDetailConfig config;
    private DJXDrama drama;
    private boolean unlocking;

    private LinearLayout root;
    private TextView episodeView;
    private TextView statusView;
    private Button unlockButton;
    private Button favourButton;

    static DJXWidgetFragment draw(DJXWidgetDrawParams params) {
        DJXWidgetFragment f = new DJXWidgetFragment();
        f.drawParams = params;
        return f;
    }

    static DJXWidgetFragment detail(DJXWidgetDramaDetailParams params) {
        DJXWidgetFragment f = new DJXWidgetFragment();
        f.config = params.detailConfig;
        f.drama = DJXSdk.catalogue().find(params.dramaId);
        if (f.drama != null && params.index >= 1) f.drama.index = Math.min(params.index, f.drama.total);
        return f;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        main.post(() -> go(index));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        // its own light page, so its default dark texts read on any host (the drama screen is black)
        scroll.setBackgroundColor(android.graphics.Color.WHITE);
        root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        scroll.addView(root);
        if (drama != null) {
            showDetail();
        } else if (drawParams != null) {
            showFeed();
        } else {
            root.addView(text("短剧不存在"));
        }
        return scroll;
    }

    private TextView text(CharSequence s) {
        TextView t = new TextView(root.getContext());
        t.setText(s);
        t.setPadding(0, 12, 0, 12);
        return t;
    }

    private Button button(CharSequence s, View.OnClickListener l) {
        Button b = new Button(root.getContext());
        b.setText(s);
        b.setOnClickListener(l);
        return b;
    }

    private void showFeed() {
        root.removeAllViews();
        if (!drawParams.hideClose) {
            root.addView(button("关闭", v -> {
                if (drawParams.closeListener != null) drawParams.closeListener.onClick(v);
                else if (getActivity() != null) getActivity().finish();
            }));
        }
        if (!drawParams.hideChannelName) root.addView(text("推荐"));
        List<Map<String, Object>> loaded = new ArrayList<>();
        for (DJXDrama d : DJXSdk.catalogue().all()) {
            TextView item = text(d.title + "  " + d.type + " · 共" + d.total + "集");
            item.setOnClickListener(v -> open(d));
            root.addView(item);
            loaded.add(describe(d));
        }
        if (drawParams.listener != null) drawParams.listener.onDJXRequestSuccess(loaded);
    }

    private void open(DJXDrama d) {
        if (drawParams.enterDelegate != null) {
            drawParams.enterDelegate.onEnter(requireContext(), d, 0);
            return;
        }
        config = drawParams.detailConfig;
        drama = d;
        showDetail();
    }

    private void showDetail() {
        if (config == null) config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, -1, null);
        root.removeAllViews();
        if (!config.hideBack) {
            root.addView(button("返回", v -> {
                if (config.backListener != null) config.backListener.onClick(v);
                else if (drawParams != null) showFeed();
                else if (getActivity() != null) getActivity().finish();
            }));
        }
        if (!config.hideTopInfo) root.addView(text(drama.title));
        episodeView = text("");
        statusView = text("");
        root.addView(episodeView);
        root.addView(statusView);
        LinearLayout row = new LinearLayout(root.getContext());
        row.addView(button("上一集", v -> go(drama.index - 1)));
        row.addView(button("下一集", v -> go(drama.index + 1)));
        root.addView(row);
        unlockButton = button("解锁本集", v -> startUnlock());
        root.addView(unlockButton);
        favourButton = button("", v -> {
            DJXSdk.catalogue().setFavourite(drama.id, !DJXSdk.catalogue().isFavourite(drama.id));
            render();
        });
        if (!config.hideFavor) root.addView(favourButton);
        if (!config.hideBottomInfo && drama.desc != null) root.addView(text(drama.desc));
        go(drama.index);
    }

    private boolean locked(int index) {
        return index > config.freeSet && !DJXSdk.catalogue().isUnlocked(drama.id, index);
    }

    private void render() {
        if (episodeView == null || drama == null) return;
        episodeView.setText("第" + drama.index + "集 / 共" + drama.total + "集");
        boolean locked = locked(drama.index);
        statusView.setText(locked ? "未解锁" : drama.index > config.freeSet ? "已解锁" : "免费");
        unlockButton.setVisibility(locked ? View.VISIBLE : View.GONE);
        favourButton.setText(DJXSdk.catalogue().isFavourite(drama.id) ? "取消收藏" : "收藏");
    }

    private void go(int index) {
        if (drama == null || config == null) return;
        int target = Math.max(1, Math.min(index, drama.total));
        boolean changed = target != drama.index;
        drama.index = target;
        DJXSdk.catalogue().opened(drama.id, target);
        render();
        if (changed && config.listener != null) config.listener.onDJXPageChange(target, describe(drama));
        if (locked(target)) startUnlock();
    }

    private static Map<String, Object> describe(DJXDrama d) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", d.id);
        map.put("title", d.title);
        map.put("index", d.index);
        return map;
    }

    private void startUnlock() {
        IDJXDramaUnlockListener listener = config.unlockListener;
        if (unlocking || listener == null || !locked(drama.index)) return;
        unlocking = true;
        DJXDrama target = drama.copy();
        Map<String, Object> map = describe(target);
        listener.unlockFlowStart(target, new IDJXDramaUnlockListener.UnlockCallback() {
            @Override
            public void onConfirm(DJXDramaUnlockInfo info) {
                int lockSet = info != null ? info.lockSet : 1;
                main.post(() -> {
                    if (config.mode == DJXDramaUnlockAdMode.MODE_SPECIFIC) {
                        listener.showCustomAd(target, rewardCallback(listener, target, lockSet, map));
                    } else {
                        grant(target, lockSet);
                        end(listener, target, null, map);
                    }
                });
            }

            @Override
            public void onCancel() {
                main.post(() -> end(listener, target, new DJXError(DJXError.CANCELLED, "unlock cancelled"), map));
            }
        }, map);
    }

    private IDJXDramaUnlockListener.CustomAdCallback rewardCallback(IDJXDramaUnlockListener listener,
            DJXDrama target, int lockSet, Map<String, Object> map) {
        return new IDJXDramaUnlockListener.CustomAdCallback() {
            private boolean done;

            @Override
            public void onShow(String cpm) {
                map.put("cpm", cpm);
            }

            @Override
            public void onRewardVerify(DJXRewardAdResult result) {
                main.post(() -> {
                    if (done) return;
                    done = true;
                    if (result != null && result.isVerify) {
                        grant(target, lockSet);
                        end(listener, target, null, map);
                    } else {
                        end(listener, target, new DJXError(DJXError.NOT_REWARDED, "reward not verified"), map);
                    }
                });
            }
        };
    }

    private void grant(DJXDrama target, int lockSet) {
        DJXSdk.catalogue().unlock(target.id, target.index, lockSet, target.total);
    }

    private void end(IDJXDramaUnlockListener listener, DJXDrama target, DJXError error, Map<String, Object> map) {
        unlocking = false;
        render();
        listener.unlockFlowEnd(target, error, map);
    }
}
