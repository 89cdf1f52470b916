/*
 * Shows a list of GoodBean entries as rows that display only the category name, and passes row
 * taps to an optional listener. The adapter keeps the list reference it is given and reads it on
 * every bind and size query. setItems swaps that reference and forces a full rebind. MyViewholder
 * keeps the inflated binding so each bind reuses the row's views instead of looking them up again.
 */
package com.belrobex.renren.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMainShopContentBinding;
import com.belrobex.renren.ui.bean.GoodBean;

import java.util.List;

public class MainShopContentAdapter extends RecyclerView.Adapter<MainShopContentAdapter.MyViewholder> {
    /**
     * Must be non-null before the RecyclerView asks for its size, because getItemCount calls
     * size() on it directly.
     */
    public List<GoodBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> itemClickListener;

    public MainShopContentAdapter(List<GoodBean> items, Context context){
        this.items=items;
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMainShopContentBinding binding = ItemMainShopContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemMainShopContentBinding binding=holder.binding;
        GoodBean item=items.get(position);
        binding.tvGiftCount.setText(item.getCategoryName());
        // The listener is replaced on every bind, so a recycled row reports the position and item
        // from its most recent bind.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener stays null until setItemClickListener is called, and taps made
                // before then do nothing.
                if(itemClickListener!=null){
                    itemClickListener.onItemClicked(position,item);
                }
            }
        });
        
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<GoodBean> items) {
        this.items = items;
        // A new list may differ in any way, so every row is rebound rather than computing which
        // rows changed.
        this.notifyDataSetChanged();
    }

    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GoodBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMainShopContentBinding binding;

        public MyViewholder(@NonNull ItemMainShopContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
