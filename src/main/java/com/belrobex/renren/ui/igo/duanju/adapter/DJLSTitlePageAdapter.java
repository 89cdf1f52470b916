/*
 * Binds each NewsTitleBean's subject to a chip and passes taps, with their position and item, to
 * an optional listener. setData swaps the whole list and redraws every row.
 */
package com.belrobex.renren.ui.igo.duanju.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemDjlsTitleListBinding;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;

import java.util.List;

/**
 * Adapter for the title chips of the drama search screen (history and recommended names); a tap
 * reports the chip to the listener.
 */
public class DJLSTitlePageAdapter extends RecyclerView.Adapter<DJLSTitlePageAdapter.MyViewholder> {
    public Context context;
    /**
     * Public and used as given. A caller that changes this list must call notifyDataSetChanged
     * itself, or use setData instead.
     */
    public List<NewsTitleBean> items;

    /**
     * Optional; taps are ignored while it is null.
     */
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> itemClickedListener;

    public DJLSTitlePageAdapter(List<NewsTitleBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDjlsTitleListBinding binding = ItemDjlsTitleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        final NewsTitleBean item = items.get(position);
        holder.binding.tvName.setText(item.getSubject());
        // Each bind sets a new listener in place of the old one, so a reused holder reports its
        // newest item.
        holder.binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickedListener != null) {
                    itemClickedListener.onItemClicked(position, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setData(null) clears the chips.
        return items == null ? 0 : items.size();
    }

    public void setData(List<NewsTitleBean> items) {
        this.items = items;
        // Redraws all rows, with no per-item change animation.
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> itemClickedListener) {
        this.itemClickedListener = itemClickedListener;
    }

    /**
     * Inner class that holds the row's binding for the adapter.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {

        public ItemDjlsTitleListBinding binding;

        public MyViewholder(@NonNull ItemDjlsTitleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
