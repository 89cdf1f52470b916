/*
 * Shows SignInListBean entries, one row per day, with the integral and the day number, in the
 * layout that MainMyJiFenContentAdapter also uses. A status of exactly 1 selects one pair of
 * background images for the row and its integral label, and any other status selects the other
 * pair. tv1 is hidden on every row. setItems replaces the list and triggers a full redraw, and
 * taps are passed with position and bean to an optional listener.
 */
package com.belrobex.renren.ui.igo.main_my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.renren.R;
import com.belrobex.renren.base.MVPBaseRecyclerViewAdapter;
import com.belrobex.renren.databinding.ItemMainMyQdBinding;
import com.belrobex.renren.ui.bean.SignInListBean;

import java.util.List;

public class MainMyQDContentAdapter extends RecyclerView.Adapter<MainMyQDContentAdapter.MyViewholder> {

    public List<SignInListBean> items;
    public Context context;
    public MVPBaseRecyclerViewAdapter.OnItemClickedListener<SignInListBean> itemClickListener;

    public MainMyQDContentAdapter(List<SignInListBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMainMyQdBinding binding = ItemMainMyQdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewholder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, @SuppressLint("RecyclerView") final int position) {
        ItemMainMyQdBinding binding = holder.binding;
        SignInListBean bean = items.get(position);

        // Joining the integral with "" turns it into text, so the CharSequence overload of setText
        // is the one called.
        binding.tv2.setText(bean.getIntegral() + "");
        // The day number is followed by a fixed suffix.
        binding.tv3.setText(bean.getDayNum() + "天");
        // Status 1 selects the same image pair that MainMyJiFenContentAdapter uses for count 1;
        // every other status value selects the second pair.
        if (bean.getStatus() == 1) {
            binding.ivSignBg.setBackgroundResource(R.mipmap.ic_main_my_bg_list2);
            binding.tv2.setBackgroundResource(R.mipmap.ic_mine_sign_bg1);
        } else {
            binding.ivSignBg.setBackgroundResource(R.mipmap.ic_main_my_bg1_list2);
            binding.tv2.setBackgroundResource(R.mipmap.ic_mine_sign_bg2);
        }
        // INVISIBLE keeps tv1's space in the shared layout, so the rows line up the same way they
        // do in the other adapter.
        binding.tv1.setVisibility(View.INVISIBLE);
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

    public void setItems(List<SignInListBean> items) {
        this.items = items;
        // Every row is rebound, because this call gives RecyclerView no per-item change
        // information.
        notifyDataSetChanged();
    }

    public void setItemClickListener(MVPBaseRecyclerViewAdapter.OnItemClickedListener<SignInListBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class MyViewholder extends RecyclerView.ViewHolder {
        /**
         * The binding gives onBindViewHolder direct access to tv1, tv2, tv3, ivSignBg and
         * clContent.
         */
        public ItemMainMyQdBinding binding;

        public MyViewholder(@NonNull ItemMainMyQdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
