/*
 * Shows exchange amount options as tiles whose look follows each bean's isSelect flag. That flag
 * sets the background drawable, text color, bold text, check mark and required-points text. The
 * adapter never changes isSelect itself. A click only passes the position and bean to the
 * listener. To move the highlight, the caller must update the beans and then call setData or
 * notify the adapter.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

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
import com.belrobex.renren.ui.bean.ExchangeAmountListBean;

import java.util.List;

public class ExchangePageAdapter extends RecyclerView.Adapter<ExchangePageAdapter.MyViewholder> {
    public Context context;
    public List<ExchangeAmountListBean> dataList;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeAmountListBean> onItemClickedListener;

    public ExchangePageAdapter(List<ExchangeAmountListBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") final int position) {
        ItemTxMoneyListBinding binding = holder.binding;
        final ExchangeAmountListBean bean = dataList.get(position);
        // Example: an amount of 10 shows "10 元".
        binding.tvName.setText(bean.getAmount() + " 元");

        // Both branches set every visual attribute, so a recycled holder never keeps the selected
        // look of an earlier row.
        if (bean.isSelect()) {
            // Glide loads the selected drawable resource center-cropped into the tile background.
            Glide.with(context).load(R.drawable.selector_money_on).centerCrop().into(binding.ivBg);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.hh_list_green1));
            AccountUtils.setFakeBold(binding.tvName, true);
            binding.ivSelected.setVisibility(View.VISIBLE);
            // Example: integral 1000 shows "需1000积分". Unselected tiles clear the text.
            binding.tvJf.setText("需" + bean.getIntegral() + "积分");
        } else {
            // The unselected drawable and black text restore the default tile look.
            Glide.with(context).load(R.drawable.selector_money_off).centerCrop().into(binding.ivBg);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            AccountUtils.setFakeBold(binding.tvName, false);
            binding.ivSelected.setVisibility(View.GONE);
            binding.tvJf.setText("");
        }


        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    // Reports the tapped tile. Whether it becomes selected depends on how the
                    // listener updates isSelect.
                    onItemClickedListener.onItemClicked(position, bean);
                }
            }
        });

    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTxMoneyListBinding binding = ItemTxMoneyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder holder = new MyViewholder(binding);
        return holder;
    }

    @Override
    public int getItemCount() {
        // dataList must be non-null, since the count is read from its size.
        return dataList.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemTxMoneyListBinding binding;

        public MyViewholder(@NonNull ItemTxMoneyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<ExchangeAmountListBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeAmountListBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

}
