/*
 * Shows one text row per category name and passes a tap to the listener with the row's bind-time
 * position and its item. setData swaps in a new list and redraws every row; a null list shows
 * none.
 */
package com.belrobex.renren.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemHaohuoContentListBinding;
import com.belrobex.renren.ui.igo.main_haohuo.bean.HHTitleBean;

import java.util.List;

/**
 * Good-goods categories by name.
 */
public class HHContentItemListAdapter extends RecyclerView.Adapter<HHContentItemListAdapter.MyViewholder> {
    public List<HHTitleBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> itemClickListener;

    public HHContentItemListAdapter(List<HHTitleBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewholder(ItemHaohuoContentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemHaohuoContentListBinding binding = holder.binding;
        // Throws if position is outside the list, so the items should change only through setData
        // or together with a notify call.
        HHTitleBean item = items.get(position);
        binding.tvCon.setText(item.getName());
        // The listener field is read at tap time, so a listener set after binding still gets the
        // taps; with none set, taps are ignored.
        binding.clContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setData(List<HHTitleBean> items) {
        this.items = items;
        // Rebinds every visible row, which also refreshes the positions that the tap lambdas keep.
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemHaohuoContentListBinding binding;

        public MyViewholder(@NonNull ItemHaohuoContentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
