/*
 * Renders selectable amount options, each row showing the item's subject with a 元 suffix. Each
 * item's isSelect flag decides the styling. The selected look uses the on background, red bold
 * text and a visible check image. The other look uses the off background, black regular text and a
 * hidden check. The adapter never changes isSelect itself; taps only reach the listener, which has
 * to update the flags and get the rows redrawn for the new look to show.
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
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemTxMoneyListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.zwyt.bean.NewsTitleBean;

import java.util.List;

public class MoneyPageAdapter extends RecyclerView.Adapter<MoneyPageAdapter.MyViewholder> {
    public List<NewsTitleBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> itemClickListener;

    public MoneyPageAdapter(List<NewsTitleBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, 
                                 @SuppressLint("RecyclerView") final int position) {
        ItemTxMoneyListBinding binding = holder.binding;
        final NewsTitleBean item = items.get(position);
        String subject = item.getSubject() + " 元";
        binding.tvName.setText(subject);
        // Both branches set the background, text colour, weight and check image, so a recycled
        // holder never keeps the previous row's look.
        if(item.isSelect()) {
            Glide.with(context)
                    .load(R.drawable.selector_money_on)
                    .centerCrop()
                    .into(binding.ivBg);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.main_red));
            AccountUtils.setFakeBold(binding.tvName, true);
            binding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            Glide.with(context)
                    .load(R.drawable.selector_money_off)
                    .centerCrop()
                    .into(binding.ivBg);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            AccountUtils.setFakeBold(binding.tvName, false);
            binding.ivSelected.setVisibility(View.GONE);
        }
        
        // The handler captures this bind's position and item; nothing happens when no listener is
        // set.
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
        ItemTxMoneyListBinding binding = ItemTxMoneyListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public int getItemCount() {
        // items must be non-null here.
        return items.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemTxMoneyListBinding binding;

        public MyViewholder(@NonNull ItemTxMoneyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference and redraws all rows, one way for a selection change made by the
     * listener to become visible.
     */
    public void setItems(List<NewsTitleBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
