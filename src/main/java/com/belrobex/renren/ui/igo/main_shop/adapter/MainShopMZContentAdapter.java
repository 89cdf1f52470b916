/*
 * Adapter for the shop home's flash-sale goods. Each bound row loads the image through Glide tied
 * to the Activity, fills in the name and points price, and shows the sold rate both as a progress
 * bar from 0 to 100 and as percentage text; taps go to the listener with position and item.
 * setItems swaps the list and redraws everything.
 */
package com.belrobex.renren.ui.igo.main_shop.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMainShopContentMzmsBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import java.util.List;

/**
 * The flash-sale strip of the shop home: picture, name, points price and sold-out progress.
 */
public class MainShopMZContentAdapter extends RecyclerView.Adapter<MainShopMZContentAdapter.MyViewholder> {
    public List<MainShopKillListBean> items;
    public Activity activity;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener;

    public MainShopMZContentAdapter(List<MainShopKillListBean> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewholder(ItemMainShopContentMzmsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemMainShopContentMzmsBinding binding = holder.binding;
        MainShopKillListBean item = items.get(position);
        Glide.with(activity).load(item.getImageUrl()).into(binding.ivLogo);
        binding.tvGoodsName.setText(item.getGoodsName());
        binding.tvIntegral.setText(String.valueOf(item.getIntegral()));
        // Max is set on each bind, so rate is always read as a whole percentage against 100
        // whatever the layout declares; e.g. rate 37 fills 37 of 100 and shows "37%".
        binding.pbRate.setMax(100);
        // The bar keeps progress within 0 to max but the text does not, so a rate of 120 shows a
        // full bar beside "120%".
        binding.pbRate.setProgress(item.getRate());
        binding.tvRate.setText(item.getRate() + "%");
        binding.clContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list means no rows, so setItems(null) clears the strip.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<MainShopKillListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMainShopContentMzmsBinding binding;

        public MyViewholder(@NonNull ItemMainShopContentMzmsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
