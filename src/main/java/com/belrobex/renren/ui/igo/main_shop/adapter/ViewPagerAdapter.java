/*
 * Turns a list of MainShopKillListBean items into cards and passes a click on a card to an
 * optional listener with its position and bean. Each card shows an image loaded with Glide, the
 * goods name, three numeric fields padded with leading spaces and a label built around condNum. It
 * also shows a 0 to 100 progress bar with a percent text whose color depends on the rate. The list
 * is held by reference and has no setter, so after the caller changes it the caller must notify
 * the adapter.
 */
package com.belrobex.renren.ui.igo.main_shop.adapter;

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
import com.belrobex.renren.databinding.ItemBannerListSeckillBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder> {
    public List<MainShopKillListBean> seckillItems;
    public Context context;

    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener;


    public ViewPagerAdapter(List<MainShopKillListBean> seckillItems, Context context) {
        this.seckillItems = seckillItems;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBannerListSeckillBinding b = ItemBannerListSeckillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(b);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder vh, @SuppressLint("RecyclerView") final int position) {
        ItemBannerListSeckillBinding holder = vh.binding;
        final MainShopKillListBean s = seckillItems.get(position);
        // Uses the adapter's context rather than the view's context, and the image loads
        // asynchronously into ivLogo.
        Glide.with(context).load(s.getImageUrl()).into(holder.ivLogo);
        holder.tvSubject.setText(s.getGoodsName());
        holder.tvJifen.setText("   " + s.getIntegral());
        holder.tvLunci.setText("   " + s.getTurns());
        holder.tvRenshu.setText("   " + s.getNum());
        holder.tvUserNum.setText("满" + s.getCondNum() + "幸运码即可开奖");
        holder.pbRate.setProgressDrawable(context.getDrawable(R.drawable.progressbar1));
        // A max of 100 makes rate a percentage. ProgressBar clamps larger values, so a rate of 120
        // fills the bar while the text still reads 120%.
        holder.pbRate.setMax(100);
        holder.pbRate.setProgress(s.getRate());
        // The test is strictly above 50: a rate of 51 gets white text and a rate of 50 gets
        // main_red.
        if (s.getRate() > 50) {
            holder.tvRateNum.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.tvRateNum.setTextColor(context.getResources().getColor(R.color.main_red));
        }
        holder.tvRateNum.setText("" + s.getRate() + "%");
        holder.clContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position, s);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // seckillItems must be non-null, since size() is called on it directly.
        return seckillItems.size();
    }

    /**
     * Static, so it holds no reference to the adapter and only carries the inflated binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBannerListSeckillBinding binding;

        public ViewHolder(@NonNull ItemBannerListSeckillBinding i) {
            super(i.getRoot());
            binding = i;
        }
    }


    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> i) {
        itemClickListener = i;
    }
}
