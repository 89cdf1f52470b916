/*
 * Binds a list of ExchangeRecordsBean records into RecyclerView rows, each inflated from one
 * ItemYlListBinding layout that holds two alternative containers. onBindViewHolder picks the
 * container from isXinxiliu. Ordinary records fill text fields and a Glide-loaded image, and
 * report clicks to the registered listener. Flagged records show the other container and load a
 * feed ad into it. setItems swaps the whole list and redraws every row.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemYlListBinding;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.zwyt.csjad.CsjModule;

import java.util.List;

public class YuLeListAdapter extends RecyclerView.Adapter<YuLeListAdapter.MyViewholder> {
    /**
     * The list reference passed in is kept as is, not copied, and getItemCount reads its size, so
     * it must not be null.
     */
    List<ExchangeRecordsBean> items;
    int type = 0;
    private MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> onItemClickedListener;
    private Activity activity;
    public YuLeListAdapter(List<ExchangeRecordsBean> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull YuLeListAdapter.MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemYlListBinding binding = holder.binding;
        ExchangeRecordsBean bean = items.get(position);
        // Both branches set the visibility of cl1 and cl2 because a recycled holder may still show
        // the container from its previous record.
        if (!bean.isXinxiliu()){
            binding.cl1.setVisibility(View.VISIBLE);
            binding.cl2.setVisibility(View.GONE);
            // ORing in the underline flag keeps whatever paint flags the view already has.
            binding.tvCy.setPaintFlags(binding.tvCy.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG );
            binding.tvJifen.setText("  "+bean.getWinningPoints());
            binding.tvStatus.setText("  "+bean.getName());
            binding.tvTime.setText("  "+bean.getLotteryPoints()+"积分兑换");
            // For example, rounds 3 and totalRounds 10 display as "  3/10".
            binding.tv3.setText("  "+bean.getRounds()+"/"+bean.getTotalRounds());
            binding.tv31.setText("  "+bean.getWinningNum()+"人");
            // With winningCond 50 this shows "  满50幸运码即可开奖".
            binding.tv4.setText("  满"+bean.getWinningCond()+"幸运码即可开奖");

            Glide.with(activity).
                    load(bean.getLogoUrl()).
                    centerCrop().
                    into(binding.ivBg);
            binding.clContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored until setOnItemClickedListener is called; the listener
                    // receives the position and bean captured when the row was bound.
                    if (onItemClickedListener != null)
                        onItemClickedListener.onItemClicked(position,bean);
                }
            });
        }else{
            binding.cl1.setVisibility(View.GONE);
            binding.cl2.setVisibility(View.VISIBLE);
            CsjModule csjModule=new CsjModule(activity);
            // Each bind of a flagged row builds a CsjModule and asks it to load a feed ad into
            // ivZxgg, passing 400.
            csjModule.loadFeedAd(binding.ivZxgg,400);

        }

    }

    @Override
    public YuLeListAdapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemYlListBinding binding = ItemYlListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getType() {
        return type;
    }

    public void setItems(List<ExchangeRecordsBean> items) {
        this.items = items;
        // A full refresh is used because the new list may differ at any position.
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views without lookups.
     */
    public class MyViewholder extends RecyclerView.ViewHolder{
        private ItemYlListBinding binding;
        public MyViewholder(@NonNull ItemYlListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
