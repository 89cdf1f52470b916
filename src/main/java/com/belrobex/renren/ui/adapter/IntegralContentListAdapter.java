/*
 * Binds points-draw goods to rows and passes taps, with the bind-time position and the item, to
 * the listener set by the owner. setData replaces the list and redraws every row; a null list
 * shows none.
 */
package com.belrobex.renren.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemIntegralContentListBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import java.util.List;

/**
 * Points-draw items: picture, name, points price, round, entrants, draw condition and progress.
 */
public class IntegralContentListAdapter extends RecyclerView.Adapter<IntegralContentListAdapter.MyViewholder> {
    public List<MainShopKillListBean> items;
    public Activity activity;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener;

    public IntegralContentListAdapter(List<MainShopKillListBean> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewholder(ItemIntegralContentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemIntegralContentListBinding binding = holder.binding;
        MainShopKillListBean item = items.get(position);
        // Glide follows the activity's lifecycle and replaces any earlier load on the reused image
        // view.
        Glide.with(activity).load(item.getImageUrl()).into(binding.ivLogo);
        binding.tvSubject.setText(item.getGoodsName());
        // For example, an integral of 200 gives "   200积分兑换" with three leading spaces.
        binding.tvJifen.setText("   " + item.getIntegral() + "积分兑换");
        binding.tvLunci.setText(" " + item.getTurns());
        binding.tvRenshu.setText("   " + item.getNum());
        // For a condNum of 100 this reads "满100幸运码即可开奖".
        binding.tvUserNum.setText("满" + item.getCondNum() + "幸运码即可开奖");
        // The max is set before the progress, so the rate is read as a percent out of 100;
        // ProgressBar clamps values outside 0 to 100.
        binding.pbRate.setMax(100);
        binding.pbRate.setProgress(item.getRate());
        // The label is white above 50 and main_red at 50 or below; for example, a rate of 51 gives
        // white and 50 gives red.
        binding.tvRateNum.setTextColor(activity.getResources().getColor(item.getRate() > 50 ? R.color.white : R.color.main_red));
        binding.tvRateNum.setText(item.getRate() + "%");
        binding.clContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position comes from bind time, so change the list through setData to keep it
                // current.
                itemClickListener.onItemClicked(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setData(List<MainShopKillListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemIntegralContentListBinding binding;

        public MyViewholder(@NonNull ItemIntegralContentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
