/*
 * PagerAdapter for a banner that builds each page from a fresh ViewHolder supplied by a
 * HolderCreator. It inflates the holder's layout, binds the data item, and attaches a click
 * listener that reports the item's data index. With looping on and more than one item, it reports
 * LOOP_COUNT virtual pages and maps each one to a real index through BannerUtils.getRealPosition.
 * Call setCanLoop before the pager asks for pages, since the page count depends on it.
 */
package com.belrobex.renren.ui.util.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belrobex.renren.ui.util.BannerUtils;
import com.belrobex.renren.ui.util.holder.HolderCreator;
import com.belrobex.renren.ui.util.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter<T, VH extends ViewHolder> extends PagerAdapter {

    /**
     * Number of virtual pages offered when looping. With 3 items, virtual page 1 maps to item 0
     * and page 3 to item 2.
     */
    public static final int LOOP_COUNT = 500;
    public PageClickListener pageClickListener;

    public boolean           canLoop;

    public List<T> items = new ArrayList<>();

    public HolderCreator holderCreator;


    public BannerPagerAdapter(List<T> data, HolderCreator<VH> creator) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // don't show. A null list throws here.
        this.items.addAll(data);
        this.holderCreator = creator;
    }

    public final View createPageView(ViewGroup container, final int position) {
        // Every page gets a new holder; holders are never reused across pages.
        ViewHolder holder = holderCreator.createViewHolder();
        if (holder == null) {
            throw new NullPointerException("Can not return a null holder");
        }
        return inflateItemView(holder, position, container);
    }

    public final View inflateItemView(ViewHolder<T> holder, final int position, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(holder.getLayoutId(), viewGroup, false);

        // With no items the layout is still inflated, but it is not bound and gets no click
        // listener.
        if (items != null && items.size() > 0) {
            setItemClickListener(view, position);
            // position here is already the real data index, which instantiateItem computes before
            // calling createPageView.
            holder.onBind(view, items.get(position), position, items.size());
        }
        return view;
    }

    @Override
    public int getCount() {
        // A single item never loops, so the count stays at 1 and the user cannot swipe past it.
        if (canLoop && items.size() > 1) {
            return LOOP_COUNT;
        }
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is its own root view, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Converts the virtual pager position to a data index. With looping and 3 items, 0 maps to
        // 2 and 1 maps to 0.
        position = BannerUtils.getRealPosition(canLoop, position, getRealCount());

        View container1 = createPageView(container, position);
        container.addView(container1);

        return container1;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setPageClickListener(PageClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
    }

    public final void setItemClickListener(final View view, final int position) {

        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) {
                        // Reports the real data index captured when the page was built, not the
                        // virtual pager position.
                        pageClickListener.onPageClick(position);
                    }
                }
            });
        }
    }

    /**
     * Returns the adapter's live internal list, not a copy.
     */
    public List<T> getItems() {
        return items;
    }

    public int getRealCount() {
        return items.size();
    }

    public interface PageClickListener {
        void onPageClick(int position);
    }
}
