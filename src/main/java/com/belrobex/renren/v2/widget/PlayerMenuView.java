/*
 * Builds a player settings panel of five option groups: speed, zoom, frame scale, mute and degree.
 * Each group acts like a radio group, so selecting one item clears the rest through the View
 * selected state. Every item sends its click to onClick, which maps the view id to a group and
 * index and calls the matching select method. Those methods report the choice through a single
 * OnMenuActionListener, with a different callback per group. Mute reports only when the call comes
 * from a click, and scale never reports. Defaults are applied in the constructor, before any
 * listener can be attached.
 */
package com.belrobex.renren.v2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.belrobex.renren.R;
import com.belrobex.renren.v2.ui.home.listener.OnMenuActionListener;

import java.util.ArrayList;
import java.util.List;

public class PlayerMenuView extends LinearLayout implements View.OnClickListener {
    public OnMenuActionListener listener;
    /**
     * Each list holds its group's views in index order, so a list position is the index passed to
     * the select method and on to the listener.
     */
    public List<View> speedItems = new ArrayList<>();
    public List<View> zoomItems = new ArrayList<>();
    public List<View> scaleItems = new ArrayList<>();
    public List<View> muteItems = new ArrayList<>();
    public List<View> degreeItems = new ArrayList<>();

    public PlayerMenuView(Context context) {
        this(context, null);
    }

    public PlayerMenuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerMenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this view. Every findViewById below must find its id in that
        // layout, or the following setOnClickListener call throws a NullPointerException.
        inflate(context, R.layout.video_menu_view, this);
        // 速度
        View menuSpeed1 = findViewById(R.id.menu_speed_1);
        View menuSpeed2 = findViewById(R.id.menu_speed_2);
        View menuSpeed3 = findViewById(R.id.menu_speed_3);
        View menuSpeed4 = findViewById(R.id.menu_speed_4);
        View menuSpeed5 = findViewById(R.id.menu_speed_5);
        menuSpeed1.setOnClickListener(this);
        menuSpeed2.setOnClickListener(this);
        menuSpeed3.setOnClickListener(this);
        menuSpeed4.setOnClickListener(this);
        menuSpeed5.setOnClickListener(this);
        speedItems.add(menuSpeed1);
        speedItems.add(menuSpeed2);
        speedItems.add(menuSpeed3);
        speedItems.add(menuSpeed4);
        speedItems.add(menuSpeed5);
        // 缩放
        View menuZoom1 = findViewById(R.id.menu_zoom_1);
        View menuZoom2 = findViewById(R.id.menu_zoom_2);
        View menuZoom3 = findViewById(R.id.menu_zoom_3);
        menuZoom1.setOnClickListener(this);
        menuZoom2.setOnClickListener(this);
        menuZoom3.setOnClickListener(this);
        zoomItems.add(menuZoom1);
        zoomItems.add(menuZoom2);
        zoomItems.add(menuZoom3);
        // 画幅
        View menuScale1 = findViewById(R.id.menu_scale_1);
        View menuScale2 = findViewById(R.id.menu_scale_2);
        View menuScale3 = findViewById(R.id.menu_scale_3);
        menuScale1.setOnClickListener(this);
        menuScale2.setOnClickListener(this);
        menuScale3.setOnClickListener(this);
        scaleItems.add(menuScale1);
        scaleItems.add(menuScale2);
        scaleItems.add(menuScale3);
        // 静音
        View menuMute1 = findViewById(R.id.menu_mute_1);
        View menuMute2 = findViewById(R.id.menu_mute_2);
        menuMute1.setOnClickListener(this);
        menuMute2.setOnClickListener(this);
        muteItems.add(menuMute1);
        muteItems.add(menuMute2);
        View menuDegree1 = findViewById(R.id.menu_degree_1);
        View menuDegree2 = findViewById(R.id.menu_degree_2);
        menuDegree1.setOnClickListener(this);
        menuDegree2.setOnClickListener(this);
        degreeItems.add(menuDegree1);
        degreeItems.add(menuDegree2);

