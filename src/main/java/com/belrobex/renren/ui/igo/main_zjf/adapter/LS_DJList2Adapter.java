/*
 * Shows DJXDrama items in rows inflated from ItemLsDjList2Binding, with title, center-cropped
 * cover image, a progress line from the index field and a second line from the total field. Data
 * enters through the constructor or setItems, which notifies RecyclerView so it rebinds from the
 * new list. Taps on a row's content area are forwarded, with position and drama, to the listener
 * registered through setItemClickedListener, which is looked up at click time.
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
import com.belrobex.renren.databinding.ItemLsDjList2Binding;

import java.util.List;

public class LS_DJList2Adapter extends RecyclerView.Adapter<LS_DJList2Adapter.MyViewholder>{
    public Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder; a null list would fail on size().
     */
    public List<DJXDrama> items;

    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> itemClickedListener;

    public LS_DJList2Adapter(List<DJXDrama> items, Context context) {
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
    public LS_DJList2Adapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the row, so the inflater is told not to attach it to the parent.
        ItemLsDjList2Binding binding = ItemLsDjList2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull LS_DJList2Adapter.MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemLsDjList2Binding binding = holder.binding;
        final DJXDrama item = items.get(position);
        binding.tvSubject.setText(item.title);

        Glide.with(context)
                .load(item.coverImage)
                .centerCrop()
                .into(binding.ivLogo);
        // An index of 3 produces "观看到3集".
        binding.tvName1.setText("观看到"+item.index+"集");
        // A total of 12 produces "12集全"; both labels are rebuilt on every bind, so recycled rows
        // never keep another drama's numbers.
        binding.tvName2.setText(item.total+"集全");

        // Rebinding replaces this listener, so the reported position and item are those of the
        // most recent bind.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No listener means a tap has no effect.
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
        // notifyDataSetChanged tells RecyclerView that both the item count and contents may have
        // changed.
        this.items = items;
        notifyDataSetChanged();
    }
    public void setItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> itemClickedListener) {
        this.itemClickedListener = itemClickedListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {

        public ItemLsDjList2Binding binding;

        public MyViewholder(@NonNull ItemLsDjList2Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }


}
