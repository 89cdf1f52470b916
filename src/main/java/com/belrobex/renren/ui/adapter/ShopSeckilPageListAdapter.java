/*
 * Uses the same row layout as ShopSeckilContentListAdapter, but entries flagged by isGgShow hide
 * cl1 and show only the ivGg view. Unflagged entries fill cl1 with the image, name, points, the
 * getCondNum count and a progress bar out of 100. The click listener is attached after the branch,
 * so flagged entries also report taps to the listener with their position and item. setItems swaps
 * the list and rebinds everything.
 */
package com.belrobex.renren.ui.adapter;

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
import com.belrobex.renren.databinding.ItemShopSeckilContentListBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import java.util.List;

public class ShopSeckilPageListAdapter extends RecyclerView.Adapter<ShopSeckilPageListAdapter.MyViewholder> {
    public List<MainShopKillListBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener;

    public ShopSeckilPageListAdapter(List<MainShopKillListBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopSeckilContentListBinding binding = ItemShopSeckilContentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemShopSeckilContentListBinding binding = holder.binding;
        MainShopKillListBean item = items.get(position);
        // Both branches set the visibility of ivGg and cl1. Since flagged and unflagged entries
        // share a view type, a recycled holder would otherwise keep the other kind's visibility.
        if (!item.isGgShow()) {
            binding.ivGg.setVisibility(View.GONE);
            binding.cl1.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getImageUrl()).into(binding.ivLogo);
            binding.tvSubject.setText(item.getGoodsName());
            binding.tvJifen.setText("   " + item.getIntegral());
            // The same getCondNum field is labeled as a remaining count here, not as a participant
            // count.
            binding.tvUserNum.setText("剩余" + item.getCondNum() + "件");
            binding.pbRate.setProgressDrawable(context.getDrawable(R.drawable.progressbar1));
            binding.pbRate.setMax(100);
            // The bar maximum is 100, so a rate of 30 fills 30 percent of the bar and gives a
            // main_red label reading "已抢30%".
            binding.pbRate.setProgress(item.getRate());
            if (item.getRate() > 50) {
                binding.tvRateNum.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                binding.tvRateNum.setTextColor(context.getResources().getColor(R.color.main_red));
            }
            binding.tvRateNum.setText("已抢" + item.getRate() + "%");
        } else {
            // Nothing else is set in this branch. cl1's image and text keep whatever an earlier
            // bind left there, but they stay hidden.
            binding.ivGg.setVisibility(View.VISIBLE);
            binding.cl1.setVisibility(View.GONE);
        }
        // This listener is set outside the branch, so taps on rows flagged by isGgShow are also
        // forwarded with that entry.
        binding.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Any mix of flagged and unflagged entries in the new list is handled by the per-row branch
     * during the full rebind.
     */
    public void setItems(List<MainShopKillListBean> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemShopSeckilContentListBinding binding;

        public MyViewholder(@NonNull ItemShopSeckilContentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
