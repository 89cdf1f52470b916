// Stand-in for BannerViewPager (com.zhpan.bannerview): a ViewPager2 of the adapter's pages that turns every interval and shows page dots.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collections;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private final LinearLayout indicator;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private int interval = 3000;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = getCount();
            // From the last page this scrolls back through every page to the first, because the
            // pager holds only the adapter's pages. The library's BannerViewPager loops by
            // default, so the next page follows seamlessly and swipes wrap too.
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showDots();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.setPageClickListener(listener);
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public void create() {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        adapter.setPageClickListener(pageClickListener);
        pager.setAdapter(adapter);
        refreshData(adapter.getData());
    }

    public void refreshData(List<? extends T> data) {
        if (adapter == null) return;
        adapter.setData(data == null ? Collections.emptyList() : data);
        pager.setCurrentItem(0, false);
        showDots();
        startLoop();
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    /** Pages wrap round: one before the first is the last, one after the last is the first. */
    public void setCurrentItem(int item) {
        int count = getCount();
        if (count == 0) return;
        pager.setCurrentItem(((item % count) + count) % count, true);
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Nothing pauses the loop while a finger is on the pager. The library stops turning pages
     * during a touch.
     */
    private void startLoop() {
        removeCallbacks(turn);
        if (getCount() > 1 && isAttachedToWindow()) postDelayed(turn, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void showDots() {
        int count = getCount();
        while (indicator.getChildCount() > count) indicator.removeViewAt(indicator.getChildCount() - 1);
        while (indicator.getChildCount() < count) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, lp);
        }
        for (int i = 0; i < count; i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == pager.getCurrentItem() ? Color.WHITE : Color.argb(0x80, 0xff, 0xff, 0xff));
            indicator.getChildAt(i).setBackground(d);
        }
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
