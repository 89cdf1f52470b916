/*
 * Binds DJXDrama items to rows inflated from ItemZjfDjList2Binding, showing the drama title, a
 * center-cropped cover image from coverImage, and a label built from the type and total fields. It
 * shares its simple name and layout binding with the GameBean adapter in the parent package but
 * lives in a different package and takes SDK drama objects. The list arrives through the
 * constructor or setItems, and row taps go to the listener from setItemClickedListener, read when
 * the tap occurs.
 */
package com.belrobex.renren.ui.igo.main_zjf.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemZjfDjList2Binding;

import java.util.List;

public class ZJF_DJList2Adapter extends RecyclerView.Adapter<ZJF_DJList2Adapter.MyViewholder>{
    public Context context;
    /**
     * Must be non-null because getItemCount calls size() on it without a check.
     */
    public List<DJXDrama> items;

    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> itemClickedListener;

    public ZJF_DJList2Adapter(List<DJXDrama> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public int firstType = 1;
    public int secondType = 2;

    public int getSecondType() {
        return secondType;
    }

    @NonNull
    @Override
    public ZJF_DJList2Adapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView adds the row to the parent itself.
        ItemZjfDjList2Binding binding = ItemZjfDjList2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull ZJF_DJList2Adapter.MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemZjfDjList2Binding binding = holder.binding;
        final DJXDrama item = items.get(position);
        binding.tvSubject.setText(item.title);
        // The cover is loaded straight from coverImage with no placeholder branch, unlike the
        // GameBean version of this row.
        Glide.with(context)
                .load(item.coverImage)
                .centerCrop()
                .into(binding.ivLogo);
        // Concatenation joins the fields with a middle dot, so a type of A and a total of 80 give
        // "A·80集".
        binding.tvName1.setText(item.type+"·"+item.total+"集");

        // Each bind sets a new listener on the holder, replacing any from an earlier bind of the
        // same view.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is registered do nothing.
                if (itemClickedListener != null){
                    itemClickedListener.onItemClicked(position,item);
                }
            }
        });


    }

    public void setSecondType(int secondType) {
        this.secondType = secondType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getFirstType() {
        return firstType;
    }

    public void setFirstType(int firstType) {
        this.firstType = firstType;
    }

    /**
     *  动态注入数据
     *
     * @param items
     */
    public void setItems(final List<DJXDrama> items) {
        // The full-change notification makes every visible row rebind against the new list.
        this.items = items;
        notifyDataSetChanged();
    }
    public void setItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> itemClickedListener) {
        this.itemClickedListener = itemClickedListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {

        public ItemZjfDjList2Binding binding;

        public MyViewholder(@NonNull ItemZjfDjList2Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }


}
