/*
 * Adapter for flash-sale time slots. The selection lives on each ShopSeckillBean rather than in
 * the adapter, so setSelected flips one bean and redraws that row, and getSelectedPosition scans
 * for the first flagged bean. Start times arrive as millisecond text and are shown as HH:mm
 * through formatTime.
 */
package com.belrobex.renren.ui.igo.main_shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemShopSeckillListBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.ShopSeckillBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Flash-sale time slots. Each shows its start time; the selected slot shows its countdown block
 * (cl_1, filled in by the screen), the others their plain block (cl_2).
 */
public class ShopSeckillAdapter extends RecyclerView.Adapter<ShopSeckillAdapter.MyViewholder> {
    public List<ShopSeckillBean> list;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopSeckillBean> itemClickListener;

    public ShopSeckillAdapter(List<ShopSeckillBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewholder(ItemShopSeckillListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemShopSeckillListBinding binding = holder.binding;
        ShopSeckillBean bean = list.get(position);
        binding.tvTime.setText(formatTime(bean.getBeginTime()));
        // Both blocks are set on every bind because recycled rows keep the visibility of the slot
        // they last showed.
        binding.cl1.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
        binding.cl2.setVisibility(bean.isSelect() ? View.GONE : View.VISIBLE);
        binding.clContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, bean);
            }
        });
    }

    /** "HH:mm" of an epoch-milliseconds text; other text is shown as it is. */
    private static String formatTime(String millis) {
        try {
            // SimpleDateFormat holds mutable state, so a fresh one per call keeps calls
            // independent; the hour and minute follow the device's default time zone.
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(Long.parseLong(millis)));
        } catch (NumberFormatException e) {
            // Reached for text that is not a whole number, and for null, since
            // Long.parseLong(null) throws NumberFormatException; e.g. "10:00" stays "10:00" and
            // null becomes empty.
            return millis == null ? "" : millis;
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setList(List<ShopSeckillBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /** Marks the slot at position selected or not; out-of-range positions are ignored. */
    public void setSelected(int position, boolean selected) {
        // The bounds check keeps get() from throwing for -1, as returned by getSelectedPosition
        // when nothing is selected.
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        // Changes only this slot: to move the selection, clear the old one too, or two rows show
        // cl_1 and getSelectedPosition reports the lower index.
        list.get(position).setSelect(selected);
        notifyItemChanged(position);
    }

    /** The first selected slot, or -1. */
    public int getSelectedPosition() {
        // E.g. flags false, true, true give 1; all false or a null list give -1.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<ShopSeckillBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemShopSeckillListBinding binding;

        public MyViewholder(@NonNull ItemShopSeckillListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
