/*
 * Binds ExchangeRecordsBean items to rows that each inflate one layout holding two containers.
 * When isXinxiliu is false, cl1 shows the record's name, rounds, creation time and logo. When it
 * is true, cl2 shows a feed ad instead. The caller's setType picks one status label for every
 * record row. setData swaps the whole list and redraws it, and row clicks pass the position and
 * bean to the listener.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemYlCjListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.zwyt.csjad.CsjModule;

import java.util.List;

public class CJListAdapter extends RecyclerView.Adapter<CJListAdapter.MyViewholder> {
    public Activity activity;
    /**
     * Held by reference and never copied. It must be non-null because getItemCount reads its size.
     */
    public List<ExchangeRecordsBean> dataList;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> onItemClickedListener;
    /**
     * 0 labels every record row with the first status text; any other value uses the second.
     * setType does not notify the adapter, so a new value shows only when rows are bound again.
     */
    public int type = 0;

    public CJListAdapter(List<ExchangeRecordsBean> dataList, Activity activity) {
        this.dataList = dataList;
        this.activity = activity;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") final int position) {
        ItemYlCjListBinding binding = holder.binding;
        // Every row uses the same view type; isXinxiliu only toggles which of the two containers
        // is visible.
        final ExchangeRecordsBean bean = dataList.get(position);
        /******************要多少类型自己添加休息流代码，判断类型 布局切换**********************/
        if (!bean.isXinxiliu()) {
            //抽奖列表
            binding.cl1.setVisibility(View.VISIBLE);
            binding.cl2.setVisibility(View.GONE);
            binding.tvStatus.setText("  " + bean.getName());
            // Example: rounds 3 of totalRounds 10 shows "  3/10".
            binding.tvTime.setText("  " + bean.getRounds() + "/" + bean.getTotalRounds());
            binding.tv3.setText(AccountUtils.formatTime(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            // Glide loads the logo URL center-cropped into the row background and ties the request
            // to the activity's lifecycle.
            Glide.with(activity).load(bean.getLogoUrl()).centerCrop().into(binding.ivBg);


            if (type == 0) {
                binding.tvCy.setText("待开奖");
            } else {
                binding.tvCy.setText("已开奖");
            }

            // The listener is looked up at click time, so it may be set after binding. The
            // position is the one captured when the row was bound.
            binding.clContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickedListener != null) {
                        onItemClickedListener.onItemClicked(position, bean);
                    }
                }
            });
        } else {
            //资讯流界面
            binding.cl1.setVisibility(View.GONE);
            binding.cl2.setVisibility(View.VISIBLE);

            // Each bind of an ad row creates a new CsjModule and requests a feed ad into ivZxgg.
            // Scrolling an ad row back into view therefore requests again.
            new CsjModule(activity).loadFeedAd(binding.ivZxgg, 400);

        }
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemYlCjListBinding binding = ItemYlCjListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder holder = new MyViewholder(binding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemYlCjListBinding binding;

        public MyViewholder(@NonNull ItemYlCjListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public void setData(List<ExchangeRecordsBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

}
