/*
 * Binds withdrawal records to rows showing the amount with a 元 suffix, the creation time and a
 * status label derived from the numeric apply status, and forwards row taps to an optional
 * listener.
 */
package com.belrobex.renren.zwyt.main_my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemTxMoneyList1Binding;
import com.belrobex.renren.zwyt.bean.WithdrawalInfoListBean;

import java.util.List;

public class MoneyInfoListAdapter extends RecyclerView.Adapter<MoneyInfoListAdapter.MyViewholder> {
    /**
     * Held by reference. setItems swaps it and redraws every row. It must be non-null, since
     * getItemCount calls size on it.
     */
    public List<WithdrawalInfoListBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> itemClickListener;

    public MoneyInfoListAdapter(List<WithdrawalInfoListBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, 
                                 @SuppressLint("RecyclerView") final int position) {
        ItemTxMoneyList1Binding binding = holder.binding;
        // Throws if position is outside the current list.
        final WithdrawalInfoListBean item = items.get(position);

        String money = item.getMoney() + " 元";
        binding.tvMoney.setText(money);
        binding.tvTime.setText(item.getCreate_time());

        // Codes 10, 20, 30 and 40 each get their own label; any other code, for example 0, keeps
        // the default 提现.
        String status = "提现";
        if(item.getApply_status() == 10) {
            status = "审核中";
        } else if(item.getApply_status() == 20) {
            status = "审核通过";
        } else if(item.getApply_status() == 30) {
            status = "驳回";
        } else if(item.getApply_status() == 40) {
            status = "已打款";
        }
        binding.tvName.setText(status);
        
        // Captures this bind's position and item; the annotation on position silences the lint
        // check on holding it. With no listener set, the tap is ignored.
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
        ItemTxMoneyList1Binding binding = ItemTxMoneyList1Binding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemTxMoneyList1Binding binding;

        public MyViewholder(@NonNull ItemTxMoneyList1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setItems(List<WithdrawalInfoListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The click handler reads this field when tapped, so setting it later applies to rows already
     * bound.
     */
    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
