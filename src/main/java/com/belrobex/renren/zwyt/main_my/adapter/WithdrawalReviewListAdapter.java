/*
 * A RecyclerView adapter for withdrawal records under review. Each row shows a labelled time, the
 * amount, the user's avatar and nickname, and refuse and pass buttons. Both buttons report to one
 * shared listener and use the first argument of onItemClicked as an action code rather than a row
 * position: 0 for refuse and 1 for pass. The caller owns the list, and setItems replaces it and
 * refreshes all rows.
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
import com.belrobex.renren.databinding.ItemWithdrawalReviewList1Binding;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;

import java.util.List;

public class WithdrawalReviewListAdapter extends RecyclerView.Adapter<WithdrawalReviewListAdapter.MyViewholder>{
    public List<WithdrawalInfoListBean> items;
    public Context context;
    /**
     * Shared by both buttons. The int it receives is the action code, so a handler must not treat
     * it as a row index.
     */
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemClickedListener;
    public WithdrawalReviewListAdapter(List<WithdrawalInfoListBean> items, Context context){
        this.items = items;
        this.context = context;
    }
    public class MyViewholder extends RecyclerView.ViewHolder{
        public ItemWithdrawalReviewList1Binding binding;
      public MyViewholder(@NonNull ItemWithdrawalReviewList1Binding viewBinding){
          super(viewBinding.getRoot());
          binding = viewBinding;
      }
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") final int position) {
        ItemWithdrawalReviewList1Binding binding = holder.binding;
        WithdrawalInfoListBean item =  items.get(position);

        // A fixed label is put in front of the record's creation time string.
        binding.tvTime.setText("提现时间："+ item.getCreate_time());

        binding.tvTxMoney.setText(item.getMoney());

        // Rows without a user show no avatar and an empty name.
        if (item.getUser() != null) {
            Glide.with(context).load(item.getUser().getAvatarUrl()).centerCrop().into(binding.ivAvatar);
            binding.tvName.setText(item.getUser().getNickName());
        } else {
            Glide.with(context).clear(binding.ivAvatar);
            binding.tvName.setText("");
        }

        // Refuse reports action code 0 with the row's record, and nothing happens if no listener
        // is set.
        binding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null){
                    onItemClickedListener.onItemClicked(0, item);
                }
            }
        });
        // Pass reports action code 1 with the same record, so the handler tells the two buttons
        // apart only by that code.
        binding.tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null){
                    onItemClickedListener.onItemClicked(1, item);
                }
            }
        });
    }
    @Override
    @NonNull
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWithdrawalReviewList1Binding binding = ItemWithdrawalReviewList1Binding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new MyViewholder(binding);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    public void setItems(List<WithdrawalInfoListBean> items){
        this.items = items;
        // Every row is redrawn, because no item-level change information is given.
        notifyDataSetChanged();
    }
    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }
}
