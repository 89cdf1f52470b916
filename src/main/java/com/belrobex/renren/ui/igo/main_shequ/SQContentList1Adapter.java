/*
 * Renders each GameBean as an ItemSqContentList1Binding row, choosing the ad layout or the post
 * layout from bean.isGo(). The adapter keeps the caller's list as it is, and setItems swaps it
 * whole and redraws every row. A tap on a row's clContent passes the bound position and bean to
 * the optional listener. The column count fields are only stored and returned; binding never reads
 * them.
 */
package com.belrobex.renren.ui.igo.main_shequ;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemSqContentList1Binding;
import com.belrobex.renren.ui.adapter.HHContentItemListAdapter;
import com.belrobex.renren.ui.bean.GameBean;

import java.util.List;

public class SQContentList1Adapter extends RecyclerView.Adapter<SQContentList1Adapter.MyViewholder>{

    /**
     * getItemCount calls size() on this list, so it must not be null while the adapter is
     * attached.
     */
    public List<GameBean> items;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> onItemClickedListener;

    public void setItems(List<GameBean> items) {
        this.items = items;
        // With no diffing, every visible row is rebound after a swap.
        notifyDataSetChanged();
    }
    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }
    /**
     * Both counts default to 2 and are read only through their getters.
     */
    public int gridColumns = 2;
    public int listColumns = 2;

    public void setGridColumns(int gridColumns) {
        this.gridColumns = gridColumns;
    }

    public int getListColumns() {
        return listColumns;
    }

    public void setListColumns(int listColumns) {
        this.listColumns = listColumns;
    }

    public int getGridColumns() {
        return gridColumns;
    }
    public HHContentItemListAdapter hhAdapter;
    public Context context;
    public SQContentList1Adapter(List<GameBean> itmes, Context context) {
        this.items = itmes;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSqContentList1Binding binding = ItemSqContentList1Binding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewholder(binding);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemSqContentList1Binding binding = holder.binding;
        // The position indexes straight into items, so the list must not shrink without setItems
        // being called.
        final GameBean bean = items.get(position);
        // Ad rows hide the post blocks and the tvZxgg label, show tvGg and load the second image.
        if(bean.isGo()) {
            binding.llCon1.setVisibility(View.GONE);
            binding.tvSubject.setVisibility(View.GONE);
            binding.tvGg.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.main_sq_list_img2).centerCrop().into(binding.ivLogo);
            binding.tvZxgg.setVisibility(View.GONE);
        }else {
            // Each visibility is set again because holders are recycled, and a holder last used
            // for an ad row would otherwise keep its post views hidden.
            binding.tvZxgg.setVisibility(View.VISIBLE);
            binding.llCon1.setVisibility(View.VISIBLE);
            binding.tvSubject.setVisibility(View.VISIBLE);
            binding.tvGg.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.main_sq_list_img1).centerCrop().into(binding.ivLogo);
            // Position 3 asks for a fourth image after the first one was requested; Glide replaces
            // the earlier request on the same ImageView, so that row shows the fourth image.
            if(position == 3) {
                Glide.with(context).load(R.mipmap.main_sq_list_img4).centerCrop().into(binding.ivLogo);
            }
        }
        // The listener is set on every bind so that it captures this row's current position and
        // bean; the null check lets the adapter run with no listener.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null)
                    onItemClickedListener.onItemClicked(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can reach the row's views directly.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {

        public ItemSqContentList1Binding binding;
        public MyViewholder(@NonNull ItemSqContentList1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
