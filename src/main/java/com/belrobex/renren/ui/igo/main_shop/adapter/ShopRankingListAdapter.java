/*
 * Adapter for the invite leaderboard. The rank shown is the row position plus one, so the list
 * must arrive already sorted; each row also shows the nickname, today's invite count and the
 * avatar loaded through Glide, and reports taps with position and user. There is no setter for
 * users, so callers that change the public list must notify the adapter.
 */
package com.belrobex.renren.ui.igo.main_shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemShopRankingListBinding;
import com.belrobex.renren.zwyt.bean.UserInfoBean;

import java.util.List;

/**
 * Leaderboard rows in list order: rank, avatar, nickname and the user's invites today.
 */
public class ShopRankingListAdapter extends RecyclerView.Adapter<ShopRankingListAdapter.MyViewholder> {
    public List<UserInfoBean> users;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<UserInfoBean> itemClickListener;

    public ShopRankingListAdapter(List<UserInfoBean> users, Context context) {
        this.users = users;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewholder(ItemShopRankingListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemShopRankingListBinding binding = holder.binding;
        UserInfoBean user = users.get(position);
        // Rank comes from position, not from the user: the first row shows "1", the third "3".
        binding.tvPm.setText(String.valueOf(position + 1));
        binding.tvName.setText(user.getNickName());
        // String.valueOf keeps the number from being taken as a resource id by setText.
        binding.tvFs.setText(String.valueOf(user.getToday_invite_user_count()));
        // Glide is bound to the given Context; with an Activity context, the load follows that
        // Activity's lifecycle.
        Glide.with(context).load(user.getAvatarUrl()).into(binding.ivAvatar);
        binding.clContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, user);
            }
        });
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<UserInfoBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemShopRankingListBinding binding;

        public MyViewholder(@NonNull ItemShopRankingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
