/*
 * Binds GameListBean items to RecyclerView rows that show only a name and a Glide-loaded logo.
 * Each holder keeps its inflated row binding, and onBindViewHolder fills it from the item at the
 * given position. A tap on clContent is forwarded to the listener when one is set. setItems swaps
 * the backing list and rebinds every row.
 */
package com.belrobex.renren.ui.igo.main_zjf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemZjfContentList3Binding;
import com.belrobex.renren.ui.adapter.HHContentItemListAdapter;
import com.belrobex.renren.ui.igo.main_zjf.bean.GameListBean;

import java.util.List;

public class ZJFContentList3Adapter extends RecyclerView.Adapter<ZJFContentList3Adapter.MyViewholder> {
    /**
     * Must be non-null whenever RecyclerView asks for the count, since getItemCount calls size()
     * on it without a check; an empty list yields zero rows.
     */
    public List<GameListBean> items;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameListBean> onItemClickedListener;
    public int viewType = 2;
    public Context context;
    public HHContentItemListAdapter itemListAdapter;
    public int spanCount = 2;

    public int getSpanCount() {
        return spanCount;
    }

    public ZJFContentList3Adapter(List<GameListBean> items, Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onBindViewHolder(@NonNull MyViewholder myViewholder, @SuppressLint("RecyclerView") final int position) {
        ItemZjfContentList3Binding binding = myViewholder.binding;
        final GameListBean item = items.get(position);
        binding.tvSubject.setText(item.getName());
        // centerCrop scales the logo to fill ivLogo and trims the overflow, and the new load
        // cancels any earlier one on this recycled view.
        Glide.with(context).load(item.getLogoUrl()).centerCrop().into((binding.ivLogo));
        binding.clContent.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Taps before a listener is set are ignored; the position reported is the one
                // captured at bind time.
                if (ZJFContentList3Adapter.this.onItemClickedListener != null){
                    ZJFContentList3Adapter.this.onItemClickedListener.onItemClicked(position, item);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemZjfContentList3Binding binding = ItemZjfContentList3Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewholder(binding);
    }

    public void setItems(List<GameListBean> items) {
        // The list is kept by reference, and notifyDataSetChanged rebinds all rows, refreshing
        // each row's captured position.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameListBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemZjfContentList3Binding binding;

        public MyViewholder(@NonNull ItemZjfContentList3Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
