/*
 * Binds team withdrawal records to rows showing the creation time plus the requesting user's
 * avatar and nickname, and forwards row taps with position and record to an optional listener.
 */
package com.belrobex.renren.zwyt.main_my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMyTeamManageList1Binding;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;

import java.util.List;

public class MyTeamManageListAdapter extends RecyclerView.Adapter<MyTeamManageListAdapter.MyViewholder> {
    /**
     * Held by reference and must be non-null; setItems replaces it and redraws every row.
     */
    public List<WithdrawalInfoListBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> itemClickListener;

    public MyTeamManageListAdapter(List<WithdrawalInfoListBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, 
                                 @SuppressLint("RecyclerView") final int position) {
        ItemMyTeamManageList1Binding binding = holder.binding;
        final WithdrawalInfoListBean item = items.get(position);

        binding.tvTime.setText(item.getCreate_time());
        // A record without a user gets its time set here; the avatar and name views are cleared.
        if(item.getUser() != null) {
            Glide.with(context)
                    .load(item.getUser().getAvatarUrl())
                    .centerCrop()
                    .into(binding.ivAvatar);
            binding.tvName.setText(item.getUser().getNickName());
        } else {
            // Clearing through Glide cancels any load still pending for this recycled view, so an
            // avatar requested for an earlier row cannot land here afterwards; the drawable is
            // then removed as well.
            Glide.with(context).clear(binding.ivAvatar);
            binding.ivAvatar.setImageDrawable(null);
            // Clearing the name stops a recycled holder from showing the previous user's nickname.
            binding.tvName.setText(null);
        }
        // Captures this bind's position and item; with no listener the tap does nothing.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position, item);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyTeamManageList1Binding binding = ItemMyTeamManageList1Binding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMyTeamManageList1Binding binding;

        public MyViewholder(@NonNull ItemMyTeamManageList1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setItems(List<WithdrawalInfoListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Read when a row is tapped, so a listener set after binding still receives clicks.
     */
    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
