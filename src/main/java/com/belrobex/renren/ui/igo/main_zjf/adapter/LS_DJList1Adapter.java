/*
 * Displays DJXDrama entries from the ByteDance drama SDK as rows built from ItemLsDjListBinding,
 * each with the drama title, a center-cropped cover image and a progress line built from the
 * drama's index field. The constructor takes the initial list and Context, setItems swaps the list
 * and rebinds everything, and a listener registered via setItemClickedListener receives the
 * position and drama on tap. The listener is read when the click happens rather than when the row
 * is bound.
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
import com.belrobex.renren.databinding.ItemLsDjListBinding;

import java.util.List;

public class LS_DJList1Adapter extends RecyclerView.Adapter<LS_DJList1Adapter.MyViewholder> {
    public Context context;
    /**
     * Must be non-null, since getItemCount calls size() on it directly.
     */
    public List<DJXDrama> items;

    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> itemClickedListener;

    public LS_DJList1Adapter(List<DJXDrama> items, Context context) {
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
    public LS_DJList1Adapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, as RecyclerView handles attaching rows.
        ItemLsDjListBinding binding = ItemLsDjListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull LS_DJList1Adapter.MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemLsDjListBinding binding = holder.binding;
        final DJXDrama item = items.get(position);
        binding.tvSubject.setText(item.title);

        // The coverImage value goes straight to Glide with no empty-value branch, unlike the
        // GameBean adapters that substitute a local image.
        Glide.with(context)
                .load(item.coverImage)
                .centerCrop()
                .into(binding.ivLogo);
        // String concatenation turns an int index of 5 into "观看到5集".
        binding.tvName1.setText("观看到"+item.index+"集");

        // The listener captures this bind's position and item; a later rebind of the holder
        // replaces it.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setItemClickedListener is called are ignored.
                if (itemClickedListener != null) {
                    itemClickedListener.onItemClicked(position, item);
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
     * 动态注入数据
     *
     * @param items
     */
    public void setItems(final List<DJXDrama> items) {
        // The whole list is considered changed, so every visible row is rebound against the new
        // list.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<DJXDrama> itemClickedListener) {
        this.itemClickedListener = itemClickedListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {

        public ItemLsDjListBinding binding;

        public MyViewholder(@NonNull ItemLsDjListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }


}
