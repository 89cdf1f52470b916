/*
 * Fills message rows from a caller-supplied list of ExchangeRecordsBean records. Each row shows
 * only a title and the creation time formatted as yyyy-MM-dd HH:mm:ss. setDataList replaces the
 * list and redraws every row. A tap on the content area is passed to the listener set through
 * setClickListener, together with the bound position and item.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMessageListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;

import java.util.List;

/**
 * 消息列表适配器
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MyViewholder> {

    /**
     * Kept by reference and must be non-null, since getItemCount reads its size without a check.
     */
    public List<ExchangeRecordsBean> dataList;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> clickListener;
    public Context context;
    public int type = 0;


    public MessageListAdapter(List<ExchangeRecordsBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public MessageListAdapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMessageListBinding binding = ItemMessageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemMessageListBinding binding = holder.binding;
        final ExchangeRecordsBean item = dataList.get(position);
        // The "" prefix turns a null title into the text "null" rather than passing null to
        // setText.
        binding.tvStatus.setText("" + item.getTitle());
        binding.tvTime.setText(AccountUtils.formatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // The null check runs at tap time, so clicks made before setClickListener is called are
        // ignored without error.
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

    public void setDataList(List<ExchangeRecordsBean> dataList) {
        this.dataList = dataList;
        // Every row is rebound, because the whole list reference has changed.
        notifyDataSetChanged();
    }

    public void setClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> clickListener) {
        this.clickListener = clickListener;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds the message-row binding so binding code reaches tvStatus, tvTime and clContent
     * directly.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMessageListBinding binding;

        public MyViewholder(@NonNull ItemMessageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
