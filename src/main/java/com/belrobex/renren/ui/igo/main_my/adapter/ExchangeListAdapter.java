/*
 * Binds ExchangeRecordsBean items to rows that show either a record in cl1 or a feed ad in cl2,
 * chosen by isXinxiliu. For record rows, the type set through setType decides which fields are
 * shown. Type 1 shows a transfer with the account id and points. Type 2 shows the name and points.
 * Any other value shows the status and the money amount. setData swaps the whole list, and row
 * clicks pass the position and bean to the listener.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemExchangeListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.bean.ExchangeRecordsBean;
import com.belrobex.renren.zwyt.csjad.CsjModule;

import java.util.List;

public class ExchangeListAdapter extends RecyclerView.Adapter<ExchangeListAdapter.MyViewholder> {
    public Activity activity;
    public List<ExchangeRecordsBean> dataList;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<ExchangeRecordsBean> onItemClickedListener;
    /**
     * The default 0 falls into the else branch, so rows show status and money until setType
     * changes it. The change shows only when rows are bound again.
     */
    public int type = 0;

    public ExchangeListAdapter(List<ExchangeRecordsBean> dataList, Activity activity) {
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
        ItemExchangeListBinding binding = holder.binding;
        final ExchangeRecordsBean bean = dataList.get(position);
        /******************要多少类型自己添加休息流代码，判断类型 布局切换**********************/
        if (!bean.isXinxiliu()) {
            //转增列表
            binding.cl1.setVisibility(View.VISIBLE);
            binding.cl2.setVisibility(View.GONE);
            if (getType() == 1) {
                // Example: account 1001 with integral 50 shows "转增操作(ID:1001)" and "50".
                binding.tvStatus.setText("转增操作(ID:" + bean.getAccount() + ")");
                binding.tvTxMoney.setText("" + bean.getIntegral());

            } else if (getType() == 2) {
                //名称、获得到的积分
                binding.tvStatus.setText("" + bean.getName());
                binding.tvTxMoney.setText("" + bean.getIntegral());
            } else {
                //钱包流水
                binding.tvStatus.setText("" + bean.getStatus());
                // Example: money 12.5 shows "¥12.5".
                binding.tvTxMoney.setText("¥" + bean.getMoney());
            }

            // The status is checked against this literal whatever the type, and only a match
            // changes the text color.
            if ("提现已受理".equals(bean.getStatus())) {
                binding.tvStatus.setTextColor(activity.getResources().getColor(R.color.order_list_or));
            }
            // Every type shows the creation time with the same pattern.
            binding.tvTime.setText(AccountUtils.formatTime(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

            binding.clContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickedListener != null) {
                        // position and bean are captured at bind time, and the listener is read
                        // when the click happens.
                        onItemClickedListener.onItemClicked(position, bean);
                    }
                }
            });
        } else {
            //资讯流界面
            binding.cl1.setVisibility(View.GONE);
            binding.cl2.setVisibility(View.VISIBLE);

            // Each bind of an ad row builds a new CsjModule and requests a fresh feed ad into
            // ivZxgg.
            new CsjModule(activity).loadFeedAd(binding.ivZxgg, 400);

        }
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemExchangeListBinding binding = ItemExchangeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewholder holder = new MyViewholder(binding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemExchangeListBinding binding;

        public MyViewholder(@NonNull ItemExchangeListBinding binding) {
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
