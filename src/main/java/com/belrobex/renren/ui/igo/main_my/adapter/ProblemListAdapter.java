/*
 * Shows help-question rows from ProblemBean items by reusing the message-list item layout. It
 * fills only the title and hides the time view. setDataList swaps the caller's list and redraws. A
 * tap on the content area forwards the bound position and item to the listener given through
 * setClickListener.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMessageListBinding;
import com.belrobex.renren.ui.bean.ProblemBean;

import java.util.List;

/**
 * 问题列表适配器（复用消息列表条目布局）
 */
public class ProblemListAdapter extends RecyclerView.Adapter<ProblemListAdapter.MyViewholder> {

    /**
     * Referenced, not copied, and required to be non-null because getItemCount reads its size
     * directly.
     */
    public List<ProblemBean> dataList;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<ProblemBean> clickListener;
    public Context context;
    public int type = 0;


    public ProblemListAdapter(List<ProblemBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public ProblemListAdapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The message-list binding is reused, so the row layout matches message rows apart from
        // the hidden time view.
        ItemMessageListBinding binding = ItemMessageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemMessageListBinding binding = holder.binding;
        final ProblemBean item = dataList.get(position);
        // The "" prefix makes a null title appear as the text "null".
        binding.tvStatus.setText("" + item.getTitle());
        // GONE removes the time view from layout instead of leaving a blank gap. Every row sets
        // it, so recycled rows stay consistent.
        binding.tvTime.setVisibility(View.GONE);
        // The listener is looked up on each tap, so a null listener simply makes the tap do
        // nothing.
        binding.clContent.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClicked(position, item);
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setDataList(List<ProblemBean> dataList) {
        this.dataList = dataList;
        // Rebinds every visible row after the list reference changes.
        notifyDataSetChanged();
    }

    public void setClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<ProblemBean> clickListener) {
        this.clickListener = clickListener;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMessageListBinding binding;

        public MyViewholder(@NonNull ItemMessageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
