/*
 * Binds MainShopKillListBean entries to a single seckill row layout, with no alternative row
 * kinds. Each bind loads the image with Glide and sets the name, points and participant text. It
 * also fills a 0–100 progress bar from getRate, with a matching percentage label. The label color
 * depends on whether the rate is above 50. setItems replaces the backing list and rebinds every
 * row. Row taps are forwarded to the listener set through setItemClickListener, if there is one.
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

public class ShopSeckilContentListAdapter extends RecyclerView.Adapter<ShopSeckilContentListAdapter.MyViewholder> {
    public List<MainShopKillListBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener;

    public ShopSeckilContentListAdapter(List<MainShopKillListBean> items, Context context) {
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
        // Glide is tied to the adapter's stored Context rather than the parent view's context, so
        // image requests follow that Context's lifecycle.
        Glide.with(context).load(item.getImageUrl()).into(binding.ivLogo);
        binding.tvSubject.setText(item.getGoodsName());
        binding.tvJifen.setText("   " + item.getIntegral());
        // getCondNum is shown between fixed text on both sides. Here it is presented as a
        // participant count, while the other adapters label the same field differently.
        binding.tvUserNum.setText("参与人数已达到" + item.getCondNum() + "人");
        binding.pbRate.setProgressDrawable(context.getDrawable(R.drawable.progressbar1));
        binding.pbRate.setMax(100);
        binding.pbRate.setProgress(item.getRate());
        // Above 50 the label is white and at 50 or below it is main_red. For example, a rate of 40
        // shows "已抢40%" in main_red.
        if (item.getRate() > 50) {
            binding.tvRateNum.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.tvRateNum.setTextColor(context.getResources().getColor(R.color.main_red));
        }
        binding.tvRateNum.setText("已抢" + item.getRate() + "%");
        // The listener is reassigned on every bind, so the position and item captured here belong
        // to the holder's latest bind.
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
     * Replacing the list reference leaves the old list untouched, and notifyDataSetChanged makes
     * the RecyclerView requery the size and rebind all rows.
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
