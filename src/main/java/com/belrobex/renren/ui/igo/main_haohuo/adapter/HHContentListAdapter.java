/*
 * Binds a list of MainShopKillListBean records into RecyclerView rows. Each row shows an image
 * loaded with Glide, the goods name, a points price, the round, a count, a threshold line, and a
 * 0–100 progress bar with a percent label. The adapter holds the list by reference, and
 * getItemCount reads it directly, so the list must not be null. setItems swaps in a new list and
 * redraws every row. Taps on a row go to an optional listener together with the row's position and
 * bean.
 */
package com.belrobex.renren.ui.igo.main_haohuo.adapter;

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
import com.belrobex.renren.databinding.ItemMainHhContentListBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import java.util.List;

public class HHContentListAdapter extends RecyclerView.Adapter<HHContentListAdapter.MyViewholder> {

    public List<MainShopKillListBean> items;
    public Context context;
    /**
     * Optional listener that is read when a tap happens, not when the row is bound, so rows
     * already on screen start reporting taps as soon as it is set.
     */
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener;

    public HHContentListAdapter(List<MainShopKillListBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemMainHhContentListBinding binding = ItemMainHhContentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") final int position) {
        ItemMainHhContentListBinding binding = holder.binding;
        // position has to fall inside items, otherwise List.get throws IndexOutOfBoundsException.
        MainShopKillListBean bean = items.get(position);

        Glide.with(context)
                .load(bean.getImageUrl())
                .into(binding.ivLogo);
        binding.tvSubject.setText(bean.getGoodsName());
        // The integral is turned into text by joining it with a fixed label.
        binding.tvJifen.setText(bean.getIntegral() + "积分兑换");
        binding.tvLunci.setText(bean.getTurns());
        // Three leading spaces pad the count away from whatever sits before it in the layout.
        binding.tvRenshu.setText("   " + bean.getNum());
        binding.tvUserNum.setText("满" + bean.getCondNum() + "幸运码即可开奖");
        binding.pbRate.setProgressDrawable(context.getDrawable(R.drawable.progressbar1));
        // With max 100, rate is read as a percentage: a rate of 75 fills three quarters of the bar
        // and turns the label white, while exactly 50 leaves it main_red.
        binding.pbRate.setMax(100);
        binding.pbRate.setProgress(bean.getRate());
        // Past half the bar the label sits on the filled part, so it switches to white
        if (bean.getRate() > 50) {
            binding.tvRateNum.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.tvRateNum.setTextColor(context.getResources().getColor(R.color.main_red));
        }
        binding.tvRateNum.setText(bean.getRate() + "%");
        // A new listener is built on each bind and captures that bind's position and bean, so it
        // reports the values from the most recent bind.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<MainShopKillListBean> items) {
        this.items = items;
        // Because no diff is computed, every visible row is rebound.
        notifyDataSetChanged();
    }

    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so onBindViewHolder can reach the row's views directly.
         */
        public ItemMainHhContentListBinding binding;

        public MyViewholder(@NonNull ItemMainHhContentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
