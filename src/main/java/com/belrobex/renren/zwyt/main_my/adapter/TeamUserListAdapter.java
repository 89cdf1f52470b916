/*
 * A RecyclerView adapter that shows withdrawal records as rows with a time, the user's avatar and
 * the user's nickname, and passes row taps to an optional listener. The caller supplies the list
 * and a Context at construction, and setItems swaps in a new list and redraws every row.
 * onCreateViewHolder inflates one binding per holder. onBindViewHolder fills that binding from the
 * record at the given position and loads the avatar with Glide through the stored Context.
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
import com.belrobex.renren.databinding.ItemTeamUserListBinding;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;

import java.util.List;

public class TeamUserListAdapter extends RecyclerView.Adapter<TeamUserListAdapter.MyViewholder>{
    /**
     * Held by reference, since the constructor and setItems only assign it. getItemCount and
     * onBindViewHolder read it directly, so it must be non-null before the adapter is attached.
     */
    public List<WithdrawalInfoListBean> items;
    public Context context;
    /**
     * Null until setOnItemClickedListener is called, and taps are ignored while it is null.
     */
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemClickedListener;
    public TeamUserListAdapter(List<WithdrawalInfoListBean> items, Context context){
        this.items = items;
        this.context = context;
    }
    public class MyViewholder extends RecyclerView.ViewHolder{
        public ItemTeamUserListBinding binding;
      public MyViewholder(@NonNull ItemTeamUserListBinding viewBinding){
          super(viewBinding.getRoot());
          binding = viewBinding;
      }
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") final int position) {
        ItemTeamUserListBinding binding = holder.binding;
        WithdrawalInfoListBean item =  items.get(position);

        binding.tvTime.setText(item.getCreate_time());

        // With no user the avatar and name are cleared, so a recycled row does not keep the previous
        // row's picture and name.
        if (item.getUser() != null) {
            Glide.with(context).load(item.getUser().getAvatarUrl()).centerCrop().into(binding.ivAvatar);
            binding.tvName.setText(item.getUser().getNickName());
        } else {
            Glide.with(context).clear(binding.ivAvatar);
            binding.tvName.setText("");
        }

        // Each rebind replaces the row's click listener, and the listener receives the bound
        // position and record.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null){
                    onItemClickedListener.onItemClicked(position, item);
                }
            }
        });
    }
    @Override
    @NonNull
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeamUserListBinding binding = ItemTeamUserListBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new MyViewholder(binding);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    public void setItems(List<WithdrawalInfoListBean> items){
        this.items = items;
        // Redraws every row, because the new list carries no item-level change information.
        notifyDataSetChanged();
    }
    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }
}
