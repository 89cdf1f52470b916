/*
 * Adapter for the user's exchange orders. Each row loads the goods picture through Glide tied to
 * the given Activity, shows the name, the points with the 积分 suffix and the status text, hides the
 * delivery block, and reports taps with position and record. It has no method to replace records,
 * so callers that change the public list must notify the adapter themselves.
 */
package com.belrobex.renren.ui.igo.main_shop.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemIgOrderListBinding;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;

import java.util.List;

/**
 * Exchange orders: picture, name, points spent and order status.
 */
public class IGOrderListAdapter extends RecyclerView.Adapter<IGOrderListAdapter.MyViewholder> {
    public List<ExchangeRecordsBean> records;
    public Activity activity;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> itemClickListener;

    public IGOrderListAdapter(List<ExchangeRecordsBean> records, Activity activity) {
        this.records = records;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewholder(ItemIgOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemIgOrderListBinding binding = holder.binding;
        ExchangeRecordsBean bean = records.get(position);
        // Glide.with(activity) ties the load to that Activity's lifecycle, so it stops when the
        // Activity is destroyed.
        Glide.with(activity).load(bean.getLogoUrl()).into(binding.ivLogo);
        binding.tvSubject.setText(bean.getName());
        // E.g. integral 500 shows as "500积分".
        binding.tvNum.setText(bean.getIntegral() + "积分");
        binding.tvStatusName.setText(bean.getStatus());
        // Hidden on every bind, so no row ever shows the delivery block.
        binding.llDelivery.setVisibility(View.GONE);
        binding.clContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return records == null ? 0 : records.size();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemIgOrderListBinding binding;

        public MyViewholder(@NonNull ItemIgOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
