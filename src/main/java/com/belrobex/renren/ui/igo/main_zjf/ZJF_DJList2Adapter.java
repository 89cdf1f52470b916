/*
 * Binds a list of GameBean items to RecyclerView rows inflated from ItemZjfDjList2Binding, showing
 * each bean's title and a center-cropped background image loaded with Glide. The caller supplies
 * the list and a Context when constructing the adapter, can swap the list later through setItems,
 * and registers a click listener through setItemClickedListener. Click handlers are attached
 * during binding but read the listener field only when a click happens, so a listener set after
 * the rows are shown still receives clicks.
 */
package com.belrobex.renren.ui.igo.main_zjf;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemZjfDjList2Binding;
import com.belrobex.renren.ui.adapter.HHContentItemListAdapter;
import com.belrobex.renren.ui.bean.GameBean;

import java.util.List;

public class ZJF_DJList2Adapter extends RecyclerView.Adapter<ZJF_DJList2Adapter.MyViewholder>{
    /**
     * Used as the Glide request scope for every image load in onBindViewHolder.
     */
    public Context context;
    /**
     * Held by reference, not copied; it must be non-null because getItemCount calls size() on it.
     */
    public List<GameBean> items;

    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> itemClickedListener;
    public HHContentItemListAdapter contentAdapter;


    public ZJF_DJList2Adapter(List<GameBean> items, Context context) {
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
        // Passing attachToParent false leaves attaching the row to RecyclerView; the holder keeps
        // the binding so later binds reach views without lookups.
        ItemZjfDjList2Binding binding = ItemZjfDjList2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull ZJF_DJList2Adapter.MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemZjfDjList2Binding binding = holder.binding;
        // RecyclerView passes a position in 0..getItemCount()-1 of the current list, so get()
        // stays in range.
        final GameBean item = items.get(position);
        binding.tvSubject.setText(item.getTitle());
        // Fall back to a local placeholder image when no background picture is set
        if (TextUtils.isEmpty(item.getBgPic())){
            Glide.with(context)
                    .load(R.mipmap.main_zjf_list1_img1)
                    .centerCrop()
                    .into(binding.ivLogo);
        }else {
            Glide.with(context)
                    .load(item.getBgPic())
                    .centerCrop()
                    .into(binding.ivLogo);
        }

        // Each bind installs a fresh listener on the recycled holder, replacing the old one, so a
        // click reports the position and item of the latest bind.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking before any listener is registered does nothing instead of throwing.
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
    public void setItems(final List<GameBean> items) {
        // notifyDataSetChanged makes RecyclerView re-query the count and rebind visible rows;
        // replacing the field alone would leave the shown rows unchanged.
        this.items = items;
        notifyDataSetChanged();
    }
    public void setItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> itemClickedListener) {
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
