/*
 * Fills invite-friend rows from a caller-supplied list of ExchangeRecordsBean records. Each row
 * shows the record's name, its creation time formatted as yyyy-MM-dd HH:mm:ss, its account
 * prefixed with "ID:", and an avatar that Glide loads with center cropping. setDataList swaps in a
 * new list and redraws the rows. setClickListener installs the callback that a tap on a row's
 * content area forwards to.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemInviteFriendsListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;

import java.util.List;

/**
 * 邀请好友列表适配器
 */
public class InviteFriendsListAdapter extends RecyclerView.Adapter<InviteFriendsListAdapter.MyViewholder> {

    /**
     * Held by reference, not copied, so the caller's later edits show up after a notify call; it
     * must be non-null because getItemCount calls size() on it directly.
     */
    public List<ExchangeRecordsBean> dataList;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> clickListener;
    public Context context;
    public int type = 0;


    public InviteFriendsListAdapter(List<ExchangeRecordsBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public InviteFriendsListAdapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout is inflated against the parent without attaching, so RecyclerView can
        // add and recycle the row itself.
        ItemInviteFriendsListBinding binding = ItemInviteFriendsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteFriendsListAdapter.MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemInviteFriendsListBinding binding = holder.binding;
        final ExchangeRecordsBean item = dataList.get(position);
        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setText.
        binding.tvStatus.setText("" + item.getName());
        binding.tvTxMoney.setText(AccountUtils.formatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        binding.tvTime.setText("ID:" + item.getAccount());
        // Glide is bound to the adapter's context, so that context must still be usable when rows
        // are bound.
        Glide.with(context)
                .load(item.getAvatar())
                .centerCrop()
                .into(binding.ivLogo);

        // The listener field is read at tap time, so a listener set after binding still gets
        // clicks; it receives the position and item captured when this row was bound.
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
        // notifyDataSetChanged rebinds every visible row, because no finer change information is
        // passed in.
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
     * Keeps the generated binding so onBindViewHolder can reach the row's views without looking
     * them up again.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemInviteFriendsListBinding binding;

        public MyViewholder(@NonNull ItemInviteFriendsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