        // 默认显示
        selectMute(1, false);
        selectZoom(1);
        selectDegree(1);
        resetSelection();
    }

    /**
     * Returns speed to index 2, which maps to 1.0, and scale to index 0. Only the speed step can
     * notify the listener.
     */
    public void resetSelection() {
        selectSpeed(2);
        selectScale(0);
    }

    /**
     * Clears every speed item first, so an index at or beyond the list size leaves none selected
     * and sends nothing. A valid index is turned into a rate by the switch and passed to
     * onMenuAlphaChanged: index 3 gives 2.5, index 4 gives 2.0, and index 2 keeps the 1.0 start
     * value.
     */
    public final void selectSpeed(int index) {
        if (speedItems==null || speedItems.size()<=0) {
            return;
        }
        for (View view : speedItems) {
            view.setSelected(false);
        }
        if (speedItems.size()<=index) {
            return;
        }
        speedItems.get(index).setSelected(true);
        if (listener!=null) {
            float speed = 1.0f;
            switch (index) {
                case 0:
                    speed = 0.5f;
                    break;
                case 1:
                    speed = 0.75f;
                    break;
                case 2:
                    speed = 1.0f;
                    break;
                case 3:
                    speed = 2.5f;
                    break;
                case 4:
                    speed = 2.0f;
                    break;
            }
            listener.onMenuAlphaChanged(speed);
        }
    }

    /**
     * Same clear-then-select pattern. The zoom index itself goes to onMenuItemSelected, so zoom
     * items report 0, 1 or 2.
     */
    public final void selectZoom(int index) {
        if (zoomItems==null || zoomItems.size()<=0) {
            return;
        }
        for (View view : zoomItems) {
            view.setSelected(false);
        }
        if (zoomItems.size()<=index) {
            return;
        }
        zoomItems.get(index).setSelected(true);
        if (listener!=null) {
            listener.onMenuItemSelected(index);
        }
    }

    /**
     * Changes the selection only; no listener callback is made for scale.
     */
    public final void selectScale(int index) {
        if (scaleItems==null || scaleItems.size()<=0) {
            return;
        }
        for (View view : scaleItems) {
            view.setSelected(false);
        }
        if (scaleItems.size()<=index) {
            return;
        }
        scaleItems.get(index).setSelected(true);
    }

    /**
     * isClick separates user clicks from programmatic updates. Only clicks call
     * onMenuExpandedChanged, with true for index 0 and false for index 1.
     */
    public final void selectMute(int index, boolean isClick) {
        if (muteItems==null || muteItems.size()<=0) {
            return;
        }
        for (View view : muteItems) {
            view.setSelected(false);
        }
        if (muteItems.size()<=index) {
            return;
        }
        muteItems.get(index).setSelected(true);
        if (isClick) {
            if (listener!=null) {
                listener.onMenuExpandedChanged(index==0);
            }
        }
    }

    /**
     * Maps mute true to index 0 and false to index 1. With isClick false it syncs the panel to
     * outside state without sending an event back.
     */
    public void setMute(boolean mute, boolean isClick) {
        selectMute(!mute ? 1 : 0, isClick);
    }

    /**
     * Reports every valid selection, programmatic ones included, as onMenuVisibilityChanged(index
     * == 0).
     */
    public final void selectDegree(int index) {
        if (degreeItems==null || degreeItems.size()<=0) {
            return;
        }
        for (View view : degreeItems) {
            view.setSelected(false);
        }
        if (degreeItems.size()<=index) {
            return;
        }
        degreeItems.get(index).setSelected(true);
        if (listener!=null) {
            listener.onMenuVisibilityChanged(index==0);
        }
    }

    @Override
    public void onClick(View v) {
        // Each id maps to exactly one group and list index; any id not listed here is ignored.
        int viewId = v.getId();
        if (viewId == R.id.menu_speed_1) { // 0.5
            selectSpeed(0);
        } else if (viewId == R.id.menu_speed_2) { // 0.75
            selectSpeed(1);
        } else if (viewId == R.id.menu_speed_3) { // 1.0
            selectSpeed(2);
        } else if (viewId == R.id.menu_speed_4) { // 2.5
            selectSpeed(3);
        } else if (viewId == R.id.menu_speed_5) { // 2.0
            selectSpeed(4);
        } else if (viewId == R.id.menu_zoom_1) {
            selectZoom(0);
        } else if (viewId == R.id.menu_zoom_2) {
            selectZoom(1);
        } else if (viewId == R.id.menu_zoom_3) {
            selectZoom(2);
        } else if (viewId == R.id.menu_scale_1) {
            selectScale(0);
        } else if (viewId == R.id.menu_scale_2) {
            selectScale(1);
        } else if (viewId == R.id.menu_scale_3) {
            selectScale(2);
        } else if (viewId == R.id.menu_mute_1) {
            selectMute(0, true);
        } else if (viewId == R.id.menu_mute_2) {
            selectMute(1, true);
        } else if (viewId == R.id.menu_degree_1) {
            selectDegree(0);
        } else if (viewId == R.id.menu_degree_2) {
            selectDegree(1);
        }
    }

    public void setOnMenuActionListener(OnMenuActionListener listener) {
        this.listener = listener;
    }
}
