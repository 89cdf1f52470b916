/*
 * Renders MainShopKillListBean entries in a single row layout that holds two alternative sections.
 * Normal entries fill cl1 with an image, name, points, turns, counts and a progress bar. Entries
 * flagged by isXinxiliu hide cl1, show cl2 and load a feed ad into ivZxgg through CsjModule. Both
 * kinds share one view type, so a holder can be recycled between them. For that reason each branch
 * sets the visibility of both sections and sets or clears the click listener. Taps are sent to the
 * optional listener only from normal rows.
 */
package com.belrobex.renren.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMainShopContentListBinding;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;
import com.belrobex.renren.zwyt.csjad.CsjModule;

import java.util.List;

public class ShopContentListAdapter extends RecyclerView.Adapter<ShopContentListAdapter.MyViewholder> {
    public List<MainShopKillListBean> items;
    /**
     * An Activity is required here rather than a plain Context, because the ad branch passes it to
     * the CsjModule constructor. It is also used for Glide and for resources.
     */
    public Activity activity;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener;

    public ShopContentListAdapter(List<MainShopKillListBean> items, Activity activity){
        this.items=items;
        this.activity=activity;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMainShopContentListBinding binding = ItemMainShopContentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemMainShopContentListBinding binding = holder.binding;
        MainShopKillListBean item = items.get(position);
        // Each branch sets the visibility of both cl1 and cl2. Without this, a holder last used
        // for the other kind could show both sections or neither.
        if (!item.isXinxiliu()) {
            binding.cl1.setVisibility(View.VISIBLE);
            binding.cl2.setVisibility(View.GONE);
            Glide.with(activity).load(item.getImageUrl()).into(binding.ivLogo);
            binding.tvSubject.setText(item.getGoodsName());
            // The number is placed between fixed leading spaces and a fixed label, so this text
            // changes only through getIntegral.
            binding.tvJifen.setText("   " + item.getIntegral() + "积分兑换");
            binding.tvLunci.setText(" " + item.getTurns());
            binding.tvRenshu.setText("   " + item.getNum());
            binding.tvUserNum.setText("满" + item.getCondNum() + "幸运码即可开奖");
            binding.pbRate.setProgressDrawable(activity.getDrawable(R.drawable.progressbar1));
            // With the maximum fixed at 100, getRate is read as a percentage, so a rate of 73
            // fills 73 percent of the bar.
            binding.pbRate.setMax(100);
            binding.pbRate.setProgress(item.getRate());
            // The text color switches at 50. A rate of 51 gets white, while a rate of exactly 50
            // still gets main_red.
            if (item.getRate() > 50) {
                binding.tvRateNum.setTextColor(activity.getResources().getColor(R.color.white));
            } else {
                binding.tvRateNum.setTextColor(activity.getResources().getColor(R.color.main_red));
            }
            binding.tvRateNum.setText(item.getRate() + "%");
            // Ad rows clear this listener, so a recycled holder does not keep the click handler
            // from the item it last showed.
            binding.clContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClicked(position, item);
                    }
                }
            });
        } else {
            binding.cl1.setVisibility(View.GONE);
            binding.cl2.setVisibility(View.VISIBLE);
            binding.clContent.setOnClickListener(null);
            //信息流广告
            CsjModule csjModule = new CsjModule(activity);
            csjModule.loadFeedAd(binding.ivZxgg, 400);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rows are bound from the new list with a full refresh, so entries that change between ad and
     * normal are redrawn correctly.
     */
    public void setItems(List<MainShopKillListBean> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMainShopContentListBinding binding;

        public MyViewholder(@NonNull ItemMainShopContentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
