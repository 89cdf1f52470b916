/*
 * Fills RecyclerView rows inflated from ItemZjfDjList3Binding with GameBean data, putting the
 * bean's description into the subject text and a center-cropped background image, loaded by Glide,
 * into the logo view. The list and Context come from the constructor; setItems replaces the list
 * and triggers a full rebind. A listener set through setItemClickedListener gets the row position
 * and bean when the row's content area is tapped. The listener field is read at click time, so
 * setting it after the rows appear is enough.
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
import com.belrobex.renren.databinding.ItemZjfDjList3Binding;
import com.belrobex.renren.ui.adapter.HHContentItemListAdapter;
import com.belrobex.renren.ui.bean.GameBean;

import java.util.List;

public class ZJF_DJList3Adapter extends RecyclerView.Adapter<ZJF_DJList3Adapter.MyViewholder>{
    /**
     * The Context handed to Glide.with for both the placeholder and the remote image loads.
     */
    public Context context;
    /**
     * The adapter reads this list directly for counts and binding; it must not be null, since
     * getItemCount calls size() on it.
     */
    public List<GameBean> items;

    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> itemClickedListener;
    public HHContentItemListAdapter contentAdapter;


    public ZJF_DJList3Adapter(List<GameBean> items, Context context) {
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
    public ZJF_DJList3Adapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching to the parent because RecyclerView adds it itself.
        ItemZjfDjList3Binding binding = ItemZjfDjList3Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull ZJF_DJList3Adapter.MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemZjfDjList3Binding binding = holder.binding;
        final GameBean item = items.get(position);
        // Uses getDesc rather than getTitle, so the row's subject text shows the bean's
        // description.
        binding.tvSubject.setText(item.getDesc());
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

        // Rebinding a recycled holder overwrites its click listener, keeping the captured position
        // and item in step with the latest bind.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing listener turns the tap into a no-op.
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
        // The full-change notification is needed because no per-item diff is computed; without it
        // the displayed rows would not follow the new list.
        this.items = items;
        notifyDataSetChanged();
    }
    public void setItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<GameBean> itemClickedListener) {
        this.itemClickedListener = itemClickedListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {

        public ItemZjfDjList3Binding binding;

        public MyViewholder(@NonNull ItemZjfDjList3Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }


}
