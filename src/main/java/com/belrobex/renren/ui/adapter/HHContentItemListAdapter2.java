/*
 * Shows each sub-category as a picture loaded from its image URL plus its name, and reports taps
 * with the bind-time position and item. setData replaces the list and rebinds every row; a null
 * list shows nothing.
 */
package com.belrobex.renren.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemHaohuoItemListBinding;
import com.belrobex.renren.ui.igo.main_haohuo.bean.HHTitleBean;

import java.util.List;

/**
 * Sub-categories of the good-goods page: picture and name.
 */
public class HHContentItemListAdapter2 extends RecyclerView.Adapter<HHContentItemListAdapter2.MyViewholder> {
    public List<HHTitleBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> itemClickListener;

    public HHContentItemListAdapter2(List<HHTitleBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewholder(ItemHaohuoItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemHaohuoItemListBinding binding = holder.binding;
        HHTitleBean item = items.get(position);
        binding.tvCon.setText(item.getName());
        // Glide is tied to the context given at construction, so loads follow that context's
        // lifecycle; a reused row gets the new picture because into() replaces the earlier request
        // on the same view.
        Glide.with(context).load(item.getImgUrl()).into(binding.ivImg);
        binding.clContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is the one from bind time; after the list changes, call setData so
                // the rows are rebound.
                itemClickListener.onItemClicked(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public void setData(List<HHTitleBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<HHTitleBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemHaohuoItemListBinding binding;

        public MyViewholder(@NonNull ItemHaohuoItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
