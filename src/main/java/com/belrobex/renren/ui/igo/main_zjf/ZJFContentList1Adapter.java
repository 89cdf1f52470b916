/*
 * Binds a list of GameListBean items to RecyclerView rows, each showing a name, a second label and
 * a logo loaded by Glide. onCreateViewHolder inflates one row binding per holder. onBindViewHolder
 * fills it from the item at the given position and wires a tap on clContent to the optional
 * listener. viewType, read during binding, decides whether the second label shows, and setItems
 * swaps the whole list and forces a full rebind.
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
import com.belrobex.renren.databinding.ItemZjfContentList1Binding;
import com.belrobex.renren.ui.adapter.HHContentItemListAdapter;
import com.belrobex.renren.ui.igo.main_zjf.bean.GameListBean;

import java.util.List;

public class ZJFContentList1Adapter extends RecyclerView.Adapter<ZJFContentList1Adapter.MyViewholder> {
    /**
     * Must be non-null whenever RecyclerView asks for the count, since getItemCount calls size()
     * on it without a check; an empty list simply yields zero rows.
     */
    public List<GameListBean> items;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameListBean> onItemClickedListener;
    public int viewType = 1;
    public Context context;
    public HHContentItemListAdapter itemListAdapter;
    public int spanCount = 2;

    public int getSpanCount() {
        return spanCount;
    }

    public ZJFContentList1Adapter(List<GameListBean> items, Context context){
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
    public void onBindViewHolder(@NonNull ZJFContentList1Adapter.MyViewholder myViewholder, @SuppressLint("RecyclerView") final int position) {
        ItemZjfContentList1Binding binding = myViewholder.binding;
        final GameListBean item = items.get(position);
        binding.tvSubject.setText(item.getName());
        binding.tvName2.setText(item.getType());
        // Glide cancels any earlier load into the same ImageView, so a recycled row does not end
        // up showing a previous item's logo.
        Glide.with(context).load(item.getLogoUrl()).centerCrop().into((binding.ivLogo));
        // View type 2 hides the secondary label
        if (viewType == 2){
            binding.tvName2.setVisibility(View.GONE);
        }else {
            binding.tvName2.setVisibility(View.VISIBLE);
        }
        binding.clContent.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Taps before a listener is set are ignored; the position reported is the one
                // captured at bind time.
                if (ZJFContentList1Adapter.this.onItemClickedListener != null){
                    ZJFContentList1Adapter.this.onItemClickedListener.onItemClicked(position, item);
                }
            }
        });
    }

    @NonNull
    @Override
    public ZJFContentList1Adapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemZjfContentList1Binding binding = ItemZjfContentList1Binding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ZJFContentList1Adapter.MyViewholder(binding);
    }

    public void setItems(List<GameListBean> items) {
        this.items = items;
        // A full dataset change rebinds every visible row, which also refreshes the positions
        // captured by the click listeners.
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameListBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    /**
     * Does not notify the adapter, so rows already bound keep their old label visibility until
     * they are rebound, for example by a later setItems.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemZjfContentList1Binding binding;

        public MyViewholder(@NonNull ItemZjfContentList1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
