/*
 * Shows a user's participation records from MainShopKillListBean items. Each row shows the goods
 * image, the goods name, a round count "num/totalNum", and the creation time split into a date
 * part and a clock part. The item's status picks the result label and the color scheme of tv2, tv4
 * and clLjcy. The item's type picks the tag text and background of tv0. The adapter's own type
 * field decides whether tv3 and the code in tv4 are shown. Because rows are recycled, every visual
 * property that a branch sets is carried over by rows whose values match no branch.
 */
package com.belrobex.renren.ui.igo.main_my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMyParticipateListBinding;
import com.belrobex.renren.ui.AccountUtils;
import com.belrobex.renren.ui.igo.main_shop.bean.MainShopKillListBean;

import java.util.List;

/**
 * 参与记录列表适配器
 */
public class MyParticipateListAdapter extends RecyclerView.Adapter<MyParticipateListAdapter.MyViewholder> {

    public List<MainShopKillListBean> dataList;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> clickListener;
    public Context context;
    /**
     * The adapter-level display mode; onBindViewHolder reads it as 2 to hide the code columns. It
     * starts at 0, so the columns show until setType says otherwise.
     */
    public int type;


    public MyParticipateListAdapter(List<MainShopKillListBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyParticipateListAdapter.MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyParticipateListBinding binding = ItemMyParticipateListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyParticipateListAdapter.MyViewholder holder, @SuppressLint("RecyclerView") int position) {
        ItemMyParticipateListBinding binding = holder.binding;
        final MainShopKillListBean item = dataList.get(position);

        Glide.with(context).load(item.getImgUrl()).into(binding.ivLogo);
        binding.tv1.setText(item.getGoodsName());
        // For num 3 and totalNum 10 this shows "3/10".
        binding.tvLunci.setText(item.getNum() + "/" + item.getTotalNum());
        String time1 = "";
        String time2 = "";
        // createTime is a numeric string; if it is empty or null both parts stay empty and tvTime
        // shows only the two separating spaces, while a non-numeric value makes Long.parseLong
        // throw.
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            long time = Long.parseLong(item.getCreateTime());
            // The same timestamp is formatted twice so date and time can be shown with a
            // double-space gap, for example "2024/01/05  14:30:00" style output.
            time1 = AccountUtils.formatTime(time, "yyyy/MM/dd");
            time2 = AccountUtils.formatTime(time, "HH:mm:ss");
        }

        binding.tvTime.setText(time1 + "  " + time2);

        // Default label, kept for status 0 and for any status outside 0 to 2; for such other
        // values no color or background is set here, so the row keeps what its recycled view last
        // had.
        String text = "待开奖";
        if (item.getStatus() == 0) {
            binding.tv2.setTextColor(context.getResources().getColor(R.color.black));
            binding.clLjcy.setBackgroundResource(R.drawable.shape_my_participate_off);
            binding.tv4.setTextColor(context.getResources().getColor(R.color.black_er));
            binding.tv4.setBackgroundResource(R.drawable.shape_my_participate_bg1);
        } else if (item.getStatus() == 1) {
            binding.tv2.setTextColor(context.getResources().getColor(R.color.color_my_on));
            binding.clLjcy.setBackgroundResource(R.drawable.shape_my_participate_on);
            binding.tv4.setTextColor(context.getResources().getColor(R.color.color_my_on));
            binding.tv4.setBackgroundResource(R.drawable.shape_my_participate_bg2);
            text = "已中奖";
        } else if (item.getStatus() == 2) {
            binding.clLjcy.setBackgroundResource(R.drawable.shape_my_participate_off);
            binding.tv2.setTextColor(context.getResources().getColor(R.color.color_my_off));
            binding.tv4.setTextColor(context.getResources().getColor(R.color.black_er));
            binding.tv4.setBackgroundResource(R.drawable.shape_my_participate_bg1);
            text = "未中奖";
        }

        // Type values 0, 1, 2 and 4 each set both text and background of tv0; type 3 or any other
        // value leaves tv0 as the recycled view had it.
        if (item.getType() == 0) {
            binding.tv0.setText("好货");
            binding.tv0.setBackgroundResource(R.mipmap.ic_shop_list_top_bg);
        } else if (item.getType() == 1) {
            binding.tv0.setText("爆款");
            binding.tv0.setBackgroundResource(R.mipmap.ic_my_participate_bg_bk);
        } else if (item.getType() == 2) {
            binding.tv0.setText("专题");
            binding.tv0.setBackgroundResource(R.mipmap.ic_my_participate_bg_zt);
        } else if (item.getType() == 4) {
            binding.tv0.setText("积分");
            binding.tv0.setBackgroundResource(R.mipmap.ic_integral_list_top_bg);
        }

        binding.tv2.setText(text);
        binding.tv4.setText(item.getCode());

        // Both branches set visibility explicitly so a recycled row hidden for type 2 becomes
        // visible again; INVISIBLE keeps the space of tv3 and tv4 so the layout does not shift.
        if (type == 2) {
            binding.tv3.setVisibility(View.INVISIBLE);
            binding.tv4.setVisibility(View.INVISIBLE);
        } else {
            binding.tv3.setVisibility(View.VISIBLE);
            binding.tv4.setVisibility(View.VISIBLE);
        }


        // Passes the position and item captured at bind time; the listener is checked on each tap,
        // so it may be set after binding.
        binding.clContent.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClicked(position, item);
            }
        });


    }

    @Override
    public int getItemCount() {
        // dataList must be non-null here.
        return dataList.size();
    }

    public void setDataList(List<MainShopKillListBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<MainShopKillListBean> clickListener) {
        this.clickListener = clickListener;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        public ItemMyParticipateListBinding binding;

        public MyViewholder(@NonNull ItemMyParticipateListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
