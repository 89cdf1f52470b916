/*
 * Fills promoted-user rows from ExchangeRecordsBean records. Each row shows the user name, the
 * account, the creation time formatted as yyyy-MM-dd HH:mm:ss, and an avatar. The avatar is loaded
 * with Glide only when the record has one. setDataList replaces the list and redraws everything.
 * setClickListener installs the callback that row taps report to.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemPromotionListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;

import java.util.List;

/**
 * 推广用户列表适配器
 */
public class PromotionListAdapter extends RecyclerView.Adapter<PromotionListAdapter.MyViewholder> {

    /**
     * Kept by reference and must be non-null, since getItemCount calls size() without a check.
     */
    public List<ExchangeRecordsBean> dataList;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> clickListener;
    public Context context;
    public int type = 0;


    public PromotionListAdapter(List<ExchangeRecordsBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public PromotionListAdapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPromotionListBinding binding = ItemPromotionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemPromotionListBinding binding = holder.binding;
        final ExchangeRecordsBean item = dataList.get(position);
        // tvStatus carries the user name and tvTime the account here; the "" prefixes turn null
        // values into the text "null".
        binding.tvStatus.setText("" + item.getUserName());
        binding.tvTime.setText( "" + item.getAccount());
        // The creation time goes into tvTxMoney using the shared AccountUtils formatter.
        binding.tvTxMoney.setText(AccountUtils.formatTime(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // If the avatar is empty, no image load is started and the image view is cleared.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            // centerCrop scales the avatar to fill ivLogo and trims the overflow instead of
            // letterboxing it.
            Glide.with(context)
                    .load(item.getAvatar())
                    .centerCrop()
                    .into(binding.ivLogo);
        } else {
            // Clearing cancels any request still bound to this recycled view, so an earlier row's
            // avatar cannot arrive late and overwrite the empty state.
            Glide.with(context).clear(binding.ivLogo);
            binding.ivLogo.setImageDrawable(null);
        }


        // The captured position and item are forwarded; a listener set after binding still applies
        // because the field is read on each tap.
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
        // notifyDataSetChanged redraws all rows, as only a new list reference is known.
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
     * Holds the promotion-row binding for direct view access during binding.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemPromotionListBinding binding;

        public MyViewholder(@NonNull ItemPromotionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
