/*
 * Binds favourite goods to rows showing picture, name, points price and count, and passes taps and
 * long presses to one listener set by the owner. There is no setData, so the owner changes the
 * shared items list and notifies the adapter itself.
 */
package com.belrobex.renren.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemShopContentListBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import java.util.List;

/**
 * Favourite goods. A tap reports the row's position; a long press reports position -1, which the
 * list takes as "delete this favourite".
 */
public class CollectionContentListAdapter extends RecyclerView.Adapter<CollectionContentListAdapter.MyViewholder> {
    public List<MainShopKillListBean> items;
    public Activity activity;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener;

    public CollectionContentListAdapter(List<MainShopKillListBean> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewholder(ItemShopContentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemShopContentListBinding binding = holder.binding;
        // The click lambdas keep the position from bind time, so after rows are inserted or
        // removed the adapter must be notified for taps to report the new positions.
        MainShopKillListBean item = items.get(position);
        Glide.with(activity).load(item.getImageUrl()).into(binding.ivLogo);
        binding.tvSubject.setText(item.getGoodsName());
        binding.tvPrice.setText(String.valueOf(item.getIntegral()));
        // The price figure and its unit go into separate views, for example 300 and 积分.
        binding.tvPriceUnit.setText("积分");
        binding.tvGiftCount.setText(String.valueOf(item.getNum()));
        binding.clContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, item);
            }
        });
        // Returning true consumes the long press, so the tap listener does not also fire.
        binding.clContent.setOnLongClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(-1, item);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    /**
     * Can be set or replaced at any time, because the lambdas read this field when tapped, not
     * when bound.
     */
    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemShopContentListBinding binding;

        public MyViewholder(@NonNull ItemShopContentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
